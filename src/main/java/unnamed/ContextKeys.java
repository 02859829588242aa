// Coroutine-context keys: the marker an undispatched start puts in the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    private ContextKeys() {
    }

    /** The files' DispatchMarker (kotlinx's UndispatchedMarker), an element that is its own key. */
    public static final CoroutineContext.Key<CoroutineContext.Element> UNDISPATCHED_MARKER = DispatchMarker.instance;
}
