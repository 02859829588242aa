// Adapter: the files' name `CompositionScope` for the remembered coroutine scope (RememberedScope implements it).
package unnamed;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}
