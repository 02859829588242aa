/*
 * A modifier node that only tracks whether it is attached: F0 sets attached, and G0 clears it.
 */
package unnamed;

public final class TailModifierNode extends gn1 {
    public boolean attached;

    @Override
    public final void F0() {
        attached = true;
    }

    @Override
    public final void G0() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
