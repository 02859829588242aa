// The files' names for a view's recomposer and its frame gates (ViewLifecycleObserver): Compose's Recomposer, run over a frame
// clock that waits while the recomposer is paused (its view's lifecycle stopped), and a clock that waits until its latch opens
// (the view's first start).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** A paused frame's wait; resuming it (with Unit) lets that frame run. */
interface PendingContinuation

/** A frame wait as a continuation frame: its resumption resumes the waiting frame on its dispatcher. */
private class FrameWait(completion: Continuation<Any?>) : ContinuationImpl(completion), PendingContinuation {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/**
 * Compose's Recomposer over [context], whose frames wait while [paused] is set (under [stateLock]); whoever clears [paused]
 * takes the waiting frame ([takeResumeContinuation]) and resumes it outside the lock.
 */
class Recomposer(context: CoroutineContext) {
    @JvmField val stateLock = Any()
    @JvmField var paused = false
    private var waiting: PendingContinuation? = null

    /** The clock the recomposer runs on: the caller's clock ([base]), held while paused. */
    private inner class PausingClock(private val base: MonotonicFrameClock) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                synchronized(stateLock) {
                    if (!paused) Unit else {
                        @Suppress("UNCHECKED_CAST")
                        waiting = FrameWait(cont.intercepted() as Continuation<Any?>)
                        COROUTINE_SUSPENDED
                    }
                }
            }
            return base.withFrameNanos(onFrame)
        }
    }

    @JvmField val real = androidx.compose.runtime.Recomposer(context)

    /**
     * What the effect job's completion (MultiActionLambda kind 1) reads and moves, under [stateLock]: the job running the
     * recomposer, when one runs; the recomposer's state; the work waiting to resume; and why the recomposer closed.
     */
    @JvmField var runnerJob: Options? = null
    @JvmField val state = StateFlowImpl(RecomposerState.Inactive)
    @JvmField var pendingCompletion: PendingContinuation? = null
    @JvmField var closeCause: Throwable? = null

    /** The waiting frame, taken (called under [stateLock] when [paused] is cleared); null when no frame waits. */
    fun takeResumeContinuation(): PendingContinuation? {
        val frame = waiting
        waiting = null
        return frame
    }

    fun cancel() = real.cancel()

    /** Runs the recomposer (as Compose's own does) on the caller's frame clock, paused while [paused]. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun runRecomposeAndApplyChanges() =
        withContext(PausingClock(currentCoroutineContext().monotonicFrameClock)) { real.runRecomposeAndApplyChanges() }
}

/** A latch: closed until opened (ViewLifecycleObserver opens it on start, swapping its waiter lists); [await] waits for it. */
class FlagState {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField var awaiters = ArrayList<Continuation<Unit>>()
    @JvmField var spare = ArrayList<Continuation<Unit>>()

    suspend fun await() {
        if (synchronized(lock) { open }) return
        suspendCancellableCoroutine<Unit> { cont ->
            val added = synchronized(lock) { if (open) false else awaiters.add(cont) }
            if (!added) cont.resumeWith(Result.success(Unit))
            else cont.invokeOnCancellation { synchronized(lock) { awaiters.remove(cont) } }
        }
    }
}

/** A frame clock over [base] that holds every frame until its latch ([state]) opens; it starts closed. */
class BlockingHelper(private val base: MonotonicFrameClock) : MonotonicFrameClock {
    @JvmField val state = FlagState()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        state.await()
        return base.withFrameNanos(onFrame)
    }
}
