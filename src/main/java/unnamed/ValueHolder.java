// Holds a composition local's value; readValue gives it as seen from a locals map.
package unnamed;

public class ValueHolder {
    /** The held value (ArrayUtils.checkNotNull wraps one; LocalKey's holders override readValue instead). */
    public final Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The value, as a state's getValue (ActionTask, SwitchedAction). */
    public Object getValue() {
        return value;
    }

    public Object readValue(LocalMap locals) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder h && getClass() == h.getClass() && java.util.Objects.equals(value, h.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
