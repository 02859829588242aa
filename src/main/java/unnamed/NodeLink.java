// Support: the files' name for a modifier node in a layout node's chain (Compose's Modifier.Node): node is the node itself, child the next one, and its kind flags.
package unnamed;

public class NodeLink {
    public NodeLink node = this;
    public NodeLink child;
    public int kindFlags;
    public int aggregateFlags;
}
