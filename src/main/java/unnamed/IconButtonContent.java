/*
 * Composes a single box node that wraps button content. The node's modifier comes from sizeIn with
 * 40, 24 and the stored maxWidth, followed by the default content insets. Its measure policy is a
 * box policy on the icon alignment. Inside the node, the content field is run through
 * CoroutineContextUtils.provideValues with two provided values: the stored content color and the
 * resolved button text style. When the flags check fails, composer.W is called instead and none of
 * the node code runs.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class IconButtonContent implements Function2 {
    public final float maxWidth;
    public final long contentColor;
    public final AnimationSpec content;

    public IconButtonContent(float f, long j, AnimationSpec animationSpec) {
        this.maxWidth = f;
        this.contentColor = j;
        this.content = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is the flags int, and bit 0 of it becomes the first argument. With
        // flags equal to 2, (flags & 3) != 2 is false, while flags 0 or 3 give true.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
        } else {
            EdgeInsets contentInsets = InsetsDefaults.contentPadding;
            float f = this.maxWidth;
            Modifier modifierWithInsets = SpotUiHelpers.withInsets(SpacerModifiers.sizeIn(ModifierCompanion.INSTANCE, 40.0f, 24.0f, f, 8), contentInsets);
            RowMeasurePolicy boxPolicy = RowLayout.boxPolicy(AlignmentDefaults.iconAlignment, false);
            int currentHash = SpotUiHelpers.currentHash(composer);
            ComposeContext locals = composer.m();
            Modifier materialized = ComposeModifierApplier.materialize(composer, modifierWithInsets);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory defaultValue = ComposeNodeKeys.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.l(defaultValue);
            } else {
                composer.p0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetterKey nodeSetterKey = ComposeNodeKeys.setCompositeHash;
            // The hash is applied whenever S is set. Otherwise it is applied only when the value
            // read from Q differs from currentHash, so an unchanged hash is not written again.
            if (composer.S || !SpotUiHelpers.safeEquals(composer.Q(), Integer.valueOf(currentHash))) {
                CommonUtils.applyIndexAndPointer(currentHash, composer, currentHash, nodeSetterKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // Both provided values go to provideValues in one array around the content, rather
            // than through two nested calls.
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            TextFieldStyle buttonTextStyle = TextFieldStyles.resolve(SignatureUtils.buttonText, composer);
            ProvidableCompositionLocal providableCompositionLocal = ProvidedLocals.contentColor;
            long j = this.contentColor;
            providedValueArr[0] = providableCompositionLocal.a(new ColorStop2(j));
            providedValueArr[1] = TextComposable.textStyle.a(buttonTextStyle);
            CoroutineContextUtils.provideValues(providedValueArr, this.content, composer, 8);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
