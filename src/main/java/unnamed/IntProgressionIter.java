// Adapter: the files' iterator over an integer progression (Kotlin's IntProgressionIterator): the hasNext field and nextInt().
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionIter implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public IntProgressionIter(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        long following = (long) value + step;
        if (value == last || (step > 0 ? following > last : following < last)) hasNext = false;
        else next = (int) following;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
