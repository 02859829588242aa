// Adapter: the files' name for a coroutine context element (CoroutineContext.Element); an element is a context of its own,
// and the files' elements look keys of their own kind (pa0) up and take them away.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, Chainable {
    CoroutineContextElement get(pa0 key);

    Chainable minusKey(pa0 key);
}
