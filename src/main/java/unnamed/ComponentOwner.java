// Support: what an OwnedComponent reports its changes to.
package unnamed;

public interface ComponentOwner {
    void onComponentChanged(OwnedComponent component);
}
