/*
 * Immutable value holding sixteen colors as packed longs, with equality and hashing computed over
 * all sixteen in field order.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Each color is stored exactly as passed in, with no validation or conversion.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Arguments map to fields by position, so callers must pass the colors in color1..color16
     * order.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    /**
     * Two palettes are equal only when all sixteen colors match pairwise under
     * LongCompare.areEqual. The check stops at the first pair that differs, and because the class
     * is final, instanceof admits only ColorPalette itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        int stable = ColorValue.stable;
        if (!LongCompare.areEqual(this.color1, colorPalette.color1) || !LongCompare.areEqual(this.color2, colorPalette.color2) || !LongCompare.areEqual(this.color3, colorPalette.color3) || !LongCompare.areEqual(this.color4, colorPalette.color4) || !LongCompare.areEqual(this.color5, colorPalette.color5) || !LongCompare.areEqual(this.color6, colorPalette.color6) || !LongCompare.areEqual(this.color7, colorPalette.color7) || !LongCompare.areEqual(this.color8, colorPalette.color8) || !LongCompare.areEqual(this.color9, colorPalette.color9) || !LongCompare.areEqual(this.color10, colorPalette.color10) || !LongCompare.areEqual(this.color11, colorPalette.color11) || !LongCompare.areEqual(this.color12, colorPalette.color12) || !LongCompare.areEqual(this.color13, colorPalette.color13) || !LongCompare.areEqual(this.color14, colorPalette.color14) || !LongCompare.areEqual(this.color15, colorPalette.color15) || !LongCompare.areEqual(this.color16, colorPalette.color16)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from color1's hash times 31. Update.combine then folds in color2 through
     * color15 one at a time with a factor of 31. Finally color16's hash is added without a further
     * multiply, so swapping any two colors generally changes the result.
     */
    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        int hash = Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Update.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15);
        return Long.hashCode(this.color16) + hash;
    }
}
