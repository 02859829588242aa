// Adapter: the files' name aa1 for Kotlin's require failure (h: IllegalArgumentException with the message) and check failure
// (b: IllegalStateException).
package unnamed

object aa1 {
    @JvmStatic fun h(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun b(): Nothing = throw IllegalStateException()
}
