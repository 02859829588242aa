// A marker interface that KeyEventListener extends and LayoutMeasurer returns.
package unnamed;

public interface KeyEventSource {
}
