// Adapter: the files' name `sd1` for a lazy list's state (a real LazyListState): h the first visible item, i its scroll offset; e.f is the state of the nearest-items range.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class sd1 {
    /** The nearest-items range as a state (f). */
    public static final class Range {
        public final State f;

        public Range(State f) {
            this.f = f;
        }
    }

    public final LazyListState real;
    public final Range e;

    public sd1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.e = new Range((State) StateAdapter.Companion.mutableStateOf(new IndexRange(firstVisibleItemIndex, firstVisibleItemIndex)));
    }

    public int h() {
        return real.getFirstVisibleItemIndex();
    }

    public int i() {
        return real.getFirstVisibleItemScrollOffset();
    }
}
