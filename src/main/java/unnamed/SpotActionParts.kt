// Support: the names SpotActionCoroutine's variants 5-10 use (drag-event loop node, sharing-command flows, infinite-transition frames, text-classifier holder, session holder), each over the real coroutines/Compose API.
@file:Suppress("ClassName", "unused")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale as RealMotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// ---- variant 5: a node that turns a channel of drag events into drag sessions ----

/** A drag event sent to a [jl0] node. */
interface qk0

/** The event that starts a drag. */
open class ok0 : qk0

/** The event that cancels a drag. */
open class mk0 : qk0

/** Receives the next element (the channel's receive). */
suspend fun <E> ReceiveChannel<E>.d(): E = receive()

/** A node that runs one drag session per start event read from [y]. */
abstract class jl0 {
    /** The channel the gesture detector sends drag events into; null until the node listens. */
    @JvmField
    var y: ReceiveChannel<qk0>? = null

    /** A drag started. */
    abstract fun Z0(start: ok0)

    /** Runs a drag: [block] gets the function that handles each delta until the drag ends. */
    abstract suspend fun R0(block: suspend ((qk0) -> Unit) -> Any?)

    /** The drag stopped normally. */
    abstract fun a1(stop: qk0)

    /** The drag was cancelled. */
    abstract fun Y0()
}

/** The event that moves a drag by [a] (a packed Compose Offset). */
class nk0(@JvmField val a: Long) : qk0

/**
 * The drag of one session (the files build it as `t5(interaction, node, null)`): hands each delta (nk0) to the delta handler
 * while deltas keep coming; a stop, a cancel (mk0) or no channel ends it, and the last event read is left in [interaction].
 */
fun t5(interaction: Ref.ObjectRef<qk0?>, node: jl0, completion: Any?): suspend ((qk0) -> Unit) -> Unit = { processDelta ->
    var event: qk0? = interaction.element
    while (event is ok0 || event is nk0) {
        if (event is nk0) {
            processDelta(event)
        }
        event = node.y?.d()
        interaction.element = event
    }
}

// ---- variant 6: the sharing loop of shareIn/stateIn ----

/** The sharing strategy whose commands a [k00] flow emits. */
class un2(@JvmField val started: SharingStarted, completion: Any?)

/** The commands of [transform]'s strategy for the subscription count [flow], buffered as given. */
class k00(
    transform: un2,
    flow: StateFlow<Int>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<SharingCommand> by transform.started.command(flow).buffer(capacity, onBufferOverflow).flowOn(context)

/**
 * What the sharing loop does on each command (the files build it as `t5(source, shared, initial, null, 11)`): START collects
 * [source] into [shared], STOP_AND_RESET_REPLAY_CACHE puts [initial] back, STOP does nothing.
 */
fun t5(source: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Float, completion: Any?, variant: Int): suspend (SharingCommand) -> Unit = { command ->
    when (command) {
        SharingCommand.START -> source.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initial)
    }
}

/** [upstream] without its leading elements that [predicate] accepts (Flow.dropWhile). */
class e41<T>(upstream: Flow<T>, predicate: suspend (T) -> Boolean, variant: Int) : Flow<T> by upstream.dropWhile(predicate)

/** Accepts every command before the first START. */
class ip(arity: Int, completion: Any?, variant: Int) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

/** Accepts a subscription count above zero. */
class os0(arity: Int, completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

// ---- variant 7: the frame loop of an infinite transition ----

/** An infinite transition: its animations advance to a play time measured from [startTimeNanos]. */
interface s31 {
    var startTimeNanos: Long
    fun onFrame(playTimeNanos: Long)
}

/** The duration scale of [context]: 1 when it holds none. */
private fun durationScaleOf(context: CoroutineContext): Float = context[RealMotionDurationScale]?.scaleFactor ?: 1f

/**
 * One frame of [target]: the play time runs from the first frame (or the frame where the duration scale changed), divided by
 * the scale; [stateHolder] may hold a State<Long> that overrides the frame time. The scale read is written to [scale].
 */
class i7(
    private val stateHolder: MutableState<Any?>,
    private val target: s31,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val now = ((stateHolder.value as? State<*>)?.value as? Long) ?: frameTimeNanos
        val current = durationScaleOf(scope.coroutineContext)
        if (target.startTimeNanos == Long.MIN_VALUE || scale.element != current) {
            target.startTimeNanos = frameTimeNanos
            scale.element = current
        }
        if (current != 0f) {
            target.onFrame(((now - target.startTimeNanos) / current).toLong())
        }
    }
}

/** Reads the duration scale of [scope]'s context (a snapshotFlow block). */
class zh(private val scope: CoroutineScope, variant: Int) : () -> Float {
    override fun invoke(): Float = durationScaleOf(scope.coroutineContext)
}

/** Accepts a duration scale above zero. */
class r31(arity: Int, completion: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}

/** Throws: a call typed Nothing returned. */
fun aa1.n(): Nothing = throw IllegalStateException("A call that never returns returned")

// ---- variant 8: one shared text classifier ----

/**
 * Holds the text classifier of [context]: [e] guards it, [f] is the current one (null until made); its requests run in
 * [dispatcher], and it is the store their suggested selections go to (SpotVoteDispatch's EntryRepository).
 */
class z02(@JvmField val context: Context, @JvmField val dispatcher: CoroutineContext) : SelectionStore() {
    @JvmField
    val e = Mutex()

    @JvmField
    var f: TextClassifier? = null
}

/** Makes a classifier for [holder] (off the main thread) and keeps it in holder.f. */
class lm(private val holder: z02, completion: Any?, variant: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = withContext(Dispatchers.IO) {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        manager?.textClassifier.also { holder.f = it }
    }
}

/** Runs the compiled suspend block (classifier, continuation) -> result with [classifier]. */
fun i(classifier: TextClassifier?, block: Function2, completion: Any?, variant: Int): suspend CoroutineScope.() -> Any? = {
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(classifier, continuation) }
}

// ---- variant 10: one session at a time ----

/** A session: the job [a] that runs it and the value [b] its block gets. */
class eh2(@JvmField val a: Job, @JvmField val b: Any?)

// ---- variant 3: the four states applied together after the pause ----

/** Applies the pending values together: [second] takes [first]'s value and [fourth] takes [third]'s. */
fun ComposeHelper.ceil(first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>) {
    second.value = first.value
    fourth.value = third.value
}
