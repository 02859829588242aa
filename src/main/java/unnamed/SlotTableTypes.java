// The change-list types AppendSlotOperation and RemoveSlotOperation run on: the operation (`av1`), its arguments (`i30`),
// the applier (`lp`), the slot writer (`dk2`), the remember manager (`h72`), the error context (`bv1`), the anchor (`nc`),
// the remembered value's holder (`j72`) and the runtime's error (`n70`).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/** A change-list operation: how many int and object arguments it takes; `a` runs it. */
abstract class av1 {
    public final int ints;
    public final int objects;

    /** mask bit 1: no int arguments given (0); bit 2: no object arguments given (0). */
    protected av1(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(i30 arguments, lp applier, dk2 writer, h72 rememberManager, bv1 context);
}

/** An operation's arguments: `d` the int at an index, `e` the object at an index. */
final class i30 {
    private final int[] ints;
    private final Object[] objects;

    i30(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int d(int index) {
        return ints[index];
    }

    public Object e(int index) {
        return objects[index];
    }
}

/** The applier the operations change the tree through (Compose's Applier). */
interface lp extends androidx.compose.runtime.Applier<Object> {
}

/** Where an operation that fails is reported from (not read by the slot operations). */
interface bv1 {
}

/** A position of a group in the slot table that stays with the group as groups before it come and go. */
final class nc {
    public int a;

    nc(int location) {
        a = location;
    }
}

/** A remembered value in a slot, told when it is remembered and forgotten. */
final class j72 {
    public final androidx.compose.runtime.RememberObserver a;

    j72(androidx.compose.runtime.RememberObserver observer) {
        a = observer;
    }
}

/** The runtime's internal error. */
final class n70 {
    private n70() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}

/**
 * Collects the remembered values the operations store (`e` the set of them, `d` in the order they came) and those they drop
 * (`e(j72)`), to be told once the changes are applied.
 */
final class h72 {
    public final Remembered e = new Remembered();
    public final Remembering d = new Remembering();
    final ArrayList<j72> forgetting = new ArrayList<>();

    /** A value dropped from its slot: one remembered in this same change is taken back, any other is forgotten. */
    public void e(j72 observer) {
        if (d.list.remove(observer)) {
            e.set.remove(observer);
        } else {
            forgetting.add(observer);
        }
    }

    static final class Remembered {
        final LinkedHashSet<j72> set = new LinkedHashSet<>();

        public void b(j72 observer) {
            set.add(observer);
        }
    }

    static final class Remembering {
        final ArrayList<j72> list = new ArrayList<>();

        public void a(j72 observer) {
            list.add(observer);
        }
    }
}

/**
 * Writes the slot table: `b` holds, for each group, the index of its first slot and the number of slots (key, node, aux)
 * before its values; `c` holds the slots. A group's slots run up to the first slot of the group after it. `i`/`j` are the
 * current slot and the end of the current group's slots, `v` the parent group, `n` how many inserts are open.
 */
final class dk2 {
    static final int GROUP_FIELDS = 2;

    public int[] b;
    public Object[] c;
    public int i;
    public int j;
    public int n;
    public int v;
    private int groupCount;
    private int slotCount;

    dk2(int[] groups, int groupCount, Object[] slots, int slotCount) {
        b = groups;
        c = slots;
        this.groupCount = groupCount;
        this.slotCount = slotCount;
        v = -1;
    }

    /** The group an anchor points at. */
    public int c(nc anchor) {
        return anchor.a < 0 ? groupCount + anchor.a : anchor.a;
    }

    /** The address of a group in `b` (the groups are stored in order). */
    public int q(int index) {
        return index;
    }

    /** The index in `c` where the group at address starts (the end of the slots after the last group). */
    public int f(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * GROUP_FIELDS];
    }

    /** The index in `c` of the group's first value, past its key, node and aux slots. */
    public int M(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * GROUP_FIELDS] + groups[address * GROUP_FIELDS + 1];
    }

    /** The address in `c` of a slot index (the slots are stored in order). */
    public int g(int dataIndex) {
        return dataIndex;
    }

    /** Opens size empty slots at the current slot; the groups after group start that much later. */
    public void w(int size, int group) {
        if (size <= 0) return;
        if (slotCount + size > c.length) c = Arrays.copyOf(c, Math.max(c.length * 2, slotCount + size));
        System.arraycopy(c, i, c, i + size, slotCount - i);
        Arrays.fill(c, i, i + size, null);
        slotCount += size;
        j += size;
        for (int g = group + 1; g < groupCount; g++) b[g * GROUP_FIELDS] += size;
    }

    /** Removes len slots from start; the groups after group start that much earlier. */
    public void I(int start, int len, int group) {
        if (len <= 0) return;
        System.arraycopy(c, start + len, c, start, slotCount - start - len);
        Arrays.fill(c, slotCount - len, slotCount, null);
        slotCount -= len;
        for (int g = group + 1; g < groupCount; g++) b[g * GROUP_FIELDS] -= len;
    }
}
