// A composition-local key of the files' own: its default holder, and the holder a provided value makes (reusing the previous
// one where it can).
package unnamed;

public abstract class LocalKey {
    public abstract ValueHolder defaultValue();

    public ValueHolder update(ProvidedValue provided, ValueHolder previous) {
        Object value = provided.value;
        return new ValueHolder() {
            @Override
            public Object readValue(LocalMap locals) {
                return value;
            }
        };
    }
}
