// The map: a WebView page (res/raw/urbx_map.html) driven by JavaScript calls. Keeps the map state so a page that
// becomes ready later can be brought up to date, and queues scripts sent before then.
package unnamed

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
}

/** A first-in first-out queue of objects. */
class ObjectDeque : java.util.ArrayDeque<Any>()

/** The basemap tile URL templates ({z}/{x}/{y}) by basemap name, as the page uses them. */
object TileSources {
    @JvmField
    val templates: Map<String, String> = mapOf(
        "normal" to "https://tile.openstreetmap.org/{z}/{x}/{y}.png",
        "satellite" to "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}",
        "terrain" to "https://tile.opentopomap.org/{z}/{x}/{y}.png",
    )
}

/** Which spots the map shows: all I can see, my own, or a shared map's (the order is the files' ordinal). */
enum class ShareMode { All, Mine, Community }

/** A pin on the map is a spot. */
typealias PinItem = Spot
