/*
 * Callback that takes an Integer, stores its int value into the held IntValueHolder and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class IntDispatcher implements Function1 {

    public final IntValueHolder portA;
    public final byte datatype;

    public IntDispatcher(IntValueHolder channelImpl, byte b) {
        this.datatype = b;
        this.portA = channelImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same store, so the datatype byte does not change the result.
        switch (this.datatype) {
            case 0:
                this.portA.setValue(((Integer) value).intValue());
                return Unit.INSTANCE;
            default:
                this.portA.setValue(((Integer) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
