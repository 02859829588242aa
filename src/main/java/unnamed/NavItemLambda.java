// Restart block of ScreenComponents.NavItem: runs it again with the same arguments.
package unnamed;

public final class NavItemLambda implements Callback {
    public final NavTab tab;
    public final NavTab selected;
    public final Callback1 onSelect;
    public final Modifier modifier;
    public final int badgeCount;
    public final int changed;
    public final int defaults;

    public NavItemLambda(NavTab tab, NavTab selected, Callback1 onSelect, Modifier modifier, int badgeCount, int changed, int defaults) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.NavItem(this.tab, this.selected, this.onSelect, this.modifier, this.badgeCount, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
