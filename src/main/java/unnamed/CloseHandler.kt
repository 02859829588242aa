// The cancellation handler of a followed ChangeSource: unbinds and stops its observer and closes the producer's channel.
package unnamed

class CloseHandler(private val scope: Any?, private val source: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val tracker = (source as ChangeSource).tracker
        tracker.binding.getAndSet(null)?.observer?.stop()
        (scope as ProducerScope).channel.close(cause)
    }
}
