// Support: the small pieces the settings screens (SettingsScreens, SettingsRowRenderer, ProfileSettingsContent, ContentRenderer) use: constraints math, an interaction source, switch/radio handlers, settings toggles.
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/** The files' name for Compose's Constraints (a packed long) as an object: [packed] is the value. */
class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
        /** Constraints.copy with the caller's default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight keep theirs). */
        @JvmStatic fun copyOf(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed()
        }

        /** Constraints' packed long (its `value` is internal; the value class's unbox method is public in the bytecode). */
        private val unbox = Constraints::class.java.getMethod("unbox-impl")
        private fun Constraints.packed(): Long = unbox.invoke(this) as Long
    }
}

/** The files' name for Constraints' clamping helpers. */
object ConstraintMath {
    @JvmStatic fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}

/** The placement block of a layout that takes its child's size: places [placeable] at the origin. */
class PlaceAction(@JvmField val placeable: Any?, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as Placeable.PlacementScope
        (placeable as? Placeable)?.let { with(scope) { it.placeRelative(0, 0) } }
        return Unit
    }
}

/**
 * The indication local the clickable row reads. The files cast its value to LayoutMeasurer (their name for the Indication),
 * which the real LocalIndication's value is not, so this local is the project's own and provides none (the row then
 * remembers its own interaction source and clickable uses the theme's indication).
 */
object IndicationLocals {
    @JvmField val current: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** A switch row's onCheckedChange: writes the new Boolean into [state] (kinds 9 profile pictures, 10 photo uploads). */
class SwitchChangeHandler(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** A chip's onClick: puts its number [value] into [state] (kind 3 a level, 4 a rating). */
class RadioSelectionHandler(@JvmField val value: Int, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}

/**
 * A settings switch: writes the new value into the store's settings (AppStore.update, which keeps them and sends PATCH auth/me).
 * Kind 7 cluster, 8 rotateMap, 9 allowMessaging, 10 hideFromMessageRequests.
 */
class SettingsCallback(@JvmField val store: AppStore, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        store.update { s ->
            val it = s as UserSettings
            when (kind.toInt()) {
                7 -> it.copy(cluster = on)
                8 -> it.copy(rotateMap = on)
                9 -> it.copy(allowMessaging = on)
                else -> it.copy(hideFromMessageRequests = on)
            }
        }
        return Unit
    }
}

/** A click that flips the Boolean in [state] (kind 27: the sort selector opens or closes its option list). */
class SettingsToggle(@JvmField val state: MutableValue<Any?>, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val s = state as MutableState<Any?>
        s.value = !(s.value as Boolean)
        return Unit
    }
}
