// Adapter: the names ScopedFlowBlock.kt's four kinds use. Kind 0 (transformLatest): LatestTransformFlow runs the transform
// of one value. Kind 1 (a text field's input session while it may be written): the field is the build's FieldState, the
// service InputService, the IME options InputOptions; TargetBinder starts the session as StateTask kind 1 does and ends it.
// Kind 2 (a date picker's shown month): the month list is Compose's LazyListState, the year range an IntRange, and
// CalendarSource gives a month's UTC start. Kind 3 (an indication): Compose's interactions and the node that draws them.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.time.ZoneOffset

/** A flow that, for each value, runs [block] on the downstream collector (kotlinx's transformLatest). */
class LatestTransformFlow(private val block: suspend FlowCollector<Any?>.(Any?) -> Unit) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = collector.block(value)
}

typealias BindTarget = FieldState
typealias BindHost = InputService
typealias BindOptions = InputOptions

/** A field may take input while it has focus. */
fun FieldState.isReady(): Boolean = hasFocus()

/** What the field's selection manager hands a new input session: its current value and its offset mapping. */
interface BindSpec {
    fun current(): FieldValue
    val mode: OffsetMapping
}

/** Starts and ends a field's text input session (Compose's startInputSession / endInputSession). */
object TargetBinder {
    /** The session starts as StateTask kind 1 starts it, when the field has focus. */
    fun bind(host: BindHost, target: BindTarget, value: FieldValue, options: BindOptions, mode: OffsetMapping) {
        StateTask(target, host, value, options, 1.toByte()).invoke(null)
    }

    /** The field's session, if any, stops being the service's current one and the field drops it. */
    fun unbind(target: BindTarget) {
        val session = target.inputSession
        session?.service?.currentSession?.compareAndSet(session, null)
        target.inputSession = null
    }
}

typealias MonthListState = LazyListState
typealias YearRange = IntRange

/** The index of the month the list shows first. */
fun LazyListState.currentIndex(): Int = firstVisibleItemIndex

/** The calendar a date picker shows: a month by any of its dates. */
class CalendarSource {
    fun monthOf(date: LocalDate): CalendarMonth =
        CalendarMonth(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}

/** A month: [startMillis] the UTC start of its first day. */
class CalendarMonth(val startMillis: Long)

typealias UiInteraction = Interaction
typealias HoverEntered = HoverInteraction.Enter
typealias HoverExited = HoverInteraction.Exit

/** Draws over its content while pressed (darker) or hovered or focused (lighter), as Compose's default indication. */
class IndicationNode : Modifier.Node(), DrawModifierNode {
    var pressed = false
    var focused = false
    var hovered = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

object DrawInvalidation {
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
