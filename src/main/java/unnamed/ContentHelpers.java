// Adapter: the files' name for Compose's updateTransition as the crossfade uses it (animateContent gives the crossfade's state).
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {}

    /** updateTransition(targetState, label) at the caller's position, as the crossfade's state. */
    @SuppressWarnings("unchecked")
    public static ChoiceState animateContent(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new ChoiceState((androidx.compose.animation.core.Transition<Object>)
            androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed & 0x7e, 0));
    }
}
