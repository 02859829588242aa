// A text geometric transform (TextGeometricTransform): scale x and skew x.
package unnamed;

public final class TextTransformSpec {
    public final float scaleX;
    public final float skewX;

    public TextTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
