// Adapter: the Java files' name for a Compose mutable state (package unnamed); it is the real androidx.compose.runtime.MutableState.
package unnamed

interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T>, yx1<T>, MutableValueHolder<T>, ObservableState<T>
