/*
 * A singleton slot-table edit that reads an anchor and a value from its arguments and inserts that
 * value as one new slot in the anchored group. A j72 value is registered with both lists of the
 * remember manager. The slot is opened at the data index where the next group's slots begin, and
 * the writer's current slot range is moved past the insert when needed.
 */
package unnamed;

public final class AppendSlotOperation extends av1
{
    public static final AppendSlotOperation INSTANCE;

    static {
        INSTANCE = new AppendSlotOperation(0, 2, 1);
    }

    @Override
    public final void a(final i30 arguments, final lp applier, final dk2 writer, final h72 rememberManager, final bv1 context) {
        final nc anchor = (nc)arguments.e(0);
        final Object value = arguments.e(1);
        if (value instanceof j72) {
            final j72 observer = (j72)value;
            rememberManager.e.b(observer);
            rememberManager.d.a(observer);
        }
        // Appending is refused while writer.n is nonzero, and n70.a reports the failure.
        if (writer.n != 0) {
            n70.a("Can only append a slot if not current inserting");
        }
        final int slot = writer.i;
        final int slotEnd = writer.j;
        final int group = writer.c(anchor);
        final int dataIndex = writer.f(writer.b, writer.q(group + 1));
        // The writer's slot range is pointed at the insertion index before w(1, group) so that the
        // new slot opens there.
        writer.i = dataIndex;
        writer.j = dataIndex;
        writer.w(1, group);
        int newSlot = slot;
        int newSlotEnd = slotEnd;
        // The inserted slot shifts positions at or after it
        if (slot >= dataIndex) {
            // Example: slot 7 and range end 10 with an insert at 5 become 8 and 11, while an
            // insert at 9 leaves 7 and 10 unchanged.
            newSlot = slot + 1;
            newSlotEnd = slotEnd + 1;
        }
        writer.c[dataIndex] = value;
        // The saved range, shifted if needed, is restored only after the value has been stored.
        writer.i = newSlot;
        writer.j = newSlotEnd;
    }

    public AppendSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
