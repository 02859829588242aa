// Support: the cancellation thrown when a pointer-input wait times out (as Compose's PointerEventTimeoutCancellationException).
package unnamed

import java.util.concurrent.CancellationException

class DelayTimeout(val time: Long) : CancellationException("Timed out waiting for $time ms")
