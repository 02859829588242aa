// Restart block of ScreenComponents.UppercaseLabel: runs it again with the same arguments.
package unnamed;

public final class UppercaseLambda implements Callback {
    public final int changed;
    public final int defaults;
    public final long color;
    public final Modifier modifier;
    public final String text;

    public UppercaseLambda(int changed, int defaults, long color, Modifier modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.UppercaseLabel(Dimens.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer, this.modifier, this.text);
        return UnitValue.INSTANCE;
    }
}
