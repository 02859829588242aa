// Adapter: the files' name `LaunchScope` for the receiver of a launched block (a kotlinx CoroutineScope).
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
