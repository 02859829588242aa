// Adapter: material3's ProvideContentColorTextStyle for the files (ki0.b): the colour as LocalContentColor and the style merged into LocalTextStyle around the content.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object ContentStyles {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun provide(color: Long, style: Any?, content: Any) {
        val textStyle = (style as? TextFieldStyle)?.style ?: style as androidx.compose.ui.text.TextStyle
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
            content = content as @Composable () -> Unit,
        )
    }
}
