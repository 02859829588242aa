// Error helpers the files call on a branch that must not be reached or a failed requirement (each throws).
package unnamed;

public final class Tracer {
    private Tracer() {
    }

    /** One of the shared instances the files keep (the kind is not read). */
    public Tracer(int kind) {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abort() {
        throw new IllegalStateException("Unexpected job in the context");
    }

    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
