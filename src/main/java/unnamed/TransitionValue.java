// The files' animated value of a transition's deferred animation, as DelegatedState uses it (the build's AnimatedValue is a plain
// State): Compose's Transition.TransitionAnimationState, whose targets DelegatedState sets and whose value Transition's frames
// move. Its target setters are Compose-internal, so they are called here, from Java, by their compiled names.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class TransitionValue {
    public final Transition.TransitionAnimationState real;
    /** Its value as a state (the animation state is itself the State of its value). */
    public final androidx.compose.runtime.State valueState;

    public TransitionValue(Transition.TransitionAnimationState real) {
        this.real = real;
        this.valueState = real;
    }

    @SuppressWarnings("unchecked")
    public void updateTarget(Object target, FiniteAnimationSpec spec) {
        real.updateTargetValue$animation_core(target, spec);
    }

    @SuppressWarnings("unchecked")
    public void updateInitialAndTarget(Object initial, Object target, FiniteAnimationSpec spec) {
        real.updateInitialAndTargetValue$animation_core(initial, target, spec);
    }
}
