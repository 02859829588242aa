// Adapter: the files' CommonWidgets (small text, avatar, honour badge, card background), handing on to AppWidgets and the real API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object CommonWidgets {
    @JvmStatic fun SmallText(text: String?, sizeSp: Int, weight: Any?, color: Long, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.smallTextCall(text, sizeSp, weight, color, modifier, composer)

    @JvmStatic fun Avatar(name: String?, seed: Int?, url: String?, size: Float, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.avatarCall(name, seed, url, size, modifier, composer)

    @JvmStatic fun HonorBadge(honor: Int, fontSize: Float, modifier: RealModifier?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.honorBadgeCall(honor, fontSize, modifier, composer)

    @JvmStatic fun avatarSeed(handle: String?): Int = AppWidgets.avatarSeed(handle)

    /** A card: [modifier] clipped to rounded corners on the theme's card colour. */
    @JvmStatic fun cardBackground(composer: Composer, modifier: RealModifier?): RealModifier = (modifier ?: RealModifier).appCard()
}

/** A card (the Kotlin screens' name): clipped to rounded corners on the theme's card colour. */
fun RealModifier.appCard(): RealModifier = composed { clip(RoundedCornerShape(16.dp)).background(LocalAppColors.current.card) }
