// Adapter: the files' name for a coroutine context element (CoroutineContext.Element).
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
