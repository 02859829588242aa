// Adapter: the files' name `LongStateCell` for a Compose MutableLongState (mutableLongStateOf).
package unnamed

import androidx.compose.runtime.mutableLongStateOf

class LongStateCell(initial: Long) : androidx.compose.runtime.MutableLongState by mutableLongStateOf(initial)
