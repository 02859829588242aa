// Runs tasks one at a time: a task (ll1) goes into the pending channel (p.g) and the first one starts a worker (sg) in the
// owner's scope (p.e); p.h counts the tasks not yet run. l gives the snapshot a task runs with.
package unnamed

class fd0(@JvmField val l: Snapshots, @JvmField val p: Pending) {
    fun interface Snapshots {
        fun q(): Any?
    }

    class Pending(@JvmField val e: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}
