// Support: the files' name for an event sent through an EventHolder.
package unnamed;

public interface Event {
}
