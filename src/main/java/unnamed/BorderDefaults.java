package unnamed;

public abstract class BorderDefaults {
    public static final StrokeHolder defaultStroke = new StrokeHolder(new IconValueSupplier((byte) 6), (byte) 0);
    public static final Border enabledBorder;
    public static final Border disabledBorder;

    static {
        long defaultColor = Color2.defaultColor;
        enabledBorder = new Border(true, Float.NaN, defaultColor);
        disabledBorder = new Border(false, Float.NaN, defaultColor);
    }

    public static Border createBorderStroke(float width, int color, boolean enabled) {
        // Bit 0 of color forces enabled to true, and bit 1 resets width to NaN; e.g. color 3 does
        // both.
        if ((color & 1) != 0) {
            enabled = true;
        }

        if ((color & 2) != 0) {
            width = Float.NaN;
        }

        long color2 = Color2.defaultColor;
        // When dpEquals reports width equal to NaN, a shared default is returned instead of a new
        // Border.
        return !DpBoundsUtils.dpEquals(width, Float.NaN) || !LeanbackPresenter.valuesEqual(color2, color2) ? new Border(enabled, width, color2) : (enabled ? enabledBorder : disabledBorder);
    }
}
