// Support: what the action bodies (ActionCoroutine2, ActionCoroutine3) work on: their names for the app's models, the photo
// save/share and update-check tasks, and the small runtime pieces they drive (input tracking, the recomposer's runner,
// watched values, event streams, step-by-step loads).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.unit.IntRect
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// ---- The actions' names for the app's models ----

/** A badge application, as the admin review action names it. */
typealias VerificationApplication = AdminVerificationRequest

/** A user found by the new-conversation search. */
typealias Explorer = ConversationMember

/** A handle an album is shared with. */
typealias AlbumShare = AlbumMember

/** A spot deletion request, as the admin review action names it. */
typealias LocationDeletionRequest = LocationDeletion

/** A spot modification request, as the admin review action names it. */
typealias LocationChangeRequest = LocationModification

/** The spot whose access prompt is answered (ActionCoroutine3 kind 22). */
typealias AccessRequest = Spot

/** The map page the fit-all script goes to. */
typealias ScriptBridge = MapController

/** An offered update (the update check's answer). */
typealias UpdateInfo = Repository

/** The photo viewer's pager. */
typealias PhotoPagerState = androidx.compose.foundation.pager.PagerState

/** The photo page that is showing. */
fun PhotoPagerState.selectedIndex(): Int = currentPage

/** An action a screen sends as it is: POST [target] with [payload] (AppStore.submit). */
class SubmitRequest(@JvmField val target: String, @JvmField val payload: org.json.JSONObject)

/** The marker for "no initial value" of a state flow shared by ActionCoroutine3 kind 11. */
@JvmField
val NO_VALUE: Any = LoadState("NO_VALUE", 0)

/** Asks for a push token and registers this device with the server (PushRegistration.registerDevice). */
suspend fun PushRegistration.Companion.register(context: Context): Boolean = VARIANT_1.registerDevice(context)

// ---- Latest values ----

/** Takes each newest value of a channel (ActionCoroutine2.launchLatest), with the two states it updates; UpdateDownloader's
 *  case 3 hands it a ValueSource's two values. */
interface ValueSink {
    suspend fun handle(value: Any?, first: MutableState<*>, second: MutableState<*>)
    fun applyPrimary(value: Any?)
    fun applySecondary(value: Any?)
}

/** Keeps [second] and [third] equal to [first]: each new value of [first] is written to both. */
@Suppress("UNCHECKED_CAST")
suspend fun syncStates(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
    snapshotFlow { first.value }.collect {
        (second as MutableState<Any?>).value = it
        (third as MutableState<Any?>).value = it
    }
}

// ---- Drag tracking (ActionCoroutine2.trackInput) ----

/** The pointer input scope a drag is tracked in. */
typealias InputScope = PointerInputScope

/** A tracked drag's state: where the pointer is now (an Offset), kept from one gesture to the next. */
class TrackedInput(@JvmField val input: InputScope) : InputState {
    var position: Offset = Offset.Unspecified
    override fun currentValue(): Any? = position
}

/** The state a drag tracker keeps for [input]. */
fun InputState(input: InputScope): TrackedInput = TrackedInput(input)

/** Runs [block] for each gesture on [input], one after another. */
suspend fun repeatInput(input: InputScope, block: suspend AwaitPointerEventScope.() -> Unit) = input.awaitEachGesture(block)

/**
 * One drag: [onStart] with the down position, then [onChange] (change, movement, position) for each move, and [onEnd]
 * with the position when the pointer goes up, or [onCancel] when something else consumed the move.
 */
suspend fun AwaitPointerEventScope.handleInput(
    scope: CoroutineScope,
    onChange: (Any?, Any?, Any?) -> Unit,
    onStart: (Any?) -> Unit,
    onEnd: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    state: TrackedInput,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    state.position = down.position
    onStart(down.position)
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null || change.changedToUp()) {
            onEnd(state.position)
            return
        }
        if (change.isConsumed) {
            onCancel(state.position)
            return
        }
        val movement = change.positionChange()
        state.position = change.position
        change.consume()
        onChange(change, movement, state.position)
    }
}

// ---- The window recomposer's run (ActionCoroutine2.runAttached) ----

/** Where the window's animation speed goes: a motion duration scale whose factor can be set. */
class FactorTarget : MotionDurationScale {
    override var scaleFactor: Float = 1f
    fun setFactor(factor: Float) {
        scaleFactor = factor
    }
}

