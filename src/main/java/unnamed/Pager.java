// Support: the files' name for a pager's state: position.rangeCell holds the nearest-items range (as its interval item
// provider reads it); its page, page count and scrolling are Compose's PagerState's (PageTurnCoroutine, PagerTurns.kt).
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public class Pager {
    public static final class Position {
        public final Object rangeCell;

        public Position(Object rangeCell) {
            this.rangeCell = rangeCell;
        }
    }

    public final Position position;
    public final PagerState state;
    /** The last swipe's offset, from its first down to its release (a PackedOffset). */
    public final androidx.compose.runtime.MutableState<Object> offset =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Pager(Position position, PagerState state) {
        this.position = position;
        this.state = state;
    }

    public int getCurrentPage() {
        return state.getCurrentPage();
    }

    public int getPageCount() {
        return state.getPageCount();
    }
}
