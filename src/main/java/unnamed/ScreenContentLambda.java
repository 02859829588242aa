/*
 * Composable body for two screens, with the kind byte set by each constructor choosing the branch.
 * Both constructors store their captured values in the same generic fields, so a field holds
 * different things depending on the kind. Kind 0 forwards everything to DatePickerContent.render.
 * Kind 1 draws a name field, explanatory text, an error line and a create button driven by an
 * ActionStateMachine. Both branches return Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final Object boardState;
    public final Object navigator;
    public final Object sendAction;
    public final Object scope;
    public final Object codeState;
    public final Object sendingState;
    public final boolean enabled;
    public final Object boardListState;

    /**
     * Kind 0 stores the date range in boardState, the modifier in navigator, the formatter in
     * sendAction, the colors in scope and the two callbacks in codeState and sendingState.
     */
    public ScreenContentLambda(DateRange dateRange, Modifier modifier, DateFormatter dateFormatter, PickerColors pickerColors, Function2 function2, Function2 function22, boolean z, FocusHandle focusHandle, int i) {
        this.kind = 0;
        this.boardState = dateRange;
        this.navigator = modifier;
        this.sendAction = dateFormatter;
        this.scope = pickerColors;
        this.codeState = function2;
        this.sendingState = function22;
        this.enabled = z;
        this.boardListState = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casts each field back to the type the kind 0 constructor stored, and passes obj
                // as the Composer.
                DatePickerContent.render((DateRange) this.boardState, (Modifier) this.navigator, (DateFormatter) this.sendAction, (PickerColors) this.scope, (Function2) this.codeState, (Function2) this.sendingState, this.enabled, (FocusHandle) this.boardListState, (Composer) obj, RecomposeScopeImplKt.W(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the T check fails, nothing is drawn and W is called instead.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    AppColors appColors = (AppColors) this.boardState;
                    MutableState mutableState = (MutableState) this.codeState;
                    MutableState mutableState2 = (MutableState) this.sendingState;
                    MutableState mutableState3 = (MutableState) this.boardListState;
                    TextComposable.text("Name", null, appColors.labelColor, TextSizes.sp(12), null, FontWeightValues.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The text input shows the string taken from the first state.
                    String str = (String) CommonUtils.applyDensityAndGetValue(modifierCompanion, 8.0f, composer2, mutableState);
                    Object remembered = composer2.Q();
                    Object emptyToken = ComposerSentinels.EMPTY;
                    // The change handler is built and passed to m0 only when Q yields the EMPTY
                    // sentinel; otherwise the object Q returned is used as it is.
                    if (remembered == emptyToken) {
                        remembered = new ChangeHandler2(mutableState, (byte) 26);
                        composer2.m0(remembered);
                    }
                    ComposeModifierApplier.textInput(str, (Callback1) remembered, composer2, 432);
                    SpacerComposable.spacer(composer2, SpacerModifiers.height(modifierCompanion, 18.0f));
                    TextComposable.text("Everyone you send the code to can add their own spots to this board. Spots stay off the community map until someone sends them over.", null, appColors.bodyColor, TextSizes.sp(12), null, FontWeightValues.BODY, null, 0L, null, TextSizes.sp(18), 0, false, 0, 0, null, composer2, 1597446, 48, 260010);
                    ComposeModifierApplier.errorText((String) CommonUtils.applyDensityAndGetValue(modifierCompanion, 18.0f, composer2, mutableState2), null, null, composer2, 0, 6);
                    // The third state serves as a busy flag: while it is true, the label reads
                    // Creating… and the same flag goes to actionButton.
                    String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "Creating…" : "Create and get the code";
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    // Because the checks are joined with the non-short-circuit |, all three calls
                    // always run. If any of them returns true, or Q yields EMPTY, a new
                    // ActionStateMachine is built over all three states and passed to m0.
                    boolean i = composer2.i((CoroutineScope) this.navigator) | composer2.g((Callback1) this.sendAction) | composer2.i((AppStore) this.scope);
                    Object remembered2 = composer2.Q();
                    if (i || remembered2 == emptyToken) {
                        Callback1 callback1 = (Callback1) this.sendAction;
                        CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                        AppStore appStore = (AppStore) this.scope;
                        remembered2 = new ActionStateMachine(coroutineScope, mutableState3, mutableState2, callback1, appStore, mutableState);
                        composer2.m0(remembered2);
                    }
                    ComposeModifierApplier.actionButton(str2, this.enabled, booleanValue, (Action) remembered2, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 stores the colors in boardState, the coroutine scope in navigator, the callback in
     * sendAction, the store in scope, and the three states in codeState, sendingState and
     * boardListState.
     */
    public ScreenContentLambda(AppColors appColors, boolean z, CoroutineScope coroutineScope, Callback1 callback1, AppStore appStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.boardState = appColors;
        this.enabled = z;
        this.navigator = coroutineScope;
        this.sendAction = callback1;
        this.scope = appStore;
        this.codeState = mutableState;
        this.sendingState = mutableState2;
        this.boardListState = mutableState3;
    }
}
