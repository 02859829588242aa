// Support: the files' name for an input's state: its current value.
package unnamed;

public interface InputState {
    Object currentValue();
}
