/*
 * Turns Compose pointer events into a pinch, twist and drag camera gesture and reports each
 * frame's change to the camera callback. run waits for a first press. It then reads Main-pass
 * events until another handler consumes a change or every pointer lifts. Movement adds up until it
 * passes the touch slop. After that, each frame that changes anything calls camera with the
 * previous centroid, the pan delta, the zoom factor and the rotation in degrees, and consumes the
 * pointers that moved.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CameraAnimationCoroutine(val camera: (Offset, Offset, Float, Float) -> Unit) {

    suspend fun AwaitPointerEventScope.run() {
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val slop = viewConfiguration.touchSlop
        var lockedToPanZoom = false
        awaitFirstPress()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            val canceled = changes.any { it.isConsumed }
            if (!canceled) {
                val currentSize = CameraMath.centroidSize(event, true)
                val previousSize = CameraMath.centroidSize(event, false)
                // Zoom is the ratio of the current to the previous centroidSize, for example 150 /
                // 100 = 1.5; if either size is zero the factor stays 1.
                val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize

                var pointerCount = 0
                for (change in changes) {
                    // Only pointers that are down in both the previous and the current event
                    // count, and rotation needs at least two of them.
                    pointerCount += if (change.previousPressed && change.pressed) 1 else 0
                }
                var rotationChange: Float
                if (pointerCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val currentCentroid = CameraMath.centroid(event, true)
                    val previousCentroid = CameraMath.centroid(event, false)
                    var weightSum = 0.0f
                    var rotationSum = 0.0f
                    for (change in changes) {
                        if (change.pressed && change.previousPressed) {
                            val currentPosition = change.position
                            val previousOffset = change.previousPosition - previousCentroid
                            val currentOffset = currentPosition - currentCentroid
                            val previousAngle = CameraMath.angle(previousOffset)
                            var angleDiff = CameraMath.angle(currentOffset) - previousAngle
                            // The weight is the pointer's mean distance from the centroid, so
                            // fingers far out count most: changes of 10 and 20 degrees with
                            // weights 1 and 3 give (10 + 60) / 4 = 17.5.
                            val weight = (currentOffset + previousOffset).getDistance() / 2.0f
                            // Keep the angle change within -180..180 degrees.
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                // For example, moving from 170 to -170 degrees gives -340, which
                                // wraps to 20.
                                angleDiff += 360.0f
                            }
                            rotationSum = angleDiff * weight + rotationSum
                            weightSum += weight
                        }
                    }
                    rotationChange = if (weightSum == 0.0f) 0.0f else rotationSum / weightSum
                }

                val centroidNow = CameraMath.centroid(event, true)
                // An unspecified current centroid gives no pan for this frame.
                val panChange = if (centroidNow == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroidNow - CameraMath.centroid(event, false)
                }

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange
                    val centroidSize = CameraMath.centroidSize(event, false)
                    // Each summed motion becomes a pixel distance and is compared with the slop:
                    // the zoom offset times the size (1.1 at size 100 gives 10), the rotation as
                    // an arc length in radians times the size, and the pan length.
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = pan.getDistance()
                    if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }

                if (pastTouchSlop) {
                    // The pivot passed to camera is the centroid from the previous event.
                    val centroid = CameraMath.centroid(event, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    if (rotationChange != 0.0f || zoomChange != 1.0f || panChange != Offset.Zero) {
                        camera(centroid, panChange, zoomChange, rotationChange)
                    }
                    // Only changes whose position moved are consumed, so other handlers skip the
                    // drag that was used here.
                    for (change in changes) {
                        if (CameraMath.positionChange(change, false) != Offset.Zero) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })
    }
}
