// Adapter: the files' name `HandlerFactory` for AndroidX's HandlerCompat (createAsync: a handler whose messages skip vsync).
package unnamed;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static android.os.Handler createAsync(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
