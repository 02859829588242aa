// Adapter: the files' name `TaskContinuation` for a kotlin.coroutines.Continuation; its context is the files' Chainable.
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    Chainable getContext();
}
