// Restart block of ScreenComponents.IconLabel (kind 13): runs it again with the same arguments.
package unnamed;

public final class IconLabelLambda implements Callback {
    public final byte kind;
    public final String text;
    public final ColorValue color;
    public final IconRef icon;
    public final Modifier modifier;
    public final int changed;

    public IconLabelLambda(String text, ColorValue color, IconRef icon, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.IconLabel(this.text, this.color, this.icon, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
