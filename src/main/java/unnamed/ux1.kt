// Adapter: the files' name `ux1` for a Compose MutableFloatState (mutableFloatStateOf); i sets the value, h reads it.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ux1(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun i(value: Float) { floatValue = value }
    fun h(): Float = floatValue
}
