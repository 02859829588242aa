// The app's receiver of hub events: EventCollector hands each collected event to it.
package unnamed

fun interface EventTarget {
    fun onEvent(event: Any?)
}
