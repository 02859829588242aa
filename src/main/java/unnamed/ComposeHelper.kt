// The files' ComposeHelper (the members ActionLambda and PermissionsSectionLambda call): a labelled action button in the theme's
// accent, a permission's row.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.isActive
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth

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

    /** A permission's row (PermissionsSectionLambda): its name and what it is for, and whether it is allowed. */
    @JvmStatic
    fun permissionRow(granted: Boolean?, title: String, reason: String, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val colors = LocalAppColors.current
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(title, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
                    Text(reason, color = colors.textSecondary, fontSize = 12.sp)
                }
                Text(if (granted == true) "Allowed" else "Not allowed", color = if (granted == true) colors.accent else colors.textSecondary, fontSize = 13.sp)
            }
        }

    /** Whether the coroutine of [context] is still active (a font list loaded to the end is cached only then). */
    @JvmStatic
    fun isFlagSet(context: kotlin.coroutines.CoroutineContext): Boolean = context.isActive
}

