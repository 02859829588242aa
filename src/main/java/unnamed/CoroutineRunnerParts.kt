// Adapter: the names the bring-into-view launch (CoroutineRunner.kt) uses: its host is the build's Coordinator (the node whose
// request queue and tracking flag ActionTask kind 7 reads), Priority is Compose's MutatePriority, Jobs.jobOf gives the
// context's kotlinx Job (CoroutineRunner names it CoroutineJob, as ChannelDrainer does), and CoroutineRunnerBody is the scroll it runs.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import java.util.concurrent.CancellationException

typealias CoroutineHost = Coordinator

typealias Priority = androidx.compose.foundation.MutatePriority

object Jobs {
    /** The job of [context]. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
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
    private val job: Job,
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
