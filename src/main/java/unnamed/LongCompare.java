package unnamed;

public abstract class LongCompare implements Comparable {
    /**
     * Compares primitives directly, with no boxing or equals call involved.
     */
    public static final boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** The same comparison under the name packed colours are compared by. */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }
}
