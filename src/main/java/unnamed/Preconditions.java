/*
 * Throws a fresh exception carrying the given message from every helper:
 * IndexOutOfBoundsException, IllegalStateException from two of them, or IllegalArgumentException.
 * None returns normally, including failWithVoid despite its Void type.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final Void failWithVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
