// The timeout of a one-shot location request: resumes the waiting block with the last known location.
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Handler

class LocationTimeout(
    private val context: Context,
    private val flag: Flag,
    private val continuation: ResumableContinuation,
    private val ref: Ref<Any>,
    private val handler: Handler,
    private val scope: CoroutineScope,
    private val manager: LocationManager,
) : Runnable {
    override fun run() {
        finishLocationRequest(flag, continuation, ref, handler, manager, Extensions.lastKnownLocation(context))
    }
}
