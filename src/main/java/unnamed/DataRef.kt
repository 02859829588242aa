// Support: the files' name for a shared mutable slot (as Kotlin's Ref.ObjectRef): a value that a block and its caller both read and set.
package unnamed

class DataRef<T>(@JvmField var value: T)
