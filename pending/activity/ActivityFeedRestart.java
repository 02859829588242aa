// The restart block of ActivityScreens.ActivityFeed: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ActivityFeedRestart implements kw0 {
    public final AppStore store;
    public final ComposeFunction onOpenSpot;
    public final Callback2 onBack;
    public final int changed;
    public final byte kind;

    public ActivityFeedRestart(AppStore store, ComposeFunction onOpenSpot, Callback2 onBack, int changed, byte kind) {
        this.store = store;
        this.onOpenSpot = onOpenSpot;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.ActivityFeed(flags, store, (Composer) composer, onBack, onOpenSpot);
        return n03.a;
    }
}
