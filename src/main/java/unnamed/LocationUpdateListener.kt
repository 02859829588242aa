// The listener of a one-shot location request: the first update resumes the waiting block (SuspendBlock.resumeWithLocation).
package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler

class LocationUpdateListener(
    private val flag: Flag,
    private val continuation: ResumableContinuation,
    private val ref: Ref<Any>,
    private val handler: Handler,
    private val scope: CoroutineScope,
    private val manager: LocationManager,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        finishLocationRequest(flag, continuation, ref, handler, manager, location)
    }
}

/** Resumes a one-shot location request once with [location], releasing its listener and pending timeout (as SuspendBlock does). */
internal fun finishLocationRequest(
    flag: Flag,
    continuation: ResumableContinuation,
    ref: Ref<Any>,
    handler: Handler,
    manager: LocationManager,
    location: Location?,
) {
    if (flag.value) return
    flag.value = true
    (ref.value as LocationListener?)?.let { listener -> runCatching { manager.removeUpdates(listener) } }
    handler.removeCallbacksAndMessages(null)
    continuation.resumeWith(Result.success(location))
}
