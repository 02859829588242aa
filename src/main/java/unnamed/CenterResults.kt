// Map centre: the callback that reads urbxCenter()'s JSON ({lat, lng}) and the handler that stores the centre it gives.
package unnamed

import android.webkit.ValueCallback

/** evaluateJavascript's result for urbxCenter(): unquoted and parsed as LatLngCallback does, then handed to [handler]. */
class CenterValueCallback(controller: MapController, handler: Lambda2) : ValueCallback<String> {
    private val parse = LatLngCallback(controller, handler)
    override fun onReceiveValue(value: String?) = parse.onReceiveValue(value)
}

/**
 * The centre the page reported.
 * Kind 0 (ActionStateMachine case 0): caches it in lat/lng, copies it to the outputs and sets ok.
 * Kind 1 (TaskRunnable case 6): puts it in the two coordinate states and sets the third (placing) to true.
 */
class CenterResultHandler private constructor(
    private val store: Any?, private val a: mp1<Any?>, private val b: mp1<Any?>, private val c: mp1<Any?>,
    private val d: mp1<Any?>?, private val e: mp1<Any?>?, private val kind: Byte,
) : Lambda2 {
    constructor(lat: mp1<Any?>, lng: mp1<Any?>, latOut: mp1<Any?>, lngOut: mp1<Any?>, ok: mp1<Any?>) :
        this(null, lat, lng, latOut, lngOut, ok, 0)

    constructor(store: ActivityFeedState?, lat: mp1<Any?>, lng: mp1<Any?>, placing: mp1<Any?>, kind: Byte) :
        this(store, lat, lng, placing, null, null, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lat = (p1 as Number).toDouble()
        val lng = (p2 as Number).toDouble()
        a.value = lat
        b.value = lng
        if (kind.toInt() == 0) {
            c.value = lat
            d!!.value = lng
            e!!.value = true
        } else {
            c.value = true
        }
        return Unit
    }
}
