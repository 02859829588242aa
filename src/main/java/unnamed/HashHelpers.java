// Adapter: the files' name `HashHelpers` for a data-class hash step ((h + x.hashCode()) * m).
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
