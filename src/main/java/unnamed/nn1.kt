// Adapter: the files' name `nn1` for the motion-duration-scale element of a coroutine context (Compose's MotionDurationScale),
// on the files' copy of CoroutineContext (qa0/oa0/pa0): r() is its scale factor.
package unnamed

interface nn1 : oa0 {
    /** How much longer (above 1) or shorter (below 1) animations run; 0 ends them at once. */
    fun r(): Float

    override val key: pa0 get() = Key

    /** The element's key. */
    companion object Key : pa0
}
