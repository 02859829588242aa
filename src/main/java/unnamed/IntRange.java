// The files' name for Kotlin's int progression built from first, last and step (kotlin.ranges.IntProgression).
package unnamed;

public class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
