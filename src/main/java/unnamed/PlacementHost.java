// A host that places content (Compose's Placeable.PlacementScope): prepare() readies it; prepare(item) readies it for the
// item placed next.
package unnamed;

public interface PlacementHost {
    void prepare();

    void prepare(LayoutItem item);
}
