// Support: the files' name for a layout node's owner (Compose's Owner): its shared draw scope.
package unnamed;

public class OwnerView {
    private final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();

    public DelegatingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
}
