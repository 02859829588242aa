/*
 * Wraps a Callback1 as a Resolver that computes its value by calling the callback with the given
 * LocalValueMap on each resolve, with nothing cached. Equality, hash code and string form all
 * delegate to the wrapped callback, so two holders are equal exactly when their callbacks are
 * equal.
 */
package unnamed;

public final class ComputedValueHolder implements Resolver {
    public final Callback1 compute;

    public ComputedValueHolder(Callback1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object resolve(LocalValueMap map) {
        return this.compute.invoke(map);
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComputedValueHolder)) {
            return false;
        }
        if (!this.compute.equals(((ComputedValueHolder) object).compute)) {
            return false;
        }
        return true;
    }
}
