// Adapter: the files' name `ReusableContinuation` for a reusable cancellable continuation: a kotlin.coroutines.Continuation whose claim can be released.
package unnamed;

public interface ReusableContinuation extends kotlin.coroutines.Continuation<Object> {
    void releaseClaim();
}
