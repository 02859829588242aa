/*
 * Value for the empty range 0.0..0.0: every instance equals every other, and the hash and text are
 * fixed values computed from two zero floats.
 */
package unnamed;

public final class ZeroFloatRange {

    public ZeroFloatRange() {
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ZeroFloatRange;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f);
    }

    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
