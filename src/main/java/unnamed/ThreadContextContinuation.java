/*
 * Keeps a per-thread record of a context and its saved elements: saveThreadLocal sets it and
 * restoreThreadLocal consumes it. The constructor makes sure the context holds DispatchMarker.
 * When the element under PushRegistration.key is not a CoroutineDispatcher, it updates and
 * immediately restores the thread context to capture its elements. onResume first restores any
 * saved record, then swaps in the delegate's context and resumes the delegate. Afterwards it puts
 * the old context back, unless an undispatched completion reports that its record was already
 * consumed.
 */
package unnamed;

/**
 * Continuation that saves the thread context it was started with and
 * restores it around every resumption.
 */
public final class ThreadContextContinuation extends ScopedContinuation {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadContextContinuation(TaskContinuation continuation, Chainable chainable) {
        super(continuation, chainable.resolve(DispatchMarker.instance) == null ? chainable.then(DispatchMarker.instance) : chainable);
        if (!(continuation.getContext().resolve(PushRegistration.key) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            Object threadContextElements = ComposeModifierApplier.updateContext(chainable, null);
            ComposeModifierApplier.restoreContext(chainable, threadContextElements);
            saveThreadLocal(chainable, threadContextElements);
        }
    }

    @Override
    public final void onCompletedUndispatched() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when a record was saved and this thread's slot is now empty, for example
     * after restoreThreadLocal cleared it. The slot is removed in either case.
     */
    public final boolean tryRestoreState() {
        boolean z = false;
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            z = true;
        }
        this.threadLocal.remove();
        return !z;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            AlbumWithPhotos albumPhotos = (AlbumWithPhotos) this.threadLocal.get();
            if (albumPhotos != null) {
                Object obj = albumPhotos.first;
                ComposeModifierApplier.restoreContext((Chainable) obj, albumPhotos.second);
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadLocal(Chainable chainable, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new AlbumWithPhotos(chainable, obj));
    }

    @Override
    public final void onResume(Object obj) {
        restoreThreadLocal();
        Object state = FlowUtils.unwrapState(obj);
        TaskContinuation continuation = this.delegate;
        Chainable chainable = continuation.getContext();
        ThreadContextContinuation completion = null;
        Object oldValue = ComposeModifierApplier.updateContext(chainable, null);
        // noElements means nothing was swapped in, so no undispatched completion is looked up.
        if (oldValue != ComposeModifierApplier.noElements) {
            completion = ComposeHelpers.undispatchedCompletion(continuation, chainable, oldValue);
        }
        try {
            continuation.resumeWith(state);
        } catch (Throwable e) {
            if (completion == null || completion.tryRestoreState()) {
                ComposeModifierApplier.restoreContext(chainable, oldValue);
            }
            throw e;
        }
        if (completion != null && !completion.tryRestoreState()) {
            return;
        }
        ComposeModifierApplier.restoreContext(chainable, oldValue);
    }
}
