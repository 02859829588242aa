/*
 * Immutable value holding the fade, slide and size-change parts of a transition plus a hold flag
 * and an effects map. equals, hashCode and toString work from these five fields. The mask
 * constructor turns bits into defaults and forwards to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Describes the effects that make up a transition and whether the target is held.
public final class TransitionData {
    public final pp0 fade;
    public final xj2 slide;
    public final b00 changeSize;
    public final boolean hold;

    // Each set bit of the mask replaces the matching argument with its default.
    public TransitionData(
        final pp0 fade,
        final xj2 slide,
        final b00 changeSize,
        final ah0 scale,
        final LinkedHashMap effectsMap,
        final int mask
    ) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale; bit 0x20 makes hold
        // false, and bit 0x40 swaps the map for sn0.e. E.g. mask 0x21 gives a null fade, hold
        // false and the given map.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 0x20) == 0, (mask & 0x40) != 0 ? sn0.e : effectsMap);
    }

    public TransitionData(
        final pp0 fade,
        final xj2 slide,
        final b00 changeSize,
        final ah0 scale,
        final boolean hold,
        final Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * hashCode calls effectsMap.hashCode() without a null check, so a null map makes hashCode
     * throw.
     */
    public final Map effectsMap;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        
        if (!c61.G(this.fade, ((TransitionData) o).fade)) return false;
        if (!c61.G(this.slide, ((TransitionData) o).slide)) return false;
        if (!c61.G(this.changeSize, ((TransitionData) o).changeSize)) return false;
        if (!c61.G(null, null)) return false;        
        if (this.hold != ((TransitionData)o).hold) return false;
        return c61.G(this.effectsMap, ((TransitionData)o).effectsMap);
    }

    @Override
    public int hashCode() {
        int result = this.fade != null ? this.fade.hashCode() : 0;
        result = result * 31;
        result = result + (this.slide != null ? this.slide.hashCode() : 0);
        result = result * 31;
        result = result + (this.changeSize != null ? this.changeSize.hashCode() : 0);
        result = result * 31;
        // scale and veil are always null and add nothing
        result = result + 0;
        // The running total is multiplied by 961, which is 31 squared, before hold is combined in,
        // and the map's hash is added last.
        return HashCombiner.combine(result * 961, 31, this.hold) + this.effectsMap.hashCode();
    }

    @Override
    public String toString() {
        return ((((("TransitionData(fade=" + this.fade) + ", slide=" + this.slide) + ", changeSize=" + this.changeSize) + ", scale=" + null) + ", veil=" + null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
