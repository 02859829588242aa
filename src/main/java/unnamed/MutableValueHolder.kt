// Adapter: the files' name `MutableValueHolder` for a Compose mutable state (every mutable state name of the files passes as one: MutableState extends it).
package unnamed

interface MutableValueHolder<T> : androidx.compose.runtime.MutableState<T>
