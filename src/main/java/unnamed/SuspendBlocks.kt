// Adapter: the files' suspend lambdas as Kotlin suspend function types. Their classes implement Function0 and Function2 at
// once, and Kotlin's checked cast to a function type takes the arity from the first of them (0), so it can't be used on them.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object SuspendBlocks {
    /** [block] as `suspend CoroutineScope.() -> Unit`: it is called as the files' (scope, continuation) function. */
    @JvmStatic
    fun scoped(block: Any?): suspend CoroutineScope.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> FunctionCalls.invoke2(block, this, c) }
    }

    /** Calls [block] as `suspend (Any?) -> Any?` on [arg]: it is called as the files' (argument, continuation) function. */
    @JvmStatic
    suspend fun call1(block: Any?, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> FunctionCalls.invoke2(block, arg, c) }
}
