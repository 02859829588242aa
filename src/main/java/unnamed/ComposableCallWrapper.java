/*
 * Compose lambda shared by many call sites. The kind byte, fixed at construction, picks which
 * composable to render with the stored store, and invoke always returns Unit. Kinds 0 to 10
 * forward straight to a screen function and pass updateChangedFlags(1) as the changed value.
 * Several kinds map to the same call: 2 and 3 render ItemPanel, and 8 and 9 render SignaturePanel.
 * Kinds 11, 12 and any other value first test the incoming changed bits and call W instead of
 * rendering when T rejects them.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Only invoke reads this. Any value above 12 falls into the default branch, which renders flow
     * details.
     */
    public final byte kind;
    public final AppStore content;

    public ComposableCallWrapper(AppStore store, byte b) {
        this.kind = b;
        this.content = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppStore store = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                ItemLayout.ItemList(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 1:
                ItemLayout.ItemGrid(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 2:
                ItemLayout.ItemPanel(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 3:
                ItemLayout.ItemPanel(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 4:
                FlowUtils.FlowContent(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 5:
                FlowUtils.FlowDetails(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 6:
                ClickableModifiers.ClickableRow(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 7:
                ClickableModifiers.ClickableList(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 8:
                SignatureUtils.SignaturePanel(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 9:
                SignatureUtils.SignaturePanel(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 10:
                FlowUtils.FlowSummary(store, composer, ReflectionKt.updateChangedFlags(1));
                return unit;
            case 11: {
                int intValue = num.intValue();
                // The arguments to T are bit 0 of the changed value and whether its low two bits
                // differ from 2. For example, 2 gives T(0, false) and 3 gives T(1, true); when T
                // returns false, W runs instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a new action only when the store changed or nothing is cached yet. m0
                    // stores it so later recompositions reuse the same instance.
                    boolean changed = composer.i(store);
                    Object remembered = composer.Q();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ViewModelActionTask(store, (byte) 6);
                        composer.m0(remembered);
                    }
                    // Passes 0 as the changed value, unlike the forwarding cases, which pass
                    // updateChangedFlags(1).
                    SpotUiHelpers.WelcomeScreen((Action) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                int intValue = num.intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    FlowUtils.FlowContent(store, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                int intValue = num.intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    FlowUtils.FlowDetails(store, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    public ComposableCallWrapper(AppStore store, int i, byte b) {
        this.kind = b;
        this.content = store;
    }
}
