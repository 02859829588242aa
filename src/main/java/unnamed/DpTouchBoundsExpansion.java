/*
 * Describes a fixed touch-bounds expansion with no fields. Every instance stands for start 10, top
 * 40, end 10 and bottom 40 dp and is layout-direction aware, and equals, hashCode and toString are
 * all built from those constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // These comparisons use constants rather than fields, so any two instances get the same
        // answer; only the instanceof check separates them from other types.
        if (DpBoundsUtils.dpEquals(10f, 10f)
                && DpBoundsUtils.dpEquals(40f, 40f)
                && DpBoundsUtils.dpEquals(10f, 10f)
                && DpBoundsUtils.dpEquals(40f, 40f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds 10, 40, 10, 40 (start, top, end, bottom) with multiplier 31, then adds the hash of
        // the true flag.
        return Boolean.hashCode(true)
                + CommonUtils.combineFloatHash(40f,
                    CommonUtils.combineFloatHash(10f,
                        CommonUtils.combineFloatHash(40f, Float.hashCode(10f) * 31, 31),
                        31),
                    31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(DpBoundsUtils.dpToString(10f));
        sb.append(", top=");
        sb.append(DpBoundsUtils.dpToString(40f));
        sb.append(", end=");
        sb.append(DpBoundsUtils.dpToString(10f));
        sb.append(", bottom=");
        sb.append(DpBoundsUtils.dpToString(40f));
        sb.append(", isLayoutDirectionAware=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
