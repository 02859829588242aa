// The restart block of ActivityScreens.IconMessage: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class IconTextRestart implements kw0 {
    public final f21 icon;
    public final String message;
    public final int changed;
    public final byte kind;

    public IconTextRestart(f21 icon, String message, int changed, byte kind) {
        this.icon = icon;
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.IconMessage(icon, message, (m70) composer, flags);
        return n03.a;
    }
}
