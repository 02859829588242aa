// Support: the files' size helpers.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packedSize(SizeSource source) {
        return source.packedSize();
    }
}
