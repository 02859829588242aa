// Support: the files' name for a slot table reader (a copy of Compose's internal SlotReader): groups are 5 ints each, the fifth the group's first slot.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int size;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.size = table.size;
        this.slotsSize = table.slotsSize;
    }

    public boolean isGroup(int index) {
        return index >= 0 && index < size;
    }

    public Object groupKey(int index) {
        return groups[index * 5];
    }

    public Object slotAt(int group, int slot) {
        return table.slots[SlotMath.slotStart(groups, group) + slot];
    }

    public void close() {
    }
}
