// Adapter: the files' name `y62` for Kotlin's Ref.ObjectRef (a value a lambda and its caller share).
package unnamed

class y62 {
    @JvmField
    var element: Any? = null
}
