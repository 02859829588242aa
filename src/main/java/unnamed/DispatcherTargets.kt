// What SuspendDispatcher's kinds act on (written from its calls): the text input session whose stylus starts handwriting
// (kind 0), DataStore's cached state and a store that reloads it (kinds 2 and 3; DataStore keeps its own internal), and a
// float state each collected number goes to (its default kind).
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableFloatState

/** A text input session on [view]; its input method manager is the view's. */
class StylusInputSession(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/** A store's cached state: ready data, a failed read, or inactive (the store is closed); one not read yet is a PendingState. */
interface DataState

class ReadyState(@JvmField val value: Any?) : DataState

class FailedState(@JvmField val error: Throwable) : DataState

class InactiveState : DataState

/** A store's cached state as it is now. */
fun interface DataStateHolder {
    fun currentState(): DataState
}

/** A store that re-reads its data (when another process wrote it): its cached state and the reload, under its lock or not. */
interface StoreReader {
    val stateHolder: DataStateHolder

    suspend fun reload(requireLock: Boolean)
}

/** A float state that each collected number is written to. */
class AnimatedFloatHolder(@JvmField val state: MutableFloatState)

fun MutableFloatState.update(value: Float) {
    floatValue = value
}
