// The task queue of a limited dispatcher (kotlinx's LockFreeTaskQueue): add, poll and size from any thread.
package unnamed;

public final class TaskQueue extends java.util.concurrent.ConcurrentLinkedQueue<Runnable> {
}
