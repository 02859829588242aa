// Support: the files' name for a layout node (Compose's LayoutNode) as the draw pass reads it: its layout direction and owner.
package unnamed;

public class LayoutTreeNode {
    public Direction layoutDirection = Direction.Ltr;
    public Object owner;
}
