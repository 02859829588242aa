// A host that places content: prepare() readies it.
package unnamed;

public interface PlacementHost {
    void prepare();
}
