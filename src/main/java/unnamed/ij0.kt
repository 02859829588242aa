// Adapter: the files' function type `ij0` (no argument, called as a()), a Kotlin Function0.
package unnamed

interface ij0 : () -> Any? {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
