// A handle a job hands back when a child is attached, and that Removed carries.
package unnamed;

public interface Payload {
}
