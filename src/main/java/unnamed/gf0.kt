// Adapter: the files' name gf0 for Compose's clickable modifiers (clickable with the default mask, combinedClickable) and fillMaxSize.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier as RealModifier

object gf0 {
    /** Modifier.fillMaxSize() (a group photo's grid tile). */
    @JvmStatic fun n(x: RealModifier?) = Mods.fillMaxSize(x)
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the caller's default mask (bit 0: enabled). */
    @JvmStatic fun u(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        Mods.clickable(x, enabled, label, onClick, mask)

    /** The same for the files' vv0 (a Function0 at run time; Kotlin doesn't see it as one since it is also a Function2). */
    @JvmStatic fun u(x: RealModifier?, enabled: Boolean, label: String?, onClick: vv0, mask: Int) =
        Mods.clickable(x, enabled, label, (onClick as Any) as kotlin.jvm.functions.Function0<*>, mask)

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic fun v(x: RealModifier?, onLongClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>) =
        AnyModifier.wrap((x ?: RealModifier).combinedClickable(onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() })

    /** The device's last known position (null without the location permission or a fix). */
    @JvmStatic fun lastKnownLocation(context: android.content.Context): android.location.Location? = SiteNearby.lastLocation(context)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a source that is no real
     * MutableInteractionSource and an indication that is no real Indication leave the click without them.
     */
    @JvmStatic fun t(x: RealModifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: vv0, mask: Int) =
        AnyModifier.wrap((x ?: RealModifier).clickable(
            interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
            indication as? androidx.compose.foundation.Indication,
            enabled = enabled, onClickLabel = label,
        ) { ((onClick as Any) as kotlin.jvm.functions.Function0<*>).invoke() })
}
