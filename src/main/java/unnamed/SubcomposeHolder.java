/*
 * Holds a slot policy, three SlotCallback instances bound back to this holder with tags 2, 0 and
 * 1, and a LayoutState that is set later.
 */
package unnamed;

public final class SubcomposeHolder {
    public final SlotPolicy policy;
    public final SlotCallback measureSlot;
    public LayoutState state;
    public final SlotCallback reuseSlot;
    public final SlotCallback disposeSlot;

    public SubcomposeHolder(SlotPolicy subcomposeLayoutPolicy) {
        this.policy = subcomposeLayoutPolicy;
        this.measureSlot = new SlotCallback(this, (byte) 2);
        this.reuseSlot = new SlotCallback(this, (byte) 0);
        this.disposeSlot = new SlotCallback(this, (byte) 1);
    }

    /**
     * Returns the attached state. When none is attached it calls Tracer.fail with the message, and
     * it returns null if that call returns.
     */
    public final LayoutState requireState() {
        LayoutState layoutState = this.state;
        if (layoutState != null) {
            return layoutState;
        }
        Tracer.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
