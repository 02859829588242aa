/*
 * Runs some two dozen suspend actions started from the UI, each chosen by the byte kind, with four
 * untyped slots (input, subject, state, extra) that hold that action's view model, UI states and
 * callbacks. Each constructor fills the slots in a layout that one or more kinds expect. create
 * copies those slots into a fresh instance with the same layout and sometimes stores the run
 * argument too. invokeSuspend then casts the slots back to the types the matching create branch
 * passed. A slot means different things per kind, so any change to one kind must keep its
 * constructor call, its create branch and its invokeSuspend branch in agreement.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.core.content.ContextCompat
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext

/**
 * Suspend actions started from the UI. [kind] selects the action; the other
 * fields hold the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine3 : Function2 {
    /**
     * Chooses the branch in both create and invokeSuspend; 0 to 21 have their own branches, and
     * every other value falls to the else branch, which handles access requests and which create
     * rebuilds as kind 22.
     */
    val kind: Byte
    /**
     * For kinds 4, 11, 12, 17 and 20, create overwrites this with the run argument, so the value
     * passed to invoke lands here.
     */
    var input: Any? = null
    var subject: Any? = null
    var state: Any? = null
    /**
     * Read-only, so it is fixed when the instance is built; create carries it over by passing it
     * to the new instance's constructor.
     */
    val extra: Any?

    constructor(
        viewModel: AppViewModel,
        groupId: String,
        loading: MutableState<*>,
        error: MutableState<*>,
        completion: Continuation<Any?>?,
    ) {
        // Kind 14 layout: subject is the view model, input the group id, state the loading flag
        // and extra the error text.
        kind = 14
        subject = viewModel
        input = groupId
        state = loading
        extra = error
    }

    /**
     * Kind 6 layout: input is the view model, state holds the entered code, extra the error text
     * and subject the busy flag.
     */
    constructor(
        viewModel: AppViewModel,
        code: MutableState<*>,
        error: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<Any?>?,
    ) {
        kind = 6
        input = viewModel
        state = code
        extra = error
        subject = busy
    }

    /**
     * Kind 12 layout: syncStates later receives these as state, extra and subject, in that order.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        completion: Continuation<Any?>?,
    ) {
        kind = 12
        state = first
        extra = second
        subject = third
    }

    /**
     * Kind 10 layout: subject is left empty here and create fills it with the run argument, which
     * branch 10 calls as the progress sink.
     */
    constructor(
        current: Ref.ObjectRef<*>,
        loader: PagedLoader,
        completion: Continuation<Any?>?,
    ) {
        kind = 10
        state = current
        extra = loader
    }

    /**
     * create uses this for kinds 1 and 19, whose extra slot holds a callback that runs after the
     * action succeeds.
     */
    constructor(
        input: Any?,
        subject: Any?,
        callback: Function<*>,
        status: MutableState<*>,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) {
        this.kind = kind
        this.input = input
        this.subject = subject
        extra = callback
        state = status
    }

    /**
     * Leaves input unset; create fills it with the run argument for kinds 17 and 20, which use
     * this layout.
     */
    constructor(
        subject: Any?,
        extra: Any?,
        status: MutableState<*>,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        state = status
    }

    /**
     * create uses this for kinds 4 and 11, whose input is the run argument and is set after
     * construction.
     */
    constructor(
        subject: Any?,
        state: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) {
        this.kind = kind
        this.subject = subject
        this.state = state
        this.extra = extra
    }

    /**
     * Fills all four slots as given; create uses it for kinds whose slots are all known up front,
     * such as 0, 2, 3, 5, 8, 9, 18 and 21.
     */
    constructor(
        input: Any?,
        subject: Any?,
        state: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) {
        this.kind = kind
        this.input = input
        this.subject = subject
        this.state = state
        this.extra = extra
    }

    /**
     * Puts the text into input; create uses it for kinds 7, 13, 16 and the access-request kind.
     */
    constructor(
        subject: Any?,
        extra: Any?,
        text: String,
        status: MutableState<*>,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        input = text
        state = status
    }

    /**
     * Kind 15 layout: input holds the photo URLs, subject the pager and extra the bitmap state to
     * fill.
     */
    constructor(
        urls: List<*>,
        pager: PhotoPagerState,
        bitmap: MutableState<*>,
        completion: Continuation<Any?>?,
    ) {
        kind = 15
        input = urls
        subject = pager
        extra = bitmap
    }

    /** Copies this action for a new run; some kinds also keep [value] as their receiver. */
    fun create(value: Any?, completion: Continuation<Any?>?): ActionCoroutine3 {
        // Each branch reads the slots and passes them in the parameter order of the constructor
        // that kind uses. For example, kind 6 passes input first because constructor 61 stores its
        // first parameter into input. A slot of the wrong type fails here with ClassCastException.
        return when (kind.toInt()) {
            0 -> ActionCoroutine3(input as String, subject as String, state as MutableState<*>, extra as MutableState<*>, completion, 0)
            1 -> ActionCoroutine3(input as AdminGroup, subject as AppViewModel, extra as (Any?) -> Unit, state as MutableState<*>, completion, 1)
            2 -> ActionCoroutine3(input as LocationDeletionRequest, subject as AppViewModel, state as MutableState<*>, extra as MutableState<*>, completion, 2)
            3 -> ActionCoroutine3(input as LocationChangeRequest, subject as AppViewModel, state as MutableState<*>, extra as MutableState<*>, completion, 3)
            4 -> {
                // Branch 4 casts input to EventScope, so the value given to invoke must be that
                // scope.
                val copy = ActionCoroutine3(subject as (Any?) -> Unit, state as EventSource, extra as EventFilter, completion, 4)
                copy.input = value
                copy
            }
            5 -> ActionCoroutine3(input, subject as Animatable<*, *>, state as MutableState<*>, extra as MutableState<*>, completion, 5)
            6 -> ActionCoroutine3(input as AppViewModel, state as MutableState<*>, extra as MutableState<*>, subject as MutableState<*>, completion)
            7 -> ActionCoroutine3(subject as AppViewModel, extra as ChatChannel, input as String, state as MutableState<*>, completion, 7)
            8 -> ActionCoroutine3(input as ScrollCaptureHandler, subject as ScrollCaptureSession, state as Rect, extra as Consumer<*>, completion, 8)
            9 -> ActionCoroutine3(input as WatchedState, subject as (Any?) -> Unit, state as WatchScope, extra as WatchTarget, completion, 9)
            10 -> {
                // The run argument becomes subject, which branch 10 calls with each progress step.
                val copy = ActionCoroutine3(state as Ref.ObjectRef<*>, extra as PagedLoader, completion)
                copy.subject = value
                copy
            }
            11 -> {
                // For this kind the run argument is the SharingCommand that branch 11 switches on.
                val copy = ActionCoroutine3(subject as Flow<*>, state as MutableStateFlow<*>, extra, completion, 11)
                copy.input = value
                copy
            }
            12 -> {
                // The run argument is kept in input.
                val copy = ActionCoroutine3(state as MutableState<*>, extra as MutableState<*>, subject as MutableState<*>, completion)
                copy.input = value
                copy
            }
            13 -> ActionCoroutine3(subject as AppViewModel, extra as Group, input as String, state as MutableState<*>, completion, 13)
            14 -> ActionCoroutine3(subject as AppViewModel, input as String, state as MutableState<*>, extra as MutableState<*>, completion)
            15 -> ActionCoroutine3(input as List<*>, subject as PhotoPagerState, extra as MutableState<*>, completion)
            16 -> ActionCoroutine3(subject as Context, extra as Bitmap, input as String, state as MutableState<*>, completion, 16)
            17 -> {
                // Context, bitmap and busy flag carry over; the run argument goes into input.
                val copy = ActionCoroutine3(subject as Context, extra as Bitmap, state as MutableState<*>, completion, 17)
                copy.input = value
                copy
            }
            18 -> ActionCoroutine3(input as AppViewModel, subject as Context, state as SharedPreferences, extra as ActivityResultLauncher<*>, completion, 18)
            19 -> ActionCoroutine3(input as AppViewModel, subject as SubmitRequest, extra as () -> Unit, state as MutableState<*>, completion, 19)
            20 -> {
                // The run argument goes into input while the callback, view model and busy flag
                // carry over.
                val copy = ActionCoroutine3(subject as (Any?) -> Unit, extra as AppViewModel, state as MutableState<*>, completion, 20)
                copy.input = value
                copy
            }
            21 -> ActionCoroutine3(input as List<*>, subject as ScriptBridge, state as MutableState<*>, extra as MutableState<*>, completion, 21)
            else -> ActionCoroutine3(subject as AppViewModel, extra as AccessRequest, input as String, state as MutableState<*>, completion, 22)
        }
    }

    /**
     * Each call runs on a new copy, so the run argument is written into that copy and never into
     * this instance.
     */
    suspend operator fun invoke(value: Any?): Any? = create(value, null).invokeSuspend()

    /** As a launched block (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Wraps the single-argument invoke so p1 becomes the run argument, for example the scope
        // for kind 4.
        val block: suspend () -> Any? = { this.invoke(p1) }
        // Runs the block on the caller's thread up to its first suspension and returns either its
        // result or the suspended marker; p2 must be a Continuation.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun invokeSuspend(): Any? {
        // Shared fallback text for kinds 2 and 3 when the failure carries no API message.
        val failureMessage = "That action did not go through."
        when (kind.toInt()) {
            0 -> {
                // Kind 0: only the message whose id matches is replaced. On success it gets the
                // revealed text and its old error is cleared; on failure it gets the error text.
                val messages = state as MutableState<List<ThreadMessage>>
                val revealing = extra as MutableState<Any?>
                val messageId = input as String
                try {
                    val text = AdminApi.adminDecryptMessage(messageId, subject as String, "Admin thread review")
                    messages.value = messages.value.map {
                        if (it.id == messageId) it.copy(revealedText = text, revealError = null) else it
                    }
                } catch (e: Exception) {
                    messages.value = messages.value.map {
                        if (it.id == messageId) {
                            it.copy(revealError = (e as? ApiException)?.message ?: "Could not reveal.")
                        } else {
                            it
                        }
                    }
                } finally {
                    // Runs on success and on failure, so the UI always leaves its revealing state.
                    revealing.value = null
                }
                return Unit
            }
            // The callback gets true only after the API call succeeds; on failure the message goes
            // into state instead.
            1 -> {
                try {
                    AdminApi.adminEndGroup((input as AdminGroup).id)
                    val viewModel = subject as AppViewModel
                    viewModel.showMessage("Group ended. Photos backed up to uploaders' galleries.")
                    (extra as (Any?) -> Unit)(true)
                } catch (e: Exception) {
                    (state as MutableState<Any?>).value = (e as? ApiException)?.message ?: "Could not end that group."
                }
                return Unit
            }
            // Kind 2 approves a deletion request and, on success, drops it from the list by id.
            2 -> {
                val busyIds = extra as MutableState<Set<String>>
                val viewModel = subject as AppViewModel
                val request = input as LocationDeletionRequest
                try {
                    AdminApi.reviewLocationDeletion(request.id, "approve")
                    viewModel.clearPending(request.id)
                    viewModel.showMessage(request.name + " removed.")
                    val requests = state as MutableState<List<LocationDeletionRequest>>
                    requests.value = requests.value.filter { it.id != request.id }
                } catch (e: Exception) {
                    // Cancellation is rethrown so it still stops the coroutine instead of being
                    // shown as a message.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.showMessage((e as? ApiException)?.message ?: failureMessage)
                } finally {
                    // Always takes the id out of the busy set; for example {"a","b"} becomes {"b"}
                    // for request "a", even when the call failed.
                    busyIds.value = busyIds.value - request.id
                }
                return Unit
            }
            // Kind 3 works like kind 2, but sends "delete" to the modification review endpoint.
            3 -> {
                val busyIds = extra as MutableState<Set<String>>
                val viewModel = subject as AppViewModel
                val request = input as LocationChangeRequest
                try {
                    AdminApi.reviewLocationModification(request.id, "delete")
                    viewModel.clearPending(request.id)
                    viewModel.showMessage(request.name + " removed.")
                    val requests = state as MutableState<List<LocationChangeRequest>>
                    requests.value = requests.value.filter { it.id != request.id }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.showMessage((e as? ApiException)?.message ?: failureMessage)
                } finally {
                    busyIds.value = busyIds.value - request.id
                }
                return Unit
            }
            4 -> {
                // Runs until cancelled; never returns normally.
                return coroutineScope(
                    ScopedCollectTask(input as EventScope, subject as (Any?) -> Unit, state as EventSource, extra as EventFilter, null, 3)
                )
            }
            // Kind 5: when the target equals the current target value, it returns without
            // animating and without calling the listener.
            5 -> {
                val target = input
                val animatable = subject as Animatable<Any?, AnimationVector>
                if (target == animatable.targetValue) {
                    return Unit
                }
                // Uses whatever animation spec the state holds at this moment.
                animatable.animateTo(target, (state as MutableState<AnimationSpec<Any?>>).value)
                (extra as MutableState<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                return Unit
            }
            6 -> {
                // Kind 6 checks the current code text. An ApiException puts its message, or the
                // fallback text, into the error state.
                val busy = subject as MutableState<Boolean>
                try {
                    (input as AppViewModel).verifyCode((state as MutableState<String>).value)
                } catch (e: ApiException) {
                    (extra as MutableState<String?>).value = e.message ?: "That code is not correct. Try again."
                } finally {
                    // Clears the busy flag whether or not verification threw.
                    busy.value = false
                }
                return Unit
            }
            // Kind 7 trims the text before sending. For "  hi " it sends the UTF-8 bytes of "hi",
            // and text that is only whitespace counts as unsent without any call.
            7 -> {
                val text = input as String
                val viewModel = subject as AppViewModel
                val trimmed = text.trim()
                val sent = if (trimmed.isEmpty()) {
                    false
                } else {
                    viewModel.sendPayload(extra as ChatChannel, trimmed.toByteArray(Charsets.UTF_8), "text")
                }
                // Put the text back so it is not lost when sending fails.
                if (!sent) {
                    (state as MutableState<String>).value = text
                }
                return Unit
            }
            8 -> {
                // Converts the platform Rect into a Compose IntRect for the capture, then turns
                // the returned area back into a Rect for the consumer.
                val area = state as Rect
                val captured = (input as ScrollCaptureHandler).captureImage(
                    subject as ScrollCaptureSession,
                    IntRect(area.left, area.top, area.right, area.bottom),
                )
                (extra as Consumer<Rect>).accept(captured.toAndroidRect())
                return Unit
            }
            9 -> {
                val watched = input as WatchedState
                // snapshotFlow does not complete by itself, so this branch keeps collecting until
                // its coroutine is cancelled or the collector throws.
                snapshotFlow(WatchedValueReader(watched, 0)).collect(
                    WatchedValueCollector(watched, subject as (Any?) -> Unit, state as WatchScope, extra as WatchTarget, 2)
                )
                return Unit
            }
            10 -> {
                // Kind 10 holds the latest load step in a shared reference, reports it when it is
                // progress, then waits on the loader's pending result for the next step. The loop
                // ends on a finished or failed step, and that final step is not passed to the
                // sink.
                val current = state as Ref.ObjectRef<LoadState?>
                val sink = subject as (Any?) -> Unit
                // Reports progress until the loader finishes or fails.
                while (true) {
                    val step = current.element
                    if (step is LoadFinished || step is LoadFailed) {
                        break
                    }
                    if (step is LoadProgress) {
                        sink(step)
                    }
                    current.element = (extra as PagedLoader).pending?.await()
                }
                return Unit
            }
            11 -> {
                val flowState = state as MutableStateFlow<Float?>
                // START collects the upstream flow into the state flow and suspends while it runs.
                // STOP does nothing. The reset command puts back the initial value kept in extra.
                when (input as SharingCommand) {
                    SharingCommand.START -> (subject as Flow<Float?>).collect(flowState)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE in extra means there is no initial value, so a reset cannot be
                        // done.
                        if (extra === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        val initialValue = extra as Float?
                        flowState.value = initialValue
                    }
                }
                return Unit
            }
            12 -> {
                try {
                    // Copies between the three states in the order set by constructor 75.
                    syncStates(state as MutableState<*>, extra as MutableState<*>, subject as MutableState<*>)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                return Unit
            }
            13 -> {
                val text = input as String
                // When the rename is refused, the text goes back into the field so it is not lost.
                val renamed = (subject as AppViewModel).renameGroup((extra as Group).id, text)
                if (!renamed) {
                    (state as MutableState<String>).value = text
                }
                return Unit
            }
            14 -> {
                val groupId = input as String
                val viewModel = subject as AppViewModel
                val error = extra as MutableState<String?>
                val loading = state as MutableState<Boolean>
                // Loading is turned on and the old error cleared before the refresh begins.
                loading.value = true
                error.value = null
                val lookup = viewModel.refreshGroup(groupId)
                // Shows the error only when the refresh returns no group and the group is also
                // missing from the local list. A group that is still listed raises no error.
                if (lookup.group == null && viewModel.groups().none { it.id == groupId }) {
                    error.value = "Group not found. It may have ended."
                }
                loading.value = false
                return Unit
            }
            15 -> {
                val bitmap = extra as MutableState<Bitmap?>
                // Cleared first so the previous photo is not shown while the new one loads.
                bitmap.value = null
                // getOrNull turns an index outside the list into null and returns early, leaving
                // the bitmap null; with 3 URLs, index 3 ends here.
                val url = (input as List<String>).getOrNull((subject as PhotoPagerState).selectedIndex())
                    ?: return Unit
                bitmap.value = RemoteImageLoader.load(url)
                return Unit
            }
            16 -> {
                val context = subject as Context
                // Saving runs on the IO dispatcher. The busy flag is cleared and the toast shown
                // after the context switches back.
                val saved: Boolean = withContext(
                    Dispatchers.IO,
                    SavePhotoTask(context, extra as Bitmap, input as String, null, 0),
                )
                (state as MutableState<Boolean>).value = false
                Toast.makeText(context, if (saved) "Saved to Photos" else "Could not save the photo", Toast.LENGTH_SHORT).show()
                return Unit
            }
            17 -> {
                val context = subject as Context
                // The share intent is built on IO, and the busy flag is cleared before the chooser
                // opens.
                val shareIntent: Intent = withContext(Dispatchers.IO, SharePhotoTask(context, extra as Bitmap, null, 4))
                (state as MutableState<Boolean>).value = false
                try {
                    context.startActivity(Intent.createChooser(shareIntent, "Share photo"))
                } catch (e: Throwable) {
                    // Nothing to do when the chooser cannot be shown.
                }
                return Unit
            }
            // Kind 18 reads its view model and launcher from input and extra inside the helper.
            18 -> return requestNotificationPermission(subject as Context, state as SharedPreferences)
            19 -> {
                loadWithProgress(state as MutableState<Boolean>)
                return Unit
            }
            20 -> {
                checkForUpdates()
                return Unit
            }
            21 -> {
                fitAllAfterDelay(extra as MutableState<Boolean>)
                return Unit
            }
            else -> {
                val pending = state as MutableState<Any?>
                val viewModel = subject as AppViewModel
                try {
                    viewModel.respondToAccessRequest((extra as AccessRequest).id, input as String)
                    viewModel.showMessage("Thanks \u2014 access updated")
                } catch (e: ApiException) {
                    viewModel.showMessage(e.message ?: "Could not record that")
                } finally {
                    pending.value = null
                }
                return Unit
            }
        }
    }

    /**
     * Acts only when the app status is Ready. On API 33 and up it asks for the notification
     * permission at most once, using the stored "asked_notifications" flag. It registers for push
     * whenever the status is Ready, whatever the permission outcome.
     */
    private suspend fun requestNotificationPermission(
                context: Context,
                settingsStore: SharedPreferences,
            ): Any? {
                if ((input as AppViewModel).status() == AppStatus.Ready) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions skip the request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED &&
                        !settingsStore.getBoolean("asked_notifications", false)
                    ) {
                        // The flag is written before the request is launched, so a later run does
                        // not ask again even if this prompt is dismissed; apply writes it
                        // asynchronously.
                        settingsStore.edit().putBoolean("asked_notifications", true).apply()
                        (extra as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    PushRegistration.register(context)
                }
                return Unit
            }

    /**
     * Keeps loading true while submit runs, then clears it before the completion callback. The
     * callback runs only when submit returns normally.
     */
    private suspend fun loadWithProgress(loading: MutableState<Boolean>) {
                loading.value = true
                val request = subject as SubmitRequest
                (input as AppViewModel).submit(request.target, request.payload)
                loading.value = false
                (extra as () -> Unit)()
            }

    /**
     * The update check runs on IO inside runCatching. An update found goes to the callback, no
     * update shows the up-to-date message, and a failure shows the retry message. The busy flag is
     * cleared in every case.
     */
    private suspend fun checkForUpdates() {
                val viewModel = extra as AppViewModel
                val outcome = runCatching {
                    withContext(Dispatchers.IO, UpdateCheckTask(2, null, 0)) as UpdateInfo?
                }
                if (outcome.isSuccess) {
                    val update = outcome.getOrNull()
                    if (update != null) {
                        (subject as (Any?) -> Unit)(update)
                    } else {
                        viewModel.showMessage("urbx is up to date.")
                    }
                }
                if (outcome.exceptionOrNull() != null) {
                    viewModel.showMessage("Couldn't check for updates. Try again later.")
                }
                (state as MutableState<Boolean>).value = false
            }

    /**
     * Goes ahead only when the state flag is set, the fit has not been done yet and the list is
     * not empty. It waits 180 ms, marks the fit as done so later runs skip it, then runs the fit
     * script in the bridge.
     */
    private suspend fun fitAllAfterDelay(didFitAll: MutableState<Boolean>) {
                if (!(state as MutableState<Boolean>).value || didFitAll.value || (input as List<*>).isEmpty()) {
                    return
                }
                delay(180)
                didFitAll.value = true
                (subject as ScriptBridge).evaluate("urbxFitAll()")
            }
}
