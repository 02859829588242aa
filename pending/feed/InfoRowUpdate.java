// The restart block of FeedComponents.InfoRow: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class InfoRowUpdate implements kw0 {
    public final IconRef icon;
    public final long tint;
    public final String label;
    public final String value;
    public final String detail;
    public final int changed;
    public final int defaults;

    public InfoRowUpdate(IconRef icon, long tint, String label, String value, String detail, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.InfoRow(icon, tint, label, value, detail, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return n03.a;
    }
}
