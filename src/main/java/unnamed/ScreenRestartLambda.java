// Restart block of SettingsScreens.renderSettingsScreen (kind 1): runs it again with the same arguments.
package unnamed;

public final class ScreenRestartLambda implements Callback {
    public final ActivityFeedState state;
    public final ClickHandler handler;
    public final Callback2 onSettingsClick;
    public final Callback2 onAccountClick;
    public final Callback2 onAdminClick;
    public final Callback2 onSecondaryClick;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(ActivityFeedState state, ClickHandler handler, Callback2 onSettingsClick, Callback2 onAccountClick,
                               Callback2 onAdminClick, Callback2 onSecondaryClick, int changed, byte kind) {
        this.state = state;
        this.handler = handler;
        this.onSettingsClick = onSettingsClick;
        this.onAccountClick = onAccountClick;
        this.onAdminClick = onAdminClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsScreens.renderSettingsScreen(this.state, this.handler, this.onSettingsClick, this.onAccountClick, this.onAdminClick,
                this.onSecondaryClick, (Composer2) obj, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
