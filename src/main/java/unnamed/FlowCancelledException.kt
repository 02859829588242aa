// Support: the cancellation a scoped flow sends to its previous child (as kotlinx's ChildCancelledException).
package unnamed

import java.util.concurrent.CancellationException

class FlowCancelledException(message: String, val kind: Int) : CancellationException(message)
