package unnamed;

/**
 * Modifier element carrying an arbitrary layoutId object. layoutId must be non-null, because
 * hashCode and equals call methods on it.
 */
final class LayoutIdElement extends NodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutIdNode layoutIdNode = (LayoutIdNode) node;
        layoutIdNode.layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true without comparing; otherwise equality follows
        // layoutId.equals.
        if (this != other) {
            if (!(other instanceof LayoutIdElement)) {
                return false;
            }

            LayoutIdElement element = (LayoutIdElement) other;
            if (!this.layoutId.equals(element.layoutId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
