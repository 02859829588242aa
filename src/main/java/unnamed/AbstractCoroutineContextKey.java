// A key for a base key's elements of one subtype (Kotlin's AbstractCoroutineContextKey): safeCast gives the element as that
// subtype or null, topmostKey is the first base key of the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AbstractCoroutineContextKey implements pa0 {
    public final Function1 safeCast;
    public final pa0 topmostKey;

    public AbstractCoroutineContextKey(pa0 baseKey, Function1 safeCast) {
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topmostKey : baseKey;
    }
}
