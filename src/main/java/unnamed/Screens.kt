// Adapter: the files' Screens.Dialog: androidx.compose.ui.window.Dialog with the files' content lambda (composer, changed).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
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

    /** The admin screens' frame: the app background, full size, with the screen's content (composer, changed). */
    @JvmStatic fun AdminScaffold(viewModel: AppViewModel, content: Any?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { unnamed.AdminScaffold(viewModel) { AppWidgets.slot(content) } }
}

/** The admin screens' frame (the Kotlin screens' call shape): the app background, full size, with [content]. */
@androidx.compose.runtime.Composable
fun AdminScaffold(viewModel: AppViewModel, content: @androidx.compose.runtime.Composable () -> Unit) {
    val colors: AppColors? = ThemeLocals.LOCAL_COLORS.current
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize().background(colors?.background ?: androidx.compose.ui.graphics.Color.Black)
    ) {
        content()
    }
}
