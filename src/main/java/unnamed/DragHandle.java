// Adapter: the files' name for Compose's text Handle (which selection handle is being dragged).
package unnamed;

public enum DragHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
