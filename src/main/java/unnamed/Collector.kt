// Adapter: the files' name `Collector` for the collector events are emitted to: kotlinx.coroutines.flow.FlowCollector.
package unnamed

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
