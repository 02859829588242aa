/*
 * Column content for an account verification form. When the existing request's status is
 * "pending", only a notice is shown. Otherwise it shows instructions, a text field bound to
 * textState, a count of trimmed characters out of 600, and an Apply button that runs a remembered
 * submitter built from the scope and the state cells. The button label switches to "Submitting…"
 * while isSubmitting holds true. Its background uses the accent colour or the surface colour
 * depending on useAccentColor.
 */
package unnamed;

public final class VerificationFormContent implements ComposableFunction3 {
    public final VerificationRequest account;
    public final AppColors content;
    public final boolean useAccentColor;
    public final TaskScope scope;
    public final StateCell textState;
    public final StateCell isSubmitting;
    public final StateCell errorState;
    public final StateCell counterState;
    public final StateCell focusState;

    public VerificationFormContent(VerificationRequest verificationRequest, AppColors appColors, boolean useAccentColor, TaskScope scope, StateCell textState, StateCell isSubmitting, StateCell errorState, StateCell counterState, StateCell focusState) {
        this.account = verificationRequest;
        this.content = appColors;
        this.useAccentColor = useAccentColor;
        this.scope = scope;
        this.textState = textState;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.counterState = counterState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierUtils columnScope = (ModifierUtils) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // The whole body is skipped when the changed bits and the composer allow it. The two
        // branches below open different group keys, so pending and non-pending content keep
        // separate slots.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VerificationRequest verificationRequest = this.account;
            AppColors appColors = this.content;
            // A null request is checked as a null status rather than dereferenced.
            if (SpotUiHelpers.safeEquals(verificationRequest != null ? verificationRequest.getStatus() : null, "pending")) {
                composer.startGroup(1022188192);
                TextComposable.text("Your application is under review. You can add another once it has been decided.", null, appColors.secondaryText, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startGroup(1022539050);
                TextComposable.text("Tell us who you are and why your account should be verified. Links to your work, a public profile, or the spots you're known for all help.", null, appColors.secondaryText, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                StateCell textState = this.textState;
                String text = (String) CommonUtils.applyDensityAndGetValue(modifierCompanion, 10.0F, composer, textState);
                Object onTextChange = composer.rememberedValue();
                Object empty = ComposerSentinels.empty;
                // The text-change handler is created once per slot and then reused, so the text
                // field receives the same callback instance across recompositions.
                if (onTextChange == empty) {
                    onTextChange = new ChangeHandler((StateHolder) textState, (byte) 0);
                    composer.updateRememberedValue(onTextChange);
                }
                ComposeModifierApplier.textInput(text, (Callback1) onTextChange, "Why should this account be verified?", null, 0, null, false, 4, composer, 14156208, 56);
                // Character counter for the trimmed text
                TextComposable.text(CommonUtils.concatIntString(StringHelpers.trim((String) CommonUtils.applyDensityAndGetValue(modifierCompanion, 6.0F, composer, textState)).toString().length(), "/600"), null, appColors.mutedText, TextSizes.sp(11), null, FontWeightValues.secondaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                SpacerComposable.spacer(composer, SpacerModifiers.height(modifierCompanion, 10.0F));
                UiModifier fullWidth = SpacerModifiers.fillWidth(modifierCompanion, 1.0F);
                float largeSize = DimensionConstants.largeSize;
                UiModifier clipped = ComposeHelpers.withClip(fullWidth, EdgeInsetsDefaults.rounded(14.0F));
                boolean useAccentColor = this.useAccentColor;
                UiModifier background = ActivityScreens.withBackgroundColor(clipped, useAccentColor ? appColors.accent : appColors.surface, ComposeHelpers.rectangleShape);
                TaskScope scope = this.scope;
                boolean scopeChanged = composer.changed(scope);
                Object onSubmit = composer.rememberedValue();
                StateCell isSubmitting = this.isSubmitting;
                // The submitter is rebuilt only when the scope changes or the slot is empty. The
                // captured cells are not compared, so a new cell instance on its own does not
                // rebuild it.
                if (scopeChanged || onSubmit == empty) {
                    onSubmit = new VerificationSubmitter(scope, isSubmitting, this.errorState, textState, this.counterState, this.focusState, (byte) 0);
                    composer.updateRememberedValue(onSubmit);
                }
                // useAccentColor is also passed as the clickable's second argument, so the same
                // flag drives both the background colour and the click setup.
                UiModifier buttonModifier = SpotUiHelpers.padding(ClickableModifiers.clickable(background, useAccentColor, null, (Action) onSubmit, 14), 0.0F, 13.0F, 1);
                RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext locals = composer.currentLocals();
                UiModifier materialized = ComposeModifierApplier.materialize(composer, buttonModifier);
                ComposeNodeFactory.instance.getClass();
                NodeFactory defaultValue = ComposeNodeKeys.nodeFactory;
                // The row's node is created on first composition and reused afterwards. Measure
                // policy, locals, key hash and modifier are then set on it before the label is
                // emitted as its child.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultValue);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                ComposeNodeUpdater.setHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyKey);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                TextComposable.text(((Boolean) isSubmitting.getValue()).booleanValue() ? "Submitting…" : "Apply", null, Color2.onAccent, TextSizes.sp(14), null, FontWeightValues.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // endGroup(true) closes the row node and endGroup(false) closes the group opened
                // for the form branch. Dropping either would leave the composer's groups
                // unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
}
