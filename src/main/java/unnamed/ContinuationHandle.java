// Adapter: the files' name `ContinuationHandle` for a kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
