// Adapter: the files' name `xn2` for a read-only Compose state (every state name of the files passes as one: State extends it).
package unnamed

interface xn2<T> : androidx.compose.runtime.State<T>
