// Support: the files' name `Ref` for a plain mutable holder of one value (`ref.value`).
package unnamed

class Ref<T> {
    @JvmField
    var value: T? = null
}
