package unnamed;

public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZIndexElement)) {
            return false;
        } else {
            ZIndexElement element = (ZIndexElement) other;
            // Float.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, which matches
            // Float.hashCode.
            return Float.compare(this.zIndex, element.zIndex) == 0;
        }
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatAndChar(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
