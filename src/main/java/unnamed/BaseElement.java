// Support: the files' name for a node element (Wrapper names a subtype of it).
package unnamed;

public interface BaseElement {
}
