/*
 * Supplies frames to coroutines in one of three ways, picked by the constructor. It can post a
 * callback on a Choreographer, joining a shared dispatcher's batched frame dispatch when that
 * dispatcher uses the same choreographer. It can register a request with a wrapped FrameClock. Or
 * it can hold callers until a gate opens and then ask an inner FrameClockContext for the frame.
 * Each suspending path registers a cancellation handler that undoes its own registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClockContext : FrameClockElement {
    /**
     * Chooses the branch of withFrame and therefore how source and state are cast there, so each
     * constructor must pair them exactly as it does.
     */
    val mode: Byte
    val source: Any
    val state: Any

    constructor(choreographer_: Choreographer, state_: Coroutine) {
        mode   = MODE_CLOCK
        source = choreographer_
        state  = state_
    }

    constructor(clock: FrameClock) {
        mode   = MODE_DISPATCHER
        source = clock
        state  = Hashed()
    }

    constructor(source_: FrameClockContext) {
        mode   = MODE_GATED
        source = source_
        state  = FrameGate()
    }

    override val key: CoroutineContext.Key<*>
        get() = ComposeHelpers.frameClockKey

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R = when (mode) {
        MODE_CLOCK -> {
            val dispatcher = state as Coroutine
            suspendCancellableCoroutine { continuation ->
                val callback = FrameResumeCallback(continuation, this, onFrame)
                // Share the dispatcher's frame dispatch when it runs on the same choreographer
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // Only the first waiter of a batch posts the dispatcher's frame callback;
                        // later callbacks just join the list while the flag is set.
                        if (!dispatcher.frameDispatchScheduled) {
                            dispatcher.frameDispatchScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatcher)
                        }
                    }
                    // Cancellation withdraws the callback through the shared dispatcher here, and
                    // through this context in the other branch.
                    continuation.invokeOnCancellation(FrameCallbackCanceller(dispatcher, callback, 5))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(FrameCallbackCanceller(this, callback, 6))
                }
            }
        }
        MODE_DISPATCHER -> suspendCancellableCoroutine { continuation ->
            val request = FrameRequest()
            request.continuation = continuation
            request.onFrame = onFrame
            val registration = (state as Hashed).register(request, source as FrameClock)
            continuation.invokeOnCancellation(DisposeOnCancel(registration, 0))
        }
        else -> {
            // Wait until the gate is open, then hand the frame to the wrapped clock
            val gate = state as FrameGate
            // When the gate is already open the caller goes straight to the inner clock without
            // suspending.
            val open = synchronized(gate.lock) { gate.open }
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.lock) { gate.waiters.add(continuation) }
                    continuation.invokeOnCancellation(RemoveAwaiter(gate, continuation, 3))
                }
            }
            (source as FrameClockContext).withFrame(onFrame)
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super.get(key)
    /**
     * Folds only this element, so the context acts as a single-element context.
     */
    override fun <T> fold(initial: T, operation: (T, CoroutineContext.Element) -> T): T = operation(initial, this)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)
    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    private companion object {
        const val MODE_CLOCK      : Byte = 0
        const val MODE_DISPATCHER : Byte = 1
        const val MODE_GATED      : Byte = 2
    }
}
