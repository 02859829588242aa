// Adapter: the files' name `f51` for kotlin.ranges.IntProgression (start, end, step); its iterator is an e51.
package unnamed;

import kotlin.ranges.IntProgression;

public class f51 extends IntProgression {
    public f51(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public e51 iterator() {
        return new e51(getFirst(), getLast(), getStep());
    }
}
