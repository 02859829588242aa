// The map: a WebView page (res/raw/map_page.html) driven by JavaScript calls. Keeps the map state so a page that
// becomes ready later can be brought up to date, and queues scripts sent before then.
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

class MapController {
    @JvmField var webView: WebView? = null
    /** Set once the page reported ready (SwitchedAction 27 replays the state below, then the queue). */
    @JvmField var ready: Boolean = false
    @JvmField val pendingScripts: ObjectDeque = ObjectDeque()

    // The state the page shows, replayed when it becomes ready.
    /** The spots as a JSON array. */
    @JvmField var spots: String? = null
    @JvmField var selectedId: String? = null
    /** normal | satellite | terrain. */
    @JvmField var basemap: String? = null
    /** A JS literal (quoted string or null). */
    @JvmField var avatarUrl: String? = null
    /** A JS literal (quoted string or null). */
    @JvmField var initials: String? = null
    /** The base point as a JSON object {lat, lng}. */
    @JvmField var basePointJson: String? = null
    @JvmField var basePoint: Double? = null

    /** Runs a script on the page, or queues it until the page is ready. */
    fun evaluate(script: String) {
        val view = webView
        if (ready && view != null) view.evaluateJavascript(script, null) else pendingScripts.add(script)
    }

    fun evaluateJs(script: String) = evaluate(script)

    fun runScript(script: String) = evaluate(script)

    /** Moves the map to a point at a zoom level. */
    fun flyTo(lat: Double, lng: Double, zoom: Double) = evaluate("urbxFlyTo($lat,$lng,$zoom)")

    fun centerOn(lat: Double, lng: Double, zoom: Double) = flyTo(lat, lng, zoom)

    fun moveTo(lat: Double, lng: Double, zoom: Double) = flyTo(lat, lng, zoom)

    /**
     * For the map's host view: turns JavaScript on, adds [bridge] as the page's `urbxBridge` and loads the page
     * (res/raw/map_page.html). The page calls bridge.ready() once drawn; the host then runs the ready action
     * (SwitchedAction 27), which replays the state above and the queued scripts.
     */
    fun attach(view: WebView, bridge: MapBridge) {
        webView = view
        ready = false
        @android.annotation.SuppressLint("SetJavaScriptEnabled")
        view.settings.javaScriptEnabled = true
        view.addJavascriptInterface(bridge, "urbxBridge")
        val page = view.context.resources.openRawResource(app.urbx.android.R.raw.map_page).bufferedReader().use { it.readText() }
            .replace("TILES_BASE/", ApiClient.BASE)
        view.loadDataWithBaseURL("https://appassets.androidplatform.net/", page, "text/html", "utf-8", null)
    }
}

/** What the map page reports (on the main thread): ready, a tapped pin, the camera, a tap on the map. */
class MapBridge(
    private val onReady: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val onCamera: (Double, Double, Double) -> Unit,
    private val onMapTap: (Double, Double) -> Unit,
) {
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface fun ready() { main.post { onReady() } }

    @JavascriptInterface fun select(id: String) { main.post { onSelect(id) } }

    @JavascriptInterface fun camera(lat: Double, lng: Double, zoom: Double) { main.post { onCamera(lat, lng, zoom) } }

    @JavascriptInterface fun mapTap(lat: Double, lng: Double) { main.post { onMapTap(lat, lng) } }
}

/** A first-in first-out queue of objects. */
class ObjectDeque : java.util.ArrayDeque<Any>()

/**
 * The basemap tile URL templates ({z}/{x}/{y}) by basemap name, as the page uses them: served under the backend's base
 * URL (the stand-in server draws them), since no tile server is reached from here.
 */
object TileSources {
    @JvmStatic
    val templates: Map<String, String>
        get() = listOf("normal", "satellite", "terrain").associateWith { ApiClient.BASE + "tiles/$it/{z}/{x}/{y}.png" }
}

/** Which spots the map shows: all I can see, my own, or a shared map's (the order is the files' ordinal). */
enum class ShareMode { All, Mine, Community }

/** A pin on the map is a spot. */
typealias PinItem = Spot
