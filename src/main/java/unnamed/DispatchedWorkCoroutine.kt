/*
 * Adapts a WorkTarget into a two-argument function whose call runs it at MutatePriority.Default;
 * the other methods run it at UserInput priority or cancel it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as Source

class DispatchedWorkCoroutine(private val target: WorkTarget) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Ignores completion and kind, and throws ClassCastException when target is not a WorkTarget.
     */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target as WorkTarget)

    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) { runDefault() }

    suspend fun runDefault() {
        target.runOn(Source.Default)
    }

    suspend fun runUserInput() {
        target.runOn(Source.UserInput)
    }

    fun onFlag(started: Boolean) {
        if (!started) target.cancel()
    }
}
