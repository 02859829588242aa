// The project's suspend lambda launched on a scope (a `suspend CoroutineScope.() -> Unit`) for a store and a conversation, by kind.
package unnamed

import kotlin.coroutines.Continuation

class SaveBlock(
    @JvmField val store: Any?,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = error("SaveBlock kind $kind is not written yet")
}
