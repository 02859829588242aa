// Adapter: the files' name `TaskContinuation` for a kotlin.coroutines.Continuation.
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
