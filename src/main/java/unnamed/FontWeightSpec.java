// Adapter: the root of the files' font-weight names (FontWeights, FontWeightValues, FontWeightValue, nv0, FontWeight): a weight that hands on a real FontWeight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight is a final class, so the files' names form a chain down from here and give the real one by toFontWeight(). */
public class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    public final FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    /** The real FontWeight for any of the files' weight names (or a real FontWeight, or null). */
    public static FontWeight toReal(Object weight) {
        return weight instanceof FontWeightSpec ? ((FontWeightSpec) weight).toFontWeight() : (FontWeight) weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
