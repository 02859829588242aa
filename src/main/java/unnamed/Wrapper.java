package unnamed;

/**
 * Declares no members of its own; it only names a subtype of BaseElement.
 */
public interface Wrapper extends BaseElement {
}
