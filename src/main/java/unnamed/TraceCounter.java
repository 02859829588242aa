// Support: the SDK level that TraceCompat reads before it opens a trace section (EmojiInitRunnable).
package unnamed;

public final class TraceCounter {
    private TraceCounter() {
    }

    public static final int count = android.os.Build.VERSION.SDK_INT;
}
