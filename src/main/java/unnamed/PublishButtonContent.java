/*
 * Composable content lambda for a publish button. On each call it picks the label from
 * isPublishing and remembers a PublishClickAction built from the captured scope, store, callback
 * and state holders. It then hands the label, the enabled flag and the action to
 * SpotUiHelpers.CaptionText. When composer.T returns false, it skips the body through composer.W.
 */
package unnamed;

public final class PublishButtonContent implements
        Callback {
    public final boolean enabled;
    public final za0 scope;
    public final AppStore store;
    public final Callback1 onClick;
    public final mp1 isPublishing;
    public final mp1 state1;
    public final mp1 state2;
    public final mp1 state3;
    public final mp1 state4;
    public final mp1 state5;
    public final mp1 state6;
    public final mp1 state7;
    public final mp1 state8;
    public final mp1 state9;
    public final mp1 state10;
    public final mp1 state11;

    public PublishButtonContent(boolean enabled, za0 scope, AppStore store, Callback1 onClick, mp1 isPublishing, mp1 state1, mp1 state2, mp1 state3, mp1 state4, mp1 state5, mp1 state6, mp1 state7, mp1 state8, mp1 state9, mp1 state10, mp1 state11) {
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
        this.onClick = onClick;
        this.isPublishing = isPublishing;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m70 composer = (m70) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low bit of the changed flags, and whether the low two bits differ from 2, are what
        // composer.T decides on; a false result takes the skip branch.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            String str = "Publish";
            // While the isPublishing holder reads true, the label is "Publishing…"; otherwise it
            // stays "Publish".
            if (((Boolean) isPublishing.getValue()).booleanValue()) {
                str = "Publishing\u2026";
            }
            String currentLabel = str;

            boolean changed = composer.i(this.scope) | composer.i(store) | composer.g((Object) null) | composer.g(onClick);
            Object rememberedValue = composer.Q();
            // The action is rebuilt only when scope, store or onClick report a change, or when
            // nothing is remembered yet. Otherwise the cached instance is reused, so it keeps the
            // holders it captured when it was created.
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                PublishClickAction action = new PublishClickAction(scope, state1, state2, store, onClick, isPublishing, state3, state4, state5, state6, state7, state8, state9, state10, state11);
                composer.m0(action);
                rememberedValue = action;
            }
            SpotUiHelpers.CaptionText(currentLabel, this.enabled, (Action) rememberedValue, composer, 0);
        } else {
            composer.W();
        }
        return n03.a;
    }
}
