// Lambda class: the files' `StateSetter` — writes into the state it was made with: with one argument (onSelect, onValueChange) the argument; with none, kind 5 clears it (null), kind 23 sets false (cancel), kind 24 sets true (ask).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Callback1, Callback, Callback0 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return invoke(); }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
