/*
 * A singleton slot-table edit that deletes the last count slots of the writer's current group v.
 * First, among the slots about to go, it passes each j72 to the remember manager and calls c() on
 * each e62. It then checks the range, removes the slots with I, and pulls the writer's slot index
 * back by count when that index lies at or past the group's start.
 */
package unnamed;

public final class RemoveSlotOperation extends av1
{
    public static final RemoveSlotOperation INSTANCE;

    static {
        INSTANCE = new RemoveSlotOperation(1, 0, 2);
    }

    @Override
    public final void a(final i30 arguments, final lp applier, final dk2 writer, final h72 rememberManager, final bv1 context) {
        final int count = arguments.d(0);
        final int group = writer.v;
        final int groupStart = writer.M(writer.b, writer.q(group));
        final int groupEnd = writer.f(writer.b, writer.q(group + 1));
        // Release the trailing slots that are about to be removed
        for (int max = Math.max(groupStart, groupEnd - count), i = max; i < groupEnd; ++i) {
            final Object o = writer.c[writer.g(i)];
            if (o instanceof j72) {
                rememberManager.e((j72)o);
            }
            else if (o instanceof e62) {
                ((e62)o).c();
            }
        }
        // A zero or negative count fails here, after the loop above has run over an empty range.
        if (count <= 0) {
            n70.a("Check failed");
        }
        final int parent = writer.v;
        final int parentStart = writer.M(writer.b, writer.q(parent));
        final int removeStart = writer.f(writer.b, writer.q(parent + 1)) - count;
        // Removing more slots than the group holds fails: for example, start 10, end 14 and count
        // 6 give 8, which is below 10.
        if (removeStart < parentStart) {
            n70.a("Check failed");
        }
        writer.I(removeStart, count, parent);
        final int slot = writer.i;
        // Example: with start 10 and count 3, slot 20 moves to 17, while slot 5 stays where it is.
        if (slot >= parentStart) {
            writer.i = slot - count;
        }
    }

    public RemoveSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
