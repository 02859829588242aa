// The profile and settings widgets ScreenComponents' callers use: menu and settings rows, the XP bar, the verified badge, level titles.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ScreenWidgets {
    private fun vector(icon: Any?): ImageVector? = (icon as? IconRef)?.imageVector ?: icon as? ImageVector

    /** A tappable row: icon, label, chevron. */
    @JvmStatic
    fun menuRow(icon: Any?, label: String?, onClick: Action?, composer: Composer) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            vector(icon)?.let { Icon(it, null, Modifier.size(20.dp), tint = colors.textSecondary) }
            Spacer(Modifier.width(12.dp))
            Text(label ?: "", color = colors.textPrimary, fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text("\u203A", color = colors.textMuted, fontSize = 18.sp)
        }
    }

    /** A settings row: icon, title, value on the right (in [valueColor] when given). */
    @JvmStatic
    fun settingsRow(icon: Any?, title: String?, value: String?, valueColor: Long?, onClick: Action?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val colors = LocalAppColors.current
            Row(
                Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                vector(icon)?.let { Icon(it, null, Modifier.size(20.dp), tint = colors.textSecondary) }
                Spacer(Modifier.width(12.dp))
                Text(title ?: "", color = colors.textPrimary, fontSize = 15.sp, modifier = Modifier.weight(1f))
                if (value != null) Text(value, color = valueColor?.let { WidgetBridge.color(it) } ?: colors.textMuted, fontSize = 13.sp)
            }
        }

    /** The XP progress bar: [xp] of [next]. */
    @JvmStatic
    fun xpBar(xp: Int, next: Int, modifier: Modifier?, color: Long?, height: Float, composer: Composer) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        LinearProgressIndicator(
            progress = { if (next > 0) (xp.toFloat() / next).coerceIn(0f, 1f) else 0f },
            modifier = (modifier ?: Modifier).fillMaxWidth().height(if (height > 0f) height.dp else 6.dp),
            color = color?.let { WidgetBridge.color(it) } ?: colors.accent,
            trackColor = colors.surfaceVariant,
        )
    }

    /** The verified tick, when [verified]. */
    @JvmStatic
    fun verifiedBadge(verified: Boolean, size: Float, composer: Composer) = WidgetBridge.compose(composer) {
        if (verified) {
            Text(
                "\u2713", color = Color.White, fontSize = (size * 0.7f).sp,
                modifier = Modifier.size(size.dp).background(LocalAppColors.current.accent, RoundedCornerShape(999.dp)),
            )
        }
    }

    /** A level's title. */
    @JvmStatic
    fun levelTitle(level: Int): String = when {
        level >= 50 -> "Legend"
        level >= 20 -> "Veteran"
        level >= 10 -> "Pathfinder"
        level >= 5 -> "Explorer"
        else -> "Newcomer"
    }

    /** A shared map's members: avatar, name (or @handle) and role per row. */
    @JvmStatic
    fun members(members: List<*>, composer: Composer) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in members.filterIsInstance<MapMember>()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppWidgets.avatarCall(m.name.ifBlank { m.handle }, m.avatarSeed, m.avatarUrl, 28f, null, androidx.compose.runtime.currentComposer)
                    Spacer(Modifier.width(10.dp))
                    Text(m.name.ifBlank { "@" + m.handle }, color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
                    Text(m.role, color = colors.textMuted, fontSize = 12.sp)
                }
            }
        }
    }
}
