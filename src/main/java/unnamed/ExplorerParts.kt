// The explorer content blocks' pieces (ExplorerContent, ProfileSettingsContent): their slot lambdas, click and grid handlers, and the files' names for a grid's columns, a cursor brush, a text alignment, a level range and an image's scale.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: Any?) = value as androidx.compose.runtime.MutableState<T>

private fun color(packed: Long) = Color(packed.toULong())

/** The files' name for a grid of a fixed number of columns (GridCells.Fixed(count)). */
class SheetState(private val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is SheetState && other.count == count
    override fun hashCode(): Int = -count
}

/** The files' name for a text field's cursor brush: a solid colour (packed Color). */
open class TextFieldSelection(color: Long) : Brush(color)

/** The files' name for a text alignment (TextAlign's value: 1 Left … 5 Start, 6 End); WidgetBridge.textAlign reads it. */
class TextMeasure(@JvmField val value: Int)

/** The levels from [first] to [last] in steps of [step] (an IntProgression); its iterator's hasNext field is read directly. */
class StepRange(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): StepRangeIterator = StepRangeIterator(first, last, step)
}

/** The cover image's scale (ExplorerContent kind 0): it fills its box, cropped. */
object ImageDefaults {
    @JvmField val defaultTransition: ContentScale = ContentScale.Crop
}

/**
 * The explorer blocks' widgets that ExplorerContent reaches through the files' adapter names (LayoutHelpers.level,
 * ImageView.showImageOptions, ArrayUtils.TextButton).
 */
object ExplorerWidgets {
    /** One level chip of the level row (1 … 5): the number, highlighted when [selected]; a tap calls [onClick]. */
    @JvmStatic
    fun levelCall(level: Int, selected: Boolean, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            Box(
                (modifier ?: Modifier).height(36.dp).clip(RoundedCornerShape(10.dp))
                    .background(if (selected) c.accent else c.chipBackground).clickable { onClick?.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Text(level.toString(), color = if (selected) Color.White else c.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }

    /** A vertical grid of [columns] in [modifier], spaced by the two arrangements; [content] adds its cells (a LazyGridScope). */
    @JvmStatic
    fun gridCall(
        columns: GridCells, modifier: Modifier?, vertical: Any?, horizontal: Any?, reverse: Boolean,
        content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer,
    ) = WidgetBridge.compose(composer) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            reverseLayout = reverse,
            verticalArrangement = vertical as? androidx.compose.foundation.layout.Arrangement.Vertical
                ?: androidx.compose.foundation.layout.Arrangement.Top,
            horizontalArrangement = horizontal as? androidx.compose.foundation.layout.Arrangement.Horizontal
                ?: androidx.compose.foundation.layout.Arrangement.Start,
        ) { content.invoke(this) }
    }

    /** material3 TextButton with [onClick]; [content] is its row content (a composable lambda of scope, composer, changed). */
    @JvmStatic
    fun textButtonCall(onClick: kotlin.jvm.functions.Function0<*>, content: Any?, composer: Composer) = WidgetBridge.compose(composer) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * ExplorerContent kinds 1 and 2's name for a text field's decoration: the first commit's LocationFormContent variants 1 (the
 * name's hint) and 2 (the description's).
 */
class PageContentLambda(colors: ColorScheme, state: Any?, kind: Byte) : lw0 {
    @Suppress("UNCHECKED_CAST")
    private val form = LocationFormContent(colors as AppPalette, state as MutableStateHolder<Any?>, kind)
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = form.invoke(p1, p2, p3)
}

/**
 * A text button's label (ExplorerContent kinds 6, 11, 12 and the default): 5 "OK", 10 "Done", 13 "Cancel" (muted),
 * 14 "Close"; the others in the accent colour.
 */
class IconSlot(private val colors: ColorScheme, private val kind: Byte) : lw0 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val theme = colors as ThemeColors
        val label = when (kind.toInt()) {
            5 -> "OK"
            10 -> "Done"
            13 -> "Cancel"
            else -> "Close"
        }
        val tint = color(if (kind.toInt() == 13) theme.muted else theme.accent)
        WidgetBridge.compose(p2 as Composer) { Text(label, color = tint, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
        return Unit
    }
}

/**
 * The cells of a grid (a LazyGridScope), by kind: 0 the hazard labels, each a chip that adds itself to or takes itself out of
 * the set in [state] (ExplorerContent kind 10); 1 the privacy values ("open", "friends", "private"), each a chip that puts
 * itself into [state] (ProfileSettingsContent kind 1).
 */
class ButtonSheetHandler(private val colors: ColorScheme, private val state: Any?, private val kind: Byte) : Callback1 {
    override fun call(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        val theme = colors as ThemeColors
        val selectedColor = color(theme.highlight)
        val chipColor = color(theme.secondary)
        val textColor = color(theme.onSurface)
        if (kind.toInt() == 0) {
            scope.items(RegionData.HAZARDS) { label ->
                val chosen = stateOf<Set<String>>(state)
                val selected = label in chosen.value
                Cell(label, selected, if (selected) selectedColor else chipColor, textColor) {
                    chosen.value = if (selected) chosen.value - label else chosen.value + label
                }
            }
        } else {
            scope.items(listOf("open", "friends", "private")) { value ->
                val chosen = stateOf<Any?>(state)
                val selected = chosen.value == value
                Cell(value.replaceFirstChar { it.uppercaseChar() }, selected, if (selected) selectedColor else chipColor, textColor) {
                    chosen.value = value
                }
            }
        }
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun Cell(label: String, selected: Boolean, background: Color, textColor: Color, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(background).clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label, color = textColor, fontSize = 11.sp, textAlign = TextAlign.Center,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/** A button's tap over a Boolean flag: kind 2 (ProfileSettingsContent's button) sets it, kind 3 (ExplorerContent's "Done") clears it. */
class ClickHandler2(private val state: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        stateOf<Any?>(state).value = kind.toInt() == 2
        return Unit
    }
}

/**
 * A tap over one state, by kind: 1 sets a flag (the permissions step's location), 2 clears it (ExplorerContent's "OK"), 6 and 7
 * take one from or add one to a count (not below 1), 8 and 9 close and open the notification composer, 20 opens a delete
 * confirmation (LocationFormContent's danger zone), 23 flips a flag.
 */
class SubmitHandler(private val state: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        val s = stateOf<Any?>(state)
        when (kind.toInt()) {
            1, 9, 20 -> s.value = true
            2, 8 -> s.value = false
            6 -> s.value = maxOf(1, (s.value as Number).toInt() - 1)
            7 -> s.value = (s.value as Number).toInt() + 1
            else -> s.value = !(s.value as Boolean)
        }
        return Unit
    }
}
