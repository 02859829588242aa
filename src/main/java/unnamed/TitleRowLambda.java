// Restart block of ScreenComponents.TitleRow (kind 3): runs it again with the same arguments.
package unnamed;

public final class TitleRowLambda implements Callback {
    public final byte kind;
    public final IconRef icon;
    public final String title;
    public final Action onClick;
    public final int changed;

    public TitleRowLambda(IconRef icon, String title, Action onClick, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.TitleRow(this.icon, this.title, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
