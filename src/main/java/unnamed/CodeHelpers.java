// Adapter: the files' name `CodeHelpers` for an outlined string template and a data-class hash step ((h + x) * m).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** The template "$a$n1$b$n2". */
    public static String concat(String a, int n1, String b, int n2) {
        return a + n1 + b + n2;
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
