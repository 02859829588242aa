// Error helpers the files call when a state can't go on (each throws, except the argument-less warn, which logs).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** One of the shared instances the files keep (the kind is not read). */
    public Logger(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn() {
        Log.w("urbx", "unexpected state");
    }

    public static void error(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void logDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    public static void logUnhandled() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
