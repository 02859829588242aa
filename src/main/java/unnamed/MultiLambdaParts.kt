// The names MultiLambda's restart blocks call and no other file holds: a tooltip's state (ix2), a border (l11), a checkbox's
// colours (m10) and strokes (yo2), material3's TooltipBox (ex2.b) and the text context menu's item (l90.c).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.Modifier as RealModifier

/** The files' name `ix2` for a tooltip's state (material3's TooltipState). */
interface ix2 : TooltipState

/** The files' name `l11` for a border (foundation's BorderStroke). */
class l11(@JvmField val real: BorderStroke)

/** The files' name `m10` for a checkbox's colours (material3's CheckboxColors). */
class m10(@JvmField val real: CheckboxColors)

/** The files' name `yo2` for a stroke a checkbox draws with (a draw scope's Stroke). */
class yo2(@JvmField val real: Stroke)

/** The files' name `ex2`: material3's TooltipBox (b). */
object ex2 {
    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content) with the files' position provider. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun b(offset: g22, tooltip: d60, state: ix2, modifier: RealModifier?, focusable: Boolean, content: d60, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            TooltipBox(PopupLayout.positionProvider(offset), { AppWidgets.slot(tooltip) }, state, AnyModifier.unwrap(modifier ?: RealModifier), focusable = focusable) {
                AppWidgets.slot(content)
            }
        }
}

/** The files' name `l90`: the text context menu's item (c). */
object l90 {
    /**
     * A context-menu item: [label], with [leadingIcon] given the icon colour, in [colors] (their disabled ones when not
     * [enabled]); [onClick] runs when it is clicked.
     */
    @JvmStatic fun c(label: String, enabled: Boolean, colors: ContextMenuColors, modifier: RealModifier?, leadingIcon: lw0?, onClick: vv0, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val icon = Color(colors.iconColor.toULong())
            DropdownMenuItem(
                text = { Text(label) },
                onClick = { onClick.a() },
                modifier = AnyModifier.unwrap(modifier ?: RealModifier),
                leadingIcon = leadingIcon?.let { { it.invoke(if (enabled) icon else Color(colors.disabledIconColor.toULong()), currentComposer, 0) } },
                enabled = enabled,
                colors = MenuDefaults.itemColors(
                    textColor = Color(colors.textColor.toULong()),
                    leadingIconColor = icon,
                    disabledTextColor = Color(colors.disabledTextColor.toULong()),
                    disabledLeadingIconColor = Color(colors.disabledIconColor.toULong()),
                ),
            )
        }
}
