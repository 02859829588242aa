/*
 * A no-argument Action that runs one of six screen operations chosen by a kind byte set by its
 * constructor, sharing a task scope, a state value, a busy state and a progress state, plus four
 * loosely typed slots whose meaning depends on the kind. Kinds 0 to 4 submit a grant, an admin
 * action, an image upload, a report and a combined action by launching coroutines; kind 5 drives
 * an update install, moving the shared state through Permission and Downloading and opening the
 * unknown-sources settings when needed. Several kinds write the state and busy values before
 * launching, so the UI reflects pending work at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.urbx.android.update.UpdateInstaller;

public final class InstallPermissionAction
        implements Action {
    public final byte kind;
    public final TaskScope scope;
    public final MutableValue state;
    public final MutableValue busyState;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final MutableValue progress;
    public final Object arg3;

    /**
     * Kind 0 slots: arg0 the location addition, arg1 a callback, arg2 and arg3 the two follow-up
     * actions; state must hold a Number.
     */
    public InstallPermissionAction(MutableValue state, TaskScope scope, MutableValue busyState, LocationAddition addition, Callback1 callback, Action action, Action secondAction, MutableValue progress) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.busyState = busyState;
        this.arg0 = addition;
        this.arg1 = callback;
        this.arg2 = action;
        this.arg3 = secondAction;
        this.progress = progress;
    }

    /**
     * Kind 1 slots: arg0 the admin, arg1 the callback, arg2 the action and arg3 the store.
     */
    public InstallPermissionAction(MutableValue state, AdminUser admin, TaskScope scope, MutableValue busyState, Callback1 callback, AppStore store, Action action, MutableValue progress) {
        this.kind = 1;
        this.state = state;
        this.arg0 = admin;
        this.scope = scope;
        this.busyState = busyState;
        this.arg1 = callback;
        this.arg3 = store;
        this.arg2 = action;
        this.progress = progress;
    }

    /**
     * Kind 2 slots: arg0 store, arg1 context, arg2 the image uri, arg3 the extra state.
     */
    public InstallPermissionAction(AppStore store, TaskScope scope, MutableValue state, MutableValue busyState, MutableValue progress, MutableValue extraState, Context context, Uri uri) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.busyState = busyState;
        this.arg0 = store;
        this.arg1 = context;
        this.arg2 = uri;
        this.progress = progress;
        this.arg3 = extraState;
    }

    /**
     * Kind 3 slots: arg0 store, arg1 email target, arg2 action, arg3 extra state; state must hold
     * the issue text or null.
     */
    public InstallPermissionAction(TaskScope scope, MutableValue state, AppStore store, EmailTarget email, Action action, MutableValue busyState, MutableValue progress, MutableValue extraState) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.arg0 = store;
        this.arg1 = email;
        this.arg2 = action;
        this.busyState = busyState;
        this.progress = progress;
        this.arg3 = extraState;
    }

    /**
     * Kind 4 slots: arg0 store, then the first, second and third states in arg1 to arg3.
     */
    public InstallPermissionAction(TaskScope scope, MutableValue state, MutableValue busyState, AppStore store, MutableValue progress, MutableValue first, MutableValue second, MutableValue third) {
        this.kind = 4;
        this.scope = scope;
        this.state = state;
        this.busyState = busyState;
        this.arg0 = store;
        this.progress = progress;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Kind 5 slots: arg0 context, arg1 repository, arg2 the exit action, arg3 the
     * permission-requested flag; state must hold an InstallState.
     */
    public InstallPermissionAction(Repository repository, TaskScope scope, Action action, MutableValue state, MutableValue busyState, MutableValue progress, MutableValue extraState, Context context) {
        this.kind = 5;
        this.arg0 = context;
        this.state = state;
        this.scope = scope;
        this.busyState = busyState;
        this.progress = progress;
        this.arg1 = repository;
        this.arg2 = action;
        this.arg3 = extraState;
    }

    /** Kind 0 in the form GrantSpotsLambda (mode 0) hands it: the real scope and states, under the names above. */
    public InstallPermissionAction(MutableState state, kotlinx.coroutines.CoroutineScope scope, MutableState busyState, LocationAddition addition, Callback1 callback, Action action, Action secondAction, MutableState progress) {
        // Every state is adapted with StateAdapter.wrap and the scope with RememberedScope.wrap
        // before delegating, so the stored fields keep their declared types.
        this(StateAdapter.wrap(state), RememberedScope.wrap(scope), StateAdapter.wrap(busyState), addition, callback, action, secondAction, StateAdapter.wrap(progress));
    }

    /** Kind 4 in the form GrantSpotsLambda (mode 2) hands it. */
    public InstallPermissionAction(kotlinx.coroutines.CoroutineScope scope, MutableState state, MutableState busyState, AppStore store, MutableState progress, MutableState first, MutableState second, MutableState third) {
        this(RememberedScope.wrap(scope), StateAdapter.wrap(state), StateAdapter.wrap(busyState), store, StateAdapter.wrap(progress), StateAdapter.wrap(first), StateAdapter.wrap(second), StateAdapter.wrap(third));
    }

    /** Kind 3 in the form the report sheet (ModerationDialogs.ReportSheet) hands it. */
    public InstallPermissionAction(kotlinx.coroutines.CoroutineScope scope, MutableState state, AppStore store, EmailTarget email, Action action, MutableState busyState, MutableState progress, MutableState extraState) {
        this(RememberedScope.wrap(scope), StateAdapter.wrap(state), store, email, action, StateAdapter.wrap(busyState), StateAdapter.wrap(progress), StateAdapter.wrap(extraState));
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableValue stateVar = this.state;
        TaskScope scope = this.scope;
        UnitValue result = UnitValue.INSTANCE;
        Object a3 = this.arg3;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        Object a0 = this.arg0;
        switch (kind) {
            case 0: {
                LocationAddition addition = (LocationAddition) a0;
                Callback1 listener = (Callback1) a1;
                Action listener1 = (Action) a2;
                Action listener2 = (Action) a3;
                // The state's current number is read at invocation time and passed with the fixed
                // tag "grant-xp" to submitGrant.
                int b = ((Number) stateVar.getValue()).intValue();
                CoroutineContextUtils.submitGrant(this.scope, this.busyState, addition, listener, listener1, listener2, this.progress, "grant-xp", b);
                return result;
            }
            case 1: {
                AdminUser admin = (AdminUser) a0;
                Callback1 callback = (Callback1) a1;
                AppStore store = (AppStore) a3;
                Action action = (Action) a2;
                // The state is reset to false even when no admin or id is present; the busy flag
                // is set and the coroutine launched only when both exist.
                stateVar.setValue(Boolean.FALSE);
                if (admin != null) {
                    String id = admin.getId();
                    if (id != null) {
                        MutableValue busy = this.busyState;
                        ComposeHelpers.setFlag(busy, true);
                        ActivityScreens.launchCoroutine(scope, null, new MainActionsLambda(id, callback, store, admin, action, this.progress, busy, null), 3);
                    }
                }
                return result;
            }
            case 2: {
                AppStore store = (AppStore) a0;
                Context context = (Context) a1;
                Uri uri = (Uri) a2;
                MutableValue extraState = (MutableValue) a3;
                Boolean truth = Boolean.TRUE;
                MutableValue stateVar1 = this.state;
                // State goes to true and busy to null before the upload coroutine starts, and the
                // same values are handed to it for later updates.
                stateVar1.setValue(truth);
                MutableValue busy = this.busyState;
                busy.setValue(null);
                ActivityScreens.launchCoroutine(scope, null, new ImageUploadCoroutine(store, context, uri, busy, this.progress, extraState, stateVar1, null), 3);
                return result;
            }
            case 3: {
                AppStore store = (AppStore) a0;
                EmailTarget email = (EmailTarget) a1;
                Action action = (Action) a2;
                MutableValue extraState = (MutableValue) a3;
                String issue = (String) stateVar.getValue();
                // A null issue makes this a no-op: nothing is launched and no state changes.
                if (issue != null) {
                    ActivityScreens.launchCoroutine(scope, null, new ReportSubmitCoroutine(store, email, issue, action, this.busyState, this.progress, extraState, null), 3);
                }
                return result;
            }
            case 4: {
                AppStore store = (AppStore) a0;
                MutableValue first = (MutableValue) a1;
                MutableValue second = (MutableValue) a2;
                MutableValue third = (MutableValue) a3;
                Boolean truth1 = Boolean.TRUE;
                MutableValue stateVar2 = this.state;
                stateVar2.setValue(truth1);
                MutableValue busy = this.busyState;
                busy.setValue(null);
                // Unlike kind 1, this reaches MainActionsLambda with the store, progress and the
                // three extra states rather than an admin id.
                ActivityScreens.launchCoroutine(scope, null, new MainActionsLambda(store, this.progress, first, second, third, busy, stateVar2, null), 3);
                return result;
            }
        }
        // Reached only by kind 5, since the constructors set kinds 0 to 5 and each earlier case
        // returns.
        Context context1 = (Context) a0;
        Repository repository = (Repository) a1;
        Action exit = (Action) a2;
        MutableValue permissionRequested = (MutableValue) a3;
        InstallState value = (InstallState) stateVar.getValue();
        InstallState perm = InstallState.Permission;
        // Failures to open the settings screen are ignored.
        Throwable fault;
        // A second call while already in Permission just reopens the settings page for this
        // package.
        if (value == perm) {
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context start
            // the settings screen.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context1.getPackageName())).addFlags(0x10000000);
            try {
                context1.startActivity(intent);
            } catch (Throwable throwable) {
                fault = throwable;
            }
        } else if (context1.getPackageManager().canRequestPackageInstalls()) {
            // With install permission granted, state moves to Downloading, busy is cleared and
            // progress reset to 0 before UpdateInstaller is launched with them.
            stateVar.setValue(InstallState.Downloading);
            MutableValue busy = this.busyState;
            busy.setValue(null);
            MutableValue progressState = this.progress;
            progressState.setValue(0.0F);
            ActivityScreens.launchCoroutine(scope, null, new UpdateInstaller(context1, repository, stateVar, progressState, exit, permissionRequested, busy, null), 3);
        } else {
            // Without permission the flag records the request and state becomes Permission, so the
            // next call takes the reopen branch above.
            permissionRequested.setValue(Boolean.TRUE);
            stateVar.setValue(perm);
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context1.getPackageName())).addFlags(0x10000000);
            try {
                context1.startActivity(intent);
            } catch (Throwable throwable) {
                fault = throwable;
            }
        }
        return result;
    }
}
