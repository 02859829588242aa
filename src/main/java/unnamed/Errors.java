// Adapter: the files' name `Errors` for the throws Kotlin code compiles to (NoWhenBranchMatchedException, KotlinNothingValueException, error(…)).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
