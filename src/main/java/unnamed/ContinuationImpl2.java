/*
 * Base for coroutine continuations that carry their own context, taken from the caller's
 * continuation unless one is passed explicitly. intercepted builds a dispatcher-bound wrapper
 * around this continuation on first use and caches it. releaseIntercepted waits until that wrapper
 * is no longer claimed, releases any reusable claim it holds, and then replaces the cache with a
 * completed marker. Subclasses supply invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public abstract class ContinuationImpl2 extends BaseContinuation {
    private final Chainable _context;
    private transient Continuation intercepted;

    public ContinuationImpl2(Continuation continuation) {
        // A null parent continuation gives a null context, and getContext then returns null as is.
        this(continuation, continuation != null ? TaskContext.of(continuation.getContext()) : null);
    }

    @Override
    public Chainable getContext() {
        Chainable chainable = this._context;
        return chainable;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // Looks up the dispatcher by key. When there is none, this continuation acts as its
            // own intercepted form and is cached as such.
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) getContext().get(PushRegistration.key);
            Continuation x = coroutineDispatcher != null ? new InterceptedContinuation(coroutineDispatcher, this) : this;
            this.intercepted = x;
            continuation = x;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to release if the continuation was never intercepted or if no
        // dispatcher wrapped it.
        if (!(continuation == null || continuation == this)) {
            CoroutineContextElement element = getContext().get(PushRegistration.key);
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation is no longer claimed.
            do {
                unsafe = Unsafes.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == ItemLayout.CLAIMED);
            // Re-reads the state after the spin. Only a ReusableContinuation state holds a claim
            // to release; any other state is left alone.
            Object state = unsafe.getObjectVolatile(interceptedContinuation, offset);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.releaseClaim();
            }
        }
        // Set on every path, including when nothing was intercepted. A later intercepted call then
        // returns this marker rather than building a new wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public ContinuationImpl2(Continuation continuation, Chainable chainable) {
        super(continuation);
        this._context = chainable;
    }
}
