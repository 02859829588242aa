// The restart block of FeedComponents.renderActionChip: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class RecomposeChip implements kw0 {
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

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.renderActionChip(action2, icon, override, selected, modifier, highlighted, str, onClick, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return n03.a;
    }
}
