// Adapter: the files' name `UnlockSignal` is a kotlinx.coroutines.Deferred that is awaited.
package unnamed

typealias UnlockSignal = kotlinx.coroutines.Deferred<*>
