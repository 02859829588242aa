/*
 * A DiagnosticNode subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public final class PlaceholderNodeElement extends DiagnosticNode {
}
