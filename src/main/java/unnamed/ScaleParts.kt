// The pieces ViewCompositionUtils.getRecomposer makes a context's animator duration scale from, under the files' names: a
// content observer that signals a channel (ChannelListener), the flow that rereads the setting at each signal (BlockFlow over
// ImageUploadCoroutine kind 5), and its sharing as a state (ScaleState) in a scope of its own (ParentJob, ScopeContext,
// ContextBoundScope) while it has subscribers (StartPolicy).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** A context's animator duration scale, kept as a state (IndexChecks.createRecomposer makes it). */
class ScaleState(state: StateFlow<Float>) : StateFlow<Float> by state

/** The observer of a setting that offers a signal on [channel] at each change, on [handler]'s thread. */
class ChannelListener(private val channel: SendChannel<Any?>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

/** The flow whose body is [block], run with the flow's collector (kind 23, the only one made). */
@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Any, kind: Byte) : Flow<Any?> by flow({ (block as suspend (Any?) -> Any?)(this) })

/** The job of a scope whose children fail alone (SupervisorJob()); SpacerFactory.create() makes it. */
class ParentJob private constructor(job: CompletableJob) : CompletableJob by job {
    constructor() : this(SupervisorJob())
}

/** A scope's coroutine context (CoroutineContextUtils.plus of a job and a context). */
class ScopeContext(context: CoroutineContext) : CoroutineContext by context

/** The scope over a given context. */
class ContextBoundScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** Sharing that runs while the flow has subscribers and stops as soon as it has none (SharingStarted.WhileSubscribed()). */
class StartPolicy : SharingStarted by SharingStarted.WhileSubscribed()
