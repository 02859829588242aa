// Adapter: the files' name `ObservableValue` for a read-only Compose state (every state name of the files passes as one: State extends it).
package unnamed

interface ObservableValue<T> : androidx.compose.runtime.State<T>
