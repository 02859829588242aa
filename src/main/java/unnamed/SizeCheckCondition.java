/*
 * Boxed boolean test over a SizeState. Mode 0 is true while current is below limit; any other mode
 * is true while current is above zero, so a current of 0 gives false.
 */
package unnamed;

public final class SizeCheckCondition implements Action {
    public final byte mode;
    public final SizeState state;

    public SizeCheckCondition(SizeState sizeState, byte b) {
        this.mode = b;
        this.state = sizeState;
    }

    @Override
    public final Object get() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (this.state.current.value() < this.state.limit.value()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (this.state.current.value() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
