/*
 * Renders an ID card bitmap off the main thread and opens the system share chooser for it as a
 * JPEG. The file name uses cardId, or a fixed word when cardId is null. If the chooser cannot be
 * started, an error message is stored on the view.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import unnamed.PassColors as Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageTask(
    val format: Int,
    val view: AppStore,
    val repository: ChatSession,
    val options: Options,
    val context: Context,
    val cardId: String?
) {
    suspend operator fun invoke() {
        // Rendering runs on the IO dispatcher, and the code then returns to the caller's context
        // to start the activity.
        val bitmap: Bitmap = withContext(Dispatchers.IO) {
            FriendIdCardExportRenderer.render(repository, cardId, format, options)
        }
        val intent = ActivityScreens.createShareIntent(context, bitmap,
                "cityapp-id-" + (cardId ?: "card") + ".jpg")
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, such as an
            // application context.
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share cityappID"
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (error: Throwable) {
            // Only the launch is caught here; an exception thrown while rendering still reaches
            // the caller.
            view.setLastError("Couldn't share the image.")
        }
    }
}
