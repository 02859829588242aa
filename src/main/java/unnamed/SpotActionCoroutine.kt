/*
 * Packs several suspend jobs behind one function type. Each constructor stores a variant number
 * and up to four arguments in fixed slots. invoke casts the slots back and runs the matching
 * branch in the caller's scope. The branches cover spot removal and review actions that call
 * SocialApi, refresh the AppStore and clear a pending id, a five-second activity poll, a profile
 * field save, a frame loop, a shared-flow start policy, a time-limited classifier call and a
 * single-session runner. Each branch relies on its constructor having put the right types in the
 * right slots, and a mismatch fails only at the cast inside invoke.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * The variant picks the branch in invoke, and arg0 to arg3 are untyped slots whose meaning depends
 * on it, so any new constructor must fill them in the order that branch reads them.
 */
@Suppress("UNCHECKED_CAST")
class SpotActionCoroutine private constructor(
    private val variant: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        app: AppStore,
        saving: MutableState<Boolean>,
        field: MutableState<ProfileField?>,
        text: MutableState<String>
    ) : this(9, app, saving, field, text)

    /**
     * Only arg2 is filled, which is the slot read by branch 5.
     */
    constructor(node: jl0) : this(5, null, null, node, null)

    constructor(
        factory: gw0,
        holder: AtomicReference<eh2?>,
        block: suspend (Any?) -> Any?
    ) : this(10, factory, holder, block, null)

    constructor(
        owner: LifecycleOwner,
        loading: MutableState<Boolean>,
        app: AppStore
    ) : this(4, app, loading, owner, null)
    constructor(owner: LifecycleOwner, loading: MutableState<Boolean>, app: ActivityFeedState, completion: kotlin.coroutines.Continuation<*>?) : this(4, app, loading, owner, null)

    /**
     * Slots are rotated here and rotated back in branch 3: first lands in arg1 and fourth in arg0,
     * and the call reads arg1, arg2, arg3, arg0, so ceil receives first, second, third, fourth in
     * order.
     */
    constructor(
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>
    ) : this(3, fourth, first, second, third)

    /**
     * Fills only arg1 and arg2, with the variant taken from the byte.
     */
    constructor(first: Any?, second: Any?, variant: Byte) : this(variant.toInt(), null, first, second, null)

    /**
     * Maps first to arg3 and second through fourth to arg0 through arg2; for branch 0 that makes
     * first the Spot, second the AppStore, third the spot list and fourth the pending id set.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        variant: Byte
    ) : this(variant.toInt(), second, third, fourth, first)

    /** The same with the launcher's continuation (ActionStateMachine 3: a spot, the store, the list and the pending ids). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(first, second, third, fourth, variant)

    /**
     * Returns Unit for the action branches, the value of the timed call or session block for
     * branch 8 and the default, and null when branch 7 stops.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val app = arg0 as AppStore
                val spots = arg1 as MutableState<List<Spot>>
                val pending = arg2 as MutableState<Set<String>>
                val spot = arg3 as Spot
                try {
                    // The spot is dropped from the local list only after the delete call returns,
                    // so a failed request leaves the list as it was.
                    SocialApi.deleteSpot(spot.id)
                    spots.value = spots.value.filter { !SpotUiHelpers.safeEquals(it.id, spot.id) }
                    app.refreshSpots()
                } catch (e: Exception) {
                    // Cancellation is rethrown rather than reported as an error, and the finally
                    // block still removes the pending id.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    // Only an ApiException supplies its own message; any other failure shows the
                    // fixed text.
                    val message = (e as? ApiException)?.message ?: "Could not remove that spot."
                    app.setLastError(message)
                } finally {
                    // Runs on success, failure and cancellation, so the spot's id never stays
                    // pending after this branch ends.
                    pending.value = ComposeHelpers.removeId(pending.value, spot.id)
                }
                Unit
            }
            1 -> {
                val app = arg0 as AppStore
                val deletions = arg1 as MutableState<List<LocationDeletion>>
                val pending = arg2 as MutableState<Set<String>>
                val deletion = arg3 as LocationDeletion
                try {
                    // A deny review keeps the location; the refresh runs before the local list
                    // loses the request, and setLastError carries the confirmation text.
                    SocialApi.reviewLocationDeletion(deletion.id, "deny")
                    app.refreshSpots()
                    app.setLastError("Kept ${deletion.name}.")
                    deletions.value = deletions.value.filter { !SpotUiHelpers.safeEquals(it.id, deletion.id) }
                } catch (e: Exception) {
                    val message = (e as? ApiException)?.message ?: "That action did not go through."
                    app.setLastError(message)
                } finally {
                    pending.value = ComposeHelpers.removeId(pending.value, deletion.id)
                }
                Unit
            }
            2 -> {
                val app = arg0 as AppStore
                val modifications = arg1 as MutableState<List<LocationModification>>
                val pending = arg2 as MutableState<Set<String>>
                val modification = arg3 as LocationModification
                try {
                    // Follows the same order as branch 1, with a resolve review on a modification
                    // request.
                    SocialApi.reviewLocationModification(modification.id, "resolve")
                    app.refreshSpots()
                    app.setLastError("Edit request resolved for ${modification.name}.")
                    modifications.value = modifications.value.filter { !SpotUiHelpers.safeEquals(it.id, modification.id) }
                } catch (e: Exception) {
                    val message = (e as? ApiException)?.message ?: "That action did not go through."
                    app.setLastError(message)
                } finally {
                    pending.value = ComposeHelpers.removeId(pending.value, modification.id)
                }
                Unit
            }
            3 -> {
                // Waits a quarter second before calling ceil.
                delay(250L)
                ComposeHelper.ceil(
                    arg1 as MutableState<Any?>,
                    arg2 as MutableState<Any?>,
                    arg3 as MutableState<Any?>,
                    arg0 as MutableState<Any?>
                )
                Unit
            }
            4 -> {
                val app = arg0 as AppStore
                val loading = arg1 as MutableState<Boolean>
                val owner = arg2 as LifecycleOwner
                // The loading flag covers only the first load; polls in the loop leave it
                // unchanged.
                loading.value = true
                try {
                    app.loadActivity()
                } catch (e: Throwable) {
                    // Failures are ignored; the next poll tries again.
                }
                loading.value = false
                // Reloads every five seconds while the owner is resumed.
                while (true) {
                    delay(5000L)
                    // A poll that falls while the owner is below RESUMED is skipped, not queued,
                    // so after resuming the next load comes at the following five-second tick.
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        try {
                            app.loadActivity()
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            5 -> {
                val node = arg2 as jl0
                while (scope.isActive) {
                    // The interaction is held in a Ref passed to t5, so the element read after R0
                    // may differ from the one received.
                    val interaction = Ref.ObjectRef<qk0?>()
                    interaction.element = node.y?.d() as qk0?
                    val received = interaction.element
                    // Only an ok0 starts handling; other values and null are dropped, and the loop
                    // reads again.
                    if (received is ok0) {
                        node.Z0(received)
                        try {
                            node.R0(t5(interaction, node, null))
                            when (val outcome = interaction.element) {
                                is pk0 -> node.a1(outcome)
                                is mk0 -> node.Y0()
                            }
                        } catch (e: CancellationException) {
                            node.Y0()
                        }
                    }
                }
                Unit
            }
            6 -> {
                val startMode = arg3 as SharingStarted
                val source = arg0 as Flow<Any?>
                val sharedFlow = arg1 as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once and never stops; Lazily waits until
                // subscriptionCount yields a value accepted by os0, then collects.
                if (startMode === SharingStarted.Eagerly) {
                    source.collect(sharedFlow)
                } else if (startMode !== SharingStarted.Lazily) {
                    // Any other start mode is turned into a command flow built from the mode and
                    // the subscriber count, and consecutive repeated commands are dropped.
                    val commands = e41(
                        k00(
                            un2(startMode, null),
                            sharedFlow.subscriptionCount,
                            EmptyCoroutineContext,
                            Channel.BUFFERED,
                            BufferOverflow.SUSPEND
                        ),
                        ip(2, null, 3),
                        11
                    ).distinctUntilChanged().distinctUntilChanged()
                    // collectLatest cancels the handler for the previous command whenever a new
                    // one arrives.
                    commands.collectLatest(t5(source, sharedFlow, arg2 as Float, null, 11))
                } else {
                    sharedFlow.subscriptionCount.first(os0(2, null))
                    source.collect(sharedFlow)
                }
                Unit
            }
            7 -> {
                val stateHolder = arg1 as MutableState<Any?>
                val target = arg2 as s31
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    // Each pass builds a fresh frame callback over the shared scale ref.
                    val onFrame = i7(stateHolder, target, scale, scope)
                    // When the context holds an element under key i01.q, aa1.n() is called and the
                    // loop ends with null instead of waiting for frames.
                    if (coroutineContext[i01.q] != null) {
                        aa1.n()
                        return null
                    }
                    withFrameNanos(onFrame)
                    // Waits until frames are allowed to advance again.
                    if (scale.element == 0.0f) {
                        // Scale is read after the frame callback has run, so a callback that sets
                        // it to 0 pauses the loop here.
                        snapshotFlow(zh(scope, 8)).first(r31(2, null))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            8 -> {
                val holder = arg1 as z02
                val block = arg2 as Function2
                // holder.e serializes the lookup, so two callers cannot both fetch a classifier at
                // the same time.
                val classifier = holder.e.withLock {
                    val current = holder.f
                    // A cached classifier is reused unless it is destroyed; otherwise up to 300 ms
                    // is spent getting a new one, and a timeout yields null.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, lm(holder, null, 5)) as TextClassifier?
                    }
                }
                // The second step is limited to 200 ms, and on timeout this branch returns null
                // rather than throwing.
                withTimeoutOrNull(200L, i(classifier, block, null, 25))
            }
            9 -> {
                val app = arg0 as AppStore
                val saving = arg1 as MutableState<Boolean>
                val field = arg2 as MutableState<ProfileField?>
                val text = arg3 as State<String>
                // saving stays true for the whole update call.
                saving.value = true
                try {
                    // A null field, or any other value, makes no update but still runs the finally
                    // block.
                    when (field.value) {
                        ProfileField.DISPLAY_NAME -> app.updateProfile(displayName = text.value)
                        ProfileField.USERNAME -> app.updateProfile(username = text.value)
                        ProfileField.BIO -> app.updateProfile(bio = text.value)
                        else -> {}
                    }
                } finally {
                    // Runs on failure too, so the editor closes even when the update throws; the
                    // exception still propagates.
                    saving.value = false
                    field.value = null
                }
                Unit
            }
            else -> {
                // Any variant outside 0 to 9 lands here; the constructor taking gw0 uses 10.
                val factory = arg0 as gw0
                val holder = arg1 as AtomicReference<eh2?>
                val block = arg2 as suspend (Any?) -> Any?
                val current = eh2(scope.coroutineContext.job, factory.c(scope))
                // Cancels the previous session before starting this one.
                val previous = holder.getAndSet(current)
                // Because the new session replaces the old one before the old one is cancelled,
                // holder records at most one session at a time; join waits until the previous job
                // has fully finished before block starts.
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel()
                    previousJob.join()
                }
                try {
                    block(current.b)
                } finally {
                    // Clears holder only while it still holds this session; if another session has
                    // already replaced it, the loop stops and leaves the newer one in place.
                    while (!holder.compareAndSet(current, null) && holder.get() === current) {
                    }
                }
            }
        }
    }
}
