// Adapter: the files' name `InputLock` is kotlinx.coroutines.sync.Mutex.
package unnamed

typealias InputLock = kotlinx.coroutines.sync.Mutex
