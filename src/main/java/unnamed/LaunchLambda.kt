// The project's suspend lambda that runs the suspend function it captures (launched on a scope): kind 15 a
// `suspend CoroutineScope.() -> Unit` (LaunchBlock), kind 18 a `suspend () -> Unit`.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchLambda(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kw0 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = when (kind.toInt()) {
            15 -> { { (target as suspend CoroutineScope.() -> Unit).invoke(scope) } }
            else -> target as suspend () -> Unit
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
