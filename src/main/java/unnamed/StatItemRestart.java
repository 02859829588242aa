// Restart block of SpotMapComposables.statItem: runs it again with the same arguments.
package unnamed;

public final class StatItemRestart implements Callback {
    public final IconRef icon;
    public final String value;
    public final String label;
    public final AppColors colors;
    public final int changed;

    public StatItemRestart(IconRef icon, String value, String label, AppColors colors, int changed) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.statItem(this.icon, this.value, this.label, this.colors, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
