// The restart block of ActivityScreens.NewConversationScreen: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class i3 implements kw0 {
    public final ActivityFeedState onBack;
    public final vv0 token;
    public final gw0 onOpenConversation;
    public final int changed;
    public final byte kind;

    public i3(ActivityFeedState onBack, vv0 token, gw0 onOpenConversation, int changed, byte kind) {
        this.onBack = onBack;
        this.token = token;
        this.onOpenConversation = onOpenConversation;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.NewConversationScreen(flags, onBack, (m70) composer, token, onOpenConversation);
        return n03.a;
    }
}
