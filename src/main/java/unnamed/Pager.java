// Support: the files' name for a pager's state as its interval item provider reads it: position.rangeCell holds the nearest-items range.
package unnamed;

public class Pager {
    public static final class Position {
        public final Object rangeCell;

        public Position(Object rangeCell) {
            this.rangeCell = rangeCell;
        }
    }

    public final Position position;

    public Pager(Position position) {
        this.position = position;
    }
}
