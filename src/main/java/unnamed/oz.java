// A failed state check (oz.h throws IllegalStateException with the message).
package unnamed;

public final class oz {
    private oz() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
