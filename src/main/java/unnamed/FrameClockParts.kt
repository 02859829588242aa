// The pieces FrameClockContext (a frame clock in three modes: on a Choreographer, sharing the UI dispatcher's frame dispatch
// when it runs on the same one; on a FrameClock through a registry of frame requests; behind a gate) is made of.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/**
 * A frame clock in a coroutine context (Compose's MonotonicFrameClock, whose key is ComposeHelpers.frameClockKey): [withFrame]
 * is its withFrameNanos.
 */
interface FrameClockElement : androidx.compose.runtime.MonotonicFrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withFrame(onFrame)
}

/**
 * The UI dispatcher's frame dispatch on its Choreographer: the callbacks added under [lock] run together on the next
 * frame, for which [frameDispatcher] is posted once ([frameDispatchScheduled]).
 */
class Coroutine(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameDispatchScheduled = false
    @JvmField val frameDispatcher = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameDispatchScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}

/** Runs a withFrame block on a frame and resumes its caller with the result (or what it threw). */
class FrameResumeCallback<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: FrameClockContext,
    private val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/**
 * Takes back a frame callback whose caller was cancelled: kind 5 from the UI dispatcher's shared list ([owner] a
 * Coroutine), kind 6 from the clock's own Choreographer ([owner] a FrameClockContext).
 */
class FrameCallbackCanceller(
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            val dispatcher = owner as Coroutine
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((owner as FrameClockContext).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** A clock that calls the frame callbacks posted to it on its next frame. */
interface FrameClock {
    fun postFrameCallback(callback: Choreographer.FrameCallback)
    fun removeFrameCallback(callback: Choreographer.FrameCallback)
}

/** A withFrame call waiting for a frame: the block to run and the caller to resume with its result. */
class FrameRequest : Choreographer.FrameCallback {
    @JvmField var continuation: CancellableContinuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        (continuation as CancellableContinuation<Any?>).resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }
}

/** The frame requests posted to their clocks and not yet run; a registration takes its request back. */
class Hashed {
    private val pending = HashSet<FrameRequest>()

    fun register(request: FrameRequest, clock: FrameClock): DisposableHandle {
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            synchronized(pending) { pending.remove(request) }
            request.doFrame(frameTimeNanos)
        }
        synchronized(pending) { pending.add(request) }
        clock.postFrameCallback(callback)
        return DisposableHandle {
            synchronized(pending) { pending.remove(request) }
            clock.removeFrameCallback(callback)
        }
    }
}

/** Disposes a registration when its caller is cancelled. */
class DisposeOnCancel(private val registration: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = registration.dispose()
}

/** A gate frames wait behind (open from the start): the callers waiting while it is closed, under [lock]. */
class FrameGate {
    @JvmField val lock = Any()
    @JvmField var open = true
    @JvmField val waiters = ArrayList<CancellableContinuation<Unit>>()
}

/** Takes a cancelled caller out of the gate's waiters. */
class RemoveAwaiter(
    private val gate: FrameGate,
    private val continuation: CancellableContinuation<Unit>,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(gate.lock) { gate.waiters.remove(continuation) }
    }
}
