// The restart block of ActivityScreens.MessagesScreen: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class StateCallbacksRestart implements kw0 {
    public final ActivityFeedState state;
    public final vv0 onBack;
    public final gw0 onOpenConversation;
    public final int changed;
    public final byte kind;

    public StateCallbacksRestart(ActivityFeedState state, vv0 onBack, gw0 onOpenConversation, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenConversation = onOpenConversation;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.MessagesScreen(flags, state, (m70) composer, onBack, onOpenConversation);
        return n03.a;
    }
}
