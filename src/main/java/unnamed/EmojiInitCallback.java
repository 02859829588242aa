/*
 * Once emoji loading reports initialization, schedules an EmojiInitRunnable on the main thread 500
 * ms later and then registers this listener with the loader again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitListener {
    public final EmojiLoader initializer;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, EmojiLoader initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onInitialized(InitResult bundle) {
        // Handler.createAsync exists from API 28 on; older versions use an ordinary main-looper
        // handler.
        Handler handler = Build.VERSION.SDK_INT >= 28
                ? HandlerFactory.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        handler.postDelayed(new EmojiInitRunnable(), 500L);
        initializer.registerInitListener(this);
    }
}
