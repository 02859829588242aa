/*
 * Flings a scroll through `rk2` state. `fling` uses a default callback and forwards to `settle`,
 * and `settle` runs `runStep`. `runStep` executes `StepBlock` on `zeroTicker` via `withContext`,
 * then calls `callback.c(0f)` once that block finishes. `flingTo` skips animation when either
 * velocity is zero. Otherwise it compares the decay offset for the target velocity against the
 * start velocity to choose between a decay animation and `animationSpec`. Equality and hashing use
 * the same three constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * An [or0] using [rk2].
 */
class nk2(
    val scrollState: rk2,
    val decay: if0,
    val animationSpec: ShaderEffectSpec
) : or0 {
    val dispatcher = AsyncUtils.zeroTicker

    /** Flings with the default callback and returns the resulting velocity. */
    override suspend fun fling(scrollScope: ye2, velocity: Float): Float {
        return settle(scrollScope, velocity, ComposeHelpers.T)
    }

    suspend fun settle(
        scrollScope: ee2,
        velocity: Float,
        callback: gw0
    ): Float {
        val result = runStep(scrollScope, velocity, callback)
        // A step that ended at zero reports no remaining velocity
        val finalVelocity =
            if (result.a.toFloat() != 0f) (result.b.a() as Number).toFloat() else 0f
        return finalVelocity
    }

    suspend fun runStep(
        scrollScope: ee2,
        velocity: Float,
        callback: gw0
    ): uk {
        val result = withContext(dispatcher, StepBlock(this, velocity, callback, scrollScope, null)) as uk
        // Runs only after the step block returns normally, so an exception from the block skips
        // this call.
        callback.c(0f)
        return result
    }

    suspend fun flingTo(
        scrollScope: ee2,
        velocity: Float,
        targetVelocity: Float,
        callback: jk2
    ): Any? {
        // A zero start or target velocity goes straight to `w41.d` without computing any decay.
        if (abs(velocity) == 0f || abs(targetVelocity) == 0f) {
            return w41.d(velocity, targetVelocity, 28)
        }

        val decayOffset = j83.t(decay, targetVelocity)
        // For example, with a velocity of 200, a decay offset of -300 selects `v92`, while an
        // offset of 100 selects `sd2`.
        val flingDecay = if (abs(decayOffset) >= abs(velocity)) {
            v92(decay, 13.toByte())
        } else {
            sd2(animationSpec)
        }
        return flingDecay.c(
            scrollScope,
            velocity,
            targetVelocity,
            callback
        ).b
    }

    override fun equals(other: Any?): Boolean {
        return other is nk2 &&
                other.animationSpec == animationSpec &&
                other.decay == decay &&
                other.scrollState == scrollState
    }

    override fun hashCode(): Int {
        // Combines the same fields that `equals` compares, so equal instances hash alike.
        var hash = animationSpec.hashCode() * 31
        hash = (decay.hashCode() + hash) * 31
        hash += scrollState.hashCode()
        return hash
    }
}
