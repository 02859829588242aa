/*
 * Base class for a coroutine dispatcher that is itself a context element stored under the
 * interceptor key. get and minusKey match either that plain key or a polymorphic key whose topmost
 * key is the same one. A polymorphic key also needs its safeCast to accept this instance. By
 * default, dispatch forwards to DispatchersIO.dispatcher, and limitedParallelism wraps this
 * dispatcher after a parallelism check.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements CoroutineContextElement {
    /**
     * Polymorphic key rooted at the interceptor key; its safe-cast function decides whether a
     * given element counts as a dispatcher.
     */
    public static final AbstractCoroutineContextKey Key = new AbstractCoroutineContextKey(PushRegistration.interceptorKey, new SelectorFunction((byte) 8));

    public CoroutineDispatcher() {
        super(PushRegistration.interceptorKey);
    }

    @Override
    public final CoroutineContextElement get(pa0 key) {
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            pa0 ownKey = this.key;
            // A polymorphic key matches when it is this element's own key or when its topmost key
            // is; even then, a null result from safeCast makes the lookup return null.
            if (ownKey == contextKey || contextKey.topmostKey == ownKey) {
                CoroutineContextElement element = (CoroutineContextElement) contextKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }
        // Plain keys match only the interceptor key itself.
        return PushRegistration.interceptorKey == key ? this : null;
    }

    public void dispatch(Chainable chainable, Runnable runnable) {
        // Subclasses that don't override this send all work to the shared DispatchersIO
        // dispatcher.
        DispatchersIO.dispatcher.dispatch(chainable, runnable);
    }

    public void dispatchYield(Chainable chainable, Runnable runnable) {
        CoroutineContextUtils.safeDispatch(this, chainable, runnable);
    }

    public boolean isDispatchNeeded(Chainable chainable) {
        // UnconfinedDispatcher is the only type here that reports no dispatch needed; every other
        // subclass answers true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // The requested parallelism is checked before the wrapper is created, so a rejected value
        // never produces a LimitedDispatcher.
        DispatcherChecks.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final Chainable minusKey(pa0 key) {
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            pa0 ownKey = this.key;
            // The match rules are the same as in get: a match leaves the empty context, and
            // otherwise this element is returned unchanged.
            return ((ownKey == contextKey || contextKey.topmostKey == ownKey) && ((CoroutineContextElement) contextKey.safeCast.invoke(this)) != null) ? EmptyCoroutineContext.INSTANCE : this;
        }
        return PushRegistration.interceptorKey == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        // Yields the simple class name plus '@' and a hex form of this object, for example
        // "LimitedDispatcher@1a2b".
        return this.getClass().getSimpleName() + '@' + ClickableModifiers.hexAddress(this);
    }
}
