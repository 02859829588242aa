// The files' name `Node` in its two uses: a job's state node (state at STATE_OFFSET, read by getState) and an infinite
// transition's animation (its spec, the value state it writes, the reset/finished flags and start offset, and the
// transition's flags).
package unnamed;

public class Node {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = Unsafes.UNSAFE.objectFieldOffset(Node.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object state;

    public Object getState() {
        return state;
    }

    public NodeSpec spec;
    public androidx.compose.runtime.MutableState valueState;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public NodeFlags flags;
}
