/*
 * A marker interface that adds no members to xk.
 */
package unnamed;

public interface ExtensionMarker extends xk {}
