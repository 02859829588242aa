// A node of a lock-free circular doubly linked list (a job's node list): next and prev start at the node itself. A node is
// removed by swapping its next for its successor's RemovedMarker; completeRemoval then unlinks removed nodes before it.
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = Unsafes.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
            PREV_OFFSET = Unsafes.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("prev"));
            REMOVED_REF_OFFSET = Unsafes.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object next = this;
    private volatile LinkedNode prev = this;
    private volatile RemovedMarker removedRef;

    public final Object getNext() {
        return next;
    }

    /** Points prev at the nearest live predecessor, unlinking the removed nodes between them. */
    public final void completeRemoval() {
        while (true) {
            LinkedNode oldPrev = prev;
            LinkedNode current = oldPrev;
            LinkedNode last = null;
            boolean retry = false;
            while (!retry) {
                Object currentNext = current.next;
                if (currentNext == this) {
                    if (oldPrev == current || Unsafes.UNSAFE.compareAndSwapObject(this, PREV_OFFSET, oldPrev, current)) {
                        return;
                    }
                    retry = true;
                } else if (next instanceof RemovedMarker) {
                    return;
                } else if (currentNext instanceof RemovedMarker) {
                    if (last != null) {
                        if (!Unsafes.UNSAFE.compareAndSwapObject(last, NEXT_OFFSET, current, ((RemovedMarker) currentNext).ref)) {
                            retry = true;
                        } else {
                            current = last;
                            last = null;
                        }
                    } else {
                        current = current.prev;
                    }
                } else {
                    last = current;
                    current = (LinkedNode) currentNext;
                }
            }
        }
    }
}
