// Restart block of ScreenComponents.AddActionButton (kind 1) / ScreenComponents.HomeButton (kind 0): runs it again with the same arguments.
package unnamed;

public final class ActionLambda2 implements Callback {
    public final byte kind;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionLambda2(Action onClick, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 1) {
            ScreenComponents.AddActionButton(this.onClick, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        } else {
            ScreenComponents.HomeButton(this.onClick, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
