// Support: an event that an OwnedComponent handles.
package unnamed;

public interface ComponentEvent {
}
