// Restart block of ScreenComponents.Avatar: runs it again with the same arguments.
package unnamed;

public final class TagLabelLambda implements Callback {
    public final String name;
    public final int seed;
    public final String imageUrl;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TagLabelLambda(String name, int seed, String imageUrl, float size, Modifier modifier, int changed, int defaults) {
        this.name = name;
        this.seed = seed;
        this.imageUrl = imageUrl;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.Avatar(this.name, this.seed, this.imageUrl, this.size, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
