// The project's suspend lambda launched on a scope (a `suspend CoroutineScope.() -> Unit`); kind 1 dismisses a tooltip.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kw0, Function2 {

    @OptIn(ExperimentalMaterial3Api::class)
    private suspend fun run() {
        when (kind.toInt()) {
            1 -> (target as TooltipState).dismiss()
        }
    }

    /** (scope, continuation): runs in the caller's coroutine. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
