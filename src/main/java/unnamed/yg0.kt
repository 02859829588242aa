// Adapter: the files' name `yg0` for Kotlin's lazy { } (H: a synchronized lazy value, held as a StateHolder3).
package unnamed

object yg0 {
    @JvmStatic fun H(initializer: () -> Any?): StateHolder3<Any?> = LazyHolder(lazy(initializer))
}

/** A real Kotlin Lazy under the name StateHolder3. */
class LazyHolder<T>(private val real: Lazy<T>) : StateHolder3<T>, Lazy<T> by real
