/*
 * Click action that runs one of four admin actions through a shared helper, chosen by the branch
 * byte fixed at construction. It forwards the scope, saving state, selection, error and callback
 * hooks unchanged.
 */
package unnamed;

public final class RewardActions implements Callback2 {
    public final byte branch;
    public final LocationAddition onChange;
    public final MutableStateHolder onError;
    public final Callback1 onDone;
    public final Callback2 onStart;
    public final Callback2 onStop;
    public final TaskScope scope;
    public final MutableStateHolder state;

    /**
     * Parameter names differ from field names: isSaving becomes state, setSelected onChange,
     * setError onDone, onCreate onStart, onViewMine onStop, errorMessage onError.
     */
    public RewardActions(TaskScope scope, MutableStateHolder isSaving, LocationAddition setSelected, Callback1 setError, Callback2 onCreate, Callback2 onViewMine, MutableStateHolder errorMessage, byte i) {
        this.branch = i;
        this.scope = scope;
        this.state = isSaving;
        this.onChange = setSelected;
        this.onDone = setError;
        this.onStart = onCreate;
        this.onStop = onViewMine;
        this.onError = errorMessage;
    }

    @Override
    public final Object invoke() {
        // Branch 0 sends "grant-level" with 1. Branches 1 and 2 send "adjust-honor" with 5 and -5.
        // Any other value sends "reward-photo" with 2.
        switch (this.branch) {
            case 0:
                UiActions.runAdminAction(this.scope, this.state, this.onChange, this.onDone, this.onStart, this.onStop, this.onError, "grant-level", 1);
                break;
            case 1:
                UiActions.runAdminAction(this.scope, this.state, this.onChange, this.onDone, this.onStart, this.onStop, this.onError, "adjust-honor", 5);
                break;
            case 2:
                UiActions.runAdminAction(this.scope, this.state, this.onChange, this.onDone, this.onStart, this.onStop, this.onError, "adjust-honor", -5);
                break;
            default:
                UiActions.runAdminAction(this.scope, this.state, this.onChange, this.onDone, this.onStart, this.onStop, this.onError, "reward-photo", 2);
                break;
        }
        // Returns the unit singleton because the action has no result.
        return UnitResult.INSTANCE;
    }
}
