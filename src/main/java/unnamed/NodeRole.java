// A semantics role value as the files set it (Compose's Role); defaultValue is Role.Button (0).
package unnamed;

public final class NodeRole {
    public static final NodeRole defaultValue = new NodeRole(0);

    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
