/*
 * Builds a job node that attaches to a parent and records, once at construction, whether any job
 * up its parent chain is already done. isDone returns that stored answer from then on, and isRoot
 * always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class FinishedNode extends JobBase {
    public final boolean finished;

    public FinishedNode(CoroutineJob root) {
        super(true);
        initParent(root);
        Unsafe unsafe = Unsafes.unsafe;
        long offset = JobBase.parentHandleOffset;
        // The parent handle is read with a volatile Unsafe read at the offset shared by all
        // JobBase instances. Only a NodeHolder leads further up the chain.
        ParentHandle state = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        NodeRef tmpNodeRef = state instanceof NodeHolder ? (NodeHolder) state : null;

        // walk up the parent chain; done as soon as any ancestor reports done
        if (tmpNodeRef != null) {
            JobBase current = tmpNodeRef.getNext();
            while (true) {
                if (current.isDone()) {
                    this.finished = true;
                    return;
                }
                ParentHandle state1 = (ParentHandle) Unsafes.unsafe.getObjectVolatile(current, offset);
                NodeRef tmpNodeRef1 = state1 instanceof NodeHolder ? (NodeHolder) state1 : null;
                // The walk stops at the first job whose handle is not a NodeHolder. Reaching that
                // point without finding a done ancestor leaves finished false.
                if (tmpNodeRef1 == null) {
                    break;
                }
                current = tmpNodeRef1.getNext();
            }
        }

        this.finished = false;
    }

    @Override
    public final boolean isDone() {
        return finished;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }
}
