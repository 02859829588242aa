package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Callback holding a pending flag plus seventeen states that are handed, in field order, to a
 * launched coroutine.
 */
public final class ResetAndLaunchAction implements Action {
    public final MutableState pendingState;
    public final boolean launchOnReset;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;

    /**
     * Stores every argument as given; nothing is checked for null here, and the order must match
     * the continuation call below.
     */
    public ResetAndLaunchAction(MutableState pendingState, boolean launchOnReset, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState) {
        this.pendingState = pendingState;
        this.launchOnReset = launchOnReset;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
    }

    @Override
    public final Object resetAndRestart() {
        Boolean pending = Boolean.FALSE;
        this.pendingState.setValue(pending);
        if (this.launchOnReset) {
            SendAdminNotificationContinuation continuation = new SendAdminNotificationContinuation(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, null);
            ActivityScreens.launchCoroutine$default(this.scope, null, continuation, 3);
        }

        return Unit.INSTANCE;
    }
}
