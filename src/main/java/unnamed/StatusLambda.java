// Restart block of ScreenComponents.StatusIndicator (kind 1) and ScreenComponents.DifficultyIndicator (the form without a kind, 0): runs it again with the same arguments.
package unnamed;

public final class StatusLambda implements Callback {
    public final byte kind;
    public final boolean checked;
    public final Action onToggle;
    public final int level;
    public final boolean compact;
    public final Modifier modifier;
    public final int changed;

    public StatusLambda(boolean checked, Action onToggle, int changed, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.onToggle = onToggle;
        this.level = 0;
        this.compact = false;
        this.modifier = null;
        this.changed = changed;
    }

    public StatusLambda(int level, boolean compact, Modifier modifier, int changed) {
        this.kind = 0;
        this.checked = false;
        this.onToggle = null;
        this.level = level;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 1) {
            ScreenComponents.StatusIndicator(this.checked, this.onToggle, composer, Dimens.updateChangedFlags(this.changed | 1));
        } else {
            ScreenComponents.DifficultyIndicator(this.level, this.compact, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
