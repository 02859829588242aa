// The pieces DelegatedState (Compose's Transition.DeferredAnimation.DeferredAnimationData: a value that follows its transition's
// segments through a deferred animation) reads, over Compose's own Transition: the deferred animation's transition and the
// segment it is in. Its animated value is TransitionValue.
package unnamed

import androidx.compose.animation.core.Transition

/** A transition's deferred animation; [state] is its transition. */
class AnimationStateHolder(@JvmField val state: ChoiceState)

/** A transition's segment (Compose's Transition.Segment): the state it leaves ([initialValue]) and the one it goes to. */
class Segment(@JvmField val real: Transition.Segment<Any?>) {
    fun initialValue(): Any? = real.initialState
    fun targetValue(): Any? = real.targetState
}
