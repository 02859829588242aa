// Adapter: the files' name zx for a buffered channel (kotlinx.coroutines Channel(capacity) with SUSPEND overflow); f is the channel's internal marker object.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class zx(capacity: Int, overflow: BufferOverflow) : Channel<Any?> by Channel(capacity, overflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    companion object {
        @JvmField val f: Any = Any()
    }
}
