/*
 * Suspends until the device reports one location fix, or resolves null. It needs a location
 * permission and at least one provider that accepts registration. A fix, the timeout and
 * cancellation all end in the same cleanup, which unregisters the listener and clears pending
 * callbacks.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetcher(private val context: Context, private val timeoutMillis: Long, private val accuracy: Float) {
    suspend fun fetch(): Location? {
        // A check result of 0 counts as granted, and either the fine or the coarse permission is
        // enough.
        if (SpotUiHelpers.checkPermissionCompat(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
            SpotUiHelpers.checkPermissionCompat(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)
        {
            val locationManager = this.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
            return suspendCancellableCoroutine { cont ->
                var complete = false
                val handler = Handler(Looper.getMainLooper())
                // Declared before it is assigned because finish must refer to the listener, and
                // the listener calls finish.
                lateinit var locationListener: LocationListener
                val finish: (Location?) -> Unit = { location ->
                    if (!complete) {
                        complete = true
                        runCatching { locationManager.removeUpdates(locationListener) }
                        handler.removeCallbacksAndMessages(null)
                        cont.resume(location)
                    }
                }
                locationListener = LocationListener { location -> finish(location) }
                // Counts the providers whose registration did not throw. With none, the call
                // resolves null at once instead of waiting for the timeout.
                var i = 0
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
                    if (runCatching {
                            locationManager.requestLocationUpdates(provider, 0, 0f, locationListener, Looper.getMainLooper())
                        }.isSuccess) i++
                }
                if (i == 0) {
                    finish(null)
                    return@suspendCancellableCoroutine
                }
                handler.postDelayed({ finish(null) }, this.timeoutMillis)
                // On cancellation the listener and timer are released without resuming the
                // continuation.
                cont.invokeOnCancellation {
                    runCatching { locationManager.removeUpdates(locationListener) }
                    handler.removeCallbacksAndMessages(null)
                }
            }
        }
        else return null
    }
}
