// Adapter: the files' name `BooleanState` for a Compose State<Boolean>.
package unnamed

typealias BooleanState = androidx.compose.runtime.State<Boolean>
