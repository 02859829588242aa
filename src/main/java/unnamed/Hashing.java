// Support: the files' name `Hashing` for one step of a 31-based hash over a long (HashCombiner.combine).
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int h, int m, long value) {
        return HashCombiner.combine(h, m, value);
    }
}
