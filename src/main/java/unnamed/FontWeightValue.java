// Adapter: one of the files' font-weight names (see FontWeightSpec).
package unnamed;

public class FontWeightValue extends FontWeightSpec {
    public static final FontWeightValue heavy = new FontWeights(800);
    public static final FontWeightValue regular = new FontWeights(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
