// Restart block of ScreenComponents.DetailCard: runs it again with the same arguments.
package unnamed;

public final class DetailCardLambda implements Callback {
    public final IconRef icon;
    public final String title;
    public final String subtitle;
    public final ColorValue tint;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public DetailCardLambda(IconRef icon, String title, String subtitle, ColorValue tint, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.DetailCard(this.icon, this.title, this.subtitle, this.tint, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
