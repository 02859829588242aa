// Support: the files' slot-table path: the groups from the root down to a group (and a slot in it).
package unnamed;

import java.util.ArrayList;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    public static ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new FoundSlot(group, slot));
        return path;
    }
}
