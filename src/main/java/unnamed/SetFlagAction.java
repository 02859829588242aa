/*
 * One-argument callback that sets the receiver's flag.
 */
package unnamed;

public final class SetFlagAction extends BaseLambda implements Callback1 {
    public final boolean inverted;
    public final Action valueSupplier;

    public SetFlagAction(Action valueSupplier, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final Object invoke(Object receiver) {
        FlagHolder state = (FlagHolder) receiver;
        // If inverted is true the flag becomes false and the supplier is never called. Otherwise
        // the flag takes the supplier's Boolean, so true gives true.
        state.setFlag(!this.inverted && ((Boolean) this.valueSupplier.invoke()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
