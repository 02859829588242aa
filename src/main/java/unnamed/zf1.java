// Adapter: the files' name `zf1` for Kotlin's joinToString (a = joinToString with the defaults that the mask leaves out).
package unnamed;

public final class zf1 {
    private zf1() {
    }

    public static String a(Iterable items, CharSequence separator, CharSequence prefix, int defaultMask) {
        return CollectionUtils.joinToString(items, separator, prefix, null, null, defaultMask);
    }
}
