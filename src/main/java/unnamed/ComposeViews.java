/*
 * Attaches composable content to a host view group and reuses the root view and composition left
 * by an earlier call. The first call in the process flips a global flag, starts an apply loop on
 * the main dispatcher that reads from a channel, and registers a snapshot apply observer that
 * signals that channel. Later calls skip this setup. The composition wrapper is cached in the root
 * view's tag, so calling again only replaces the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.urbx.android.R;

public abstract class ComposeViews {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedHost setContent(HostLayout host, AbstractHandler abstractHandler, ComposableContent content) {
        // compareAndSet lets exactly one caller run the global setup, even when calls race.
        boolean compareAndSet = GlobalSnapshotState.started.compareAndSet(false, true);
        WrappedHost wrapped = null;
        if (compareAndSet) {
            EventChannel channel = CoreUtils.channel(1, 6, null);
            CoreUtils.launch(CoreUtils.scopeOf((TaskContext) UiDispatchers.main.getValue()), null, new ApplyLoop(channel, null), 3);
            SnapshotSignal signal = new SnapshotSignal(channel, (byte) 16);
            synchronized (Snapshots.lock) {
                Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers, signal);
            }
            Snapshots.advance();
        }
        ComposeRootView rootView;
        // A first child that is not a root view gives null, so a new root view is added next to
        // it. A host with no children is cleared anyway.
        if (host.getChildCount() > 0) {
            View childAt = host.getChildAt(0);
            rootView = childAt instanceof ComposeRootView ? (ComposeRootView) childAt : null;
        } else {
            host.removeAllViews();
            rootView = null;
        }
        if (rootView == null) {
            rootView = new ComposeRootView(host.getContext(), abstractHandler.getEffectContext());
            // The new root view is added with wrap-content width and height.
            host.addView(rootView.getView(), defaultLayoutParams);
        }
        Object tag = rootView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedHost) {
            wrapped = (WrappedHost) tag;
        }
        if (wrapped == null) {
            RootNode root = rootView.getRoot();
            RootApplier applier = new RootApplier(root);
            HostComposition composition = new HostComposition(abstractHandler, applier);
            wrapped = new WrappedHost(rootView, composition);
            rootView.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent(content);
        // The effect context is reassigned only when it differs.
        if (!CommonUtils.areEqual(rootView.getCoroutineContext(), abstractHandler.getEffectContext())) {
            rootView.setCoroutineContext(abstractHandler.getEffectContext());
        }
        rootView.setFrameEndScheduler$ui(new RecomposerFrameEndReference(abstractHandler));
        return wrapped;
    }
}
