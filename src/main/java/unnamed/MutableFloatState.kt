// Adapter: the files' name MutableFloatState for a real Compose MutableFloatState (mutableFloatStateOf); value() reads it.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

open class MutableFloatState(initial: Float) : androidx.compose.runtime.MutableFloatState by mutableFloatStateOf(initial) {
    fun value(): Float = floatValue
}
