// The project's suspend lambda launched on a scope (a `suspend CoroutineScope.() -> Unit`) for a spot once permissions are answered, by kind.
package unnamed

import kotlin.coroutines.Continuation

class SpotLaunchLambda(
    @JvmField val context: Any?,
    @JvmField val spot: Any?,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = error("SpotLaunchLambda kind $kind is not written yet")
}
