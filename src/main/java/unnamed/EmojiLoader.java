// Adapter: the files' name `EmojiLoader` for the AndroidX Lifecycle that emoji2's initializer waits on; registerInitListener
// is what the initializer does once the first resume came: it takes its observer off the lifecycle (removeObserver).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class EmojiLoader {
    public final Lifecycle lifecycle;

    public EmojiLoader(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void registerInitListener(InitListener listener) {
        lifecycle.removeObserver(listener);
    }
}
