// Something that takes an int value (IntDispatcher hands picked values on to one).
package unnamed;

public interface IntValueHolder {
    void setValue(int value);
}
