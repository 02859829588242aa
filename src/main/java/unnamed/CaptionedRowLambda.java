// Restart block of ScreenComponents.CaptionedRow: runs it again with the same arguments.
package unnamed;

public final class CaptionedRowLambda implements Callback {
    public final String title;
    public final String caption;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionedRowLambda(String title, String caption, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.CaptionedRow(this.title, this.caption, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
