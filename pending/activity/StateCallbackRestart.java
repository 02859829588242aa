// The restart block of ActivityScreens.HelpScreen: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class StateCallbackRestart implements kw0 {
    public final ActivityFeedState state;
    public final vv0 onBack;
    public final int changed;
    public final byte kind;

    public StateCallbackRestart(ActivityFeedState state, vv0 onBack, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.HelpScreen(state, onBack, (m70) composer, flags);
        return n03.a;
    }
}
