// Adapter: the files' integer progression (first..last by step), as Kotlin's IntProgression; its iterator is an IntProgressionIter.
package unnamed;

import java.util.Iterator;

public class IntRangeProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIter(first, last, step);
    }
}
