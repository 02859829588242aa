// Support: the files' spellings of kotlinx.coroutines calls on objects and types that other adapters hold (b61: I = scope.cancel,
// O = coroutineScope, V = launch (in b61 itself, for Java), f = Channel(capacity, overflow), b0 = withContext; hc0.x = context + context; za0.e() = its
// context; CoroutineContext j = get, g = plus; ReceiveChannel a = cancel; zx p = trySend; gf0.b = CompletableDeferred;
// Deferred c0 = await; mx1 e/f = first/second; IntProgression e/f = first/last), each handing on to the real one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

fun b61.I(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

fun b61.O(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { coroutineScope { SuspendCalls.await<Any?> { block.invoke(this, it) } } }

/** coroutineScope(block) for a block that never returns normally (ViewScope's session run): it ends only by throwing. */
@Suppress("UNCHECKED_CAST")
suspend fun b61.O(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Nothing {
    val endless = block as suspend (kotlinx.coroutines.CoroutineScope) -> Nothing
    return coroutineScope { endless(this) }
}

/** What b61.V (launch) hands back: the launched Job, with o(handler) its invokeOnCompletion (om1 hangs a sheet's dismiss on it). */
class LaunchedCoroutine(@JvmField val job: Job) {
    fun o(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler)
}

/** Channel(capacity, overflow) with the files' default mask (the undelivered-element handler left out). */
fun b61.f(capacity: Int, mask: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)

fun b61.b0(context: CoroutineContext, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { withContext(context) { SuspendCalls.await<Any?> { block.invoke(this, it) } } }

/** The context a new coroutine of [scope] gets with [added] (kotlinx newCoroutineContext without its debug parts). */
fun hc0.x(scope: CoroutineContext, added: CoroutineContext, foldCopies: Boolean): CoroutineContext = scope + added

fun za0.e(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.j(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun CoroutineContext.g(other: CoroutineContext): CoroutineContext = plus(other)

fun ReceiveChannel<*>.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** trySend: Unit when sent, an l00 (with the close cause) when the channel is closed, an m00 when it is full. */
fun zx.p(element: Any?): Any? {
    val result = trySend(element)
    return when {
        result.isClosed -> l00(result.exceptionOrNull())
        result.isFailure -> m00()
        else -> Unit
    }
}

fun gf0.b(): CompletableDeferred<Any?> = CompletableDeferred()

fun Deferred<Any?>.c0(continuation: Any?): Any? = SuspendCalls.call(continuation) { await() }

val mx1.e: Any? get() = first

val mx1.f: Any? get() = second

val IntProgression.e: Int get() = first

val IntProgression.f: Int get() = last
