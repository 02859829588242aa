// on2's vectorized spring (Compose's VectorizedSpringSpec, `e` its vectorized float spec) and, as the same class, its
// animations when the spring has no visibility threshold (`e` the one float spring every dimension uses); built with a
// spec, nk2's target approach (`e` its animation spec).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import kotlin.math.abs
import kotlin.math.sign

class sd2() : el, k33, ApproachStep {
    @JvmField var e: Any? = null

    constructor(spec: Any?) : this() {
        e = spec
    }

    /** Animates from 0 at [velocity] with the spec in e to [offset]'s distance in the velocity's direction, stopping at [offset]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun c(scope: ee2, offset: Float, velocity: Float, callback: jk2): uk =
        scope.approachTarget(abs(offset) * sign(velocity), offset, AnimationState(0f, velocity), e as AnimationSpec<Float>, callback)
}
