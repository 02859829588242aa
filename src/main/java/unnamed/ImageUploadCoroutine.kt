/*
 * Runs one of several suspend routines, picked by the integer kind that the chosen constructor
 * passes to the private constructor; each public constructor fills only the lateinit fields that
 * its routine reads. Kind 0 uploads an image read from a content Uri and writes the outcome into
 * Compose state. Kinds 1 and 2 run a block under a priority-based mutation lock. Kind 3
 * re-evaluates a snapshot block and emits a new result when state it read changes. Kind 4 checks
 * the device's distance from a spot before marking it visited, and any other kind emits the
 * animator duration scale once per received signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The kind is fixed at construction, and invoke branches on it: 0 uploadImage, 1 mutate, 2
 * mutateExclusively, 3 emitSnapshots, 4 markSpotVisited, and any other value emitAnimationScale.
 */
class ImageUploadCoroutine private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    private lateinit var repository: StateStore
    private lateinit var context: Context
    private lateinit var uri: Uri
    private lateinit var output: MutableState<String?>
    private lateinit var input: MutableState<String>
    private lateinit var callback: MutableState<Uri?>
    private lateinit var extra: MutableState<Boolean>

    private lateinit var priority: MutationPriority
    private lateinit var lock: Any
    private lateinit var block: suspend () -> Any?

    private lateinit var snapshotBlock: () -> Any?

    private lateinit var resolver: ContentResolver
    private lateinit var observer: ContentObserver
    private lateinit var signals: ReceiveChannel<*>

    private lateinit var spot: Spot
    private lateinit var showVisitDialog: MutableState<Boolean>

    constructor(
        repository: StateStore,
        context: Context,
        uri: Uri,
        output: MutableState<String?>,
        input: MutableState<String>,
        callback: MutableState<Uri?>,
        extra: MutableState<Boolean>
    ) : this(0) {
        this.repository = repository
        this.context = context
        this.uri = uri
        this.output = output
        this.input = input
        this.callback = callback
        this.extra = extra
    }

    constructor(snapshotBlock: () -> Any?) : this(3) {
        this.snapshotBlock = snapshotBlock
    }

    /**
     * The byte becomes the kind, so 1 routes invoke to mutate and 2 to mutateExclusively.
     */
    constructor(priority: MutationPriority, lock: Any, block: suspend () -> Any?, kind: Byte) : this(kind.toInt()) {
        this.priority = priority
        this.lock = lock
        this.block = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        signals: ReceiveChannel<*>,
        context: Context
    ) : this(5) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.signals = signals
        this.context = context
    }

    constructor(context: Context, repository: StateStore, spot: Spot, showVisitDialog: MutableState<Boolean>) : this(4) {
        this.context = context
        this.repository = repository
        this.spot = spot
        this.showVisitDialog = showVisitDialog
    }

    /** Kind 0 in the launcher's form (with its continuation), as InstallPermissionAction kind 2 builds it. */
    constructor(repository: StateStore, context: Context, uri: Uri, output: MutableState<String?>, input: MutableState<String>,
        callback: MutableState<Uri?>, extra: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, context, uri, output, input, callback, extra)

    /** Kind 5 in the launcher's form (with its continuation), as ViewCompositionUtils builds it. */
    constructor(resolver: ContentResolver, uri: Uri, observer: ContentObserver, signals: ReceiveChannel<*>, context: Context,
        completion: kotlin.coroutines.Continuation<*>?) : this(resolver, uri, observer, signals, context)

    /** The launcher's form (with its continuation), as ActionStateMachine builds it. */
    constructor(context: Context, repository: StateStore, spot: Spot, showVisitDialog: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(context, repository, spot, showVisitDialog)

    /**
     * The receiver is cast to whatever the selected routine needs; kinds 0 and 4 ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> uploadImage()
        1 -> mutate(receiver as CoroutineScope)
        2 -> mutateExclusively(receiver as CoroutineScope)
        3 -> emitSnapshots(receiver as FlowCollector<Any?>)
        4 -> markSpotVisited()
        else -> emitAnimationScale(receiver as FlowCollector<Float>)
    }

    /**
     * The extra flag is set to false in the finally block, so it is reset on every exit path,
     * including the early return for unreadable bytes and both catch branches.
     */
    private suspend fun uploadImage() {
        try {
            val bytes = withContext(Dispatchers.IO) {
                // The whole stream is read into memory on the IO dispatcher. A null stream from
                // the resolver gives null bytes, which the next check reports.
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
            if (bytes == null) {
                output.value = "Could not read that image."
                return
            }
            val hint = input.value
            // A blank or whitespace-only hint is sent as null instead of as an empty string.
            val hint2 = if (hint.isBlank()) null else hint
            repository.uploadAndAttachImage(bytes, "image/jpeg", "urbx-upload.jpg", null, hint2)
            // callback is cleared only after a successful upload; on failure the selected Uri
            // stays set.
            callback.value = null
        } catch (e: ApiException) {
            output.value = e.message
        } catch (e: Exception) {
            output.value = e.message ?: "Upload failed."
        } finally {
            extra.value = false
        }
    }

    /**
     * The compare-and-set loop retries whenever another mutation swaps into the slot between get
     * and compareAndSet. A mutation with lower priority than the current holder throws instead of
     * waiting. An equal or higher one takes the slot and cancels the previous holder's job.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val lock = this.lock as MutationLock
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        val current = lock.current
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                break
            }
        }
        // Because the previous block still holds the mutex until its cancellation completes, this
        // block starts only after the earlier one has stopped.
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clear the slot only if this mutation still owns it
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val lock = this.lock as ExclusiveMutationLock
        val mutation = ExclusiveMutation(priority, scope.coroutineContext[Job]!!)
        // claim performs the priority check and slot takeover here, in place of the inline loop in
        // mutate.
        lock.claim(mutation)
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                val current = lock.current
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    /**
     * The apply observer is registered before the first evaluation, so changes applied while the
     * block runs are queued on the unlimited channel rather than lost.
     */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>) {
        val readSet = MutableScatterSet<Any>()
        // Every state object read inside the read-only snapshot is recorded. A later change set
        // counts only if it contains one of these objects.
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            val snapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                snapshot.enter(snapshotBlock)
            } finally {
                snapshot.dispose()
            }
            collector.emit(lastValue)
            while (true) {
                // Drain every pending change set and check whether any touched a value read last time
                var changed: Set<Any>? = appliedChanges.receive()
                var found = false
                while (changed != null) {
                    val current = changed
                    if (!found) {
                        found = readSet.any { it in current }
                    }
                    changed = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // The read set is cleared before rerunning, so the next check uses only what
                    // the latest evaluation read.
                    readSet.clear()
                    val next = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        next.enter(snapshotBlock)
                    } finally {
                        next.dispose()
                    }
                    // A new value is emitted only when it differs from the last emitted one by
                    // equals.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // The loop ends only by exception or cancellation, and in both cases the apply
            // observer is disposed here.
            handle.dispose()
        }
    }

    private suspend fun markSpotVisited() {
        // The location request runs on the main dispatcher. A null result ends the routine with a
        // message.
        val location = withContext(Dispatchers.Main) {
            requestCurrentLocation(context, 8000L, 200.0f)
        }
        if (location == null) {
            repository.showMessage("Location unavailable. Turn on location and try again.")
            return
        }
        // The provider name only labels this Location; distanceTo uses just its latitude and
        // longitude.
        val target = Location("urbx")
        target.latitude = spot.lat
        target.longitude = spot.lng
        // 804.672 m is half a mile
        val withinRange = location.distanceTo(target) <= 804.672
        if (!withinRange) {
            repository.showMessage("Get within half a mile of the spot to mark it visited.")
            return
        }
        // If markVisited throws, the success message is skipped, the dialog stays open, and the
        // exception's message, or a fallback text, is shown instead.
        runCatching {
            repository.markVisited(spot.id, location.latitude, location.longitude)
            repository.showMessage("Marked as visited!")
            showVisitDialog.value = false
        }.onFailure { e ->
            repository.showMessage(e.message ?: "Could not mark as visited")
        }
    }

    private suspend fun emitAnimationScale(collector: FlowCollector<Float>) {
        // The observer is registered before iteration, and nothing is emitted until the first
        // element arrives on signals. After that, each element triggers one fresh read, which
        // defaults to 1.0 when the setting is absent.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = signals.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered whether the channel closes normally or the collector
            // fails or is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
