// A mutable state that tells its mutation policy (SnapshotMutableState) under the files' name.
package unnamed

interface MutableStateBox<T> : StateHolder<T> {
    fun policy(): StatePolicy
}
