/*
 * Calls the stored callback with null, then launches a SpotMembershipAction for the stored store,
 * group and photo on the stored scope through ActivityScreens.launchCoroutine. A kind of 0 passes
 * variant 0 to that action and any other kind passes variant 1; both branches return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearSessionAction implements Action {
    // selects the variant passed on to SpotMembershipAction
    public final byte kind;
    public final Callback1 callback;
    public final CoroutineScope scope;
    public final AppStore store;
    public final SpotGroup group;
    public final GroupPhoto photo;

    public ClearSessionAction(Callback1 cb, CoroutineScope coroutineScope, AppStore store, SpotGroup group, GroupPhoto photo, byte b) {
        this.kind = b;
        this.callback = cb;
        this.scope = coroutineScope;
        this.store = store;
        this.group = group;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Callback1 callback1 = this.callback;
        switch (b) {
            case 0:
                callback1.call(null);
                ActivityScreens.launchCoroutine(coroutineScope, null, new SpotMembershipAction(this.store, this.group, this.photo, null, (byte) 0), 3);
                return unit;
            // Any non-zero kind, including negative bytes, lands here and maps to variant 1.
            default:
                callback1.call(null);
                ActivityScreens.launchCoroutine(coroutineScope, null, new SpotMembershipAction(this.store, this.group, this.photo, null, (byte) 1), 3);
                return unit;
        }
    }
}
