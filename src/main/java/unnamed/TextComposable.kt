// Adapter: the files' name TextComposable for material3 Text (call shape: text … style, composer, changed, changed1, default).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposable {
    /** material3's LocalTextStyle (IconButtonContent provides the button text style). */
    @JvmField val textStyle = ProvidableCompositionLocal(androidx.compose.material3.LocalTextStyle)

    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = WidgetBridge.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, default,
    )

    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = WidgetBridge.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, default,
    )

    /** ProvideTextStyle(style) { content }: [content] is one of the files' content lambdas (composer, changed). */
    @JvmStatic
    fun TextField(style: Any?, content: Any?, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        androidx.compose.material3.ProvideTextStyle(WidgetBridge.textStyle(style) ?: androidx.compose.material3.LocalTextStyle.current) {
            AppWidgets.slot(content)
        }
    }
}
