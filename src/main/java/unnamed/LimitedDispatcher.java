/*
 * Limits how many tasks run at once on a wrapped CoroutineDispatcher. dispatch and dispatchYield
 * both enqueue the task and then try to reserve one of parallelism worker slots. A reserved slot
 * takes the next queued task and hands it to the wrapped dispatcher in a ResultRunnable. The slot
 * count is changed through the atomic updater and read through Unsafe, and lock guards taking and
 * giving up a slot. Delay calls go to the wrapped dispatcher when it implements Delay, otherwise
 * to FallbackDelay.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class,
            "runningWorkers$volatile");
    public static final long runningWorkersOffset;
    /**
     * Number of reserved worker slots, changed by tryAcquireWorker, by takeTask and by the failure
     * paths of dispatch.
     */
    private volatile int runningWorkers$volatile = 0;
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final TaskQueue queue = new TaskQueue();
    public final Object lock = new Object();

    // Offset of the worker counter, used for volatile reads through Unsafe.
    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int i) {
        Delay delay;
        this.dispatcher = dispatcher;
        this.parallelism = i;
        if (dispatcher instanceof Delay) {
            delay = (Delay) dispatcher;
        } else {
            delay = null;
        }
        this.delegate = delay == null ? FallbackDelay.INSTANCE : delay;
    }

    @Override
    public final void c(long j, ResumableTask task) {
        this.delegate.c(j, task);
    }

    @Override
    public final DisposableHandle d(long j, Runnable runnable, CoroutineContext context) {
        return this.delegate.d(j, runnable, context);
    }

    @Override
    public final void dispatch(Chainable context, Runnable runnable) {
        this.queue.add(runnable);
        // A lock-free read comes first, and when every slot is taken the task just stays queued;
        // with parallelism 2 and two slots held, the call returns right after enqueueing.
        // tryAcquireWorker checks again under lock because the count can change in between.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable takeTask = takeTask();
        // A null here means takeTask has already released the slot it was given, so there is
        // nothing to undo.
        if (takeTask == null) {
            return;
        }
        try {
            CoroutineContextUtils.dispatchSafely(this.dispatcher, this, new ResultRunnable((byte) 1, this, takeTask, false));
        } catch (Throwable th) {
            // Gives back the reserved slot when the hand-off throws, then rethrows.
            runningWorkersUpdater.decrementAndGet(this);
            throw th;
        }
    }

    @Override
    public final void dispatchYield(Chainable context, Runnable runnable) {
        this.queue.add(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable takeTask = takeTask();
        if (takeTask == null) {
            return;
        }
        try {
            this.dispatcher.dispatchYield(this, new ResultRunnable((byte) 1, this, takeTask, false));
        } catch (Throwable th) {
            runningWorkersUpdater.decrementAndGet(this);
            throw th;
        }
    }

    /**
     * Returns the next queued task, or null after releasing the caller's slot. When poll finds
     * nothing, the slot is dropped under lock and the queue size is checked again. Without this, a
     * task added between the poll and the drop would have no worker, because dispatch does not
     * start one while the count is full. If such a task is found, the slot is retaken and polling
     * resumes.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable == null) {
                synchronized (this.lock) {
                    runningWorkersUpdater.decrementAndGet(this);
                    if (this.queue.size() == 0) {
                        return null;
                    }
                    runningWorkersUpdater.incrementAndGet(this);
                }
            } else {
                return runnable;
            }
        }
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndBuild(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
