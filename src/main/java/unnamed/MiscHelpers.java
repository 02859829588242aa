// Adapter: the files' name `MiscHelpers` for an outlined string template.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The template "$a$b$c". */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
