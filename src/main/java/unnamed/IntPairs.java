// Two ints packed in a long (first high, second low), as TextRange packs start and end.
package unnamed;

public final class IntPairs {
    private IntPairs() {}

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
