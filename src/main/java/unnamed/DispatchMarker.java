// The mark an undispatched start puts in its coroutine context (kotlinx's UndispatchedMarker): a context element that is
// its own key. ThreadContextContinuation adds it; ComposeHelpers looks for it (ContextKeys.UNDISPATCHED_MARKER is it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatchMarker implements Chainable, CoroutineContext.Element, CoroutineContext.Key<CoroutineContext.Element> {
    public static final DispatchMarker instance = new DispatchMarker();

    private DispatchMarker() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public String toString() {
        return "UndispatchedMarker";
    }
}
