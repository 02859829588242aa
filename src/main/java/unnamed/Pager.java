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
