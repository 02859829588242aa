// Adapter: the files' name qu for foundation's BasicTextField(String) (call shape: value, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox, composer, changed, changed1, default).
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as RealModifier

object qu {
    @JvmStatic
    fun b(
        value: String?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: RealModifier?, enabled: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val single = if (d(8)) false else singleLine
        WidgetBridge.compose(composer) {
            BasicTextField(
                value = value ?: "",
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (modifier == null) RealModifier else AnyModifier.unwrap(modifier),
                enabled = if (d(3)) true else enabled,
                textStyle = WidgetBridge.textStyle(textStyle) ?: TextStyle.Default,
                keyboardOptions = (if (d(6)) null else WidgetBridge.keyboardOptions(keyboardOptions)) ?: KeyboardOptions.Default,
                singleLine = single,
                maxLines = if (d(9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(10) || minLines <= 0) 1 else minLines,
                cursorBrush = WidgetBridge.brush(cursorBrush) ?: SolidColor(Color.Black),
            )
        }
    }
}
