/*
 * Starts a fling from the current offset and velocity: the packed offset is split into x from the
 * high 32 bits and y from the low 32 bits, then passed with factor, enabled, the packed velocity
 * and a new FlingTracker to ClockUtils.runFling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingJob(
    val clockView: ClockView,
    val factor: Float,
    val enabled: Boolean,
    val offsetState: ObservableValue<TouchPoint>,
    val velocityState: ObservableValue<VelocityValue>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val x = Float.fromBits((offsetState.value.packedValue shr 32).toInt())
        val y = Float.fromBits((offsetState.value.packedValue and 4294967295L).toInt())
        val velocity = velocityState.value.packedValue
        val tracker = FlingTracker(0)
        ClockUtils.runFling(clockView, x, y, factor, enabled, velocity, tracker)
    }
}
