// Adapter: the files' name u31 for Kotlin's require failure (IllegalArgumentException with the message).
package unnamed

object u31 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
