// The base class of a navigation route (PlaceholderScreen extends it).
package unnamed;

public abstract class BaseRoute {
}
