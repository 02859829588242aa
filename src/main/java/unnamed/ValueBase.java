/*
 * Abstract subclass of SpotUiHelpers that adds no members of its own.
 */
package unnamed;

public abstract class ValueBase
extends SpotUiHelpers {
}
