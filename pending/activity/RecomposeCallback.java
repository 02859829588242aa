// The restart blocks of ActivityScreens' map settings screens: kind 10 MapSettingsContent, kind 9 MyMapSettingsContent (same arguments, the caller's changed flags).
package unnamed;

public final class RecomposeCallback implements kw0 {
    public final AppStore store;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(AppStore store, Action onBack, int changed, byte kind) {
        this.store = store;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 9) {
            ActivityScreens.MyMapSettingsContent(store, onBack, (Composer) composer, flags);
        } else {
            ActivityScreens.MapSettingsContent(store, onBack, (Composer) composer, flags);
        }
        return n03.a;
    }
}
