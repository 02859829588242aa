// Adapter: the files' name `cb0` is kotlinx.coroutines' CoroutineStart.
package unnamed

typealias cb0 = kotlinx.coroutines.CoroutineStart
