// Support: one of the three callbacks of a SubcomposeHolder (kind 2 measures a slot, 0 reuses one, 1 disposes one); each
// points back at its holder.
package unnamed;

public final class SlotCallback {
    public final SubcomposeHolder holder;
    public final byte kind;

    public SlotCallback(SubcomposeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
