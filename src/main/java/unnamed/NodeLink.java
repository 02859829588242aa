// Support: the files' name for a modifier node in a layout node's chain (Compose's Modifier.Node): node is the node itself, child the next one, parent the one before,
// its kind flags, whether it is attached and the coordinator it is laid out by.
package unnamed;

public class NodeLink {
    public NodeLink node = this;
    public NodeLink child;
    public int kindFlags;
    public int aggregateFlags;
    public NodeLink parent;
    public boolean isAttached;
    public Coordinator coordinator;
}
