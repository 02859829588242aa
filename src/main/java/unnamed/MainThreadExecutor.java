/*
 * Single-instance Executor that runs each submitted Runnable on Android's main thread. It posts
 * the Runnable to a Handler bound to the main Looper, so commands always run later, in posting
 * order, and never inline on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(final Runnable command) {
        mainHandler.post(command);
    }
}
