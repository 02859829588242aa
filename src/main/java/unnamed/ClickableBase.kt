// The clickable node SelectionController extends (needs PointerEventData/PointerChange in the build).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity

/**
 * A clickable node: its interaction source, indication, enabled flag, label, role and click. Subclasses handle the
 * pointer passes (onPass) and report presses through startPress/releasePress/cancelPress.
 */
abstract class ClickableBase(
    @JvmField val interactionSource: InteractionHolder?,
    @JvmField val indication: IndicationSource?,
    @JvmField var enabled: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val label: String?,
    @JvmField val role: SemanticRole?,
    @JvmField val onClick: Callback2,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    open fun onPass(event: PointerEventData, pass: PointerPass, size: Long) {}

    fun startPress(position: Long, delayed: Boolean) = interactionSource?.press(position)

    fun releasePress(position: Long, delayed: Boolean) = interactionSource?.release()

    fun cancelPress(delayed: Boolean) = interactionSource?.cancel()

    /** A tap at a position: the click, when enabled. */
    fun onTap(point: TouchPoint) {
        if (enabled) onClick.invoke()
    }

    internal fun <T> local(local: androidx.compose.runtime.CompositionLocal<T>): T = currentValueOf(local)

    internal fun nodeDensity(): Density = Density(requireDensity().density)
}
