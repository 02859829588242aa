// The restart block of ActivityScreens.SharedSpotContent: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ComposableRestarter implements kw0 {
    public final SharedSpotState state;
    public final String shareLink;
    public final Action onFinished;
    public final OpenSpotCallback onBack;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(SharedSpotState state, String shareLink, Action onFinished, OpenSpotCallback onBack, int changed, byte kind) {
        this.state = state;
        this.shareLink = shareLink;
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.SharedSpotContent(state, shareLink, onFinished, onBack, (UiComposer) composer, flags);
        return n03.a;
    }
}
