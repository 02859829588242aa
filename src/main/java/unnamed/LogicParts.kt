// Support: the names that the app's actions and coroutines (VerifyCodeJob, ShareImageTask, SaveSpotJob, ItemActionCoroutine,
// ImageUploader) call and no file holds: the update check under LoadWhenReadyJob's names, the ID card's renderer, the editor's
// int fields and save callback, the request's item, the photo reader, and the bases of the hand-written coroutine frames.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** LoadWhenReadyJob's result: the offered update (UpdateInfoLoader kind 0). */
typealias ReadyResult = UpdateInfo

/** LoadWhenReadyJob's block: the update check, UpdateInfoLoader kind 0. */
@Suppress("FunctionName")
fun ReadyResultTask(arity: Int, completion: Continuation<Any?>?, kind: Byte) = UpdateCheckTask(arity, completion, kind)

/** ShareImageTask's renderer of the ID card: the pass image of [user] with its card id, in [format], in [colors]. */
object FriendIdCardExportRenderer {
    @JvmStatic
    fun render(user: AuthUser, cardId: String?, format: Int, colors: PassColors) = ArrayUtils.renderPassImage(user, cardId, format, colors)
}

/** SaveSpotJob's int fields (difficulty, minimum level), read when the job runs. */
fun interface IntStateHolder {
    fun readInt(): Int
}

/** SaveSpotJob's category as the server takes it (GroupTripUtils.legacyCategoryFor). */
fun legacyCategoryFor(type: String): String = GroupTripUtils.legacyCategoryFor(type)

/** What SaveSpotJob calls after the server took the spot. */
fun interface SaveCallback {
    fun onSaved()
}

/** The item ItemActionCoroutine sends a request for: its id. */
fun interface ItemRecord {
    fun getId(): String
}

/** ItemActionCoroutine's text state. */
typealias AnyMutableValue = MutableValue<Any?>

/** ItemActionCoroutine's frame base: a suspend lambda whose create takes and gives the files' continuation name. */
abstract class HandleSuspendBlock(arity: Int, completion: ContinuationHandle?) : SuspendLambda(arity, completion), ContinuationHandle {
    abstract fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as? ContinuationHandle ?: HandleOf(completion as Continuation<Any?>)) as Continuation<Unit>
}

/** A continuation under the files' name ContinuationHandle. */
class HandleOf(private val continuation: Continuation<Any?>) : ContinuationHandle, Continuation<Any?> by continuation

/** ImageUploader's upload answer: the photo. */
typealias UploadedMedia = GalleryItem

/** ImageUploader's dispatcher for reading the picked photos. */
object IoDispatcher {
    @JvmField val instance = Dispatchers.IO
}

/** Reads the bytes behind [uri] (null when the provider gives no stream); ImageUploader runs it on the IO dispatcher. */
class ContentTask(private val context: Context, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                  @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(p1: CoroutineScope): ByteArray? = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

/** Runs ItemActionCoroutine for the spot [spotId] with [text]'s value: mode 0 a modification request, 1 a deletion request. */
@Suppress("UNCHECKED_CAST")
suspend fun requestChange(store: ActivityFeedState, spotId: String, text: MutableState<Any?>, mode: Byte): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        ItemActionCoroutine(store as AppStore, ItemRecord { spotId }, text as MutableValue<Any?>, HandleOf(c), mode).invokeSuspend(UnitResult.VALUE)
    }

/** CounterStep's step: the list scrolls to item [index] (a negative index is refused with IllegalArgumentException). */
suspend fun sd1.f(index: Int) = real.scrollToItem(index)

/** PrefsChecker's "any stored key" set: only this instance means it (matched by identity). */
val ALL_KEYS: Set<String> = LinkedHashSet()

/** ScopedLaunchTask's coroutine for a spot's rating star: sends [star] as my "rating" vote, then reloads the spot and its votes (which hold my rating). */
class SpotFetchLambda(private val store: AppStore, private val spot: Spot, private val star: Int,
                      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            SocialApi.submitLocationVotes(spot.id, listOf(SpotVoteSubmission("rating", star.toString(), 1)))
            store.updateSpot(spot.id)
            store.loadLocationVotes(spot.id)
        } catch (e: ApiException) {
            store.setLastError(e.message)
        }
    }
}

/** What SetFlagAction sets. */
fun interface FlagHolder {
    fun setFlag(flag: Boolean)
}

/** The service ServiceHolder pairs with its items (no member of it is read). */
interface ServiceItem

/** CancelSignalListener's other target: a worker and the future its result goes to (null until it runs). */
class CancellableWorker {
    @JvmField var future: WorkFuture? = null
}

/** Where a worker's result stands. */
enum class WorkState { CANCELLED }

/** A worker's future: its state, and whether it is finished ([finish] sets both). */
class WorkFuture {
    var state: WorkState? = null
    var finished = false
        private set

    fun finish(state: WorkState) {
        this.state = state
        finished = true
    }
}
