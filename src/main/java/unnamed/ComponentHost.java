// Support: the owner that an OwnedComponent is set on (a ComponentOwner).
package unnamed;

public interface ComponentHost extends ComponentOwner {
}
