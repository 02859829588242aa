// Support: the files' name for a provider built from a value, a map of defaults and an existing map holder.
package unnamed;

public final class MapProvider {
    public final MapValue value;
    public final Object defaults;
    public final MapHolder existing;

    public MapProvider(MapValue value, Object defaults, MapHolder existing) {
        this.value = value;
        this.defaults = defaults;
        this.existing = existing;
    }
}
