// Adapter: the files' name FontWeight in the font-weight chain (see FontWeightSpec): normal, medium, semi-bold, bold.
package unnamed;

public class FontWeight extends nv0 {
    public static final FontWeight normal = new FontWeights(400);
    public static final FontWeight medium = new FontWeights(500);
    public static final FontWeight semiBold = new FontWeights(600);
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight BOLD = new FontWeights(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
