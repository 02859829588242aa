// Adapter: the files' main font-weight name (see FontWeightSpec); every weight object is one of these, so it passes as any weight name.
package unnamed;

public class FontWeights extends FontWeight {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights Normal = normal;
    public static final FontWeights NORMAL = normal;
    public static final FontWeights regular = normal;
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights Medium = medium;
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights SemiBold = semiBold;
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights l = semiBold;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights Bold = bold;
    public static final FontWeights BOLD = bold;
    public static final FontWeights strong = bold;

    public FontWeights(int weight) {
        super(weight);
    }
}
