// Adapter: the files' name `e51` for an IntProgression's iterator (a kotlin.collections.IntIterator); `g` = has next.
package unnamed;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class e51 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean g;
    private int next;

    public e51(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
