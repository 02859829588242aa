// Support: what saveImage (ImageSaver.kt) calls: the ID card drawn as a bitmap (loadPageBitmap) and a bitmap saved to the photo library (saveBitmap); ImageSaver, the Java files' photo save in the background.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/** Options a caller hands to the card renderer (none are read yet); PageLoadContinuation's name for them. */
interface PageListener

/** ImageSaver's name for the renderer's options. */
typealias ImageCallback = PageListener

/**
 * Draws [source]'s ID card: name, @handle and the card id on a dark card. Format 1 is a tall (story) card, any other
 * format a square one.
 */
fun loadPageBitmap(source: AuthUser, cardId: String?, format: Int, callback: ImageCallback): Bitmap {
    val width = 1080
    val height = if (format == 1) 1920 else 1080
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.rgb(0x16, 0x18, 0x1D))
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
    val centerX = width / 2f
    var y = height / 2f - 120f
    paint.textSize = 84f
    paint.typeface = Typeface.DEFAULT_BOLD
    canvas.drawText(source.name, centerX, y, paint)
    y += 90f
    paint.textSize = 52f
    paint.typeface = Typeface.DEFAULT
    paint.color = Color.rgb(0xB0, 0xB4, 0xBC)
    canvas.drawText("@" + source.handle, centerX, y, paint)
    if (cardId != null) {
        y += 130f
        paint.textSize = 64f
        paint.typeface = Typeface.MONOSPACE
        paint.color = Color.WHITE
        canvas.drawText(cardId, centerX, y, paint)
    }
    return bitmap
}

/** Saves [bitmap] as a JPEG named [name] in the photo library; false when it could not be written. */
fun saveBitmap(context: Context, bitmap: Bitmap, name: String): Boolean = try {
    if (Build.VERSION.SDK_INT >= 29) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri != null && (resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false)
    } else {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }
} catch (e: Exception) {
    false
}

/** Saves a photo to the photo library in the background while [saving] is true: the first commit's ActionCoroutine3 kind 16. */
object ImageSaver {
    @JvmStatic
    fun saveImage(scope: CoroutineScope, saving: MutableState<Boolean>, context: Context, bitmap: Bitmap) {
        saving.value = true
        scope.launch { ActionCoroutine3(context, bitmap, "urbx-" + System.currentTimeMillis() + ".jpg", saving, null, 16.toByte()).invoke(null) }
    }

    /** The same save, as the permission callback calls it. */
    @JvmStatic
    fun saveBitmap(scope: CoroutineScope, saving: MutableState<Boolean>, context: Context, bitmap: Bitmap) =
        saveImage(scope, saving, context, bitmap)
}
