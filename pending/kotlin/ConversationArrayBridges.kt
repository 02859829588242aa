// ConversationScreens' calls into ArrayUtils' composables (the two objects are halves of one source; ArrayUtils holds the Kotlin form).
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A stat cell (value over its label), as ArrayUtils draws it. */
fun RenderLabeledText(value: String, label: String, modifier: UiModifier, composer: ComposeSession, changed: Int) =
    ArrayUtils.RenderLabeledText(value, label, modifier, composer, changed)

/** An icon-and-label button tile (ArrayUtils.Label) running [onClick]. */
fun IconButtonRow(icon: Any?, label: String, modifier: androidx.compose.ui.Modifier, onClick: Action, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) {
        val vector = if (icon is IconRef) icon.imageVector else icon as ImageVector
        ArrayUtils.Label(vector, label, modifier) { onClick.invoke() }
    }

/**
 * ProfileHeader's "Save image" (id before state) and "Share" (context before profile): renders the pass with
 * ArrayUtils.renderPassImage in [scope], then saves it to the pictures collection or shares it through the FileProvider.
 */
class PassExportAction private constructor(
    private val scope: ScopeHandle,
    private val id: String?,
    private val state: AppStore,
    private val profile: AccountResponse,
    private val visited: Int,
    private val colors: PassColors,
    private val context: android.content.Context,
    private val share: Boolean,
) : Action {
    constructor(scope: ScopeHandle, id: String?, state: AppStore, profile: AccountResponse, visited: Int, colors: PassColors, context: android.content.Context) :
        this(scope, id, state, profile, visited, colors, context, false)
    constructor(scope: ScopeHandle, id: String?, context: android.content.Context, profile: AccountResponse, visited: Int, colors: PassColors, state: AppStore) :
        this(scope, id, state, profile, visited, colors, context, true)

    override fun invoke(): Any? {
        scope.launch {
            val bitmap = withContext(Dispatchers.Default) { ArrayUtils.renderPassImage(profile.user, id, visited, colors) }
            withContext(Dispatchers.IO) { if (share) sharePass(bitmap) else savePass(bitmap) }
            if (!share) state.setLastError("Pass saved to Pictures.")
        }
        return Unit
    }

    /** Adds the PNG to the shared pictures collection (Pictures/). */
    private fun savePass(bitmap: Bitmap) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "pass-${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Writes the PNG to the cache and offers it to other apps through the "<package>.fileprovider" FileProvider. */
    private fun sharePass(bitmap: Bitmap) {
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, "pass.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, "Share pass").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
