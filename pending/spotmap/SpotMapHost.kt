// The map's host view (SpotUiHelpers.spotMap; waits here until SwitchedAction compiles): a WebView attached to the MapController, kept in step with the tab's state.
// When it comes in, SpotUiHelpers.java gets: public static void spotMap(MapController c, String spots, String style, String selected, Double userLat,
// Double userLng, Double baseLat, Double baseLng, Modifier modifier, Action onLoaded, Callback1 onMarker, Action onMapTap, Callback2 onTapPoint,
// Callback3 onCamera, Composer composer, int changed, int changed1, int defaults) { SpotMapHost.spotMap(...same...); }
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject

object SpotMapHost {
    /**
     * The map: spots (a JSON array), basemap style, selected spot id, my live location and my base point go to the page;
     * the page reports ready (onLoaded, after the controller replayed its state), a tapped pin (onMarker(id)), a tap on the
     * map (onMapTap(), then onTapPoint(lat, lng)) and the camera (onCamera(lat, lng, zoom)). Bit 8 of [defaults]: fill the parent.
     */
    @JvmStatic
    fun spotMap(
        controller: MapController, spotsJson: String?, style: String?, selectedId: String?, userLat: Double?, userLng: Double?,
        baseLat: Double?, baseLng: Double?, modifier: Modifier?, onLoaded: Action, onMarker: Callback1, onMapTap: Action,
        onTapPoint: Callback2, onCamera: Callback3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = WidgetBridge.compose(composer) {
        val bridge = remember(controller) {
            MapBridge(
                onReady = { SwitchedAction(controller, onLoaded, 27).execute() },
                onSelect = { id -> onMarker.invoke(id) },
                onCamera = { lat, lng, zoom -> onCamera.invoke(lat, lng, zoom) },
                onMapTap = { lat, lng ->
                    onMapTap.invoke()
                    onTapPoint.invoke(lat, lng)
                },
            )
        }
        AndroidView(
            factory = { context -> WebView(context).also { controller.attach(it, bridge) } },
            modifier = if (defaults and 256 != 0 || modifier == null) Modifier.fillMaxSize() else modifier,
        )
        LaunchedEffect(controller, spotsJson) {
            controller.spots = spotsJson
            if (spotsJson != null) controller.evaluate("urbxSetSpots(" + JSONObject.quote(spotsJson) + ")")
        }
        LaunchedEffect(controller, selectedId) {
            controller.selectedId = selectedId
            controller.evaluate("urbxSelect(" + (selectedId?.let { JSONObject.quote(it) } ?: "null") + ")")
        }
        LaunchedEffect(controller, style) {
            controller.basemap = style
            if (style != null) controller.evaluate("urbxSetBasemap(" + JSONObject.quote(style) + ")")
        }
        LaunchedEffect(controller, userLat, userLng) {
            controller.evaluate("urbxSetUser(" + (controller.avatarUrl ?: "null") + "," + (controller.initials ?: "null") + "," + userLat + "," + userLng + ")")
        }
        LaunchedEffect(controller, baseLat, baseLng) {
            val json = if (baseLat != null && baseLng != null) JSONObject().put("lat", baseLat).put("lng", baseLng).toString() else null
            controller.basePointJson = json
            controller.evaluate("urbxSetBasePoint(" + (json ?: "null") + ")")
        }
    }
}
