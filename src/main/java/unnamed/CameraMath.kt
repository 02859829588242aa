// Adapter: the files' name `CameraMath` for Compose's gesture math (calculateCentroid, calculateCentroidSize, positionChange) and the rotation angle of an offset.
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.PI
import kotlin.math.atan2

object CameraMath {
    fun centroid(event: PointerEvent, useCurrent: Boolean): Offset = event.calculateCentroid(useCurrent)

    fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()

    fun angle(offset: Offset): Float =
        if (offset.x == 0f && offset.y == 0f) 0f else -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}
