// Support: the files' name for a composition's slot table (a copy of Compose's internal SlotTable): its group count and readers.
package unnamed;

public class SlotTable {
    public int size;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
