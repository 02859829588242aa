// Adapter: the files' boxed colour under the name ColorValue (see ColorOps), with colour constants and the alpha helper.
package unnamed;

public class ColorValue extends ColorOps {
    public static final long white = ColorOps.white;
    public static final long black = Colors.BLACK;
    public static final long transparent = ColorOps.transparent;
    /** The colour with its alpha replaced, for Kotlin callers (they don't see ColorOps' static under this name; a boxed colour keeps it from hiding that final static). */
    public static long withAlpha(float alpha, Long color) { return ColorOps.withAlpha(alpha, color); }

    /** Placeholder the files read where compiled code touched Color's companion; its value is not used. */
    public static final int stable = 0;

    public ColorValue(long value) {
        super(value);
    }
}
