// Restart block of ScreenComponents.SizedText: runs it again with the same arguments.
package unnamed;

public final class SizedTextLambda implements Callback {
    public final String text;
    public final int sizeSp;
    public final FontWeights weight;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SizedTextLambda(String text, int sizeSp, FontWeights weight, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.sizeSp = sizeSp;
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.SizedText(this.text, this.sizeSp, this.weight, this.color, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
