// The files' other name for VariantCollector (FlowCollector.kt): SuspendTask's collectLatest (variant 0) and produceState (variant 1) collector.
package unnamed

typealias vc = VariantCollector
