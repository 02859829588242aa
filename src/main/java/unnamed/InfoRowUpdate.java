// Restart block of FeedComponents.InfoRow: runs it again with the same arguments.
package unnamed;

public final class InfoRowUpdate implements Callback {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.InfoRow(this.icon, this.tint, this.label, this.value, this.detail, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
