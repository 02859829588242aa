// Support: the files' name for Compose's Velocity as a boxed value (x in the high 32 bits of packedValue, y in the low 32, as floats).
package unnamed;

public final class SpeedValue {
    public final long packedValue;

    public SpeedValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
