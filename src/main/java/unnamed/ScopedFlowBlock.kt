/*
 * Collects a flow in one of four ways chosen by kind, with each way reading the four captured
 * values as different objects. Kind 0 runs a transform per value and cancels the previous one.
 * Kind 1 binds or unbinds a target from a success flag. Kind 2 turns a list index into the first
 * day of a month. Other kinds count press, focus and hover events and update an indication node.
 */
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is picked by [kind]; the four captured values
 * are interpreted differently for each kind.
 */
class ScopedFlowBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the child started for the previous value before launching one for this value.
                val ref = first as Ref.ObjectRef<Job?>
                // The job is awaited after cancelling, so the old transform has stopped before the
                // new one starts and the two never overlap.
                val job = ref.element
                if (job != null) {
                    job.cancel(FlowCancelledException("Child of the scoped flow was cancelled", 0))
                    job.join()
                }
                val owner = third as LatestTransformFlow
                val collector = fourth as FlowCollector<Any?>
                // Storing the job in the shared ref lets the next emission find it and cancel it.
                ref.element = (second as CoroutineScope).launch { owner.transform(collector, value) }
            }
            1 -> {
                val success = value as Boolean
                val spec = third as BindSpec
                val target = first as BindTarget
                // Binding needs both a successful emission and a ready target. In every other case
                // the target is unbound, so a failure clears any earlier binding.
                if (success && target.isReady()) {
                    TargetBinder.bind(second as BindHost, target, spec.current(), fourth as BindOptions, spec.mode)
                } else {
                    TargetBinder.unbind(target)
                }
            }
            2 -> {
                (value as Number).toInt()
                val listState = first as MonthListState
                // Each index covers one month. Index 25 gives year offset 2 and month 2, so with a
                // range starting at 2020 the month is February 2022.
                val yearOffset = listState.currentIndex() / 12
                val month = listState.currentIndex() % 12 + 1
                val onMonthSelected = second as (Any?) -> Any?
                val calendar = third as CalendarSource
                // The year comes from the first value of the range plus the offset.
                val year = (fourth as YearRange).first + yearOffset
                val millis = calendar.monthOf(LocalDate.of(year, month, 1)).startMillis
                onMonthSelected(millis)
            }
            else -> {
                val interaction = value as UiInteraction
                val hoverCount = third as Ref.IntRef
                val focusCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Each kind of interaction has its own counter, so overlapping presses or hovers
                // keep the state on until every start has been matched.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                }
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = fourth as IndicationNode
                // The draw is invalidated only when at least one of the three flags actually
                // changed, which avoids redraws for events that cancel each other out.
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (invalidate) {
                    DrawInvalidation.invalidateDraw(node)
                }
            }
        }
    }
}
