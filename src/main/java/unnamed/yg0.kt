// Adapter: the files' name `yg0` for kotlin.lazy (H): a value built on first getValue, under the files' lazy name StateHolder3.
package unnamed

object yg0 {
    /** lazy(initializer), as the files' StateHolder3. */
    @JvmStatic fun H(initializer: () -> Any?): StateHolder3<Any?> = LazyValue(lazy { initializer.invoke() })
}

private class LazyValue(value: Lazy<Any?>) : StateHolder3<Any?>, Lazy<Any?> by value
