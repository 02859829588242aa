// Adapter: the files' name `MiscHelpers` for an outlined string template and the node's key-hash update (NodeOps).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The template "$a$b$c". */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set of the composite key hash, then the attach hook. */
    public static void updateCompositeHash(Object hash, androidx.compose.runtime.Composer composer, Object key,
            androidx.compose.runtime.Composer composer2, Object hook) {
        NodeOps.hashAndHook(hash, composer, key, composer2, hook);
    }
}
