// Adapter: the files' name `FloatStateCell` for a Compose MutableFloatState (mutableFloatStateOf), as MutableFloatState is.
package unnamed

class FloatStateCell(initial: Float) : MutableFloatState(initial)
