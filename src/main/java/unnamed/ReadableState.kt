// Adapter: the files' name `ReadableState` for a read-only Compose state (every state name of the files passes as one: State extends it).
package unnamed

interface ReadableState<T> : androidx.compose.runtime.State<T>
