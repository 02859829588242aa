// The files' animation vector (AnimVector in Kotlin files, VectorValue in Java ones): a fixed number of float dimensions,
// read and written by index, and the vectorized animation interfaces that step every dimension with its own float spec.
package unnamed

abstract class VectorValue {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(value: Float, index: Int)
    abstract fun newVector(): VectorValue
}

typealias AnimVector = VectorValue

/** One dimension's animation: the file asks it for its duration and its value and velocity at a play time. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

/** The spec of each dimension. */
fun interface SpecList {
    fun get(index: Int): FloatSpec
}

/** The same spec for every dimension. */
class RepeatedSpecList(private val spec: FloatSpec?) : SpecList {
    override fun get(index: Int): FloatSpec = spec!!
}

interface VectorAnimation {
    /** Whether the animation never ends (an infinite repeat). */
    fun isInfinite(): Boolean = false
    fun durationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long
    fun valueAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun velocityAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
}

/** An animation of a fixed duration after a delay, in milliseconds. */
interface DurationVectorAnimation : VectorAnimation {
    fun delayMillis(): Int
    fun durationMillis(): Int
}

interface FiniteAnimation {
    fun durationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long
    fun endVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
}
