// Restart block of ScreenComponents.LevelBars: runs it again with the same arguments.
package unnamed;

public final class LevelBarsLambda implements Callback {
    public final int points;
    public final float starSize;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LevelBarsLambda(int points, float starSize, Modifier modifier, int changed, int defaults) {
        this.points = points;
        this.starSize = starSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.LevelBars(this.points, this.starSize, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
