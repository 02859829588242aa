// Adapter support: the files' progress, switch-colour and dropdown-menu call shapes handed on to material3.
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.Unit
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object WidgetBridge2 {
    /**
     * The files' progress shape: material3 CircularProgressIndicator(modifier, color, strokeWidth,
     * trackColor, strokeCap, gapSize); [default] bits 0..5 in that order.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun circularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val m = if (d(0) || modifier == null) Modifier else modifier
        WidgetBridge.compose(composer) {
            CircularProgressIndicator(
                modifier = m,
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else WidgetBridge.color(color),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else WidgetBridge.color(trackColor),
                strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                gapSize = if (d(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
    }

    /** The files' five-colour switch colours: checked thumb, checked track, unchecked thumb, unchecked track, unchecked border. */
    @JvmStatic
    fun switchColors(
        checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
        composer: Composer,
    ): SwitchColors {
        var result: SwitchColors? = null
        WidgetBridge.compose(composer) {
            result = SwitchDefaults.colors(
                checkedThumbColor = WidgetBridge.color(checkedThumb),
                checkedTrackColor = WidgetBridge.color(checkedTrack),
                uncheckedThumbColor = WidgetBridge.color(uncheckedThumb),
                uncheckedTrackColor = WidgetBridge.color(uncheckedTrack),
                uncheckedBorderColor = WidgetBridge.color(uncheckedBorder),
            )
        }
        return result!!
    }

    /**
     * The files' dropdown shape: material3 DropdownMenu(expanded, onDismissRequest, modifier, offset,
     * scrollState, properties, shape, containerColor, tonalElevation, content); [default] bits in the
     * real order (2 modifier, 3 offset, 7 containerColor, 8 tonalElevation, 11 content).
     */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?,
        composer: Composer, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val m = if (d(2) || modifier == null) Modifier else modifier
        val dismiss = onDismissRequest
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Composer, Int, Unit>
        WidgetBridge.compose(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { (dismiss as? Function0<*>)?.invoke() },
                modifier = m,
                offset = if (d(3)) DpOffset(0.dp, 0.dp) else DpOffset(
                    Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
                ),
                containerColor = if (d(7)) MenuDefaults.containerColor else WidgetBridge.color(containerColor),
                tonalElevation = if (d(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
                content = { body.invoke(Scopes.adapt(this), androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }

    /** A confirm dialog: title, message, a confirm button with [confirmLabel] and a Cancel button. */
    @JvmStatic
    fun confirmDialog(title: String?, message: String?, confirmLabel: String?, onDismiss: Any?, onConfirm: Any?, composer: Composer) {
        WidgetBridge.compose(composer) {
            AlertDialog(
                onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() },
                confirmButton = { TextButton(onClick = { (onConfirm as? Function0<*>)?.invoke() }) { Text(confirmLabel ?: "OK") } },
                dismissButton = { TextButton(onClick = { (onDismiss as? Function0<*>)?.invoke() }) { Text("Cancel") } },
                title = title?.let { { Text(it) } },
                text = message?.let { { Text(it) } },
            )
        }
    }

    /** A horizontal divider indented by [startIndent] dp at the start. */
    @JvmStatic
    fun divider(startIndent: Float, composer: Composer) {
        WidgetBridge.compose(composer) {
            HorizontalDivider(modifier = Modifier.padding(start = startIndent.dp))
        }
    }
}
