// Adapter: the files' Kotlin name `CoroutineSingletons.COROUTINE_SUSPENDED` (the stdlib enum is internal) for the real suspension marker.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
