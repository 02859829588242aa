// A queued bring-into-view request (a) with the continuation (b) that waits for it.
package unnamed

class x80(@JvmField val a: ix, @JvmField val b: nz)
