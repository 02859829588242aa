// Adapter: the files' name `NodeElement` for Compose's ModifierNodeElement over their ModifierNode. The files spell its two
// members three ways (create/update, createNode/updateNode, createState/applyState): an element overrides one pair and the
// others hand on to it.
package unnamed;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return createState();
    }

    public ModifierNode createState() {
        return create();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        applyState(node);
    }

    public void applyState(ModifierNode node) {
        update(node);
    }
}
