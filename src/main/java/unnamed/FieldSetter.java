// Lambda class: the files' `FieldSetter` — a text field's / checkbox's onValueChange that writes the new value into the state it was made with (the byte only tells the call sites apart).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FieldSetter implements Callback1 {
    public final MutableState state;
    public final byte kind;

    public FieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
