/*
 * Reads a picked bitmap and passes it to the app store as an access request, holding a busy flag
 * true while the work runs. readImageBitmap encodes the bitmap and sends it as a spot request when
 * localPhoto is true, or as a group request otherwise. Any exception becomes the store's last
 * error. ImageReadCoroutine wraps that call so it can be started through a plain two-argument
 * function.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun loadImageSource(imageLoader: ImageLoader, source: ImageSource, localPhoto: Boolean, target: ImageTarget) {
    delay(LoadDelays.initial)
    imageLoader.load(source)
    if (localPhoto) target.localSource = source else target.remoteSource = source
}

private suspend fun readImageBitmap(localPhoto: Boolean, appStore: AppStore, busy: MutableState<Boolean>, bitmap: Bitmap) {
    setBooleanState(busy, true)
    try {
        // Encoding runs on the IO dispatcher so the caller's thread is not blocked. The finally
        // block below clears the busy flag on both success and failure.
        val normalized = withContext(Dispatchers.IO) {
            encodeBitmap(bitmap, localPhoto)
        }
        if (localPhoto) appStore.requestSpotAccess(normalized) else appStore.requestGroupAccess(normalized)
    } catch (error: Exception) {
        appStore.setLastError(error.message ?: "That image could not be read.")
    } finally {
        setBooleanState(busy, false)
    }
}

/** The picked picture's upload as a coroutine block: readImageBitmap for the avatar (localPhoto) or the cover. */
class ImageReadCoroutine(
    private val localPhoto: Boolean, private val appStore: AppStore, private val busy: MutableState<Boolean>, private val bitmap: Bitmap,
    completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Calls the suspend lambda through its JVM Function1 form, passing the given continuation
        // directly.
        val block: suspend () -> Unit = { readImageBitmap(localPhoto, appStore, busy, bitmap) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
