// A text shadow (Shadow) as its saver restores it (see ShadowValue).
package unnamed;

public final class ShadowSpec extends ShadowValue {
    public static final Object defaults = null;

    public ShadowSpec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
