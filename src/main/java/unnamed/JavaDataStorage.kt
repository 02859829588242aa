// A preferences store (androidx.datastore DataStore<Preferences>) for edits from plain callers: `editing` marks an edit in
// progress on this thread, `store.updateData` runs an UpdateBlock on the real store (CPS form).
package unnamed

import androidx.datastore.core.DataStore

class JavaDataStorage(real: DataStore<Preferences>) {
    @JvmField
    val editing = ThreadLocal<Boolean>()

    @JvmField
    val store = Store(real)

    class Store(@JvmField val real: DataStore<Preferences>) {
        fun updateData(block: UpdateBlock, continuation: Any?): Any? =
            SuspendCalls.call(continuation) { real.updateData { block.transform(it) } }
    }
}
