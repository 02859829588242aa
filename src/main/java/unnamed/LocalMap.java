// Adapter: one of the files' names for the composition's locals map; it is the real androidx.compose.runtime.CompositionLocalMap.
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
    // Its own empty adapter: a LocalsMapAdapter initialised first initialises this interface (it has default methods) before
    // LocalsMapAdapter.EMPTY is set.
    LocalMap EMPTY = LocalsMapAdapter.wrap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** A lookup by any key (the files' LocalKey as well as a real CompositionLocal); null when absent. */
    @SuppressWarnings("unchecked")
    default Object get(Object key) {
        return key instanceof androidx.compose.runtime.CompositionLocal ? get((androidx.compose.runtime.CompositionLocal<Object>) key) : null;
    }

    default boolean containsKey(Object key) {
        return get(key) != null;
    }
}
