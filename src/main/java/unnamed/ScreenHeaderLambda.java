// Restart block of ScreenComponents.ScreenHeader: runs it again with the same arguments.
package unnamed;

public final class ScreenHeaderLambda implements Callback {
    public final String title;
    public final Action onBack;
    public final Callback2 trailing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ScreenHeaderLambda(String title, Action onBack, Callback2 trailing, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ScreenHeader(this.title, this.onBack, this.trailing, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
