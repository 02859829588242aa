// Pieces of the files' CoroutineDispatcher copy (waiting in pending/ with it): the continuation it intercepts into, the
// key's element selector, and the unconfined dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

/** A continuation resumed through its dispatcher (kotlinx's DispatchedContinuation); state is the reusable claim. */
final class InterceptedContinuation implements Continuation<Object> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = Unsafes.UNSAFE.objectFieldOffset(InterceptedContinuation.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl2 continuation;
    public volatile Object state;

    InterceptedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Chainable context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}

/** Kind 8: the dispatcher key's selector (the element if it is a CoroutineDispatcher, else null). */
final class SelectorFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    final byte kind;

    SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}

/** The unconfined dispatcher: it never needs a dispatch. */
final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();
}
