// The names the admin thread screen (ConversationScreen) reads values under: the icon-set receiver (ViewModelOwner), the full-size
// modifier (ColorResource) and its dismiss callback (CancelHandler).
package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** The files' name for the icon-set receiver an icon is read after (ExplorerViewModel.DEFAULT). */
interface ViewModelOwner : IconSet

/** The files' name ColorResource for a modifier value (SizeModifiers.fillMax, the full-size modifier). */
interface ColorResource : unnamed.Modifier

/** A real modifier under the name ColorResource. */
class ColorResourceModifier(real: RealModifier) : AnyModifier(real), ColorResource

/** Kinds 7 and 22: a dismiss that clears [state] (7: a shown flag back to false; 22: a value back to null). */
class CancelHandler(@JvmField val state: StateHolder<Any?>, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 7) false else null
        return Unit
    }
}
