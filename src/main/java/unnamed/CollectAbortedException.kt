// Support: thrown to stop collecting a flow once enough values were taken (as kotlinx's AbortFlowException); owner is the collector that threw it.
package unnamed

import java.util.concurrent.CancellationException

class CollectAbortedException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
