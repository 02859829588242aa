// The app's receiver of the hub events gathered so far (StateCollector kind 3 hands it the whole list after each one).
package unnamed

fun interface EventSink {
    fun onEvents(events: List<Any?>)
}
