// The map tab's effects (SpotMapComposables): mode, style and permission effects, the card's drag handler, the effect task, small helpers.
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A suspend effect block as the files pass it to launchedEffect: invoked with (scope, continuation). */
abstract class MapEffect : Callback2 {
    abstract suspend fun work(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { work(p1 as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

@Suppress("UNCHECKED_CAST")
private fun flag(value: Any?): MutableState<Any?> = value as MutableState<Any?>

/** On a new filter mode: the spots are loaded again (all and mine come from GET locations; shared ones from their map). */
class PublishSpotAction(private val store: AppStore, private val mode: ShareMode, private val continuation: Any?, private val kind: Byte) : MapEffect() {
    override suspend fun work(scope: CoroutineScope) {
        if (mode != ShareMode.Community) {
            try {
                store.loadSpots()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                store.showMessage(e.message)
            }
        }
    }
}

/** When the store's map style changes, the tab's style follows it. */
class SearchSetup(private val store: AppStore, private val mapStyle: Any?, private val continuation: Any?, private val kind: Byte) : MapEffect() {
    override suspend fun work(scope: CoroutineScope) {
        flag(mapStyle).value = store.getMapStyle()
    }
}

/** Once: asks for the location permission unless it is already granted. */
class ItemCheckboxAction(private val context: Context, private val launcher: LocationState, private val continuation: Any?, private val kind: Byte) : MapEffect() {
    override suspend fun work(scope: CoroutineScope) {
        if (!SpotMapComposables.hasLocationPermission(context)) launcher.launch()
    }
}

/** On a new filter mode: the map has not yet been fitted to the new spots. */
class MapSettingsAction(private val modeSynced: Any?, private val continuation: Any?, private val kind: Byte) : MapEffect() {
    override suspend fun work(scope: CoroutineScope) {
        flag(modeSynced).value = false
    }
}

/** The coroutine context effects run in (the composer's apply context). */
class EffectContext(private val composer: androidx.compose.runtime.Composer) {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    val context: CoroutineContext get() = composer.applyCoroutineContext
}

/** A remembered effect: runs [block] (a suspend block taking its scope) while it stays in the composition. */
class LaunchedEffectTask(private val effectContext: EffectContext, private val block: Callback2) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val task = SuspendBlocks.scoped(block)
        job = CoroutineScope(effectContext.context).launch { task() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** The spot card's drag: pulling it up by 48dp or more opens the spot (its id to onOpen, as the card's open button); the offset follows the finger meanwhile. */
class CardDragHandler(private val density: Density, private val onOpen: Callback1, private val dragOffset: Any?, private val spot: Spot) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val offset = flag(dragOffset)
        val threshold = 48f * this@CardDragHandler.density.density
        detectVerticalDragGestures(
            onDragEnd = {
                if ((offset.value as Float) <= -threshold) onOpen.invoke(spot.id)
                offset.value = 0f
            },
            onDragCancel = { offset.value = 0f },
        ) { _, dy -> offset.value = minOf(0f, (offset.value as Float) + dy) }
    }
}

/** The files' composition locals for the map tab. */
object UiLocals {
    @JvmField val LOCAL_DENSITY = androidx.compose.ui.platform.LocalDensity
}

object ListFactory {
    @JvmStatic fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
}

object MathUtils {
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    /** [value] within [min] and [max] (a NaN bound leaves it free on that side). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object Exceptions {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/**
 * The map's first fit under the name SpotMapComposables' call site uses (the first commit built its updater's name,
 * UpdateInstaller, there): UpdateInstaller.fitMapToSpot over the same values.
 */
@Suppress("UNCHECKED_CAST")
class MapSyncTask(
    private val store: AppStore, private val mode: ShareMode, private val controller: MapController, private val spots: List<*>,
    private val mapLoaded: Any?, private val modeSynced: Any?, private val userLat: Any?, private val userLng: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : MapEffect() {
    override suspend fun work(scope: CoroutineScope) = UpdateInstaller.fitMapToSpot(store, mode, controller, spots as List<PinItem>,
        mapLoaded as MutableState<Boolean>, modeSynced as MutableState<Boolean>, userLat as MutableState<Double?>,
        userLng as MutableState<Double?>)
}
