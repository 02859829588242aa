// Adapter: one of the files' names for a Compose mutable state; it is the real androidx.compose.runtime.MutableState.
package unnamed

interface StateCell<T> : MutableState<T>, mp1<T>
