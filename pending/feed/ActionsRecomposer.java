// The restart block of FeedComponents.showActionBar: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ActionsRecomposer implements kw0 {
    public final Action onClose;
    public final Action onOpenMore;
    public final Action onToggleMap;
    public final int _changed;
    public final byte kind;

    public ActionsRecomposer(Action onClose, Action onOpenMore, Action onToggleMap, int _changed, byte kind) {
        this.onClose = onClose;
        this.onOpenMore = onOpenMore;
        this.onToggleMap = onToggleMap;
        this._changed = _changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.showActionBar(onClose, onOpenMore, onToggleMap, (Composer) composer, ChangedFlags.update(_changed | 1));
        return n03.a;
    }
}
