// The project's value-change handler: every kind (text fields' onChange, the root's overlay setter, kind 16) writes the new value into its state.
package unnamed;

public final class ChangeHandler2 implements gw0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public ChangeHandler2(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object value) {
        state.setValue(value);
        return n03.a;
    }
}
