// The project's small state actions; kind 29 is the root overlay's dismiss (the overlay state goes back to null).
package unnamed;

public final class StateLambda implements vv0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(null);
        return n03.a;
    }
}
