/*
 * Serves as a Choreographer frame callback with two behaviors picked by kind, and both ignore the
 * frame time. Kind 0 comes from the constructor that takes a Context and schedules an x32 task for
 * that context on the main looper. Kind 1 simply runs the wrapped Runnable on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    public FrameDelayedCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Handler createAsync;
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                Context context = (Context) target;
                // API 28 and later get an asynchronous Handler, whose messages are not held back
                // by sync barriers; older versions get an ordinary main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    createAsync = Handler.createAsync(Looper.getMainLooper());
                } else {
                    createAsync = new Handler(Looper.getMainLooper());
                }
                // max is always 1000, so the delay falls between 5000 and 5999 ms.
                int max = Math.max(1000, 1);
                // Post after 5 seconds plus a random jitter
                createAsync.postDelayed(new x32(context, (byte) 0), new Random().nextInt(max) + 5000);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public FrameDelayedCallback(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
