/*
 * Lets a Callback1 act as a DoubleUnaryOperator by boxing the input, calling c and unboxing the
 * returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte classId;
    public final Callback1 function;

    public DoubleFunctionAdapter(Callback1 callback1, byte b) {
        this.classId = b;
        this.function = callback1;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.classId;
        Callback1 callback1 = this.function;
        switch (b) {
            case 0:
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) callback1.c(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) callback1.c(Double.valueOf(d))).doubleValue();
        }
    }
}
