// A marker interface that ExtensionMarker extends.
package unnamed;

public interface xk {
}
