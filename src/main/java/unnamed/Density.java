// A screen density converting packed sizes: Size (float pixels) to DpSize (float dp) and back.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public long toDpSize(long size) {
        return pack(first(size) / density, second(size) / density);
    }

    public long toPixelSize(long dpSize) {
        return pack(first(dpSize) * density, second(dpSize) * density);
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** A packed DpSize in pixels (DpSize.toSize). */
    public long toSize(long dpSize) {
        return toPixelSize(dpSize);
    }
}
