/*
 * Declares a BaseRoute subclass with no members, so instances behave as BaseRoute does.
 */
package unnamed;

public final class PlaceholderScreen extends BaseRoute {}
