// The restart block of ActivityScreens.ActivityItem: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ActivityItemRestart implements kw0 {
    public final ActivityItem entry;
    public final boolean isActor;
    public final ComposeFunction onOpenSpot;
    public final int changed;
    public final byte kind;

    public ActivityItemRestart(ActivityItem entry, boolean isActor, ComposeFunction onOpenSpot, int changed, byte kind) {
        this.entry = entry;
        this.isActor = isActor;
        this.onOpenSpot = onOpenSpot;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.ActivityItem(entry, isActor, onOpenSpot, (Composer) composer, flags);
        return n03.a;
    }
}
