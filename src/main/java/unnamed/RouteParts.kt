// The pieces resolveRoutes (ResolveRoutesContinuation.kt) reads, after the loop of Compose's awaitLongPressOrCancellation:
// a pointer event with the files' changes (PointerInputChange) and its classification, and the checks on them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.IntSize

/** A pointer event as resolveRoutes reads it: its changes and its classification ([kind], MotionEvent's; 2 a deep press). */
class PointerSnapshot(@JvmField val changes: List<PointerInputChange>, @JvmField val kind: Int) {
    companion object {
        /** A Compose event with its changes copied into the files' PointerInputChange. */
        @JvmStatic
        fun of(event: PointerEvent): PointerSnapshot = PointerSnapshot(event.changes.map { c ->
            PointerInputChange(c.id.value, c.uptimeMillis, c.position.packedValue, c.pressed, c.pressure, c.previousUptimeMillis,
                c.previousPosition.packedValue, c.previousPressed, c.isConsumed, ComposePointerChange.typeOf(c.type), c.scrollDelta.packedValue)
        }, event.classification)
    }
}

/** The pointer went up in this change (consumed or not). */
fun isSettled(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

/**
 * The change lies outside the node's [size]: a touch grown by [padding] on each side (the extended touch area), any other
 * pointer as it is.
 */
fun matchesSelection(change: PointerInputChange, size: IntSize, padding: Size): Boolean {
    val x = Float.fromBits((change.position ushr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val ex = if (change.type == 1) padding.width else 0f
    val ey = if (change.type == 1) padding.height else 0f
    return x < -ex || x > size.width + ex || y < -ey || y > size.height + ey
}

/** The pointer [id] is up in [event] (its change is released, or the event has none for it). */
fun sameRoute(event: PointerSnapshot, id: Long): Boolean = event.changes.firstOrNull { sameId(it.id, id) }?.pressed != true

/** Two pointer ids are the same pointer. */
fun sameId(first: Long, second: Long): Boolean = PointerIds.areEqual(first, second)
