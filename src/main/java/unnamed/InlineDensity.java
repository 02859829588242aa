/*
 * Packs a density and a font scale into one long, with density's raw float bits in the high 32 and
 * fontScale's in the low 32; toString unpacks the same halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long UNSPECIFIED;
    public static final int UNSET = 0;

    static {
        // Both halves NaN marks the unspecified value.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        long densityBits = (long) Float.floatToRawIntBits(density);
        return (long) Float.floatToRawIntBits(fontScale) & 4294967295L | densityBits << 32;
    }

    public static String toString(long packed) {
        float density = Float.intBitsToFloat((int) (packed >> 32));
        float fontScale = Float.intBitsToFloat((int) (packed & 4294967295L));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
