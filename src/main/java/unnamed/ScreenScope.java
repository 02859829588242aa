// Adapter: the files' name `ScreenScope` for the remembered coroutine scope (a TaskScope, so the one scope object passes this cast too).
package unnamed;

public interface ScreenScope extends TaskScope {
}
