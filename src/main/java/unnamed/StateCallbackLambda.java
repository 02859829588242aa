// Writes the value it is handed into its state (ComposeLambda kind 4: the layout position that ClickableModifiers.withListener reports).
package unnamed;

public final class StateCallbackLambda implements gw0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateCallbackLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object value) {
        state.setValue(value);
        return n03.a;
    }
}
