// Adapter: the files' boxed colour under the name Color2 (see ColorOps), with their colour constants and helpers.
package unnamed;

public final class Color2 extends ColorValue {
    public static final long WHITE = ColorOps.white;
    public static final long BLACK = Colors.BLACK;
    public static final long TRANSPARENT = ColorOps.transparent;
    public static final long ON_ACCENT = ColorOps.white;
    public static final long onAccent = ON_ACCENT;
    public static final long disabled = ColorOps.white;
    public static final long unset = ColorOps.Unspecified;
    public static final long defaultColor = Colors.BLACK;
    public static final long iconTint = ColorOps.white;
    public static final long fallbackColor = ColorOps.disabledColor;
    public static final long SELECTED_BORDER = AppColors.DEFAULT.accent;
    public static final long darkBase = ColorOps.baseDark;
    public static final long lightBase = ColorOps.white;
    /** A photo crop's scrim (black, dimmed by its alpha) and the outline of its cutout (white), as SwitchThumbDrawer draws them. */
    public static final long scrimBase = Colors.BLACK;
    public static final long strokeBase = ColorOps.white;

    /** Color.Unspecified's packed value (it fits an int). */
    public static final int unspecified = (int) ColorOps.Unspecified;
    /** Placeholder the files read where compiled code touched Color's companion; its value is not used. */
    public static final int marker = 0;

    public Color2(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
