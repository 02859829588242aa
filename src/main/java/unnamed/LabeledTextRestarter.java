// Restart block of ArrayUtils.RenderLabeledText (kind 1): runs it again with the same arguments.
package unnamed;

public final class LabeledTextRestarter implements Callback {
    public final byte kind;
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final int changed;

    public LabeledTextRestarter(String label, String value, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        ArrayUtils.RenderLabeledText(this.label, this.value, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
