// The files' name `Update` for two small steps of generated code: a data class's hash fold and a three-part string concatenation.
package unnamed;

public final class Update {
    private Update() {
    }

    /** One step of a data class's hashCode: (hash + the long's hash) * factor. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
