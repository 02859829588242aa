/*
 * Callback2 that always returns the IconProvider given at construction and never reports itself
 * dismissed.
 */
package unnamed;

public final class FixedSource implements
        Callback2 {
    public final IconProvider source;

    @Override
    public final boolean isDismissed() {
        return false;
    }

    public FixedSource(IconProvider source) {
        this.source = source;
    }

    @Override
    public final IconProvider getSource() {
        return this.source;
    }
}
