// Adapter: the files' name `ValueCollector` is a kotlinx FlowCollector.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
