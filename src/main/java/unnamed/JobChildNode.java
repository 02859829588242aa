/*
 * Represents a node registered on a Node job that, when completed, detaches itself from that job's
 * state without locks, using compare-and-swap through Unsafe. completeNode reads the job state
 * each pass: if the state is this node alone it is swapped for the empty job state, and if the
 * state holds a list, this node's next link is swapped for a RemovedMarker of its successor.
 * Subclasses supply invokeWithCause, and job must be assigned before completeNode, getJob or
 * toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChildNode extends LinkedNode implements NodeHandle, PendingState {
    public Node job;

    public abstract void invokeWithCause(Throwable th);

    @Override
    public final void completeNode() {
        Node node = getJob();
        while (true) {
            Object state = node.getState();
            if (!(state instanceof JobChildNode)) {
                // Still part of a node list: mark the successor removed and unlink this node.
                if (state instanceof PendingState && ((PendingState) state).getList() != null) {
                    while (true) {
                        Object next = getNext();
                        // A next already marked removed, or pointing back to this node, leaves
                        // nothing to unlink.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = Unsafes.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        // The successor's marker is created once and cached in its own field, so
                        // repeated attempts reuse it.
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = Unsafes.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.completeRemoval();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                // Another node is the state, so this one is not attached there and nothing
                // changes.
                break;
            }
            // The job holds only this node: reset its state to the empty state.
            EmptyState emptyState = ComposeHelpers.EMPTY_JOB_STATE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = Unsafes.UNSAFE;
                stateOffset = Node.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(node, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(node, stateOffset) == state);
        }
    }

    @Override
    public final StateList getList() {
        return null;
    }

    public final Node getJob() {
        Node node = this.job;
        if (node != null) {
            return node;
        }
        // Throws when job was never assigned.
        SpotUiHelpers.throwUninitialized("job");
        throw null;
    }

    public boolean handlesCancellation() {
        return true;
    }

    @Override
    public final boolean isJobChild() {
        return true;
    }

    @Override
    public final String toString() {
        // Produces SimpleName@hexAddress-of-this[job@hexAddress-of-job]; because it calls getJob,
        // job must be set.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(ClickableModifiers.hexAddress(this));
        sb.append("[job@");
        sb.append(ClickableModifiers.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }
}
