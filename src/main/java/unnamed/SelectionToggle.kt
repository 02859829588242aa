// The hazard toggle's click (ItemCardContent type 2): drops the item from the state's list if it was selected, else adds it.
package unnamed

import androidx.compose.runtime.MutableState

class SelectionToggle(private val selected: Boolean, private val item: String, private val state: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val current = state.value as List<Any?>
        state.value = if (selected) current.filter { it != item } else current + item
        return Unit
    }
}
