// Holds a worker's pending-task count (f, an AtomicInteger); as kind 13, nk2's decay approach (f its decay spec).
package unnamed

import androidx.compose.animation.core.AnimationState

class v92(@JvmField val f: Any?) : ApproachStep {
    @JvmField var kind: Byte = 0

    constructor(f: Any?, kind: Byte) : this(f) {
        this.kind = kind
    }

    /** Decays from 0 at [velocity] with the spec in f towards [offset], scrolling [scope] as it goes. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun c(scope: ee2, offset: Float, velocity: Float, callback: jk2): uk =
        scope.approachDecay(offset, AnimationState(0f, velocity), f as if0, callback)
}
