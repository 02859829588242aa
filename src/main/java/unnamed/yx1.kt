// Adapter: the files' name `yx1` for a snapshot mutable state (every mutable state name of the files passes as one: MutableState extends it).
package unnamed

interface yx1<T> : androidx.compose.runtime.MutableState<T>
