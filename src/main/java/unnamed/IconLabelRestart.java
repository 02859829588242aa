// Restart block of SpotMapComposables.iconLabel: runs it again with the same arguments.
package unnamed;

public final class IconLabelRestart implements Callback {
    public final IconRef icon;
    public final String text;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public IconLabelRestart(IconRef icon, String text, Action onClick, int changed, byte kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.iconLabel(this.icon, this.text, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
