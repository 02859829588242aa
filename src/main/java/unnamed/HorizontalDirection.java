// Support: the files' name for the layout direction (left to right or right to left) that InsetsProvider's left and right
// sides are read for.
package unnamed;

public interface HorizontalDirection {
}
