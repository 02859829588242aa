// Restart block of ScreenComponents.SlotCard: runs it again with the same arguments.
package unnamed;

public final class SlotCardLambda implements Callback {
    public final Modifier modifier;
    public final float padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SlotCardLambda(Modifier modifier, float padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.SlotCard(this.modifier, this.padding, this.content, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
