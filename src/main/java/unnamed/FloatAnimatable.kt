/*
 * Drives animatedValue towards zero one frame at a time on the coroutine's monotonic frame clock.
 * After each frame it calls back through getOrCreate. A running flag spans the call. The finally
 * block restores lastFrameTime, isRunning and value even when the coroutine is cancelled, so the
 * next run starts from the same state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimatable(clock: ClockParams) {

    val mutex = clock.vectorize(VectorConverters.FloatConverter)
    /**
     * Long.MIN_VALUE is the value restored after every run.
     */
    var lastFrameTime = Long.MIN_VALUE

    var value: InfiniteFloatOne = ZeroValue
    var isRunning = false
    var animatedValue = 0f

    suspend fun animateToZero(param: (Float) -> Unit, getOrCreate: () -> Unit) {
        // A second overlapping call is only reported, not blocked, so both loops then share this
        // instance's state.
        if (isRunning) {
            Warnings.report("animateToZero called while previous animation is running")
        }
        // Without a MotionDurationScale in the context the factor is 1.
        val durationScale = coroutineContext[MotionDurationScale.Key]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the value is close to zero; a zero duration scale allows one step only.
            do {
                // Example: 0.005 breaks before any step frame, then gets the single final frame. A
                // value of exactly 0 runs no frames at all.
                if (abs(animatedValue) < 0.01f) {
                    break
                }
                // The frame step receives this instance, and the loop reads animatedValue to
                // decide whether to stop.
                coroutineContext.monotonicFrameClock.withFrameNanos(AnimationFrameStep(this, durationScale, param))
                getOrCreate()
            } while (durationScale != 0f)
            // A last frame brings any remainder to zero.
            if (abs(animatedValue) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameAction(this, param, 14))
                getOrCreate()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            isRunning = false
            value = ZeroValue
        }
    }

    companion object {
        val ZeroValue = InfiniteFloatOne(0f)
    }
}
