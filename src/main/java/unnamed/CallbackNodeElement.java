/*
 * Carries one callback into a ModifierNodeImpl. createNode builds a fresh node around it with a
 * new NodeDispatcher, and updateNode reuses an existing node by swapping its u field and then
 * calling N0.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final Callback1 callback;

    public CallbackNodeElement(Callback1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CallbackNodeElement)) {
            return false;
        }

        // Reference identity decides equality, matching hashCode, so a new but equivalent callback
        // instance counts as a change.
        return this.callback == ((CallbackNodeElement)other).callback ? true : false;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(new NodeDispatcher(), this.callback);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ModifierNodeImpl impl = (ModifierNodeImpl)node;
        impl.u = this.callback;
        impl.N0();
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
