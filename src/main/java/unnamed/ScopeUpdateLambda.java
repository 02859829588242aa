// Restart block of SettingsScreens.renderAdminSettings (kind 2): runs it again with the same arguments.
package unnamed;

public final class ScopeUpdateLambda implements Callback {
    public final IconImage icon;
    public final long iconTint;
    public final Callback2 onClick;
    public final int changed;
    public final byte kind;

    public ScopeUpdateLambda(IconImage icon, long iconTint, Callback2 onClick, int changed, byte kind) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsScreens.renderAdminSettings(this.icon, this.iconTint, this.onClick, (Composer2) obj, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
