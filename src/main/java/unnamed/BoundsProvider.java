// Support: the files' name for the function that gives a bring-into-view request its current bounds (a RectProvider, or null).
package unnamed;

public interface BoundsProvider {
    Object a();

    default Object currentBounds() {
        return a();
    }
}
