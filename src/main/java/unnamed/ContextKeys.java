// Coroutine-context keys: the marker an undispatched start puts in the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<CoroutineContext.Element> UNDISPATCHED_MARKER = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };
}
