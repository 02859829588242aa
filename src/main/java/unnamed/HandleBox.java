// A box holding a release handle, or none.
package unnamed;

public final class HandleBox {
    public ReleaseHandle handle;

    public HandleBox(ReleaseHandle handle) {
        this.handle = handle;
    }
}
