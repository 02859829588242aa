// Adapter support: hands the files' Text/Icon call shapes (explicit composer, changed and default masks) on to material3 Text and Icon.
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.Lazy
import java.util.HashMap
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object WidgetBridge {
    /** Runs [content] in the caller's composition, with the composer the Java caller holds. */
    @JvmStatic
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A packed TextUnit (JVM long) back to the value class. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A packed Color (JVM long) back to the value class. */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is TextFieldStyle -> value.style.textAlign
        is TextAlignment -> textAlign(value.value)
        is TextMeasure -> textAlign(value.value)
        is Number -> when (value.toInt()) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        else -> null
    }

    /** A real FontWeight from any of the files' weight names (FontWeightSpec chain), a real one, or a number. */
    @JvmStatic
    fun fontWeight(value: Any?): FontWeight? = when (value) {
        is Number -> FontWeight(value.toInt())
        else -> FontWeightSpec.toReal(value)
    }

    /** A real TextStyle from the files' text-style names (TextFieldStyle chain) or a real one. */
    @JvmStatic
    fun textStyle(value: Any?): TextStyle? = when (value) {
        is TextStyle -> value
        is TextFieldStyle -> value.style
        else -> null
    }

    /** Real keyboard options, or null where the value is of another type. */
    @JvmStatic
    fun keyboardOptions(value: Any?): androidx.compose.foundation.text.KeyboardOptions? = when (value) {
        is androidx.compose.foundation.text.KeyboardOptions -> value
        is o81 -> keyboardOptions(value.options)
        is KeyboardSettings -> keyboardOptions(value.options)
        is unnamed.KeyboardOptions -> androidx.compose.foundation.text.KeyboardOptions(
            autoCorrectEnabled = value.autoCorrectEnabled,
            keyboardType = if (value.keyboardType == 0) androidx.compose.ui.text.input.KeyboardType.Unspecified
                else AppWidgets.keyboardType(value.keyboardType),
            imeAction = imeAction(value.imeAction),
        )
        else -> null
    }

    /** The real ImeAction for the files' number (-1 Unspecified, 0 None, 1 Default, 2 Go … 7 Done). */
    @JvmStatic
    fun imeAction(value: Int): androidx.compose.ui.text.input.ImeAction = when (value) {
        0 -> androidx.compose.ui.text.input.ImeAction.None
        1 -> androidx.compose.ui.text.input.ImeAction.Default
        2 -> androidx.compose.ui.text.input.ImeAction.Go
        3 -> androidx.compose.ui.text.input.ImeAction.Search
        4 -> androidx.compose.ui.text.input.ImeAction.Send
        5 -> androidx.compose.ui.text.input.ImeAction.Previous
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Unspecified
    }

    /** A real Brush, or null where the value is of another type. */
    @JvmStatic
    fun brush(value: Any?): Brush? = value as? Brush

    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * The files' Text shape: material3 Text(String …) less autoSize, textDecoration and onTextLayout.
     * [default] is the default mask of the real 18-parameter Text (bit 3 autoSize, 9 textDecoration,
     * 16 onTextLayout are the ones the files leave out).
     */
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val m = if (d(1) || modifier == null) Modifier else modifier
        val c = if (d(2)) Color.Unspecified else color(color)
        val size = if (d(4)) TextUnit.Unspecified else textUnit(fontSize)
        val fs = if (d(5)) null else fontStyle as? FontStyle
        val fw = if (d(6)) null else fontWeight(fontWeight)
        val ff = if (d(7)) null else fontFamily as? FontFamily
        val ls = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing)
        val ta = if (d(10)) null else textAlign(textAlign)
        val lh = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight)
        val of = if (d(12)) TextOverflow.Clip else overflow(overflow)
        val sw = if (d(13)) true else softWrap
        val ml = if (d(14)) Int.MAX_VALUE else maxLines
        val mn = if (d(15)) 1 else minLines
        val st = if (d(17)) null else textStyle(style)
        val s = text?.toString() ?: ""
        compose(composer) {
            Text(
                text = s, modifier = m, color = c, autoSize = null as TextAutoSize?, fontSize = size,
                fontStyle = fs, fontWeight = fw, fontFamily = ff, letterSpacing = ls, textDecoration = null,
                textAlign = ta ?: TextAlign.Unspecified, lineHeight = lh, overflow = of, softWrap = sw,
                maxLines = ml, minLines = mn, onTextLayout = null, style = st ?: LocalTextStyle.current,
            )
        }
    }

    /** The image an icon value of the files stands for (IconRef, a real ImageVector, Painter, ImageBitmap or a lazy of one). */
    @JvmStatic
    fun iconImage(icon: Any?): Any = when (icon) {
        is ImageVector, is Painter, is ImageBitmap -> icon
        is IconRef -> icon.imageVector
        is Lazy<*> -> iconImage(icon.value)
        else -> placeholder("placeholder")
    }

    /** The files' Icon shape: material3 Icon(image, contentDescription, modifier, tint), default bits 2 modifier, 3 tint. */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, default: Int) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val useLocalTint = default and 8 != 0
        val image = iconImage(icon)
        compose(composer) {
            val t = if (useLocalTint) LocalContentColor.current else color(tint)
            when (image) {
                is ImageVector -> Icon(image, contentDescription, m, t)
                is Painter -> Icon(image, contentDescription, m, t)
                is ImageBitmap -> Icon(image, contentDescription, m, t)
            }
        }
    }

    private val placeholders = HashMap<String, ImageVector>()

    /** A plain placeholder glyph: one filled circle. */
    @JvmStatic
    fun placeholder(name: String): ImageVector = synchronized(placeholders) {
        placeholders.getOrPut(name) {
            ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
                .addPath(
                    pathData = PathData {
                        moveTo(12f, 4f)
                        arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                        arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
                        close()
                    },
                    fill = SolidColor(Color.Black),
                )
                .build()
        }
    }
}
