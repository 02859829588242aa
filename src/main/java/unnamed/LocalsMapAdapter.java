// Adapter: the one object behind every locals-map name the files use (kz1, LocalMap, LocalsMap, ComposeContext ...); it hands on to a real CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Java, because the real CompositionLocalMap is a sealed Kotlin interface. The composer names wrap their current map with wrap(). */
public final class LocalsMapAdapter implements CompositionLocalMap, ComposeContext, LocalMap, LocalsMap, LocalValueMap,
        CompositionLocals, CompositionLocalMapping, kz1 {
    public static final LocalsMapAdapter EMPTY = new LocalsMapAdapter(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalsMapAdapter(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map under the files' names; an adapter is handed back as it is. */
    public static LocalsMapAdapter wrap(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof LocalsMapAdapter ? (LocalsMapAdapter) map : new LocalsMapAdapter(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMapAdapter ? real.equals(((LocalsMapAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
