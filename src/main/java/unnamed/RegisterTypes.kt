// The files' own pieces of RegisterCall, a Play services API call completed through TaskCompletionHelper (the real
// TaskApiCall's pieces take Play services' TaskCompletionSource, which the files don't use here).
package unnamed

import android.os.RemoteException
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** A call's spec: the features it needs, whether missing ones resolve by themselves, the minimum version and its
 *  registration (a spec whose own registration is the [RemoteCall]). */
class RegisterSpec(
    @JvmField val features: Array<ApiFeature>?,
    @JvmField val autoResolve: Boolean,
    @JvmField val minVersion: Int,
    @JvmField val registration: Any?,
)

/** Maps a failed call's status to its exception (the call's listener key). */
interface ErrorMapper

/** The remote part of a call: runs it on the Play services client and completes [completionSource]. */
fun interface RemoteCall {
    @Throws(RemoteException::class)
    fun accept(client: com.google.android.gms.common.internal.a?, completionSource: TaskCompletionHelper)
}

/** Drops a call's kept result from the connection's [ResultToken] once the call's task completes. */
class ResultRelease(private val pool: ResultToken, private val completionSource: TaskCompletionHelper) : Runnable {
    override fun run() {
        pool.results.remove(completionSource)
    }
}

/** A task's completion listener: runs [listener] on [executor]. */
class CompletionEntry(private val executor: Executor, private val listener: Runnable) : Runnable {
    override fun run() = executor.execute(listener)
}

/** The executor a call's completion listeners run on: Play services' main-thread executor. */
class ResultExecutor : Executor by TaskExecutors.MAIN_THREAD

object RegisterConstants {
    @JvmField val EXECUTOR = ResultExecutor()
}
