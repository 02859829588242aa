// The files' suspend lambda class `t5` (a suspend (Any?) -> Unit). Kind 0: a drag's delta loop (forEachDelta): hands each delta
// event from the node's events to the per-delta block until the drag ends, keeping the last event in the shared ref. Kind 11: the
// sharing command handler of kotlinx.coroutines' shareIn/stateIn (START collects the upstream into the shared flow, STOP_AND_RESET
// puts the initial value back).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class t5(
    private val a: Any?,
    private val b: Any?,
    private val initial: Float,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(a: Any?, b: Any?, completion: Any?) : this(a, b, 0.0f, completion, 0)

    /** The drag events of a node, as the delta loop reads them. */
    interface DragEvents {
        suspend fun receiveEvent(): Any?

        fun isDelta(event: Any?): Boolean

        fun isEnd(event: Any?): Boolean
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        if (kind == 11) {
            val shared = b as MutableSharedFlow<Any?>
            when (p1 as SharingCommand) {
                SharingCommand.START -> (a as Flow<Any?>).collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initial)
            }
        } else {
            val last = a as Ref.ObjectRef<Any?>
            val events = b as DragEvents
            val processDelta = p1 as (Any?) -> Any?
            var event = last.element
            while (!events.isEnd(event)) {
                if (events.isDelta(event)) processDelta(event)
                event = events.receiveEvent()
                last.element = event
            }
        }
    }
}

/** The files' call of a t5 with its continuation (the CPS form of invoke). */
@Suppress("UNCHECKED_CAST")
fun t5.invoke(block: Any?, continuation: Any?): Any? =
    (this as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(block, continuation)
