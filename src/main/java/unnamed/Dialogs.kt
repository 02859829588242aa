// Adapter: the files' name Dialogs for a material3 AlertDialog asking to confirm (title, message, confirm label, onDismiss, onConfirm, composer, changed).
package unnamed

import androidx.compose.runtime.Composer

object Dialogs {
    @JvmStatic
    fun confirmDialog(title: String?, message: String?, confirmLabel: String?, onDismiss: Any?, onConfirm: Any?, composer: Composer, changed: Int) =
        WidgetBridge2.confirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer)
}
