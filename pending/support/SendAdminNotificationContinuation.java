// Adapter (waits on SendAdminNotificationContinuation.kt coming in, which needs SelectableUser): the files' name `SendAdminNotificationContinuation` for the launch block that runs sendAdminNotification(...) with the 17 states of the admin notification form.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SendAdminNotificationContinuation implements Function2 {
    private final MutableState[] states;

    public SendAdminNotificationContinuation(MutableState sending, MutableState error, MutableState result, MutableState destination,
            MutableState shareText, MutableState selectedSpot, MutableState selectedScreen, MutableState title, MutableState body,
            MutableState audience, MutableState selectedUser, MutableState spotEnabled, MutableState userQuery,
            MutableState deviceSummary, MutableState recentNotifications, MutableState loadingData, MutableState dataLoaded,
            Continuation completion) {
        this.states = new MutableState[]{sending, error, result, destination, shareText, selectedSpot, selectedScreen, title, body,
                audience, selectedUser, spotEnabled, userQuery, deviceSummary, recentNotifications, loadingData, dataLoaded};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState[] s = states;
        return SendAdminNotificationContinuationKt.sendAdminNotification(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                s[10], s[11], s[12], s[13], s[14], s[15], s[16], (Continuation) continuation);
    }
}
