// One step of a flow's transform: given the downstream collector and a value, it emits what it makes of the value
// (ActionPipeline).
package unnamed

interface PipelineStep {
    suspend fun process(collector: Any?, value: Any?): Any?
}
