package unnamed

class CollectFlowLambda(
    private val owner: FlowHolder,
    private val variant: Byte,
) {
    suspend fun invoke(input: Any?) {
        when (variant) {
            0.toByte() -> {
                // wrap the scope so values are sent through it
                owner.collectInto(FlowCollectorWrapper(input as SendScope))
            }
            else -> {
                owner.collectInto(input as ValueCollector)
            }
        }
    }
}
