// The photo chooser's sources (ContentLambda case 3): the camera and library launchers, and the "Take photo" / "Choose from library" clicks.
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File

/** An activity-result launcher the chooser starts (camera: TakePicture with an output Uri; library: GetContent with a MIME type). */
class PhotoSource(private val launcher: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    fun launch(input: Any?) = (launcher as ActivityResultLauncher<Any?>).launch(input)
}

/** "Take photo": closes the chooser, makes a cache file for the camera (under cache/photos, shared through the app's "<package>.fileprovider"), keeps its Uri in [pendingUri] and starts the camera. */
class TakePhotoAction(private val context: Context, private val source: PhotoSource, private val showChooser: mp1<Any?>,
                      private val pendingUri: mp1<Any?>, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        showChooser.value = false
        val file = File(File(context.cacheDir, "photos").apply { mkdirs() }, "photo-${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        pendingUri.value = uri
        source.launch(uri)
        return Unit
    }
}

/** "Choose from library": closes the chooser and opens the image picker. */
class PickPhotoAction(private val source: PhotoSource, private val showChooser: mp1<Any?>, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        showChooser.value = false
        source.launch("image/*")
        return Unit
    }
}
