// The files' name `nu` for a popup's scope: `c` holds its pending request (ActionModeCoroutine publishes it there), `b` draws
// the popup with its dismiss action (ComposeLambda kind 4 draws it after the content).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

interface nu {
    val c: MutableState<Any?>

    fun b(onDismiss: vv0, composer: Composer, changed: Int)
}
