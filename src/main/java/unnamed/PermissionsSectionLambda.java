/*
 * Supplies two composable bodies for a permissions area, chosen by caseId through invoke with a
 * receiver scope, composer and change flags. Case 0, built with theme colors, draws a full-width
 * button whose click handler wraps locationState and whose content comes from
 * PermissionsSectionLambdaInner over cameraState. Case 1, built with a notifications state, draws
 * a padded column with a section header and one row per permission; the notifications row appears
 * only when showNotifications is true. The state field holds AppColors in case 0 and a
 * WritableState in case 1.
 */
package unnamed;

public final class PermissionsSectionLambda implements ComposableFunction3 {
    public final byte caseId;
    public final Object state;
    /**
     * In case 0 it goes straight into the button call as its third argument; in case 1 it decides
     * whether the notifications row is emitted.
     */
    public final boolean showNotifications;
    public final WritableState locationState;
    public final WritableState cameraState;

    /**
     * Builds the case 0 instance, with the theme colors stored in state.
     */
    public PermissionsSectionLambda(AppColors state, boolean showNotifications, WritableState locationState, WritableState cameraState) {
        caseId = 0;
        this.state = state;
        this.showNotifications = showNotifications;
        this.locationState = locationState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        VoidResult result = VoidResult.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object state = this.state;
        WritableState cameraState = this.cameraState;
        WritableState locationState = this.locationState;
        switch (caseId) {
            case 0:
                {
                    AppColors colors = (AppColors) state;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is only dereferenced, so a null receiver throws before anything
                    // is drawn; it is not otherwise used.
                    scope.getClass();
                    // The mask 0x11 tests bits 0 and 4. The second argument is false only when bit
                    // 4 is set and bit 0 is clear: changed = 16 gives false, and 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is full width and 52 high, with its shape built from 14
                        // through EdgeInsetsDefaults.all.
                        UiModifier buttonModifier = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 52.0F);
                        EdgeInsets shape = EdgeInsetsDefaults.all(14.0F);
                        PaddingSpec contentPadding = ButtonDefaultValues.contentPadding;
                        long containerColor = colors.primary;
                        long contentColor = Color2.disabled;
                        long disabledContainerColor = colors.surfaceMuted;
                        long disabledContentColor = colors.textSecondary;
                        // Default button colors are computed once per scheme from the button
                        // tokens, with the disabled colors given their token alpha values. The
                        // result is stored on scheme.cachedButtonColors, so later compositions
                        // with the same scheme reuse that set.
                        ThemeScheme scheme = (ThemeScheme) composer.consume(ColorSchemeLocals.LOCAL_SCHEME);
                        ButtonColorSet defaults = scheme.cachedButtonColors;
                        if (defaults == null) {
                            long container = ColorSchemeLocals.colorFor(scheme, UiTokens.buttonContainer);
                            long content = ColorSchemeLocals.colorFor(scheme, UiTokens.buttonContent);
                            long disabledContainerBase = ColorSchemeLocals.colorFor(scheme, UiTokens.buttonDisabledContainer);
                            long disabledContainer = Color2.withAlpha(UiTokens.buttonDisabledContainerAlpha, disabledContainerBase);
                            long disabledContentBase = ColorSchemeLocals.colorFor(scheme, UiTokens.buttonDisabledContent);
                            long disabledContent = Color2.withAlpha(UiTokens.buttonDisabledContentAlpha, disabledContentBase);
                            defaults = new ButtonColorSet(container, content, disabledContainer, disabledContent);
                            scheme.cachedButtonColors = defaults;
                        }
                        // copy receives the primary and surfaceMuted theme colors as containers
                        // and Color2.disabled and textSecondary as content colors, in place of the
                        // defaults.
                        ButtonColorSet buttonColors = defaults.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        // Keyless remember: the SubmitHandler over locationState is built once per
                        // slot and reused afterwards.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerSlots.EMPTY) {
                            onClick = new SubmitHandler(locationState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback2 onClickCallback = (Callback2) onClick;
                        // Button content is a composable lambda under key 148065621, wrapping an
                        // inner lambda built over cameraState.
                        AnimationSpec buttonContent = UiHelpers.composableLambda(148065621, new PermissionsSectionLambdaInner(cameraState, (byte) 0), composer);
                        ButtonComposables.button(onClickCallback, buttonModifier, showNotifications, shape, buttonColors, null, null, buttonContent, composer, 805306422, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // state is cast to WritableState but only read, through getValue, for the
                    // notifications row.
                    ReadableState notificationsState = (WritableState) state;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column with padding 4 on every side, emitted with the usual node steps:
                        // create while inserting, otherwise reuse, then set policy, locals, key
                        // hash, attach hook and modifier.
                        UiModifier paddedModifier = ComposeHelpers.paddingAll(modifier, 4.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(UiTokens.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapping localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiElements.materializeModifier(composer, paddedModifier);
                        UiNodeType.COMPANION.getClass();
                        ComposerCallback factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.update(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposeNodeUpdater.updateHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.applyHook(composer, ComposeNodeKeys.onAttach);
                        ComposeNodeUpdater.update(composer, ComposeNodeKeys.setModifier, materialized);
                        UiElements.sectionHeader("Permissions", null, composer, 6);
                        // Each row's Boolean comes from LayoutShortcuts.spaceAndRead, given the
                        // empty modifier, a spacing of 12 for location or 10 for camera, and the
                        // state to read. A non-Boolean result fails the cast.
                        ComposeHelper.permissionRow((Boolean) LayoutShortcuts.spaceAndRead(modifier, 12.0F, composer, locationState), "Location", "Map position and nearby spots", composer, 432);
                        ComposeHelper.permissionRow((Boolean) LayoutShortcuts.spaceAndRead(modifier, 10.0F, composer, cameraState), "Camera", "Photo attachments", composer, 432);
                        // Both arms open a group with its own key, so a change in
                        // showNotifications swaps groups. The single endReplaceableGroup(false)
                        // below closes whichever group was opened, and the next call closes the
                        // column node.
                        if (showNotifications) {
                            composer.startReplaceableGroup(1605190108);
                            SpacerFactory.spacer(composer, SpacerModifiers.height(modifier, 10.0F));
                            ComposeHelper.permissionRow((Boolean) notificationsState.getValue(), "Notifications", "Replies and moderation updates", composer, 432);
                        } else {
                            composer.startReplaceableGroup(1598725864);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the case 1 instance. Its arguments come in a different order from the case 0
     * constructor, with the notifications WritableState last.
     */
    public PermissionsSectionLambda(boolean showNotifications, WritableState locationState, WritableState cameraState, WritableState state) {
        caseId = 1;
        this.showNotifications = showNotifications;
        this.locationState = locationState;
        this.cameraState = cameraState;
        this.state = state;
    }
}
