// Support: the files' name for a shape's outline to draw (Compose's Outline).
package unnamed;

public interface OutlineShape {
}
