/*
 * Defines HALF from a raw IEEE 754 bit pattern using Float.intBitsToFloat.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(0x3F000000);
}
