// Restart block of ScreenComponents.ContentSlot (kind 1): runs it again with the same arguments.
package unnamed;

public final class ContentSlotLambda implements Callback {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ContentSlotLambda(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ContentSlot(this.modifier, this.content, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
