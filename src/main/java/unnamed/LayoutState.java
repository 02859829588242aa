// Support: the files' name for the subcompositions state of a SubcomposeLayout's node, which a SubcomposeHolder is attached to.
package unnamed;

public interface LayoutState {
}
