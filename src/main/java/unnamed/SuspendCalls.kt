// Support: runs a Kotlin suspend call for a caller that passes its own continuation (the files' CPS form) and answers its
// value or the suspension marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The other way: calls a CPS function (one that takes the continuation last) from Kotlin suspend code. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> await(block: (Continuation<Any?>) -> Any?): T = suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as T

    /**
     * Runs [block] on a pointer-event scope for a caller that passes its own continuation: the scope restricts suspension
     * to its own lambdas, so [block] is one, called with the caller's continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPointerScope(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, continuation: Any?,
                       block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
