// Adapter: one of the files' names for a Compose mutable state; it is the real androidx.compose.runtime.MutableState.
package unnamed

interface ValueState<T> : MutableState<T>

/** ValueState over any value: the files name it without a type argument (ParameterSyncCoroutine imports it as ValueState). */
typealias AnyValueState = ValueState<Any?>
