/*
 * Applies the action to a value and emits its result into the collector, which must be a
 * ValueCollector.
 */
package unnamed

class ActionPipeline(
    val action: suspend (Any?) -> Any?
) : PipelineStep {
    override suspend fun process(collector: Any?, value: Any?): Any? {
        val target = collector as ValueCollector
        val result = action.invoke(value)
        target.emit(result)
        return Unit
    }
}
