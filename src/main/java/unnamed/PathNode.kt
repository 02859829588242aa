// Adapter: the files' name for a vector path command (Compose's PathNode, a sealed class that Java can't extend), with its
// two flags; the files' int constructor is Kotlin's default-argument mask, which leaves both flags at their default.
package unnamed

abstract class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false) {
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int) : this(false, false)
}
