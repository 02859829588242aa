// Adapter: the files' name `SingleRequestKt` for Compose's mutableStateOf (stateOf), as the files' mutable state.
package unnamed;

public final class SingleRequestKt {
    private SingleRequestKt() {
    }

    public static StateAdapter stateOf(Object value) {
        return StateAdapter.mutableStateOf(value);
    }
}
