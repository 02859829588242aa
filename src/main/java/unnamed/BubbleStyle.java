/*
 * Immutable bundle of fourteen layout values for a bubble: a name, an item list, a level, two text
 * appearances that may be null, line spacing, minimum size, max lines, spacing and four insets.
 * equals and hashCode both cover every field, so two styles built from the same values compare
 * equal and hash alike, and can serve as map keys or in change checks.
 */
package unnamed;

import java.util.List;

public final class BubbleStyle extends StyleBase {
    public final String name;
    public final List items;
    public final int level;
    public final TextAppearance titleStyle;
    public final float lineSpacing;
    public final TextAppearance bodyStyle;
    public final float minWidth;
    public final float minHeight;
    public final int maxLines;
    public final int spacing;
    public final float topInset;
    public final float bottomInset;
    public final float startInset;
    public final float endInset;

    public BubbleStyle(String name, List items, int level, TextAppearance titleStyle, float lineSpacing, TextAppearance bodyStyle, float minWidth, float minHeight, int maxLines, int spacing, float topInset, float bottomInset, float startInset, float endInset) {
        this.name = name;
        this.items = items;
        this.level = level;
        this.titleStyle = titleStyle;
        this.lineSpacing = lineSpacing;
        this.bodyStyle = bodyStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be exactly
        // BubbleStyle. Floats are compared with !=, so a distinct style whose lineSpacing or an
        // inset is NaN never equals another instance, while 0.0f and -0.0f count as equal.
        if (this != obj) {
            if (obj == null || BubbleStyle.class != obj.getClass()) {
                return false;
            }
            BubbleStyle bubbleStyle = (BubbleStyle) obj;
            if (!SpotUiHelpers.safeEquals(this.name, bubbleStyle.name) || !SpotUiHelpers.safeEquals(this.titleStyle, bubbleStyle.titleStyle) || this.lineSpacing != bubbleStyle.lineSpacing || !SpotUiHelpers.safeEquals(this.bodyStyle, bubbleStyle.bodyStyle) || this.minWidth != bubbleStyle.minWidth || this.minHeight != bubbleStyle.minHeight || this.maxLines != bubbleStyle.maxLines || this.spacing != bubbleStyle.spacing || this.topInset != bubbleStyle.topInset || this.bottomInset != bubbleStyle.bottomInset || this.startInset != bubbleStyle.startInset || this.endInset != bubbleStyle.endInset || this.level != bubbleStyle.level || !SpotUiHelpers.safeEquals(this.items, bubbleStyle.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and items are dereferenced directly, so both must be non-null here or this throws
        // NullPointerException; the two text appearances contribute 0 when null.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = (this.items.hashCode() + hashCode) * 31;
        TextAppearance titleStyle = this.titleStyle;
        TextAppearance bodyStyle = this.bodyStyle;
        // The running value is multiplied by 31 and the next field is folded in through HashUtils
        // in a fixed order: name, items, titleStyle, lineSpacing, bodyStyle, minWidth, minHeight,
        // maxLines, spacing, then the four insets, with level added last without a further
        // multiply.
        int result = (HashUtils.combineFloatHash(this.lineSpacing, (hashCode2 + (titleStyle != null ? titleStyle.hashCode() : 0)) * 31, 31) + (bodyStyle != null ? bodyStyle.hashCode() : 0)) * 31;
        int result2 = HashUtils.combineFloatHash(this.minHeight, HashUtils.combineFloatHash(this.minWidth, result, 31), 31);
        return Integer.hashCode(this.level) + HashUtils.combineFloatHash(this.endInset, HashUtils.combineFloatHash(this.startInset, HashUtils.combineFloatHash(this.bottomInset, HashUtils.combineFloatHash(this.topInset, HashUtils.combineIntHash(this.spacing, HashUtils.combineIntHash(this.maxLines, result2, 31), 31), 31), 31), 31), 31);
    }
}
