// Adapter: the files' name for a read-only Compose state; it is the real androidx.compose.runtime.State.
package unnamed

interface State<T> : androidx.compose.runtime.State<T>, xn2<T>, ReadableState<T>, ObservableValue<T>, StateReader<T>
