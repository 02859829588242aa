// Support: the files' name `z31` for Compose's internal precondition helper (throwIllegalStateException).
package unnamed;

public final class z31 {
    private z31() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
