// The files' sheet header (Headers.sheetHeader): the sheet's title after a back button that runs the given action.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Headers {
    /** (title, onBack, composer, changed): a row with a back button (when [onBack] is given) and the title. */
    @JvmStatic
    fun sheetHeader(title: String?, onBack: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val colors = LocalAppColors.current
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colors.textPrimary)
                    }
                }
                Text(title ?: "", color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
        }
}
