// Support: what ResultWrappingCoroutine reads: a data store's load (under its lock when asked) and its version counter;
// a failed load is a LoadFailure holding the error and the version at that time (as DataStore's read-state step).
package unnamed

interface FlowAbortException {
    suspend fun load(requireLock: Boolean): Any?

    fun counter(): VersionCounter
}

fun interface VersionCounter {
    suspend fun count(): Int
}

data class LoadFailure(val error: Throwable, val version: Int)
