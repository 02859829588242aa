// Support: the files' `EmptyFrameCallback.INSTANCE`, a frame callback that does nothing (withFrameNanos {}).
package unnamed

class EmptyFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyFrameCallback()
    }
}
