// Adapter: the files' name `Failures` for the throws Kotlin code compiles to (error(…), NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
