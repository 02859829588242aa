// A text geometric transform (TextGeometricTransform) as its saver restores it (see GeometricTransform).
package unnamed;

public final class TextTransformSpec extends GeometricTransform {
    public TextTransformSpec(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
