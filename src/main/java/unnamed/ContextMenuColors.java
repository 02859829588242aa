package unnamed;

/**
 * Holds five color values; equals, hashCode and toString all cover the same five fields in the
 * same order.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            int unspecified = Color2.unspecified;
            // Fields are compared one by one with valuesEqual, returning false at the first
            // mismatch.
            if (!LeanbackPresenter.valuesEqual(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!LeanbackPresenter.valuesEqual(this.textColor, colors.textColor)) {
                return false;
            } else if (!LeanbackPresenter.valuesEqual(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!LeanbackPresenter.valuesEqual(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else {
                return LeanbackPresenter.valuesEqual(this.disabledIconColor, colors.disabledIconColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.unspecified;
        // Folds the first four fields with multiplier 31, then adds the last field's hash, so
        // changing any field usually changes the result.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call is given a field value followed by the label of the next field;
        // the last field is appended separately before the closing ')'.
        HashCombiner.appendField(this.backgroundColor, builder, ", textColor=");
        HashCombiner.appendField(this.textColor, builder, ", iconColor=");
        HashCombiner.appendField(this.iconColor, builder, ", disabledTextColor=");
        HashCombiner.appendField(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append(Color2.colorToString(this.disabledIconColor)).append(')').toString();
    }
}
