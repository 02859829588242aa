// The restart block of FeedComponents.InfoCard: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class InfoCardUpdate implements kw0 {
    public final IconRef icon;
    public final String description;
    public final Callback2 onClick;
    public final int changed;
    public final byte kind;

    public InfoCardUpdate(IconRef icon, String description, Callback2 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.InfoCard(icon, description, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
