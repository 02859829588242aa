// Adapter: the files' name `UiScope` for the remembered coroutine scope (a TaskScope, so the one scope object passes this cast too).
package unnamed;

public interface UiScope extends TaskScope {
}
