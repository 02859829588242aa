// The restart block of FeedComponents.showHazards: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

import java.util.List;

public final class HazardsRecomposer implements kw0 {
    public final List hazards;
    public final int _changed;
    public final byte kind;

    public HazardsRecomposer(List hazards, int _changed, byte kind) {
        this.hazards = hazards;
        this._changed = _changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.showHazards(hazards, (Composer) composer, ChangedFlags.update(_changed | 1));
        return n03.a;
    }
}
