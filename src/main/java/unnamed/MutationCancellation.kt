// Support: the cancellation that interrupts a mutation when a newer one takes its lock.
package unnamed

import java.util.concurrent.CancellationException

class MutationCancellation(message: String, val kind: Int) : CancellationException(message)
