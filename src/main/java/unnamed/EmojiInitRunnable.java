/*
 * Initialises emoji compat only when the holder reports it is loaded, inside a trace section that
 * the finally block closes even if init throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceCounter.count;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isLoaded()) {
                EmojiCompatHolder.getInstance().init();
            }
        } finally {
            Trace.endSection();
        }
    }
}
