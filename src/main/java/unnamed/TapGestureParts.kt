// The tap detector's pieces SyncHelpers reads: its pointer-event source (with its pending event wait, which DelayedNotify times out) over a real AwaitPointerEventScope, event batches and passes, the change checks, options and session holders.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation

/** The pointer event passes. */
enum class Phase(@JvmField val real: PointerEventPass) { Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final) }

/** One pointer event's changes. */
class PointerEventBatch(@JvmField val events: List<PointerInputChange>)

/** The long-press timeout a wait uses. */
class FlowConfiguration(@JvmField val timeoutMillis: Long)

/** The node's bounds: its size. */
class FlowBounds(val size: IntSize)

/** A gesture's pointer-event source (an AwaitPointerEventScope): awaits events by pass, with its size, touch padding and timeout. */
class Flow(@JvmField val real: AwaitPointerEventScope) {
    val configuration: FlowConfiguration get() = FlowConfiguration(real.viewConfiguration.longPressTimeoutMillis)
    val bounds: FlowBounds get() = FlowBounds(real.size)
    val touchPadding: Size get() = real.extendedTouchPadding

    /** resolveRoutes' names for [bounds] and [touchPadding]. */
    val node: FlowBounds get() = bounds
    fun padding(): Size = touchPadding

    /*
     * The scope restricts suspension to its own lambdas; the calls below go through such lambdas, called with the
     * caller's continuation (the scope resumes it when the event comes, as it would its own).
     */
    suspend operator fun invoke(phase: Phase): PointerEventBatch {
        val await: suspend AwaitPointerEventScope.() -> PointerEventBatch = { PointerEventBatch(awaitPointerEvent(phase.real).changes) }
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
            val wait = PendingWait(this, cont)
            pendingContinuation = wait
            @Suppress("UNCHECKED_CAST")
            val result = (await as kotlin.jvm.functions.Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<PointerEventBatch>, Any?>).invoke(real, wait)
            if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) pendingContinuation = null
            result
        }
    }

    /** The event wait in progress ([invoke]) until its event comes; resuming it with an error (DelayedNotify) ends that wait. */
    @JvmField var pendingContinuation: kotlin.coroutines.Continuation<PointerEventBatch>? = null

    /** An event wait: the first of its event or an error resumes the caller; a later one is dropped. */
    private class PendingWait(private val flow: Flow, private val caller: kotlin.coroutines.Continuation<PointerEventBatch>) :
        kotlin.coroutines.Continuation<PointerEventBatch> {
        private val done = java.util.concurrent.atomic.AtomicBoolean()
        override val context get() = caller.context
        override fun resumeWith(result: Result<PointerEventBatch>) {
            if (!done.compareAndSet(false, true)) return
            if (flow.pendingContinuation === this) flow.pendingContinuation = null
            caller.resumeWith(result)
        }
    }

    /** Runs [task] within [timeoutMillis]; a timeout throws DelayTimeout. */
    suspend fun withTimeout(timeoutMillis: Long, task: FlowTask) {
        val body = task.body()
        val timed: suspend AwaitPointerEventScope.() -> Unit = { withTimeout(timeoutMillis) { body() } }
        try {
            callOn(timed)
        } catch (e: PointerEventTimeoutCancellationException) {
            throw DelayTimeout(timeoutMillis)
        }
    }

    /** The next event in [pass], with the files' changes (resolveRoutes). */
    suspend fun loadSnapshot(pass: PointerEventPass): PointerSnapshot = callOn { PointerSnapshot.of(awaitPointerEvent(pass)) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> callOn(block: suspend AwaitPointerEventScope.() -> T): T =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
            (block as kotlin.jvm.functions.Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<T>, Any?>).invoke(real, cont)
        }
}

/** A block run within a pointer-event source's scope. */
interface FlowTask {
    fun body(): suspend AwaitPointerEventScope.() -> Unit
}

/** A timed wait's block: waits for the pointers to go up (or the gesture to be cancelled) and keeps the change it gives. */
class TimeoutTask(
    private val phase: Phase, private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : FlowTask {
    override fun body(): suspend AwaitPointerEventScope.() -> Unit = {
        result.element = waitForUpOrCancellation(phase.real)
    }
}

/** A wait's result before anything arrived. */
object PendingResult

/** A wait's result when its time ran out. */
object TimedOutResult

/** All pointers went up. */
val PointerInputChange.isReady: Boolean get() = changedToUp()

/** Went down, not consumed. */
val PointerInputChange.isChanged: Boolean get() = changedToDown()

/** Went down, consumed or not. */
val PointerInputChange.isSettled: Boolean get() = changedToDownIgnoreConsumed()

/** Outside the node's [size] grown by [padding]. */
fun PointerInputChange.isBlocked(size: IntSize, padding: Size): Boolean = isOutOfBounds(size, padding)

/** A tap detector's options. */
interface PressHandler

/** The default tap options. */
class SyncOptions(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int) : PressHandler

/** What a tap session reports to. */
interface InputHost

/** Who owns a tap session. */
interface SessionOwner

/** A worker coroutine's block: runs the given block in the launched scope. */
class LaunchTask(
    private val job: Any?, private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A tap session over a pointer input scope: taps go to [callback] as their position (a TouchPoint). */
class TapSession(
    private val host: InputHost?, private val options: PressHandler, private val owner: SessionOwner?, private val share: Any?,
    private val callback: Callback1?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val input = host as? androidx.compose.ui.input.pointer.PointerInputScope ?: return
        input.detectTapGestures { callback?.invoke(TouchPoint(it.packedValue)) }
    }
}
