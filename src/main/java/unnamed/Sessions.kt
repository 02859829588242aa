// Keeps a callback attached to its host until the calling coroutine is cancelled (CPS form; never returns normally).
package unnamed

import kotlinx.coroutines.awaitCancellation

object Sessions {
    @JvmStatic
    fun attach(host: SessionHost, callback: SessionCallback, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        host.addCallback(callback)
        try {
            awaitCancellation()
        } finally {
            host.removeCallback(callback)
        }
    }
}
