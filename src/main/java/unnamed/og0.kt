// The files' name `og0` for a scrollable state's parts (as Compose foundation's DefaultScrollableState): its scroll scope (b),
// the MutatorMutex that scrolls take (c), and whether a scroll is in progress (d).
package unnamed

import androidx.compose.foundation.MutatorMutex

class og0(
    @JvmField val b: ee2,
    @JvmField val c: MutatorMutex,
    @JvmField val d: androidx.compose.runtime.MutableState<Boolean>,
)
