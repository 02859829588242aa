/*
 * Maps values through a ValueRange in two directions: kind 0 clamps the input to start..end and
 * then applies outputMapping, while any other kind applies inputMapping first and clamps its
 * result to the same bounds.
 */
package unnamed;

public final class RangeMappingFunction
        extends BaseLambda
        implements Callback1 {
    public final byte kind;
    public final ValueRange owner;

    public RangeMappingFunction(ValueRange owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object raw) {
        byte kind = this.kind;
        ValueRange owner = this.owner;
        switch (kind) {
            default: {
                return TextSizes.clamp(owner.inputMapping.apply(((Number) raw).doubleValue()), owner.start, owner.end);
            }
            case 0: {
                double frac = ((Number) raw).doubleValue();
                return owner.outputMapping.apply(TextSizes.clamp(frac, owner.start, owner.end));
            }
        }
    }
}
