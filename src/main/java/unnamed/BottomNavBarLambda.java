// Restart block of ScreenComponents.BottomNavBar: runs it again with the same arguments.
package unnamed;

public final class BottomNavBarLambda implements Callback {
    public final NavTab selected;
    public final Callback1 onSelect;
    public final Action onAdd;
    public final int activityBadge;
    public final Modifier modifier;
    public final int changed;

    public BottomNavBarLambda(NavTab selected, Callback1 onSelect, Action onAdd, int activityBadge, Modifier modifier, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.activityBadge = activityBadge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.BottomNavBar(this.selected, this.onSelect, this.onAdd, this.activityBadge, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
