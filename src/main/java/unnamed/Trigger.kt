// The files' name `Trigger` for what pollingLoop awaits: whether the press ended in a release (the press scope's tryAwaitRelease).
package unnamed

fun interface Trigger {
    suspend fun await(): Boolean
}
