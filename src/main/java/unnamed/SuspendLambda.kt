// Adapter: the files' Kotlin name `SuspendLambda` for a suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda) on the
// project's frame base p90: subclasses write create(value, completion) and invokeSuspend(Any?), which the stdlib base can't take
// from Kotlin (its invokeSuspend takes a Result). The Java files import the stdlib class itself.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : p90(completion as Continuation<Any?>?) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}

/** ParameterSyncCoroutine's name for the suspend-lambda base. */
typealias CoroutineLambdaBase = SuspendLambda

/**
 * The files' name `RestrictedLambda` for a suspend lambda of arity 2 run on a restricted scope (as kotlin's
 * RestrictedSuspendLambda: ChannelDrainer's pointer gestures on an AwaitPointerEventScope).
 */
abstract class RestrictedLambda(completion: Continuation<*>?) : SuspendLambda(2, completion)
