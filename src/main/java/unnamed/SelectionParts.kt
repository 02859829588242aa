// The pieces a clickable node reads (SelectionController): pointer passes, its interaction source, indication and role, touch-target size.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** The pointer event passes (PointerEventPass). */
enum class PointerPass { Initial, Main, Final }

/** The interaction source a clickable reports its presses to. */
class InteractionHolder(@JvmField val source: MutableInteractionSource) {
    /** The press under way (PollingLoop names it `pending`, the holder a RequestHolder). */
    var pending: PressInteraction.Press? = null

    fun press(position: Long) {
        val p = PressInteraction.Press(Offset(position))
        pending = p
        source.tryEmit(p)
    }

    fun release() {
        pending?.let { source.tryEmit(PressInteraction.Release(it)) }
        pending = null
    }

    fun cancel() {
        pending?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        pending = null
    }

    private var hover: HoverInteraction.Enter? = null

    /** A mouse came over it (HoverTask): one Enter until it leaves. */
    suspend fun hoverEnter() {
        if (hover != null) return
        val enter = HoverInteraction.Enter()
        source.emit(enter)
        hover = enter
    }

    /** The mouse left (FrameCollectCoroutine, event type 5). */
    fun onExit() {
        hover?.let { source.tryEmit(HoverInteraction.Exit(it)) }
        hover = null
    }
}

/** A press in progress on a clickable (TimedLaunchSuspend): its interaction source and the press it reported. */
typealias PressState = InteractionHolder

/** Reports a press at [offset] to [state]'s interaction source ([options] are the tap's, not read here). */
fun startPress(state: PressState, offset: Offset, options: PressHandler) = state.press(offset.packedValue)

/** Ends [state]'s press: a release when the pointer was lifted, a cancel when the gesture was cancelled. */
fun endPress(state: PressState, released: Boolean, options: PressHandler) = if (released) state.release() else state.cancel()

/** The indication a clickable draws (a ripple or none). */
class IndicationSource(@JvmField val real: androidx.compose.foundation.Indication?)

/** A clickable's semantic role (Role). */
class SemanticRole(private val role: androidx.compose.ui.semantics.Role) {
    /** The role's Int (ViewState hashes it): Role keeps it private, and a value class's hashCode is its value's. */
    @JvmField val value: Int = role.hashCode()

    fun real(): androidx.compose.ui.semantics.Role = role
}

/** The view configuration a node reads: its minimum touch target (a packed DpSize), its timeouts and touch slop. */
class TouchConfig(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
    val longPressTimeout: Long get() = real.longPressTimeoutMillis
    val doubleTapTimeout: Long get() = real.doubleTapTimeoutMillis
    val touchSlop: Float get() = real.touchSlop

    fun minTouchTargetSize(): Long {
        val size = real.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The locals a clickable node reads: the view configuration, as a TouchConfig. */
object LocalValues {
    @JvmField val touchConfig: androidx.compose.runtime.ProvidableCompositionLocal<TouchConfig> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { TouchConfig(androidx.compose.ui.platform.LocalViewConfiguration.currentValue) }
}

/** What a node's requireNode gives the files: its density. */
class NodeInfo(@JvmField val density: Density)
