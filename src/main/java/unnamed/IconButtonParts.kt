// Support: the names IconButtonContent (material3's plain tooltip box: content padding, content colour and text style around its
// content) calls: the content padding, the padding modifier, the theme's text style, the two composition locals and their provider.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Padding under the files' name EdgeInsets (which the files also give shapes: as a shape it is the rectangle). */
class PaddingInsets(horizontal: Float, vertical: Float) : EdgeInsets, PaddingValues by PaddingValues(horizontal.dp, vertical.dp) {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RectangleShape.createOutline(size, layoutDirection, density)
}

object InsetsDefaults {
    /** The plain tooltip's content padding: 8 dp across, 4 dp down. */
    @JvmField val contentPadding: EdgeInsets = PaddingInsets(8f, 4f)
}

/** A composition local as the files hold it; a(value) is `provides` (a ColorStop2 as its Color, a TextFieldStyle as its TextStyle). */
class ProvidableCompositionLocal(local: androidx.compose.runtime.ProvidableCompositionLocal<*>) {
    @Suppress("UNCHECKED_CAST")
    private val local = local as androidx.compose.runtime.ProvidableCompositionLocal<Any?>

    fun a(value: Any?): ProvidedValue<Any?> = local provides when (value) {
        is ColorStop2 -> Color(value.value.toULong())
        is TextFieldStyle -> value.style
        else -> value
    }
}

object ProvidedLocals {
    /** material3's LocalContentColor. */
    @JvmField val contentColor = ProvidableCompositionLocal(LocalContentColor)
}

object TextFieldStyles {
    /** The current theme's text style that [key] picks from its typography. */
    @JvmStatic
    fun resolve(key: (Typography) -> androidx.compose.ui.text.TextStyle, composer: androidx.compose.runtime.Composer): TextFieldStyle {
        val content: @Composable () -> TextFieldStyle = { TextFieldStyle(key(MaterialTheme.typography)) }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, TextFieldStyle>).invoke(composer, 1)
    }
}
