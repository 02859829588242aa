// Adapter: the files' name NavigationButtons for the back arrow at the head of a screen (material3 IconButton with the ArrowBack icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

object NavigationButtons {
    @JvmStatic fun back(onBack: Callback2, modifier: Any?, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = LocalAppColors.current.textPrimary) }
    }
}
