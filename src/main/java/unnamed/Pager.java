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

    /** The target page of a scroll to a page (PagerScrollToPage records it before the scroll runs). */
    public static final class TargetPage {
        public final androidx.compose.runtime.MutableIntState page = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);

        public void record(int target) {
            page.setIntValue(target);
        }
    }

    public final TargetPage pages = new TargetPage();

    /** The first page the layout shows (0 before the first layout). */
    public int getFirstVisiblePage() {
        java.util.List<androidx.compose.foundation.pager.PageInfo> visible = state.getLayoutInfo().getVisiblePagesInfo();
        return visible.isEmpty() ? 0 : visible.get(0).getIndex();
    }

    /** [page] within the pager's pages (0 when it has none). */
    public int coercePageIndex(int page) {
        int count = state.getPageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }
}
