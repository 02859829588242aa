/*
 * Submit handler for a sign-up form. It reads and trims the text inputs, lowercases the handle and
 * email, and parses three numeric fields. Email and password are validated only when credentials
 * are required. On failure it sets an error message and returns without launching anything.
 * Otherwise it marks the form busy, clears the error and launches a coroutine task carrying the
 * normalized values, the user, store, callback, completion action and every state holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Locale;

public final class SignUpAction implements Action {
    public final boolean requireCredentials;
    public final CoroutineScope scope;
    public final MutableState nameInput;
    public final MutableState handleInput;
    public final MutableState emailInput;
    public final MutableState detailInput;
    public final MutableState firstNumberInput;
    public final MutableState secondNumberInput;
    public final MutableState thirdNumberInput;
    public final MutableState errorMessage;
    public final MutableState password;
    public final MutableState busy;
    public final AdminUser user;
    public final AppStore store;
    public final Callback1 callback;
    public final Action onDone;
    public final MutableState firstLinkedState;
    public final MutableState secondLinkedState;
    public final MutableState thirdLinkedState;
    public final MutableState fourthLinkedState;
    public final MutableState fifthLinkedState;
    public final MutableState sixthLinkedState;
    public final MutableState seventhLinkedState;
    public final MutableState eighthLinkedState;
    public final MutableState ninthLinkedState;
    public final MutableState tenthLinkedState;

    public SignUpAction(boolean requireCredentials, CoroutineScope scope, MutableState nameInput, MutableState handleInput, MutableState emailInput, MutableState detailInput, MutableState firstNumberInput, MutableState secondNumberInput, MutableState thirdNumberInput, MutableState errorMessage, MutableState password, MutableState busy, AdminUser user, AppStore store, Callback1 callback,
            Action onDone, MutableState firstLinkedState, MutableState secondLinkedState, MutableState thirdLinkedState, MutableState fourthLinkedState, MutableState fifthLinkedState, MutableState sixthLinkedState, MutableState seventhLinkedState, MutableState eighthLinkedState, MutableState ninthLinkedState, MutableState tenthLinkedState) {
        this.requireCredentials = requireCredentials;
        this.scope = scope;
        this.nameInput = nameInput;
        this.handleInput = handleInput;
        this.emailInput = emailInput;
        this.detailInput = detailInput;
        this.firstNumberInput = firstNumberInput;
        this.secondNumberInput = secondNumberInput;
        this.thirdNumberInput = thirdNumberInput;
        this.errorMessage = errorMessage;
        this.password = password;
        this.busy = busy;
        this.user = user;
        this.store = store;
        this.callback = callback;
        this.onDone = onDone;
        this.firstLinkedState = firstLinkedState;
        this.secondLinkedState = secondLinkedState;
        this.thirdLinkedState = thirdLinkedState;
        this.fourthLinkedState = fourthLinkedState;
        this.fifthLinkedState = fifthLinkedState;
        this.sixthLinkedState = sixthLinkedState;
        this.seventhLinkedState = seventhLinkedState;
        this.eighthLinkedState = eighthLinkedState;
        this.ninthLinkedState = ninthLinkedState;
        this.tenthLinkedState = tenthLinkedState;
    }

    @Override
    public final Object invoke() {
        // Every text field is trimmed, but the name and detail keep their original case.
        String obj = Strings.trim((String) this.nameInput.getValue()).toString();
        String obj2 = Strings.trim((String) this.handleInput.getValue()).toString();
        Locale locale = Locale.ROOT;
        // The handle is lowercased with Locale.ROOT, which avoids locale-specific case rules, and
        // then combined with an @ sign.
        String lowerCase = obj2.toLowerCase(locale);
        lowerCase.getClass();
        String handle = Strings.concat("@", lowerCase);
        String lowerCase2 = Strings.trim((String) this.emailInput.getValue()).toString().toLowerCase(locale);
        lowerCase2.getClass();
        String obj3 = Strings.trim((String) this.detailInput.getValue()).toString();
        String obj4 = Strings.trim((String) this.firstNumberInput.getValue()).toString();
        Integer firstParsed = StringReplaceUtils.toIntOrNull(obj4);
        // A null result from toIntOrNull falls back to 0, so the task always receives an int for
        // each of the three numbers.
        int intValue = firstParsed != null ? firstParsed.intValue() : 0;
        String obj5 = Strings.trim((String) this.secondNumberInput.getValue()).toString();
        Integer secondParsed = StringReplaceUtils.toIntOrNull(obj5);
        int intValue2 = secondParsed != null ? secondParsed.intValue() : 0;
        String obj6 = Strings.trim((String) this.thirdNumberInput.getValue()).toString();
        Integer thirdParsed = StringReplaceUtils.toIntOrNull(obj6);
        int intValue3 = thirdParsed != null ? thirdParsed.intValue() : 0;
        boolean z = this.requireCredentials;
        MutableState mutableState = this.errorMessage;
        MutableState mutableState2 = this.password;
        // When credentials are not required, no validation runs at all.
        if (z) {
            // Any email containing an @ passes this check. The password is checked untrimmed, so
            // spaces count toward the eight characters.
            if (!Strings.contains(lowerCase2, "@", false)) {
                mutableState.setValue("Enter a valid email address.");
                return Unit.INSTANCE;
            } else if (((String) mutableState2.getValue()).length() < 8) {
                mutableState.setValue("Password must be at least 8 characters.");
                return Unit.INSTANCE;
            }
        }
        MutableState mutableState3 = this.busy;
        // The busy flag is set and any earlier error is cleared before the task is built and
        // launched.
        ComposeHelpers.setFlag(mutableState3, true);
        mutableState.setValue(null);
        SignUpTask task = new SignUpTask(obj, handle, lowerCase2, obj3, intValue, intValue2, intValue3, z, this.user, this.store, this.callback, this.onDone, this.firstLinkedState, this.secondLinkedState, this.thirdLinkedState, this.fourthLinkedState, this.fifthLinkedState, this.sixthLinkedState, this.seventhLinkedState, this.eighthLinkedState, this.ninthLinkedState, this.tenthLinkedState, mutableState2, mutableState, mutableState3, null);
        // Launches on the stored scope and returns at once, without waiting for the task.
        ActivityScreens.launchCoroutine(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
