// Restart block of ScreenComponents.ActionCard: runs it again with the same arguments.
package unnamed;

public final class ActionCardLambda implements Callback {
    public final String title;
    public final boolean checked;
    public final Action onToggle;
    public final Action onRead;
    public final int changed;

    public ActionCardLambda(String title, boolean checked, Action onToggle, Action onRead, int changed) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onRead = onRead;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ActionCard(this.title, this.checked, this.onToggle, this.onRead, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
