/*
 * Uploads up to limit selected images and attaches them to the post. Each URI is read on
 * IoDispatcher through ContentTask. Each non-null byte array is sent with uploadImage under
 * post.id, and the returned ids are collected. The full id list is then passed to attachMedia
 * together with tag. Success resets the status message and the selection, and an ApiException's
 * message goes to errorMessage. loading becomes false on every exit except a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri

internal class ImageUploader(
    private val limit: Int,
    private val repository: AppStore,
    private val post: Spot,
    private val tag: String,
    private val selectedUris: MutableState<Any?>,
    private val appContext: Context,
    private val statusMessage: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * These keep the loop's progress across suspensions and are set to null just before the final
     * attach call.
     */
    private var uploadedIds: MutableList<String>? = null
    private var uriIterator: Iterator<Uri>? = null
    /**
     * Records what a resume is waiting for: 0 means not started, 1 the bytes of a URI, 2 an
     * upload, and 3 the attach call.
     */
    private var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageUploader(limit, repository, post, tag, selectedUris, appContext, statusMessage, errorMessage, loading, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ImageUploader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecker.check(result)
        } else if (step !in 1..3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                if (step != 3) {
                    val uploaded: MutableList<String>
                    val iterator: Iterator<Uri>
                    var outcome = result
                    if (step == 0) {
                        uploaded = ArrayList()
                        // Only the first limit URIs are taken; with five selected and limit 3, the
                        // last two are ignored. With limit 0 the list is empty, and attachMedia
                        // still runs with no ids.
                        iterator = (selectedUris.value as List<Uri>).take(limit).iterator()
                    } else {
                        iterator = uriIterator!!
                        uploaded = uploadedIds!!
                        ResultChecker.check(outcome)
                        // A resume at state 2 carries the result of the suspended upload, so its
                        // id is added here, just as it is at the add after uploadImage when the
                        // upload does not suspend.
                        if (step == 2) uploaded.add((outcome as UploadedMedia).id)
                    }
                    // Resuming from step 1 means the image bytes are already loaded
                    var fetched = step == 1
                    // Each pass uploads the bytes fetched on the previous pass and then fetches
                    // the next URI. For URIs a and b this runs: fetch a, upload a, fetch b, upload
                    // b, then break.
                    while (true) {
                        if (fetched) {
                            val bytes = outcome as ByteArray?
                            if (bytes != null) {
                                val id = post.id
                                uploadedIds = uploaded
                                uriIterator = iterator
                                // The state is set to 2 before the upload, so a suspension resumes
                                // at the add of that upload's id.
                                state = 2
                                val item = repository.uploadImage(bytes, "image/jpeg", "urbx-upload.jpg", id, null, this)
                                if (item === suspended) return suspended
                                uploaded.add((item as UploadedMedia).id)
                            }
                        }
                        if (!iterator.hasNext()) break
                        val uri = iterator.next()
                        uploadedIds = uploaded
                        uriIterator = iterator
                        state = 1
                        outcome = Coroutines.withContext(IoDispatcher.instance, ContentTask(appContext, uri, null, 7), this)
                        if (outcome === suspended) return suspended
                        fetched = true
                    }
                    val id = post.id
                    uploadedIds = null
                    uriIterator = null
                    state = 3
                    if (repository.attachMedia(id, tag, uploaded, this) === suspended) return suspended
                } else {
                    ResultChecker.check(result)
                }
                // These resets run only after attachMedia has completed, whether it completed at
                // once or through a resume at state 3.
                statusMessage.value = ""
                selectedUris.value = emptyList<Uri>()
            } catch (e: ApiException) {
                errorMessage.value = e.message
            }
        } catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return Unit
    }
}
