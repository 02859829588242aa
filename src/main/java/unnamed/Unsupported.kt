// Support: the files' `Unsupported.fail()`: the frame wait under an InfiniteAnimationPolicy, which this app doesn't install.
package unnamed

object Unsupported {
    @JvmStatic
    fun fail() {
        throw UnsupportedOperationException("Infinite animations are not supported under an InfiniteAnimationPolicy here")
    }
}
