/*
 * Runs a fling on a scroll scope and writes the resulting offset into a long-valued target. On
 * first entry it takes the scope stored by create and turns the initial velocity into a float
 * according to the handler's orientation. It saves the handler, target and start value in fields,
 * then calls performFling. A resumed call restores those fields instead of redoing the setup. Both
 * paths pass the fling result through distance and pack it with the start value into target.value.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.ScrollScope as ScrollTarget
import unnamed.ClockSource as ScrollHandler
import unnamed.FlingScrollScope as AnimationStep

internal class AnimateOffsetJob(
    private val spec: ScrollHandler,
    private val target: LongValue,
    private val initialVelocity: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * These fields survive a suspension: they are written just before performFling, so a resumed
     * invokeSuspend can rebuild its locals from them.
     */
    private lateinit var animation: ScrollHandler
    private lateinit var savedTarget: LongValue
    private var startValue: Long = 0L
    private var started: Boolean = false
    /**
     * Holds the receiver given to create until the first run, then is overwritten with the handler
     * that the resume path reads back as anim.
     */
    private var offset: Any? = null

    /**
     * Makes a fresh instance with the same captured arguments, so every invoke starts from the
     * not-started state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ze = AnimateOffsetJob(spec, target, initialVelocity, completion)
        ze.offset = value
        return ze
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollTarget, p2 as Continuation<Unit>) as AnimateOffsetJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val orientation = AnimationOrientation.Horizontal
        var outcome = result
        val start: Long
        val value: LongValue
        val handler: ScrollHandler
        val anim: ScrollHandler
        // started is true only when performFling suspended earlier; result then carries the
        // fling's return value.
        if (started) {
            start = startValue
            value = savedTarget
            handler = animation
            anim = offset as ScrollHandler
            ResultChecker.check(outcome)
        } else {
            ResultChecker.check(outcome)
            val scope = offset as ScrollTarget
            handler = spec
            val pending = AnimationStep(handler, scope)
            val fling = handler.flingHandler
            value = target
            start = value.value
            val direction = handler.orientation
            // When the handler's orientation is Horizontal the velocity goes through toFloat,
            // otherwise through toFloatZero.
            val distance = handler.distance(if (direction == orientation) VelocityMath.toFloat(initialVelocity) else VelocityMath.toFloatZero(initialVelocity))
            // All state is stored before the call, because a COROUTINE_SUSPENDED return discards
            // this frame's locals.
            offset = handler
            animation = handler
            savedTarget = value
            startValue = start
            started = true
            outcome = fling.performFling(pending, distance, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            anim = handler
        }
        val d = anim.distance((outcome as Number).toFloat())
        // For Horizontal, d is passed as the first float and 0f as the second; otherwise the two
        // are swapped.
        value.value = if (handler.orientation == orientation) VelocityMath.fromStart(start, d, 0f, 2) else VelocityMath.fromStart(start, 0f, d, 1)
        return Unit
    }
}
