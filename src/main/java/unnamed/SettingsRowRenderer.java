/*
 * Three-argument callback with four behaviours picked by mode, all built around the stored action.
 * Mode 0 returns a clickable modifier that runs the action. Modes 1 and 2 draw a sign-in card or a
 * blocked-accounts card and pass the action to it. Any other mode measures a child with a height
 * derived from the action's result.
 */
package unnamed;

public final class SettingsRowRenderer implements ComposableFunction3 {
    public final byte mode;
    public final Action onClick;

    public SettingsRowRenderer(Action action, byte mode) {
        this.mode = mode;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.mode;
        VoidResult unit = VoidResult.instance;
        int i = 0;
        switch (b) {
            case 0:
                UiModifier modifier = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                composer.startGroup(-756081143);
                // When IndicationLocals.current yields a value, no interaction tracker is made and
                // null is passed on. Otherwise a tracker is remembered, so the same instance
                // survives recompositions. Each branch opens and closes its own group key, which
                // keeps the group structure consistent between the two cases.
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) composer.consume(IndicationLocals.current);
                InteractionTracker interactionTracker = null;
                if (layoutMeasurer != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel means this slot holds nothing yet, so the tracker is
                    // created once and stored.
                    if (remembered == ComposerSentinels.empty) {
                        remembered = new InteractionTracker();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionTracker = (InteractionTracker) remembered;
                    composer.endGroup(false);
                }
                UiModifier clickableModifier = ClickableModifiers.clickableWith(ModifierCompanion.instance, interactionTracker, layoutMeasurer, true, null, this.onClick);
                composer.endGroup(false);
                return clickableModifier;
            case 1:
                ModifierUtils composableScope = (ModifierUtils) p0;
                UiComposer composer2 = (UiComposer) p1;
                int changed = (Integer) p2;
                composableScope.getClass();
                // For example, changed = 16 gives (16 & 17) == 16, which makes the second argument
                // false; changed = 0 or 17 makes it true.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    StateHolder3 holder = ServiceLocator.holder;
                    ScreenComponents.DetailCard(ServiceLocator.loginIcon(), "Sign in", "Sync your spots, photos and shared maps", null, this.onClick, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ModifierUtils composableScope2 = (ModifierUtils) p0;
                UiComposer composer3 = (UiComposer) p1;
                int changed2 = (Integer) p2;
                composableScope2.getClass();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    StateHolder3 holder2 = ServiceLocator.holder;
                    ScreenComponents.DetailCard(ServiceLocator.blockIcon(), "Blocked accounts", "People you have blocked, and undo", null, this.onClick, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                final LayoutScope layout = (LayoutScope) p0;
                IndexedSource measurable = (IndexedSource) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;

                // A NaN value from the action leaves i at 0. Any other value is rounded to pixels,
                // and the result is then clamped by constrainHeight against the incoming
                // constraints.
                final float minHeight = ((DpBoundsUtils) this.onClick.invoke()).value;
                long packed = constraints.packed;
                if (!DpBoundsUtils.isEqual(minHeight, Float.NaN)) {
                    i = layout.roundToPx(minHeight);
                }
                final int height = ConstraintMath.constrainHeight(i, packed);

                final MeasuredItem placeable = measurable.measure(LayoutConstraints.copyOf(constraints.packed, 0, 0, height, 0, 11));

                return layout.layout(placeable.width, placeable.height, EmptyMaps.instance, new PlaceAction(placeable, (byte) 7));
        }
        return unit;
    }
}
