// A value wrapped for identity (a joined key or a box); unwrapValue hands back the value inside.
package unnamed;

public class WrappedValue {
    public final Object value;
    public Object wrapped;

    public WrappedValue(Object value) {
        this.value = value;
        this.wrapped = value;
    }
}
