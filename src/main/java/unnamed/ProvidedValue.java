// A value provided for a local key, and whether it may override one the parent already provides.
package unnamed;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
