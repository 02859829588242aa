// Adapter: the files' name `n23` for the sign-in flow's card (c: the form's column on a rounded card) and mail badge (b), as
// VerifyScreenLambda calls them; and a settings section's header (x) and card (z), as ConversationScreens calls them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object n23 {
    /** A labelled option list (ScreenComponents.LabeledList) under this name (ActivityScreens' message type). */
    @JvmStatic fun y(label: String?, options: List<*>?, selected: Any?, onSelect: gw0?, modifier: androidx.compose.ui.Modifier?, composer: m70, changed: Int) =
        ScreenComponents.LabeledList(label, options, selected, onSelect, modifier as unnamed.Modifier?, composer, changed)
    /** A section's header (the settings' "Support"): the small label. */
    @JvmStatic
    fun x(text: String?, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.labelCall(text, modifier, composer)

    /** A section's card: [content] (scope, composer, changed) in the rounded, bordered column of [c]. */
    @JvmStatic
    fun z(modifier: Modifier?, elevation: Float, content: AnimationSpec, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) { c(modifier, content as (Any?, Any?, Any?) -> Any?) }

    /** A mail badge of [size] dp beside the form's title. */
    @JvmStatic
    @Composable
    fun b(size: Float) {
        val c = LocalAppColors.current
        Box(
            Modifier.size(size.dp).background(c.accent.copy(alpha = 0.12f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Email, null, Modifier.size((size * 0.5f).dp), tint = c.accent)
        }
    }

    /** The form's card: a rounded, bordered column; [content] gets the column's scope under the files' names. */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier?, content: (Any?, Any?, Any?) -> Any?) {
        val c = LocalAppColors.current
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(c.surface, RoundedCornerShape(22.dp))
                .border(1.dp, c.border, RoundedCornerShape(22.dp))
        ) {
            content(Scopes.adapt(this), currentComposer, 6)
        }
    }
}
