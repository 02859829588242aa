// Adapter: the files' name `ValueFlow` is a kotlinx Flow.
package unnamed

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
