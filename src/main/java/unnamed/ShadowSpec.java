// A text shadow (Shadow): colour, offset (packed) and blur radius.
package unnamed;

public final class ShadowSpec {
    public static final Object defaults = null;

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
