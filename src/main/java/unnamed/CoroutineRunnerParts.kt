// Adapter: the names the bring-into-view launch (CoroutineRunner.kt) uses: its host is the build's Coordinator (the node whose
// request queue and tracking flag ActionTask kind 7 reads), Priority is Compose's MutatePriority, Jobs.jobOf gives the
// context's kotlinx Job as the files' CoroutineJob, and CoroutineRunnerBody is the scroll it runs.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import java.util.concurrent.CancellationException

typealias CoroutineHost = Coordinator

typealias Priority = androidx.compose.foundation.MutatePriority

object Jobs {
    /** The job of [context], as the files' CoroutineJob. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): CoroutineJob = JobRef(context.job)
}

/** A kotlinx Job under the files' CoroutineJob; it stands in the context under Job's key. */
@OptIn(InternalCoroutinesApi::class)
class JobRef(val job: Job) : AbstractCoroutineContextElement(Job), CoroutineJob {
    override fun get(key: pa0): CoroutineContextElement? = if (key == this.key) this else null

    override fun minusKey(key: pa0): Chainable = if (key == this.key) EmptyCoroutineContext.INSTANCE else this

    override fun getCancellationException(): CancellationException = job.getCancellationException()

    override fun isActive(): Boolean = job.isActive

    override fun start(): Boolean = job.start()

    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    override fun join(completion: ContinuationImpl2): Any? = SuspendCalls.call(completion) { job.join() }

    override fun invokeOnCompletion(handler: Callback1): DisposableHandle = job.invokeOnCompletion { handler(it) }

    override fun invokeOnCompletionWithOptions(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: CompletionHandler,
    ): DisposableHandle = job.invokeOnCompletion(onCancelling, invokeImmediately) { handler(it) }

    /** A kotlinx job keeps no files' job as its child: the handle leads to no JobBase, so a child's walk up ends here. */
    override fun attachChild(child: Node): Payload = object : Payload {}
}

/**
 * The scroll CoroutineRunner runs: the animation starts from the delta that brings the requests into view (host.N0); each
 * frame scrolls by how far the value moved, and a scroll not consumed whole cancels the launch's [job]; after each frame
 * ActionTask kind 7 resumes the requests now in view. The files pass no completion: the scroll hands its continuation to
 * invoke.
 */
internal class CoroutineRunnerBody(
    private val block: FloatAnimatable,
    private val host: CoroutineHost,
    private val config: nx,
    private val timeout: Long,
    private val job: CoroutineJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { run(scope as ScrollScope) }

    private suspend fun run(scope: ScrollScope) {
        block.animatedValue = host.N0(config, timeout)
        block.animateToZero({ delta ->
            val consumed = scope.scrollBy(delta)
            if (abs(consumed) < abs(delta)) {
                job.cancel(CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (${abs(consumed)} < ${abs(delta)})"))
            }
        }, { ActionTask(host, block, config, 7).a() })
    }
}
