// Adapter: the files' name `IntStepRange` for kotlin.ranges.IntProgression (start, end, step); its iterator is an IntStepIterator.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntStepRange extends IntProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
