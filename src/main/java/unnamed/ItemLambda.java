// The project's composable lambdas for list items and small screens; kind 7 the profile picture row's avatar preview, kind 26 is the root's onboarding screen (until setup_completed is set).
package unnamed;

import android.content.SharedPreferences;

public final class ItemLambda implements kw0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ItemLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A restart block (kinds 19, 20: SettingsScreens' bonus banner and reward card): [changed] is the composable's changed flags. */
    public int changed;

    public ItemLambda(byte kind, int changed, Object first, Object second) {
        this(first, second, kind);
        this.changed = changed;
    }

    /** (composer, changed), as the composable-lambda holder calls it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 19 || kind == 20) {
            Composer2 c2 = (Composer2) composer;
            int flags2 = Dimens.updateChangedFlags(this.changed | 1);
            if (kind == 19) SettingsScreens.renderClaimBonus((BonusStatus) first, (Callback2) second, c2, flags2);
            else SettingsScreens.renderRewardRow((RewardKind) first, (Callback2) second, c2, flags2);
            return n03.a;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (kind == 7) {
            // The avatar preview (ProfileHeaderContent): the admin-edited user's avatar, or with none mine (the provided store's
            // signed-in user), at the row's current URL.
            AdminUser user = (AdminUser) first;
            AuthUser me = user == null ? c.consume(StoreScope.LocalStore).getCurrentUser() : null;
            AppWidgets.avatarCall(user != null ? user.getDisplayName() : me.getName(), AppWidgets.avatarSeed(user != null ? user.getHandle() : me.getHandle()),
                    (String) ((MutableState) second).getValue(), 48f, null, c);
            return n03.a;
        }
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RootScreensKt.OnboardingScreen((SharedPreferences) first, (androidx.compose.runtime.MutableState<Boolean>) second, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return n03.a;
    }
}
