// The producer block of a channel flow (a suspend Function2: producer scope, continuation): runs its collectTo.
package unnamed

class e00(private val flow: f00, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { flow.collectTo(scope as kotlinx.coroutines.channels.ProducerScope<Any?>) }
}
