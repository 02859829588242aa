// Adapter: the files' name `TaskRunners`; DEFAULT runs a Task's completion listener directly on the thread that completes it (as Play services' direct executor).
package unnamed

import java.util.concurrent.Executor

object TaskRunners {
    @JvmField
    val DEFAULT: Executor = Executor { it.run() }
}
