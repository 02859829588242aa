// Restart block of FeedComponents.renderProfileHeader (kind 11) and FeedComponents.drawTags (kind 12): runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class RecomposeProfile implements Callback {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Callback1 callback;

    public RecomposeProfile(byte kind, int changed, Object first, Callback1 callback) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 11) {
            FeedComponents.renderProfileHeader((SpotAuthor) this.first, this.callback, composer, Dimens.updateChangedFlags(this.changed | 1));
        } else {
            FeedComponents.drawTags((List) this.first, this.callback, composer, Dimens.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
