// The pieces FloatAnimationCoroutine (an anchored drag's animation to a target anchor) names: the drag's anchors (Compose's
// DraggableAnchors), the drag scope it moves by each frame's step, the state it reads (offset and animation spec), and the
// holder of that spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/** The files' name for an anchored drag's anchors: positionOf gives a value's anchor, NaN when it has none. */
typealias AnchorPositions = DraggableAnchors<Any?>

/** The scope an anchored drag moves in: setAmount moves the offset by a step. */
fun interface OffsetDragScope {
    fun setAmount(delta: Float)
}

/** An anchored drag's state as its animation reads it: the offset (NaN until first known) and its animation spec's holder. */
class SwipeAnchorState(val offsetState: MutableFloatState, val animationSpec: State<Any?>)

/** Holds the animation spec an anchored drag animates with. */
class AnimationSpecHolder<T>(@JvmField val spec: AnimationSpec<T>)
