// Adapter: the files' name `LoadScope` is the kotlinx FlowCollector that loaded items are emitted to.
package unnamed

typealias LoadScope = kotlinx.coroutines.flow.FlowCollector<Any?>
