// The files' view that hosts a composition (ComposeViews.setContent adds it to a HostLayout): its root node, the coroutine
// context its effects run in, and where it hands the work to run at the end of a frame.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.coroutines.CoroutineContext;

public final class ComposeRootView extends FrameLayout {
    private final RootNode root = new RootNode();
    private CoroutineContext coroutineContext;
    private FrameEndRegistrar frameEndScheduler;

    public ComposeRootView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public void setFrameEndScheduler$ui(FrameEndRegistrar frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }
}
