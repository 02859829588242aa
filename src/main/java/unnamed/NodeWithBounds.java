// A semantics node with the part of its bounds that is not covered.
package unnamed;

public final class NodeWithBounds {
    public final SemanticsNode node;
    public final IntRect bounds;

    public NodeWithBounds(SemanticsNode node, IntRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
