// The files' name `pa0` for a coroutine context key (CoroutineContext.Key).
package unnamed;

public interface pa0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
