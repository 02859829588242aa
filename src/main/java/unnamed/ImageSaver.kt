/*
 * Loads a card bitmap and saves it, both on DispatchersIO.dispatcher, then reports the outcome as
 * a message through presenter.setLastError.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.withContext

suspend fun saveImage(cardId: String?, presenter: AppStore, source: AuthUser, format: Int, callback: ImageCallback, context: Context) {
    val bitmap: Bitmap = withContext(DispatchersIO.dispatcher) {
        loadPageBitmap(
            source,
            cardId,
            format,
            callback
        )
    }
    // A null cardId gives "urbx-id-card.jpg"; a cardId of "42" gives "urbx-id-42.jpg".
    val name = "urbx-id-" + (cardId ?: "card") + ".jpg"
    val success = withContext(DispatchersIO.dispatcher) {
        saveBitmap(context, bitmap, name)
    }
    val message = if (success) "urbxID saved to Photos." else "Couldn't save the image."
    presenter.setLastError(message)
}
