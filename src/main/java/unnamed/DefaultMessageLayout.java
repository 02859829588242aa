// The default message layout that ParsedPattern is built with.
package unnamed;

public interface DefaultMessageLayout extends MessageLayout {
}
