// Support: the delayed task that FrameDelayedCallback posts: writes the app's baseline profile (androidx.profileinstaller) off the main thread.
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class x32 implements Runnable {
    public final Context context;
    public final byte kind;

    public x32(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = this.context;
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
