// Adapter: the files' name `StepRangeIterator` for an IntProgression's iterator (a kotlin.collections.IntIterator); the field `hasNext` is read directly.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class StepRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public StepRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
