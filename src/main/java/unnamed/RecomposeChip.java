// Restart block of FeedComponents.renderActionChip: runs it again with the same arguments.
package unnamed;

public final class RecomposeChip implements Callback {
    public final String action2;
    public final PasswordVisibility icon;
    public final ColorOps override;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean highlighted;
    public final String str;
    public final Callback2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeChip(String action2, PasswordVisibility icon, ColorOps override, boolean selected, Modifier modifier, boolean highlighted, String str, Callback2 onClick, int changedFlags, int defaultFlags) {
        this.action2 = action2;
        this.icon = icon;
        this.override = override;
        this.selected = selected;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.str = str;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.renderActionChip(this.action2, this.icon, this.override, this.selected, this.modifier, this.highlighted, this.str, this.onClick, composer, Dimens.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
