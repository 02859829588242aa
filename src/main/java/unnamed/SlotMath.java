// Support: the files' slot-table arithmetic.
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** A group's first slot: the fifth of its 5 ints. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
