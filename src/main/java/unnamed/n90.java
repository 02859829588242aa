// Adapter: the files' name `n90` for a kotlin.coroutines.Continuation.
package unnamed;

public interface n90 extends kotlin.coroutines.Continuation<Object> {
}
