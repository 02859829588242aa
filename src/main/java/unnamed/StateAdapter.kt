// Adapter: the one object behind every state name the files use (mp1, MutableState, MutableValue, WritableState,
// MutableStateHolder, StateHolder, StateCell, ValueState, State); it hands each call on to a real Compose MutableState.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class StateAdapter<T>(@JvmField val real: androidx.compose.runtime.MutableState<T>) :
    mp1<T>, MutableValue<T>, WritableState<T>, MutableStateHolder<T>, StateHolder<T>, StateCell<T>, ValueState<T> {

    override var value: T
        get() = real.value
        set(v) { real.value = v }

    override fun component1(): T = real.component1()
    override fun component2(): (T) -> Unit = real.component2()
    override fun toString(): String = "StateAdapter(value=" + real.value + ")"

    companion object {
        /** mutableStateOf under every spelling the files use: a real snapshot state, wrapped. */
        @JvmStatic
        @JvmOverloads
        fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): StateAdapter<T> =
            StateAdapter(androidx.compose.runtime.mutableStateOf(value, policy))

        /** A real state (from Kotlin Compose code) under the files' names; an adapter is handed back as it is. */
        @JvmStatic
        fun <T> wrap(state: androidx.compose.runtime.MutableState<T>): StateAdapter<T> =
            state as? StateAdapter<T> ?: StateAdapter(state)
    }
}
