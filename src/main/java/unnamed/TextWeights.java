// Adapter: the files' name for the strong text weight (see FontWeightSpec).
package unnamed;

public final class TextWeights {
    public static final FontWeights strong = FontWeights.bold;

    private TextWeights() {
    }
}
