// Adapters for the coroutine pieces the files name around withContext and coroutineScope: the scope coroutines, the
// undispatched start, the dispatched coroutine with its decision field, and the failure wrappers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.withContext

/** A coroutine that runs a block in [scopeContext] and resumes [uCont] with its result (coroutineScope / withContext). */
open class ScopeCoroutine(@JvmField val uCont: Continuation<Any?>, @JvmField val scopeContext: CoroutineContext)

/** withContext's coroutine for an unchanged context. */
class ScopedCoroutine(uCont: Resumable, context: TaskContext) : ScopeCoroutine(uCont, context)

/** withContext's coroutine for a new context on the same dispatcher. */
class UndispatchedScope(uCont: Resumable, @JvmField val context: TaskContext) : ScopeCoroutine(uCont, context)

/** Starts a scope coroutine's block in the caller's thread; returns its result or COROUTINE_SUSPENDED. */
object UndispatchedStart {
    @JvmStatic
    fun startUndispatchedOrReturn(scope: ScopeCoroutine, flag: Boolean, receiver: Any?, block: Any?): Any? {
        val run: suspend () -> Any? = { withContext(scope.scopeContext) { SuspendBlocks.call1(block, this) } }
        return run.startCoroutineUninterceptedOrReturn(scope.uCont)
    }
}

/** The files' second name for [UndispatchedStart]. */
object Undispatched {
    @JvmStatic
    fun startUndispatchedOrReturn(scope: ScopeCoroutine, flag: Boolean, receiver: Any?, block: Any?): Any? =
        UndispatchedStart.startUndispatchedOrReturn(scope, flag, receiver, block)
}

/** A job's state once it completed with an error (kotlinx's CompletedExceptionally; ResumeOnCancellation reads it). */
open class CompletedState(@JvmField val cause: Throwable)

/** A failed completion as a state (the error withContext rethrows). */
class CompletedWithError(cause: Throwable) : CompletedState(cause)

/** A failure handed to resumeWith. */
class FailureResult(@JvmField val cause: Throwable)

/**
 * withContext's coroutine on another dispatcher: [decision] is 0 while undecided, 1 once the caller suspended, 2 once the
 * result came first. The result resumes the caller only if it already suspended.
 */
class DispatchingCoroutine(@JvmField val uCont: Resumable, @JvmField val coroutineContext: TaskContext) : Continuation<Any?> {
    @Volatile @JvmField var decision: Int = 0
    @Volatile private var state: Any? = null

    override val context: CoroutineContext get() = coroutineContext

    fun getState(): Any? = state

    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        val error = result.exceptionOrNull() ?: (value as? FailureResult)?.cause
        state = if (error != null) CompletedWithError(error) else value
        while (true) {
            when (decision) {
                0 -> if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) return
                else -> {
                    uCont.intercepted().resumeWith(if (error != null) Result.failure(error) else Result.success(value))
                    return
                }
            }
        }
    }

    companion object {
        @JvmField
        val DECISION_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchingCoroutine::class.java.getDeclaredField("decision"))
    }
}

/** Kind 6: a context fold that tells whether any element is a CopyableThreadContextElement. */
class ContextFoldLambda(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = (acc as Boolean) || element is CopyableThreadContextElement<*>
}

