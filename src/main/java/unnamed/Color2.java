// Adapter: the files' boxed colour (a packed Compose colour in `value`) and their colour constants and helpers under the name Color2.
package unnamed;

public final class Color2 {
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

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