/** What follows the system's animator duration scale. */
class FactorConsumer(@JvmField val target: FactorTarget)

/** What drives a recomposer: the context it runs in, waiting for work, and the loop that recomposes on each frame. */
interface Runner {
    val context: CoroutineContext
    suspend fun awaitWork()
    suspend fun drive(step: suspend () -> Unit, clock: MonotonicFrameClock)
}

/** The lifecycle owner the runner is attached to. */
typealias ObserverOwner = LifecycleOwner

/** The owner's lifecycle (where the observer is registered). */
val ObserverOwner.registry: Lifecycle get() = lifecycle

/** The observer that started the run. */
typealias StateObserver = LifecycleObserver

/** The system's animator duration scale (Settings.Global), kept up to date; one state per context (ViewCompositionUtils). */
fun factorStateFor(context: Context): StateFlow<Float> = ViewCompositionUtils.getRecomposer(context)

/** The frame clock of [context], or the main thread's (Choreographer) clock when it has none. */
fun frameClockFor(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: AndroidUiDispatcher.Main[MonotonicFrameClock]!!

// ---- Event streams (ActionCoroutine3 kind 4) ----

/** The scope the event collection belongs to. */
typealias EventScope = CoroutineScope

/** A stream of events. */
fun interface EventSource {
    fun events(): Flow<Any?>
}

/** Which events go on to the callback. */
fun interface EventFilter {
    fun accepts(event: Any?): Boolean
}

/** Collects [source]'s events and hands each one that [filter] accepts to [callback], until cancelled. */
class ScopedCollectTask(
    @JvmField val scope: EventScope,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val source: EventSource,
    @JvmField val filter: EventFilter,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        source.events().collect { if (filter.accepts(it)) callback(it) }
    }
}

// ---- Scroll capture (ActionCoroutine3 kind 8) ----

/** Draws one part of a scrolling view for a scroll-capture session and gives back the area it drew. */
fun interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect
}

// ---- Watched values (ActionCoroutine3 kind 9) ----

/** The state whose changes are watched. */
typealias WatchedState = State<*>

/** The scope the watch runs in. */
typealias WatchScope = CoroutineScope

/** Where each new watched value is applied. */
fun interface WatchTarget {
    fun update(value: Any?)
}

/** Reads the watched value (the snapshot flow's block). */
class WatchedValueReader(@JvmField val watched: WatchedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = watched.value
}

/** Takes each new watched value: applies it to [target], then tells [callback]. */
class WatchedValueCollector(
    @JvmField val watched: WatchedState,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val scope: WatchScope,
    @JvmField val target: WatchTarget,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(value)
        callback(value)
    }
}

// ---- Step-by-step loads (ActionCoroutine3 kind 10) ----

/** A load that goes step by step: [pending] completes with its next state (LoadProgress …, then LoadFinished or LoadFailed). */
interface PagedLoader {
    val pending: Deferred<LoadState?>?
}

/** A load's progress, 0 to 1. */
class LoadProgress(@JvmField val fraction: Float) : LoadState("progress", 0)

/** A load that ended with [value]. */
class LoadFinished(@JvmField val value: Any?) : LoadState("finished", 0)

/** A load that failed with [error]. */
class LoadFailed(@JvmField val error: Throwable) : LoadState("failed", 0)

// ---- Photo viewer: save, share (ActionCoroutine3 kinds 16, 17) ----

/** Saves [bitmap] to the photo library as [name]; true when it was written. */
class SavePhotoTask(
    @JvmField val context: Context,
    @JvmField val bitmap: Bitmap,
    @JvmField val name: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean = saveBitmap(context, bitmap, name)
}

/** Writes [bitmap] to the cache (shared/) and makes the ACTION_SEND intent that shares it through the FileProvider. */
class SharePhotoTask(
    @JvmField val context: Context,
    @JvmField val bitmap: Bitmap,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Intent {
    override suspend fun invoke(p1: CoroutineScope): Intent {
        val dir = File(context.cacheDir, "shared").apply { mkdirs() }
        val file = File(dir, "urbx-photo-" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

// ---- The update check (ActionCoroutine3 kind 20) ----

/** The update check under the name ActionCoroutine3 gives it: UpdateInfoLoader's kind 0, as the block that withContext runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun UpdateCheckTask(arity: Int, completion: Continuation<Any?>?, kind: Byte) =
    UpdateInfoLoader(arity, completion, kind) as suspend CoroutineScope.() -> UpdateInfo?
