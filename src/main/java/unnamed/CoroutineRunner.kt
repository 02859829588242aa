/*
 * Runs a scroll body through host.scrollHandler at Default priority and marks host.animating for
 * its duration. The first run takes the job from the receiving scope and hands it, along with
 * block, config and timeout, to CoroutineRunnerBody. When the scroll completes, host.signals is
 * drained. Whether the run finishes or throws, animating is reset, signals is closed and pending
 * is cleared.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.nx as Options
import kotlinx.coroutines.Job as CoroutineJob
import java.util.concurrent.CancellationException

internal class CoroutineRunner(
    private val host: CoroutineHost,
    private val block: FloatAnimatable,
    private val config: Options,
    private val timeout: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set to true before scroll is called, so a resume after suspension skips the setup branch.
     */
    private var resumed: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runner = CoroutineRunner(host, block, config, timeout, completion)
        runner.scope = value
        return runner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as CoroutineRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val state = host.signals
        val firstRun = !resumed
        var cancellation: CancellationException? = null
        lateinit var job: CoroutineJob
        if (firstRun) {
            ResultChecker.check(result)
            // The job is read only on the first run, because a resume never goes back to the setup
            // branch that uses it.
            job = Jobs.jobOf((scope as CoroutineScope).coroutineContext)
        }
        try {
            if (!firstRun) {
                ResultChecker.check(result)
            } else {
                host.animating = true
                val body = CoroutineRunnerBody(block, host, config, timeout, job, null)
                resumed = true
                val outcome = host.scrollHandler.scroll(Priority.Default, body, this)
                // While suspended no cleanup runs; it happens once the coroutine resumes
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            // Draining happens only after scroll has returned, either directly or through a
            // resume.
            state.drain()
        } catch (e: Throwable) {
            // Only a CancellationException is passed on to close; any other throwable closes
            // signals with null and is then rethrown.
            if (e is CancellationException) cancellation = e
            host.animating = false
            state.close(cancellation)
            host.pending = false
            throw e
        }
        // The normal exit performs the same three resets as the failure path, closing with a null
        // cause.
        host.animating = false
        state.close(null)
        host.pending = false
        return Unit
    }
}
