/*
 * Item-count strategy that always divides the available space among the fixed count given at
 * construction, leaving the split to ItemSizes.split; equality and hashing depend only on that
 * count.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountItems implements ItemCountStrategy {
    public final byte count;

    public FixedCountItems(int count) {
        this.count = (byte) count;
        if (count <= 0) {
            InlineChecks.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList computeSizes(LayoutContext anchorViewState, int itemsCount, int availableSpace) {
        return ItemSizes.split(itemsCount, this.count, availableSpace);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedCountItems && this.count == ((FixedCountItems) other).count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Byte.hashCode(this.count);
        // Byte.hashCode returns the byte's value, so a count of 3 hashes to -3; equal counts still
        // give equal hashes.
        return -result;
    }
}
