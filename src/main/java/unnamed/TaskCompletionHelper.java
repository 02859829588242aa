/*
 * Completes one TaskState at most once. The try methods set complete and store the exception or
 * result under the state's lock, then flush the listeners; a second completion is ignored, and
 * trySetException reports it by returning false.
 */
package unnamed;

public final class TaskCompletionHelper {

    public final TaskState task;

    public TaskCompletionHelper() {
        this.task = new TaskState();
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskState state = this.task;
        SpacerComposable.checkNotNull(exc, "Exception must not be null");
        synchronized (state.lock) {
            if (state.complete) {
                return false;
            }
            state.complete = true;
            state.exception = exc;
        }
        // The flush runs after the synchronized block, so listeners run without the lock held.
        state.listeners.flush(state);
        return true;
    }

    public final void trySetResult(Object obj) {
        TaskState state = this.task;
        synchronized (state.lock) {
            if (state.complete) {
                return;
            }
            state.complete = true;
            state.result = obj;
        }
        state.listeners.flush(state);
    }
}
