// The map tab's lambdas (SpotMapComposables): taps, pin placement, layer choice, zoom, the location permission launcher and its callback.
package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

private fun run(action: Any?) {
    when (action) {
        is Action -> action.invoke()
        is Function0<*> -> action.invoke()
    }
}

/** A tap that runs the captured action (an icon button, a card's close or navigate, a search filter button …). */
class ClickActionLambda(private val action: Any?, private val kind: Byte) : Action {
    /** ComposeLambda kind 10's button: runs [target]. */
    constructor(first: MutableState<*>, second: MutableState<*>, target: vx1, third: MutableState<*>) : this(target, 10)

    override fun invoke(): Any? {
        run(action)
        return Unit
    }
}

/** A default action that does nothing (spotListPanel's onCreatePin / onCloseClick left out). */
class DefaultActionLambda(private val kind: Byte) : Action {
    override fun invoke(): Any? = Unit
}

/** A row of the layer picker: hands its key to onSelect. */
class ArgCallbackLambda(private val onSelect: Callback1, private val key: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(key)
        return Unit
    }
}

/** A flag's action: 22 marks the map loaded, 21 opens or closes the layer picker. */
class ProfileAction(private val flag: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        val s = state(flag)
        s.value = if (kind.toInt() == 22) true else !(s.value as Boolean)
        return Unit
    }
}

/** The store's callbacks: 1 a tapped pin selects its spot (by id), 2 the search field sets the filter's query. */
class StoreCallbackLambda(private val store: AppStore, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 2) {
            val f = store.getFilterState()
            store.setFilterState(FilterState(p1 as String?, f.category, f.minDifficulty, f.minLevel, f.scope, f.enabled))
        } else {
            val id = p1 as String?
            val spot = store.getSpots().firstOrNull { it.id == id }
            if (spot != null) store.setSelectedSpot(spot) else store.selectedSpotId.value = id
        }
        return Unit
    }
}

/** The point tapped on the map (lat, lng): while a pin is being placed, the pin moves there. */
class PinPlacementTask(
    private val store: AppStore, private val placing: Any?, private val lat: Any?, private val lng: Any?, private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (state(placing).value as Boolean) {
            state(lat).value = (p1 as Number?)?.toDouble()
            state(lng).value = (p2 as Number?)?.toDouble()
        }
        return Unit
    }
}

/** The map's camera (lat, lng, zoom): while a pin is being placed it sits at the centre of the map. */
class PinStateLambda(private val placing: Any?, private val lat: Any?, private val lng: Any?, private val kind: Byte) : Callback3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (state(placing).value as Boolean) {
            state(lat).value = (p1 as Number?)?.toDouble()
            state(lng).value = (p2 as Number?)?.toDouble()
        }
        return Unit
    }
}

/** Cancels pin placement: the pin and its point are cleared. */
class PinResetLambda(private val placing: Any?, private val lat: Any?, private val lng: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        state(placing).value = false
        state(lat).value = null
        state(lng).value = null
        return Unit
    }
}

/** Confirms the pin: hands its point (lat, lng) to the create-spot task, then ends placement. */
class PinConfirmLambda(private val task: Callback2, private val lat: Any?, private val lng: Any?, private val placing: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        val a = state(lat).value as Double?
        val b = state(lng).value as Double?
        if (a != null && b != null) task.invoke(a, b)
        state(placing).value = false
        state(lat).value = null
        state(lng).value = null
        return Unit
    }
}

/** The zoom buttons: 1 zooms in, 0 out, by one level. */
class MapZoomLambda(private val controller: MapController, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        controller.evaluate("urbxZoomBy(" + (if (kind.toInt() == 1) 1 else -1) + ")")
        return Unit
    }
}

/**
 * Two map buttons under SpotMapComposables' name for TaskRunnable: pin drop (kind 6, TaskRunnable case 6: asks the page for
 * its centre, urbxCenter(), and starts placing a pin there) and locate (TaskRunnable case 5: flies to my location when it is
 * known, otherwise asks for the location permission).
 */
class MapActionLambda private constructor(private val task: TaskRunnable) : Action {
    constructor(controller: MapController, store: AppStore, lat: Any?, lng: Any?, placing: Any?, kind: Byte) :
        this(TaskRunnable(controller, store, lat as mp1<*>, lng as mp1<*>, placing as mp1<*>, kind))

    constructor(controller: MapController, context: Context, launcher: LocationState, userLat: Any?, userLng: Any?) :
        this(TaskRunnable(controller, context, launcher, userLat as mp1<*>, userLng as mp1<*>))

    override fun invoke(): Any? = task.run()
}

/** The card's navigate: the map flies to the spot. */
class SpotNavigateLambda(private val controller: MapController, private val spot: Spot?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        if (spot != null) controller.flyTo(spot.lat, spot.lng, 16.0)
        return Unit
    }
}

/** The search field's clear button: the query becomes empty. */
class ClearQueryLambda(private val onChange: Callback1, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onChange.invoke("")
        return Unit
    }
}

/** The card's save button: sets or clears the spot's favourite flag (the first commit's FavoriteSpotAction of its kind). */
class FavoriteToggleLambda(private val scope: Any?, private val store: AppStore, private val spot: Spot, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                FavoriteSpotAction(kind, store, spot).run()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                store.showMessage(e.message)
            }
        }
        return Unit
    }
}

/** The location permission request (kind 2: fine and coarse location together). */
class LocationRequestHolder(private val kind: Byte) {
    val contract = ActivityResultContracts.RequestMultiplePermissions()
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}

/** The permission launcher the map holds (an oi1: TaskRunnable's y0 launches it with the permissions it names); launch() asks for [permissions]. */
@Suppress("UNCHECKED_CAST")
class LocationState(launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>, private val permissions: Array<String>) :
    oi1(launcher as androidx.activity.result.ActivityResultLauncher<Any>) {
    fun launch() = y0(permissions)
}

object LocationHelper {
    /** rememberLauncherForActivityResult for the permission request; the result map goes to [callback]. */
    @JvmStatic
    fun rememberPermissionLauncher(holder: LocationRequestHolder, callback: Callback1, composer: Composer, changed: Int): LocationState {
        var result: LocationState? = null
        WidgetBridge.compose(composer) {
            val launcher = rememberLauncherForActivityResult(holder.contract) { granted -> callback.invoke(granted) }
            result = LocationState(launcher, holder.permissions)
        }
        return result!!
    }
}

/** The permission result: the granted flag becomes whether fine or coarse location is now allowed. */
class LocationCallback(private val context: Context, private val granted: Any?, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        state(granted).value = SpotMapComposables.hasLocationPermission(context)
        return Unit
    }
}
