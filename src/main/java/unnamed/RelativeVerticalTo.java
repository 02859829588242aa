/*
 * Path node for a relative vertical move by dy, a value type whose equals, hashCode and toString
 * all depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line with
        // Float.hashCode, so equal nodes hash alike.
        if (Float.compare(this.dy, that.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloatAndChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
