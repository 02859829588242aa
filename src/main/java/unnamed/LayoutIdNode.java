// Adapter: the node of the files' LayoutIdElement, Compose's layoutId node: the parent data it gives its layout is itself,
// whose layoutId the parent's measure policy reads.
package unnamed;

public final class LayoutIdNode extends ModifierNode
        implements androidx.compose.ui.node.ParentDataModifierNode, androidx.compose.ui.layout.LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
