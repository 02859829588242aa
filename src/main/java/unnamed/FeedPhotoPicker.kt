// Adapter: the memo section's photo picker (PhotoPickerLauncher contract, LauncherUtils.rememberLauncher, PhotoLauncher) over activity-compose, and its two lambdas.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Picks several images (GetMultipleContents: a mime type in, the chosen content URIs out). */
class PhotoPickerLauncher(private val kind: Byte) : ActivityResultContracts.GetMultipleContents()

/** The files' name for a remembered activity-result launcher of the photo picker. */
class PhotoLauncher(@JvmField val launcher: ActivityResultLauncher<String>) {
    fun launch(input: String) = launcher.launch(input)
}

object LauncherUtils {
    /** rememberLauncherForActivityResult(contract) handing the picked URIs to [onResult]. */
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: PhotoPickerLauncher, onResult: Callback1): PhotoLauncher {
        val launcher = rememberLauncherForActivityResult(contract) { uris -> onResult.invoke(uris) }
        return remember(launcher) { PhotoLauncher(launcher) }
    }
}

/** The memo section's "add photo" button: opens the picker for images. */
class LaunchCallback(private val launcher: PhotoLauncher, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/** The picker's result: adds the picked images to the selection, at most [remaining] in all. */
class PhotoLimitCallback(private val kind: Byte, private val remaining: Int, private val selected: MutableState<Any?>) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val current = (selected.value as? List<*>).orEmpty()
        selected.value = (current + (p1 as? List<*>).orEmpty()).distinct().take(maxOf(remaining, 0))
        return Unit
    }
}
