// Adapter: the files' name `EmitScope` is the kotlinx FlowCollector an Emitter emits into.
package unnamed

typealias EmitScope = kotlinx.coroutines.flow.FlowCollector<Any?>
