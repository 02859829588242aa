package unnamed

import androidx.compose.animation.core.animate
import unnamed.AnimationSpecHolder as Store

suspend fun floatAnimation(
	scope: OffsetDragScope,
	anchors: AnchorPositions,
	target: Any?,
	state: SwipeAnchorState,
	velocity: Float
) {
	val position = anchors.positionOf(target)
	
    // NaN means the target has no anchor, so nothing animates.
    if (!position.isNaN()) {
        // start from the current offset, or from zero while it is not yet known
        var previous = if (state.offsetState.floatValue.isNaN()) 0.0f else state.offsetState.floatValue
		val animationSpec = state.animationSpec.value as Store<Float>
		animate(previous, position, velocity, animationSpec.spec)
        { currentValue, _ ->
            scope.setAmount(currentValue - previous)
            previous = currentValue
        }
    }
}
