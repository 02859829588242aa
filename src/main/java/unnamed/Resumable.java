// Adapter: the files' name for a continuation whose context is a TaskContext.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    @Override
    TaskContext getContext();
}
