// Adapter: the files' name `p90` for the state-machine frame of a suspend function (as kotlin.coroutines.jvm.internal.ContinuationImpl):
// resumeWith runs invokeSuspend and, unless it suspended, resumes the completion with its result. The files' Java frames declare checked
// exceptions and their Kotlin frames override invokeSuspend(Any?), which the stdlib base can't take; so this is its own small base, and the
// suspend-lambda bases (aq2, RestrictedSuspendBlock) extend it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class p90(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** One step of the frame; [result] is the raw resumed value (a failure is thrown by throwOnFailure). */
    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion?.resumeWith(outcome)
    }
}
