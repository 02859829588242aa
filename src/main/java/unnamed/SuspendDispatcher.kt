/*
 * Dispatches each emitted value on the kind tag and casts target to the type that branch needs, so
 * a kind paired with the wrong target fails on the first emission.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Collector whose handling of each emitted value is chosen by [kind]; [target] is the
 * object that kind acts on.
 */
class SuspendDispatcher(@JvmField val target: Any?, @JvmField val kind: Byte) : ValueCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        val session = target as StylusInputSession
        // Handwriting is started only on API 34 and later; on older devices the emission does
        // nothing.
        if (Build.VERSION.SDK_INT >= 34) {
          session.inputMethodManager().startStylusHandwriting(session.view as View)
        }
      }
      1 -> {
        val interactions = target as InteractionStateList
        // Start events are added, and end, release and cancel events remove the start or press
        // they carry; any other value is ignored.
        when (value) {
          is FocusGained -> interactions.add(value)
          is FocusLost -> interactions.remove(value.start)
          is HoverStarted -> interactions.add(value)
          is HoverEnded -> interactions.remove(value.start)
          is PressStarted -> interactions.add(value)
          is PressReleased -> interactions.remove(value.press)
          is PressCancelled -> interactions.remove(value.press)
        }
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val downstream = target as ValueCollector<Any?>
        // Failures are rethrown, ready values are unwrapped downstream, and the two remaining
        // states throw.
        when (val state = value as DataState) {
          is FailedState -> throw state.error
          is ReadyState -> downstream.emit(state.value)
          is InactiveState, is PendingState ->
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
      }
      3 -> {
        val store = target as StoreReader
        // Only reload when the current state is not inactive
        if (store.stateHolder.currentState() !is InactiveState) {
          store.reload(true)
        }
      }
      4 -> {
        @Suppress("UNCHECKED_CAST")
        (target as Ref.ObjectRef<Any?>).element = value
        // Keeps the value, then aborts collection so that only the first emission is captured.
        throw CollectAbortedException(this)
      }
      else -> {
        // Any other kind pushes the numeric value, as a float, into the holder's state.
        val floatValue = (value as Number).toFloat()
        (target as AnimatedFloatHolder).state.update(floatValue)
      }
    }
  }
}
