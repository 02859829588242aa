// A semantics node's configuration: its properties and whether it clears its children's semantics.
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean isClearingSemantics;
    public boolean isMergingSemanticsOfDescendants;
}
