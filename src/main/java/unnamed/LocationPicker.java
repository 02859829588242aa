// Support: the files' name for the location picker's choice: select puts the chosen target into the state.
package unnamed;

public final class LocationPicker {
    private LocationPicker() {
    }

    public static void select(LocationHolder holder, MutableState state, Object target) {
        state.setValue(target);
    }
}
