// Support: the files' name for a rectangle (Compose's Rect) that a bring-into-view request offsets (i) or makes from a packed size (a).
package unnamed;

public interface RectProvider {
    /** This rectangle moved by a packed offset. */
    Object i(long offset);

    /** The rectangle of a packed size. */
    Object a(long size);
}
