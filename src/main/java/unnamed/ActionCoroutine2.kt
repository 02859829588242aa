/*
 * Holds suspend bodies for the social, sharing and admin screens. Each body calls SocialApi or
 * AppStore and writes the outcome into Compose MutableState holders: lists, error text, and busy
 * flags or busy ID sets. A finally block clears the busy marker, so the UI is released whether the
 * call succeeds or fails. An ActionCoroutine2 instance is itself a suspend function value: its
 * kind byte selects which body invoke runs, using the six untyped fields cast back to the types
 * the constructors stored. The companion also has helpers that launch child jobs in a receiver
 * CoroutineScope, such as latest-value channel handling, input tracking and an attached runner
 * loop.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend bodies launched from the social and admin screens; launched as a block (kind 2: SearchLambda's reject; 13, 1 and 16 below). */
internal class ActionCoroutine2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** ActionStateMachine 13 (the shared map's create): [createSharedMap] with the map's name, error and busy states. */
    constructor(onOpenMap: Callback1, store: AppStore, name: mp1<*>, error: mp1<*>, busy: mp1<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(onOpenMap, store, name, error, busy, null, completion, 13)

    /** AsyncActionTask 1 (a group's join by code): [joinByCode] with the typed code, error and busy states. */
    constructor(onJoined: ComposeFunction, store: AppStore, code: String, error: MutableState<*>, busy: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(onJoined, store, code, error, busy, null, completion, 1)

    /** ViewLifecycleObserver 16 (its view's lifecycle created): runs the recomposer, then leaves the lifecycle. */
    constructor(runnable: DataRef<*>, recomposer: Recomposer, owner: androidx.lifecycle.LifecycleOwner, observer: ViewLifecycleObserver, view: View,
        completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(runnable, recomposer, owner, observer, view, null, completion, kind)

    /**
     * Each branch casts the fields in the order that kind's constructor stored them. A kind with
     * no branch here runs nothing and returns at once.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The finally block removes the observer from the owner's lifecycle even when
            // runRecomposeAndApplyChanges throws or the coroutine is cancelled.
            16 -> try {
                (b as Recomposer).runRecomposeAndApplyChanges()
            } finally {
                (c as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(d as ViewLifecycleObserver)
            }
            2 -> rejectApplication(c as AppStore, a as VerificationApplication, b as String,
                d as MutableState<List<VerificationApplication>>, e as MutableState<String?>, f as MutableState<Set<String>>)
            // Field a is wrapped in a lambda so that it fits the (String) -> Unit callback that
            // createSharedMap and joinByCode take.
            13 -> createSharedMap(b as AppStore, { (a as Callback1).invoke(it) }, c as MutableState<String>, d as MutableState<String?>,
                e as MutableState<Boolean>)
            1 -> joinByCode(b as AppStore, { (a as Callback1).invoke(it) }, c as String, d as MutableState<String?>, e as MutableState<Boolean>)
        }
    }

    companion object {

    /**
     * The success message depends on action and awardedSpots. For example, "approve" with 5 gives
     * "Approved — 5 spots awarded.", while "approve" with null gives "Approved.". Any other action
     * string shows no message, but the addition is still removed from the list.
     */
    suspend fun reviewAddition(
        viewModel: AppStore,
        addition: LocationAddition,
        action: String,
        awardedSpots: Int?,
        additions: MutableState<List<LocationAddition>>,
        busyIds: MutableState<Set<String>>,
    ) {
        try {
            SocialApi.reviewLocationAddition(addition.id, action, null, awardedSpots, null)
            when (action) {
                "queue" -> viewModel.setLastError("Sent to review. It now waits in Pending.")
                "approve" -> viewModel.setLastError(
                    if (awardedSpots != null) "Approved \u2014 $awardedSpots spots awarded." else "Approved."
                )
                "reject" -> viewModel.setLastError("Rejected. No spots awarded.")
            }
            // This runs only after the API call returns, so a failed review leaves the addition
            // visible.
            additions.value = additions.value.filterNot { it.id == addition.id }
        } catch (error: Exception) {
            // Errors go to the store's shared error channel, not to a per-screen state. Non-API
            // failures fall back to the fixed text.
            viewModel.setLastError((error as? ApiException)?.message ?: "That action did not go through.")
        } finally {
            // The ID is removed in every outcome. Removing an ID that is absent leaves the set
            // unchanged.
            busyIds.value = busyIds.value - addition.id
        }
    }

    /**
     * For example, with reports [r1, r2] and the filter set to "open", setting r1 to "resolved"
     * leaves [r2]. With any other filter, the list stays [r1', r2], where r1' has the new status.
     */
    suspend fun setReportStatus(
        viewModel: AppStore,
        report: Report,
        status: String,
        statusFilter: MutableState<String>,
        reports: MutableState<List<Report>>,
        busyIds: MutableState<Set<String>>,
    ) {
        try {
            SocialApi.setReportStatus(report.id, status)
            // In the "open" tab a report with a new status leaves the list; elsewhere it is updated in place.
            if (statusFilter.value == "open") {
                reports.value = reports.value.filterNot { it.id == report.id }
            } else {
                reports.value = reports.value.map { if (it.id == report.id) it.copy(status = status) else it }
            }
        } catch (error: Exception) {
            viewModel.setLastError((error as? ApiException)?.message ?: "Could not update that report.")
        } finally {
            busyIds.value = busyIds.value - report.id
        }
    }

    /**
     * An empty note is sent as null, so the API gets no rejection note rather than an empty
     * string. Failures go to this screen's errorMessage, while success is announced through the
     * store.
     */
    suspend fun rejectApplication(
        viewModel: AppStore,
        application: VerificationApplication,
        note: String,
        applications: MutableState<List<VerificationApplication>>,
        errorMessage: MutableState<String?>,
        busyIds: MutableState<Set<String>>,
    ) {
        try {
            SocialApi.adminDecideVerification(application.id, false, note.ifEmpty { null })
            applications.value = applications.value.filterNot { it.id == application.id }
            viewModel.setLastError("Application rejected.")
        } catch (error: Exception) {
            errorMessage.value = (error as? ApiException)?.message ?: "Could not decide that application."
        } finally {
            busyIds.value = busyIds.value - application.id
        }
    }

    /**
     * When the API returns null, a grant is built locally from the place's fields, with a null
     * field and the current time in milliseconds.
     */
    suspend fun grantLocation(
        viewModel: AppStore,
        userId: String,
        place: Place,
        grants: MutableState<List<LocationGrant>>,
        errorMessage: MutableState<String?>,
        busyIds: MutableState<Set<String>>,
    ) {
        try {
            val grant = SocialApi.adminGrantLocation(userId, place.id)
                ?: LocationGrant(
                    place.id, place.name, place.category, place.minLevel,
                    place.privacy, null, System.currentTimeMillis()
                )
            // The new grant goes first, and any older grant for the same location is dropped. For
            // example, [A, B] granted B again becomes [B, A].
            grants.value = listOf(grant) + grants.value.filterNot { it.locationId == grant.locationId }
            // A successful grant clears any error left from an earlier attempt.
            errorMessage.value = null
            viewModel.setLastError("${grant.name} granted")
        } catch (error: Exception) {
            errorMessage.value = (error as? ApiException)?.message ?: "Could not grant that location."
        } finally {
            busyIds.value = busyIds.value - place.id
        }
    }

    /**
     * Removal and busy-set cleanup are both keyed by locationId, so busyIds must hold location IDs
     * for this screen.
     */
    suspend fun revokeLocation(
        viewModel: AppStore,
        userId: String,
        revocation: LocationGrant,
        grants: MutableState<List<LocationGrant>>,
        errorToast: MutableState<String?>,
        busyIds: MutableState<Set<String>>,
    ) {
        try {
            SocialApi.adminRevokeLocationGrant(userId, revocation.locationId)
            grants.value = grants.value.filterNot { it.locationId == revocation.locationId }
            errorToast.value = null
            viewModel.setLastError("${revocation.name} no longer granted")
        } catch (error: Exception) {
            errorToast.value = (error as? ApiException)?.message ?: "Could not revoke that location."
        } finally {
            busyIds.value = busyIds.value - revocation.locationId
        }
    }

    /**
     * The loop suspends the caller until the channel closes. Handlers are launched as children of
     * the receiver scope.
     */
    suspend fun <T> CoroutineScope.launchLatest(
        channel: ReceiveChannel<T>,
        target: ValueSink,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // The loop ends only when the channel is closed. The last handler launched before that
        // keeps running in the receiver scope.
        var current: Job? = null
        // For example, if 1, 2 and 3 are queued, the loop receives 1 and tryReceive takes 2, so
        // the handler runs for 2 and value 1 is dropped. The next pass receives 3, cancels the
        // handler for 2 and launches one for 3.
        for (item in channel) {
            // Skip ahead to the newest queued value, if one is already waiting.
            val latest = channel.tryReceive().getOrNull() ?: item
            // The earlier handler is cancelled and awaited, so only one runs at a time and the
            // newest value's result is the one that lands.
            current?.cancelAndJoin()
            current = launch { target.handle(latest, firstState, secondState) }
        }
    }

    /**
     * The query is trimmed before the length check. For example, " a " becomes "a", which has
     * length 1, so results are cleared and no search is made. In that case, searching and
     * errorMessage are left untouched.
     */
    suspend fun searchExplorers(
        viewModel: AppStore,
        query: MutableState<String>,
        results: MutableState<List<Explorer>>,
        searching: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) {
        val note = query.value.trim()
        if (note.length < 2) {
            results.value = emptyList()
            return
        }
        searching.value = true
        errorMessage.value = null
        try {
            results.value = viewModel.searchUsers(note)
        } catch (error: CancellationException) {
            // Rethrowing lets cancellation end the coroutine instead of clearing results or being
            // shown as an error.
            throw error
        } catch (error: ApiException) {
            results.value = emptyList()
            errorMessage.value = error.message
        } catch (error: Exception) {
            results.value = emptyList()
            errorMessage.value = error.message ?: "Could not search explorers."
        } finally {
            searching.value = false
        }
    }

    /**
     * Only creating is reset here, and it is never set to true in this function.
     */
    suspend fun createGroup(
        viewModel: AppStore,
        onOpenGroup: (String) -> Unit,
        name: MutableState<String>,
        memberIds: MutableState<Set<String>>,
        errorMessage: MutableState<String?>,
        creating: MutableState<Boolean>,
    ) {
        try {
            // A blank name becomes a null title. For example, "  Hikers " becomes "Hikers", and "
            // " becomes null.
            val title = name.value.trim().ifBlank { null }
            val members = memberIds.value.toList()
            // onOpenGroup receives the ID of the created group only when creation succeeds.
            onOpenGroup(viewModel.createGroup(title, members).id)
        } catch (error: ApiException) {
            errorMessage.value = error.message
        } catch (error: Exception) {
            errorMessage.value = error.message ?: "Could not create the group."
        } finally {
            creating.value = false
        }
    }

    /**
     * On success, the returned list replaces the whole share list, and the recipient input is
     * cleared. No busy flag is managed here.
     */
    suspend fun shareAlbum(
        recipient: String,
        album: MutableState<Album>,
        shares: MutableState<List<AlbumShare>>,
        input: MutableState<String>,
        errorMessage: MutableState<String?>,
    ) {
        try {
            shares.value = SocialApi.shareAlbum(album.value.id, recipient)
            input.value = ""
        } catch (error: Exception) {
            // An ApiException without a message falls through to the exception's own message,
            // which may still be null.
            errorMessage.value = (error as? ApiException)?.message ?: error.message
        }
    }

    suspend fun joinByCode(
        viewModel: AppStore,
        onJoined: (String) -> Unit,
        joinCode: String,
        errorMessage: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        // Both catch branches give the same result: the exception's message, or this fallback when
        // the message is null.
        val fallbackMessage = "That join code was not recognised."
        try {
            onJoined(viewModel.joinByCode(joinCode))
        } catch (error: ApiException) {
            errorMessage.value = error.message ?: fallbackMessage
        } catch (error: Exception) {
            errorMessage.value = error.message ?: fallbackMessage
        } finally {
            busy.value = false
        }
    }

    suspend fun createSharedMap(
        viewModel: AppStore,
        onOpenMap: (String) -> Unit,
        name: MutableState<String>,
        errorMessage: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        val fallbackMessage = "Could not create that shared map."
        try {
            // The name is trimmed but not checked for emptiness before it is sent.
            onOpenMap(viewModel.createSharedMap(name.value.trim()))
        } catch (error: ApiException) {
            errorMessage.value = error.message ?: fallbackMessage
        } catch (error: Exception) {
            errorMessage.value = error.message ?: fallbackMessage
        } finally {
            busy.value = false
        }
    }

    suspend fun loadShareLinks(
        place: Place,
        links: MutableState<List<ShareLink>>,
        loading: MutableState<Boolean>,
    ) {
        loading.value = true
        // Any failure shows an empty list rather than an error. runCatching catches everything, so
        // loading is reset without a finally block.
        links.value = runCatching { SocialApi.shareLinks(place.id) }.getOrDefault(emptyList())
        loading.value = false
    }

    /**
     * The old preview and error are cleared when loading starts.
     */
    suspend fun loadSharePreview(
        joinCode: String,
        preview: MutableState<SharePreview?>,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) {
        loading.value = true
        errorMessage.value = null
        try {
            preview.value = SocialApi.sharePreview(joinCode)
        } catch (error: Exception) {
            preview.value = null
            // Only ApiException messages are shown. Other failures leave errorMessage null, with
            // the preview cleared.
            errorMessage.value = (error as? ApiException)?.message
        } finally {
            loading.value = false
        }
    }

    suspend fun claimSpot(
        viewModel: AppStore,
        spot: SharePreview,
        onClaimed: (String) -> Unit,
        onClose: () -> Unit,
        claiming: MutableState<Boolean>,
        message: MutableState<String?>,
    ) {
        claiming.value = true
        message.value = null
        // onClaimed and then onClose run only after claimSpot succeeds. An exception from either
        // callback is caught and shown as a message.
        try {
            viewModel.claimSpot(spot.locationId)
            onClaimed(spot.locationId)
            onClose()
        } catch (error: Exception) {
            message.value = (error as? ApiException)?.message ?: "That spot is not available for your account yet."
        } finally {
            claiming.value = false
        }
    }

    suspend fun submitRequest(
        viewModel: AppStore,
        action: String,
        text: String,
        errorMessage: MutableState<String?>,
        submitting: MutableState<Boolean>,
    ) {
        // On failure, the throwable's message, which may be null, replaces errorMessage. Success
        // leaves any earlier errorMessage as it was.
        runCatching { viewModel.submitRequest(action, text) }
            .onFailure { errorMessage.value = it.message }
        // This runs after both success and failure, because runCatching keeps the exception from
        // escaping.
        submitting.value = false
    }

    suspend fun CoroutineScope.trackInput(
        input: InputScope,
        onChange: (Any?, Any?, Any?) -> Unit,
        onStart: (Any?) -> Unit,
        onEnd: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
    ) {
        // One InputState is made before repeatInput and captured by the block. Every run of the
        // block passes the same state and the receiver scope to handleInput.
        val state = InputState(input)
        repeatInput(input) { handleInput(this@trackInput, onChange, onStart, onEnd, onCancel, state) }
    }

    suspend fun CoroutineScope.runAttached(
        factorConsumer: () -> FactorConsumer?,
        runner: Runner,
        owner: ObserverOwner,
        observer: StateObserver,
        view: View,
    ) {
        var factorJob: Job? = null
        try {
            // The factor job exists only when factorConsumer returns a consumer. The current value
            // is applied at once, and the launched child then applies each later value.
            factorJob = factorConsumer()?.let { consumer ->
                val factorState = factorStateFor(view.context.applicationContext)
                consumer.target.setFactor(factorState.value.toFloat())
                launch { factorState.collect { consumer.target.setFactor(it.toFloat()) } }
            }
            val step: suspend () -> Unit = { runner.awaitWork() }
            // The frame clock is taken from the caller's context before the switch into
            // runner.context.
            val clock = frameClockFor(currentCoroutineContext())
            withContext(runner.context) { runner.drive(step, clock) }
        } finally {
            // Cleanup runs however drive ends. It stops the factor collector first, then removes
            // the observer from the owner's registry.
            factorJob?.cancel()
            owner.registry.removeObserver(observer)
        }
    }
}
}
