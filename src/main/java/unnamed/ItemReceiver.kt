// The app's receiver of items collected from an item flow.
package unnamed

fun interface ItemReceiver {
    fun receive(item: Any?)
}
