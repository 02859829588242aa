// Adapter: the files' name `za0` for the coroutine scope that rememberCoroutineScope gives (a kotlinx CoroutineScope).
package unnamed;

public interface za0 extends kotlinx.coroutines.CoroutineScope {
}
