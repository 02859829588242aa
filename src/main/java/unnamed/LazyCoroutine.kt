// Adapter: the files' name LazyCoroutine for kotlinx.coroutines' lazily started launch coroutine: the block runs when the job is started or joined.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

class LazyCoroutine(parentContext: CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>) :
    StandaloneCoroutine(parentContext, false) {
    @Suppress("UNCHECKED_CAST")
    private val body = SuspendBlocks.scoped(block)

    override fun onStart() {
        body.startCoroutine(this, this)
    }
}
