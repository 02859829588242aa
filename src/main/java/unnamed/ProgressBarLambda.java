// Restart block of ScreenComponents.ProgressBar: runs it again with the same arguments.
package unnamed;

public final class ProgressBarLambda implements Callback {
    public final double progress;
    public final double total;
    public final Modifier modifier;
    public final long color;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(double progress, double total, Modifier modifier, long color, float height, int changed, int defaults) {
        this.progress = progress;
        this.total = total;
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ProgressBar(this.progress, this.total, this.modifier, this.color, this.height, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
