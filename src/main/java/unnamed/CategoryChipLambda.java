// Restart block of ScreenComponents.CategoryChip: runs it again with the same arguments.
package unnamed;

public final class CategoryChipLambda implements Callback {
    public final String category;
    public final boolean compact;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CategoryChipLambda(String category, boolean compact, Modifier modifier, int changed, int defaults) {
        this.category = category;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.CategoryChip(this.category, this.compact, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
