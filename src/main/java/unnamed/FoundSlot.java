// Support: the files' name for where a slot-table search found its key: a group and, when inside it, the slot.
package unnamed;

public final class FoundSlot {
    public final int group;
    public final Integer slot;

    public FoundSlot(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
