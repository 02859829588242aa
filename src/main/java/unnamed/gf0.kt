// Adapter: the files' name gf0 for Compose's clickable modifiers (clickable with the default mask, combinedClickable) and fillMaxSize;
// gf0.j is the settings index (ClickableModifiers.FormColumn), run again by its restart block (AdminScreenContent variant 2);
// gf0.M is the restart loop that an anchored drag runs under (ActionModeCoroutine kind 0).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier as RealModifier
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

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

    /** The settings index with its eight actions (onBack, map, myMap, help, profile, moderation, admin, the unused eighth) and the update handler. */
    @JvmStatic fun j(store: AppStore, onBack: vv0, map: vv0, myMap: vv0, help: vv0, profile: vv0, moderation: vv0, admin: vv0, extra: vv0?,
                     onDismiss: gw0, composer: androidx.compose.runtime.Composer, changed: Int) {
        fun action(v: vv0) = v as? Action ?: actionOf { v.invoke() }
        ClickableModifiers.FormColumn(store, action(onBack), action(map), action(myMap), action(help), action(profile), action(moderation),
            action(admin), extra, onDismiss, composer, changed)
    }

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

    /**
     * Runs [block] with the latest value of [inputs]; when the value changes, the run in progress is cancelled and awaited,
     * and [block] runs again with the new value. Ends when a run completes (foundation's restartable, under which
     * AnchoredDraggableState's drags run).
     */
    @JvmStatic suspend fun M(inputs: () -> Any?, block: kw0) {
        val run: suspend (Any?) -> Unit = { input ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                block.invoke(input, object : n90, kotlin.coroutines.Continuation<Any?> by c {})
            }
        }
        try {
            kotlinx.coroutines.coroutineScope {
                var previous: kotlinx.coroutines.Job? = null
                androidx.compose.runtime.snapshotFlow { inputs.invoke() }.collect { latest ->
                    previous?.apply {
                        cancel(RestartSignal())
                        join()
                    }
                    previous = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
                        run(latest)
                        this@coroutineScope.cancel(RestartSignal())
                    }
                }
            }
        } catch (finished: RestartSignal) {
            // The run completed: the scope was cancelled to stop collecting.
        }
    }

    /** Cancels a run of [M] that a newer value replaces, or the collection once a run completes. */
    private class RestartSignal : java.util.concurrent.CancellationException("Anchors changed or the drag completed")
}
