// A baseline shift (BaselineShift): its multiplier.
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
