// Support: a click that sets one state (kind 3: clears it, e.g. Cancel drops the picked picture; kind 7: sets it true, e.g. opens the photo picker).
package unnamed;

import kotlin.Unit;

public final class StateClickAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
