// The cancellation handler of a one-shot location request: marks it done, removes the listener and the pending timeout.
package unnamed

import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler

class LocationCancelHandler(
    private val flag: Flag,
    private val continuation: ResumableContinuation,
    private val ref: Ref<Any>,
    private val handler: Handler,
    private val scope: CoroutineScope,
    private val manager: LocationManager,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (flag.value) return
        flag.value = true
        (ref.value as LocationListener?)?.let { listener -> runCatching { manager.removeUpdates(listener) } }
        handler.removeCallbacksAndMessages(null)
    }
}
