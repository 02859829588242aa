// Restart block of BackgroundModifiers.ShareLinkContent (kind 20): runs it again with the same arguments.
package unnamed;

public final class RestartLambda implements Callback {
    public final ActivityFeedState state;
    public final Spot spot;
    public final Callback onManagePrivacy;
    public final int changed;
    public final byte kind;

    public RestartLambda(ActivityFeedState state, Spot spot, Callback onManagePrivacy, int changed, byte kind) {
        this.state = state;
        this.spot = spot;
        this.onManagePrivacy = onManagePrivacy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundModifiers.ShareLinkContent(this.state, this.spot, this.onManagePrivacy, (Composer) obj,
                Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
