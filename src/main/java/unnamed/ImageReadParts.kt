// The pieces ImageReadCoroutine.kt reads: an image loader and target, the load delay, a busy-flag setter and the bitmap encoder.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream

/** Loads an image source (the photo picker's or the camera's). */
interface ImageLoader {
    suspend fun load(source: Any?)
}

/** Where a loaded image source goes: a local photo or a remote one. */
interface ImageTarget {
    var localSource: Any?
    var remoteSource: Any?
}

/** How long a load waits before it starts (ms). */
object LoadDelays {
    @JvmField val initial: Long = 0L
}

/** Sets a busy flag. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A picked picture as the profile endpoints take it: base64 JPEG, scaled to at most 512 px (the avatar, [localPhoto])
 * or 1600 px (the cover) on its longer side.
 */
fun encodeBitmap(bitmap: Bitmap, localPhoto: Boolean): String {
    val limit = if (localPhoto) 512 else 1600
    val longer = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longer > limit) {
        val f = limit.toFloat() / longer
        Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * f).toInt()), maxOf(1, (bitmap.height * f).toInt()), true)
    } else bitmap
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
    return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
}
