// Adapter: the files' name `CoroutineScope` (Kotlin callers) is kotlinx.coroutines.CoroutineScope itself; Java callers import the real type.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
