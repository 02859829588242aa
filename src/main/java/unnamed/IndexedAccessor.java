/*
 * Fetches one element of an ItemSource at the index fixed when the accessor is built. The mode
 * byte picks the lookup: modes 0 to 3 all call itemAt, and any other mode calls entryAt.
 */
package unnamed;

public final class IndexedAccessor extends ContextualSerializer implements Callback1 {
    public final byte mode;
    public final int index;

    public IndexedAccessor(int i, byte mode) {
        super(1);
        this.mode = mode;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch, an argument that is not an ItemSource fails its cast with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ItemSource source = (ItemSource) obj;
                return source.itemAt(this.index);
            case 1:
                ItemSource source2 = (ItemSource) obj;
                return source2.itemAt(this.index);
            case 2:
                ItemSource source3 = (ItemSource) obj;
                return source3.itemAt(this.index);
            case 3:
                ItemSource source4 = (ItemSource) obj;
                return source4.itemAt(this.index);
            default:
                ItemSource source5 = (ItemSource) obj;
                return source5.entryAt(this.index);
        }
    }
}
