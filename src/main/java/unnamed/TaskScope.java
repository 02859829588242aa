// Adapter: the files' name `TaskScope` for the remembered coroutine scope (a za0, so one scope object passes both casts).
package unnamed;

public interface TaskScope extends za0 {
}
