// Support: what StateUpdateCoroutine (a two-argument suspend block that hands a ref's current value to an action) names:
// its scope and event (neither is read), the value it reads, the ref it reads it from (the files' shared slot, DataRef; the
// build's ValueRef is UpdateDownloader's flag) and the action (the build's SuspendTask is another frame).
package unnamed

/** The scope StateUpdateCoroutine runs in. */
interface UpdateScope

/** The event it runs for. */
interface UpdateEvent

/** The value it reads from its ref and hands on. */
interface UpdateState

/** The ref it reads, fresh on each run. */
typealias UpdateRef = DataRef<Any?>

/** What it hands the value to. */
typealias UpdateAction = suspend (UpdateState) -> Unit
