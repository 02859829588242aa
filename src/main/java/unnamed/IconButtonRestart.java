// Restart block of SpotMapComposables.iconButton: runs it again with the same arguments.
package unnamed;

public final class IconButtonRestart implements Callback {
    public final IconRef icon;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(IconRef icon, boolean enabled, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.iconButton(this.icon, this.enabled, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
