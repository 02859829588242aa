// Adapter: the files' typography weights (label and button).
package unnamed;

public final class TypographyValues {
    public static final FontWeights labelWeight = FontWeights.medium;
    public static final FontWeights buttonWeight = FontWeights.semiBold;

    private TypographyValues() {
    }
}
