// Adapter: one of the files' names for the composition's locals map; it is the real androidx.compose.runtime.CompositionLocalMap.
package unnamed;

public interface CompositionLocalMapping extends androidx.compose.runtime.CompositionLocalMap {}
