// The pieces ComposeViews.setContent builds a view's composition from, under the files' names: the snapshot apply loop it
// starts once per process (GlobalSnapshotState, EventChannel, ApplyLoop on UiDispatchers.main, SnapshotSignal in Snapshots'
// write observers), and the root node and applier of its root view (ComposeRootView).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

/** Whether the apply loop has been started in this process (set once by ComposeViews.setContent). */
object GlobalSnapshotState {
    @JvmField val started = AtomicBoolean(false)
}

/** The channel that wakes the apply loop (CoreUtils.channel makes it). */
class EventChannel(capacity: Int, overflow: BufferOverflow) : zx(capacity, overflow)

/** The main thread's dispatcher (AndroidUiDispatcher.Main), made on first use. */
object UiDispatchers {
    @JvmField val main: Lazy<TaskContext> = lazy { TaskContext.of(AndroidUiDispatcher.Main) }
}

/** The apply loop: each signal on [channel] sends the global snapshot's apply notifications, until the channel closes. */
class ApplyLoop(private val channel: ReceiveChannel<Any?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        channel.consumeEach { Snapshot.sendApplyNotifications() }
        return Unit
    }
}

/** The global write observer that wakes the apply loop: each write offers a signal on [channel] (kind 16, the only one made). */
class SnapshotSignal(private val channel: SendChannel<Any?>, kind: Byte) : (Any) -> Unit {
    override fun invoke(written: Any) {
        channel.trySend(Unit)
    }
}

/** The global snapshot's lock and write observers, as ComposeViews adds its signal to them under the lock and then advances. */
object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    private val handedOn = HashSet<Any?>()

    /** Hands each observer not yet handed on to the runtime's global write observers, then sends the apply notifications. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun advance() {
        val added = synchronized(lock) { applyObservers.filter { handedOn.add(it) } }
        added.forEach { Snapshot.registerGlobalWriteObserver(it as (Any) -> Unit) }
        Snapshot.sendApplyNotifications()
    }
}

/** The root of a root view's node tree, that its applier builds under; the files call no member of it. */
class RootNode

/** The applier over a root view's root node; the files only make it. */
class RootApplier(@JvmField val root: RootNode)
