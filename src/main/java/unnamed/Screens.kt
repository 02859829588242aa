// Adapter: the files' Screens.Dialog: androidx.compose.ui.window.Dialog with the files' content lambda (composer, changed).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Screens {
    @JvmStatic fun Dialog(onDismiss: kotlin.jvm.functions.Function0<*>?, properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) {
            Dialog({ onDismiss?.invoke() }, (properties as? DialogProperties) ?: DialogProperties()) {
                @Suppress("UNCHECKED_CAST")
                (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 1)
            }
        }
}
