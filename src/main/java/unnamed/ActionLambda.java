/*
 * Binds one of three button composables to a fixed label, enabled flag, modifier and click
 * callback, so the composer can make the call later. The kind byte picks the target: 0 calls
 * SpotUiHelpers.CategoryChip, 1 calls SpotUiHelpers.PrimaryButton, and any other value calls
 * ComposeHelper.ActionButton. The two-argument constructor instead wraps an Action, and invoke()
 * forwards to it unchanged.
 */
package unnamed;

public final class ActionLambda implements Callback, Action {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Callback2 onClick;
    public Action action;

    public ActionLambda(String label, boolean enabled, UiModifier modifier, Callback2 onClick, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * Leaves label, modifier and onClick null and enabled false, so through invoke(Object, Object)
     * such an instance would render with those empty values, while invoke() forwards to the stored
     * action.
     */
    public ActionLambda(Action action, byte kind) { this(null, false, null, null, 0, kind); this.action = action; }

    @Override
    public final Object invoke() { return this.action.invoke(); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch casts the first argument to Composer2 and checks that the second is a
        // non-null Integer (getClass throws on null) before rendering. The result is always
        // UnitValue.
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = Dimens.updateChangedFlags(1);
                SpotUiHelpers.CategoryChip(this.label, this.enabled, this.modifier, this.onClick, composer, updatedFlags);
                return unitValue;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Dimens.updateChangedFlags(1);
                SpotUiHelpers.PrimaryButton(this.label, this.enabled, this.modifier, this.onClick, composer2, updatedFlags2);
                return unitValue;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = Dimens.updateChangedFlags(7);
                ComposeHelper.ActionButton(this.label, this.enabled, this.modifier, this.onClick, composer3, updatedFlags3);
                return unitValue;
        }
    }
}
