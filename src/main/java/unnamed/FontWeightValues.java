// Adapter: one of the files' font-weight names (see FontWeightSpec), with the weights they read from it.
package unnamed;

public class FontWeightValues extends FontWeightValue {
    public static final FontWeightValues normal = new FontWeights(400);
    public static final FontWeightValues regular = normal;
    public static final FontWeightValues REGULAR = normal;
    public static final FontWeightValues BODY = normal;
    public static final FontWeightValues secondaryWeight = normal;
    public static final FontWeightValues medium = new FontWeights(500);
    public static final FontWeightValues MEDIUM = medium;
    public static final FontWeightValues Medium = medium;
    public static final FontWeightValues labelWeight = medium;
    public static final FontWeightValues LABEL = medium;
    public static final FontWeightValues semiBold = new FontWeights(600);
    public static final FontWeightValues SEMI_BOLD = semiBold;
    public static final FontWeightValues titleWeight = semiBold;
    public static final FontWeightValues buttonWeight = semiBold;
    public static final FontWeightValues bold = new FontWeights(700);
    public static final FontWeightValues BOLD = bold;
    /** The weights' companion (Compose's FontWeight.Companion). */
    public static final androidx.compose.ui.text.font.FontWeight.Companion defaults = androidx.compose.ui.text.font.FontWeight.Companion;

    public FontWeightValues(int weight) {
        super(weight);
    }
}
