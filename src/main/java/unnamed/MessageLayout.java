// The files' name for a message's layout (the message type a ParsedPattern describes).
package unnamed;

public interface MessageLayout {
}
