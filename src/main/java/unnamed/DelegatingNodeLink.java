// Support: the files' name for a delegating modifier node (Compose's DelegatingNode): delegate is its first delegate.
package unnamed;

public class DelegatingNodeLink extends NodeLink {
    public NodeLink delegate;
}
