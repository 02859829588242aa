// The worker of an fd0 (a suspend Function2: scope, continuation): runs the pending tasks in order until none is left.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class sg(private val pending: fd0.Pending, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        val channel = pending.g as zx
        val count = (pending.h as v92).f as AtomicInteger
        do {
            (channel.receive() as ll1).run()
        } while (count.decrementAndGet() != 0)
    }
}
