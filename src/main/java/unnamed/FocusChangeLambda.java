// Focus listener of ScreenComponents.LabeledTextField (kind 10): keeps the remembered focus flag equal to the field's focus.
package unnamed;

public final class FocusChangeLambda implements Callback1 {
    public final byte kind;
    public final MutableState focused;

    public FocusChangeLambda(MutableState focused, byte kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) obj;
        this.focused.setValue(Boolean.valueOf(state.isFocused()));
        return UnitValue.INSTANCE;
    }
}
