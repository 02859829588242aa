/*
 * State whose value comes from a TransitionValue that is re-synced on every read: getValue hands
 * the holder's current segment to update, then returns the value state. update maps the segment's
 * target through writeKey and takes the animation spec from readKey applied to the whole segment.
 */
package unnamed;

public final class DelegatedState implements State {
    public final AnimationStateHolder stateHolder;
    public final TransitionValue mutableState;
    public Callback1 readKey;
    public Callback1 writeKey;

    public DelegatedState(AnimationStateHolder stateHolder, TransitionValue mutableState, Callback1 readKey,
                          Callback1 writeKey) {
        this.stateHolder = stateHolder;
        this.mutableState = mutableState;
        this.readKey = readKey;
        this.writeKey = writeKey;
    }

    public final void update(Segment value) {
        Object mappedState = this.writeKey.invoke(value.targetValue());
        boolean isInitialised = this.stateHolder.state.isInitialised();
        // Once the holder's state is initialised, the mapped initial value is refreshed along with
        // the target; before that only the target moves.
        if (isInitialised) {
            this.mutableState.updateInitialAndTarget(this.writeKey.invoke(value.initialValue()), mappedState,
                    (androidx.compose.animation.core.FiniteAnimationSpec) this.readKey.invoke(value));
        } else {
            this.mutableState.updateTarget(mappedState, (androidx.compose.animation.core.FiniteAnimationSpec) this.readKey.invoke(value));
        }
    }

    @Override
    public final Object getValue() {
        update(this.stateHolder.state.currentSegment());
        return this.mutableState.valueState.getValue();
    }
}
