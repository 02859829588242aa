// The files' ComposeHelper (the member ActionLambda calls): a labelled action button in the theme's accent.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComposeHelper {
    /** (label, enabled, modifier, onClick, composer, changed): a button with the label, in the accent colour. */
    @JvmStatic
    fun ActionButton(label: String?, enabled: Boolean, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            Button(
                onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.accent),
            ) { Text(label ?: "", fontWeight = FontWeight.SemiBold) }
        }
}
