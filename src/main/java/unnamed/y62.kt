// Adapter: the files' name `y62` for Kotlin's Ref.ObjectRef (a value a lambda and its caller share).
package unnamed

typealias y62 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
