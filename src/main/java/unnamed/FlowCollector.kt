package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector whose behaviour is picked by [variant]; what the three slots hold depends on it. */
class VariantCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Byte,
) : FlowCollector<Any?> {

    /** Emits every value into [downstream] within [context]. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        gz2.r0(context),
        emitTo(downstream),
        3,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Cancels and awaits the job started for the previous value, then starts one for this value.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // Joining before the next launch means the actions for two values never run at
                    // once.
                    job.cancel(qc())
                    job.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // The new job is kept so the next value can cancel it.
                previousJob.element = scope.launch { action(value) }
            }
            1 -> {
                // Throws ClassCastException if a non-Boolean value arrives.
                val enabled = value as Boolean
                val source = second as fy2
                (first as s32).value = if (enabled) {
                    ((third as mp1<*>).value as (Any?, Any?) -> Any?).invoke(source.c(), source.d.value) as Boolean
                } else {
                    // While disabled, the stored value is always false.
                    false
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> w41.h0(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }
}

/**
 * Used by the secondary constructor as the third slot of variant 3.
 */
private fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
