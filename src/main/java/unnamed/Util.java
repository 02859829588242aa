// Adapter: the files' name `Util` for an IllegalStateException built for `throw`, an outlined string template and a data-class hash step.
package unnamed;

public final class Util {
    private Util() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** The template "$a$b$c". */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (h + value.hashCode()) * m. */
    public static int hashStep(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }
}
