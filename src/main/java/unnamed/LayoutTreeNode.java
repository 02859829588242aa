// Support: the files' name for a layout node (Compose's LayoutNode) as the draw pass and the ancestor walks read it: its layout direction and owner,
// its parent and its chain of modifier nodes (head the outermost, tail the innermost).
package unnamed;

public class LayoutTreeNode {
    public Direction layoutDirection = Direction.Ltr;
    public Object owner;
    public LayoutTreeNode parent;
    public final Chain nodes = new Chain();

    public static final class Chain {
        public NodeLink head = new NodeLink();
        public NodeLink tail = head;
    }
}
