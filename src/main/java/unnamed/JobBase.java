// The job FinishedNode extends (`JobBase`, kotlinx's JobSupport as the files hold it: a job's state node with a handle on its
// parent) and that handle: `ParentHandle` the handle a child holds on its parent, `NodeHolder` the one a JobBase parent gives,
// through which (`NodeRef.getNext()`) the child reaches the parent job.
package unnamed;

/** The handle a child job holds on its parent (kotlinx's ChildHandle). */
interface ParentHandle extends Payload {
}

/** A handle that leads to a job. */
interface NodeRef {
    JobBase getNext();
}

/** The handle a JobBase parent gives a child it attaches: it leads to the parent. */
final class NodeHolder implements ParentHandle, NodeRef {
    private final JobBase parent;

    NodeHolder(JobBase parent) {
        this.parent = parent;
    }

    @Override
    public JobBase getNext() {
        return parent;
    }
}

/**
 * A job with its state (Node) and the handle on its parent, read at parentHandleOffset. isDone tells whether it handles
 * its children's exceptions itself, isRoot whether cancelling it completes it.
 */
public class JobBase extends Node {
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = Unsafes.UNSAFE.objectFieldOffset(JobBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile ParentHandle parentHandle;
    public final boolean active;

    public JobBase(boolean active) {
        this.active = active;
    }

    /** Attaches this job to its parent: a JobBase parent gives the handle that leads back to it. */
    public final void initParent(CoroutineJob parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        Payload handle = parent.attachChild(this);
        parentHandle = handle instanceof ParentHandle ? (ParentHandle) handle : null;
    }

    /** The handle a JobBase gives a child it attaches. */
    public Payload attachChild(Node child) {
        return new NodeHolder(this);
    }

    public boolean isDone() {
        return false;
    }

    public boolean isRoot() {
        return false;
    }
}
