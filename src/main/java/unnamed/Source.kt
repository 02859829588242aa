// Adapter: the files' name `Source` for the collector values are emitted to: kotlinx.coroutines.flow.FlowCollector.
package unnamed

typealias Source = kotlinx.coroutines.flow.FlowCollector<Any?>
