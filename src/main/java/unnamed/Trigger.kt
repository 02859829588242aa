// Adapter: the files' name `Trigger` is a kotlinx.coroutines.Deferred<Boolean> that is awaited.
package unnamed

typealias Trigger = kotlinx.coroutines.Deferred<Boolean>
