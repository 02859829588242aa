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
