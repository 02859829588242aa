// The map's host view (SpotUiHelpers.spotMap): the WebView page of MapController, kept in step with the values the map tab passes.
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject

object MapView {
    /** For Java callers holding a composer. */
    @JvmStatic
    fun spotMapCall(
        controller: MapController, spotsJson: String?, basemap: String?, selectedId: String?, userLat: Double?, userLng: Double?,
        baseLat: Double?, baseLng: Double?, modifier: Modifier?, onReady: Action, onSelect: Callback1, onMapTap: Action,
        onTapPoint: Callback2, onCamera: Callback3, composer: Composer,
    ) = WidgetBridge.compose(composer) {
        SpotMap(controller, spotsJson, basemap, selectedId, userLat, userLng, baseLat, baseLng, modifier ?: Modifier,
            onReady, onSelect, onMapTap, onTapPoint, onCamera)
    }
}

/**
 * The map page in a WebView. Each value goes to the page when it changes (MapController queues the scripts until the page is
 * ready, then runs them in order). The page reports: ready ([onReady]), a tapped pin ([onSelect] with its id), the camera
 * ([onCamera] with lat, lng, zoom), a tap on the map ([onMapTap], then [onTapPoint] with its lat, lng).
 */
@Composable
fun SpotMap(
    controller: MapController, spotsJson: String?, basemap: String?, selectedId: String?, userLat: Double?, userLng: Double?,
    baseLat: Double?, baseLng: Double?, modifier: Modifier, onReady: Action, onSelect: Callback1, onMapTap: Action,
    onTapPoint: Callback2, onCamera: Callback3,
) {
    AndroidView(
        factory = { context ->
            WebView(context).also { view ->
                controller.attach(view, MapBridge(
                    // SwitchedAction 27: ready, the state replayed, then the queue, then onReady.
                    onReady = { SwitchedAction(controller, onReady, 27.toByte()).invoke() },
                    onSelect = { id -> onSelect.invoke(id) },
                    onCamera = { lat, lng, zoom -> onCamera.invoke(lat, lng, zoom) },
                    onMapTap = { lat, lng ->
                        onMapTap.invoke()
                        onTapPoint.invoke(lat, lng)
                    },
                ))
            }
        },
        modifier = modifier.fillMaxSize(),
    )
    LaunchedEffect(controller, spotsJson) {
        controller.spots = spotsJson
        if (spotsJson != null) controller.evaluate("urbxSetSpots(" + JSONObject.quote(spotsJson) + ")")
    }
    LaunchedEffect(controller, selectedId) {
        controller.selectedId = selectedId
        controller.evaluate("urbxSelect(" + (if (selectedId == null) "null" else JSONObject.quote(selectedId)) + ")")
    }
    LaunchedEffect(controller, basemap) {
        controller.basemap = basemap
        if (basemap != null) controller.evaluate("urbxSetBasemap(" + JSONObject.quote(basemap) + ")")
    }
    LaunchedEffect(controller, userLat, userLng) {
        controller.evaluate("urbxSetUser(" + (controller.avatarUrl ?: "null") + "," + (controller.initials ?: "null") + "," + userLat + "," + userLng + ")")
    }
    LaunchedEffect(controller, baseLat, baseLng) {
        val json = if (baseLat != null && baseLng != null) JSONObject().put("lat", baseLat).put("lng", baseLng).toString() else null
        controller.basePointJson = json
        controller.basePoint = baseLat
        controller.evaluate("urbxSetBasePoint(" + (json ?: "null") + ")")
    }
}
