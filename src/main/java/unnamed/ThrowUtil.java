/*
 * Throws IllegalStateException with the given message; fail never returns normally.
 */
package unnamed;

public abstract class ThrowUtil {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
