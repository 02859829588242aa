// Support: the files' helper that turns a packed IntSize into a packed Size.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
