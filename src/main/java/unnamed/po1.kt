// Adapter: the files' name `po1` for Compose's MutableInteractionSource (a real one by delegation); a(interaction, cont) is its
// emit in the CPS form.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class po1 : MutableInteractionSource by MutableInteractionSource() {
    fun a(interaction: Interaction, continuation: Any?): Any? = SuspendCalls.call(continuation) { emit(interaction) }
}
