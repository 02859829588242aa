package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

/**
 * Drag step of the compass dial. Variant 0 moves the pointer by [point] and turns the dial toward it;
 * any other variant releases the dial, passing both components of [point] on.
 */
class CompassController(
    private val state: CompassNode,
    private val point: ls1,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val center = state.center
                // point.a packs two floats as raw bits, x in the high 32 bits and y in the low 32,
                // added to the running drag position.
                state.dragX += java.lang.Float.intBitsToFloat((point.a shr 32).toInt())
                state.dragY += java.lang.Float.intBitsToFloat((point.a and 0xffffffffL).toInt())
                val rotation = state.rotation
                // The center is packed the same way, y in the low half and x in the high half, but
                // each half is read as an Int.
                val dy = state.dragY - (0xffffffffL and center.value.a).toInt()
                val dx = state.dragX - (center.value.a shr 32).toInt()
                // Pointer angle around the center, shifted by a quarter turn and kept in [0, 2π).
                val rawAngle = atan2(dy, dx) - 1.5707964f
                val angle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
                val spec = state.spec
                rotation.b.a = false
                // UserInput priority lets each drag step cancel a running rotation mutation of
                // equal or lower priority.
                rotation.g.mutate(MutatePriority.UserInput) {
                    animateRotation(rotation, angle, false, spec)
                }
                // Uses the drag position after this step's delta has been added.
                updateRotation(state.rotation, state.dragX, state.dragY, state.radius(), center.value.a)
            }
            else -> settleRotation(
                state.rotation,
                java.lang.Float.intBitsToFloat((point.a shr 32).toInt()),
                java.lang.Float.intBitsToFloat((0xffffffffL and point.a).toInt()),
                state.radius(),
                state.snap,
                state.center.value.a,
                state.spec,
            )
        }
    }
}
