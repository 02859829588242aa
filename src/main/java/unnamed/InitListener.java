// Adapter: the files' name `InitListener` for AndroidX's DefaultLifecycleObserver whose onResume is onInitialized
// (EmojiInitCallback: emoji2 loads after the first resume).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface InitListener extends androidx.lifecycle.DefaultLifecycleObserver {
    void onInitialized(InitResult owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onInitialized(owner instanceof InitResult ? (InitResult) owner : owner::getLifecycle);
    }
}
