// Adapter: the files' boxed colour under the name ColorValue (a packed Compose colour in `value`), with colour constants and the alpha helper.
package unnamed;

public final class ColorValue {
    public static final long white = ColorOps.white;
    public static final long black = Colors.BLACK;
    public static final long transparent = ColorOps.transparent;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
