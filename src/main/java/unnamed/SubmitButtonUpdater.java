// Restart block of ModerationDialogs.SubmitButton: runs it again with the same arguments.
package unnamed;

public final class SubmitButtonUpdater implements Callback {
    public final String label;
    public final IconRef icon;
    public final boolean enabled;
    public final boolean loading;
    public final long color;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public SubmitButtonUpdater(String label, IconRef icon, boolean enabled, boolean loading, long color, Action onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.SubmitButton(this.label, this.icon, this.enabled, this.loading, this.color, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
