/*
 * Precomputes tolerance values from the spacing of doubles at 1.0, which is 2^-52. EPSILON is its
 * square root, 2^-26 (about 1.49e-8), and SQRT_EPSILON is its fourth root, 2^-13 (about 1.22e-4).
 * The class also holds both reciprocals and ln 2.
 */
package unnamed;

public abstract class MathConstants {
    public static final double EPSILON;
    public static final double INV_EPSILON;
    public static final double INV_SQRT_EPSILON;
    public static final double LN_2 = Math.log(2.0d);
    public static final double SQRT_EPSILON;

    static {
        double sqrt = Math.sqrt(Math.ulp(1.0d));
        EPSILON = sqrt;
        SQRT_EPSILON = Math.sqrt(sqrt);
        double d = 1.0d / sqrt;
        INV_EPSILON = d;
        INV_SQRT_EPSILON = 1.0d / SQRT_EPSILON;
    }
}
