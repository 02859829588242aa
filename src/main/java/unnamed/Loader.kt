// A loading step in the CPS form: load(continuation) answers its result or the suspension marker.
package unnamed

fun interface Loader {
    fun load(continuation: Any?): Any?
}
