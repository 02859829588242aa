// Support: the task state that TaskCompletionHelper completes (lock, completion flag, result or exception, listeners to flush).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    public final Listeners listeners = new Listeners();
    /** The listeners under RegisterCall's name. */
    public final Listeners queue = listeners;

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        listeners.flush(this);
    }

    /** Runs the listeners added since the task completed (none while it is still running). */
    public void flush() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    /** The completion listeners, each run once when the task completes. */
    public static final class Listeners {
        private final List<Runnable> queue = new ArrayList<>();

        public void enqueue(Runnable listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(TaskState state) {
            List<Runnable> pending;
            synchronized (queue) {
                pending = new ArrayList<>(queue);
                queue.clear();
            }
            for (Runnable r : pending) {
                r.run();
            }
        }
    }
}
