// Adapter: the names nk2 (a snapping fling behaviour, as Compose's SnapFlingBehavior) uses: `rk2` Compose's
// SnapLayoutInfoProvider, `if0` the decay spec, `ye2` the scroll scope, `uk` an approach's result (the offset left and the
// AnimationState), `jk2` the callback that keeps the offset left, `ApproachStep` what v92 (decay) and sd2 (target) share,
// and StepBlock the fling itself (approach, then snap).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

typealias rk2 = SnapLayoutInfoProvider
typealias if0 = DecayAnimationSpec<Float>
typealias ye2 = ScrollScope

/** What an approach leaves: [a] the offset still to go, [b] the animation state it ended in. */
class uk(@JvmField val a: Float, @JvmField val b: AnimationState<Float, AnimationVector1D>)

/** The velocity an approach's state ended with (nk2 reads it as `b.a()`). */
fun AnimationState<Float, AnimationVector1D>.a(): Float = velocity

/** Takes each consumed step off the offset [left] and hands what is left to [onLeft]. */
class jk2(@JvmField var left: Float, private val onLeft: gw0) {
    fun c(consumed: Float) {
        left -= consumed
        onLeft.c(left)
    }
}

/** An approach animation of nk2: from 0 at [velocity] towards [offset], scrolling [scope]. */
interface ApproachStep {
    suspend fun c(scope: ee2, offset: Float, velocity: Float, callback: jk2): uk
}

/**
 * nk2's fling (run with its motion duration scale): asks [behavior]'s layout for the approach offset from where the decay
 * would rest, approaches it (nk2.flingTo), then snaps the rest from the layout's snap offset with the animation spec.
 */
class StepBlock(
    private val behavior: nk2,
    private val velocity: Float,
    private val callback: gw0,
    private val scope: ee2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val decayOffset = j83.t(behavior.decay, velocity)
        val initialOffset = behavior.scrollState.calculateApproachOffset(velocity, decayOffset)
        val remaining = jk2(initialOffset, callback)
        callback.c(initialOffset)
        val state = behavior.flingTo(scope, initialOffset, velocity, remaining) as AnimationState<Float, AnimationVector1D>
        val snapOffset = behavior.scrollState.calculateSnapOffset(state.velocity)
        remaining.left = snapOffset
        return scope.approachTarget(snapOffset, snapOffset, state.copy(value = 0f), behavior.animationSpec, remaining)
    }
}

/** [value], not past [target] in target's direction (0 when target is 0). */
private fun coerceToTarget(value: Float, target: Float): Float =
    if (target == 0f) 0f else if (target > 0f) value.coerceAtMost(target) else value.coerceAtLeast(target)

/**
 * Decays [state] with [spec], scrolling by each frame's step and handing [callback] what was taken; stops at [target] or
 * when the scroll takes noticeably less than the step. Returns the offset left and the state.
 */
suspend fun ScrollScope.approachDecay(
    target: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: DecayAnimationSpec<Float>,
    callback: jk2,
): uk {
    var previous = 0f
    state.animateDecay(spec, state.velocity != 0f) {
        val next = if (abs(value) >= abs(target)) coerceToTarget(value, target) else value
        val delta = next - previous
        val consumed = scrollBy(delta)
        callback.c(consumed)
        if (next != value || abs(delta - consumed) > 0.5f) cancelAnimation()
        previous = next
    }
    return uk(target - previous, state)
}

/**
 * Animates [state] to [target] with [spec], scrolling by each frame's step (never past [cancelAt]) and handing [callback]
 * what was taken; stops at [cancelAt] or when the scroll takes noticeably less. Returns the offset left and the state, its
 * velocity not past the velocity it started with.
 */
suspend fun ScrollScope.approachTarget(
    target: Float,
    cancelAt: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    callback: jk2,
): uk {
    var consumedSoFar = 0f
    val initialVelocity = state.velocity
    state.animateTo(target, spec, state.velocity != 0f) {
        val next = coerceToTarget(value, cancelAt)
        val delta = next - consumedSoFar
        val consumed = scrollBy(delta)
        callback.c(consumed)
        if (next != value || abs(delta - consumed) > 0.5f) cancelAnimation()
        consumedSoFar += consumed
    }
    return uk(target - consumedSoFar, state.copy(velocity = coerceToTarget(state.velocity, initialVelocity)))
}
