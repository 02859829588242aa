// Adapter: the files' name `as0` is a kotlinx FlowCollector.
package unnamed

typealias as0 = kotlinx.coroutines.flow.FlowCollector<Any?>
