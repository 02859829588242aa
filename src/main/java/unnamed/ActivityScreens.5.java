package unnamed;
import java.util.List;

/**
 * Map settings screens and the option rows they are built from.
 */
public abstract class ActivityScreens {

    public static final AnimationSpec bodyTextStyle;
    public static final AnimationSpec SecondaryColor;
    public static final AnimationSpec OnSurfaceColor;
    public static final AnimationSpec BorderColor;
    public static final ArrayUtils Typography;
    public static final ColorRole TitleStyle;
    public static final ColorRole BodyStyle;
    public static final ColorRole LabelStyle;
    public static final ColorRole OverlineStyle;
    public static final ColorRole LinkStyle;
    public static final ColorRole DisplayStyle;
    public static final Object emptyKey;

    /**
     * The map settings screen: a top bar with a back action, the base map choices, the display options and the legend.
     */
    public static final void MapSettingsContent(final AppStore store, final Action onBack, Composer $composer,
            final int $changed) {
        // getClass() throws NullPointerException on a null reference, so a null store or onBack
        // fails here before any group is started.
        store.getClass();
        onBack.getClass();
        $composer.startGroup(-1757371505);
        // store is compared by instance and sets 4 when changed or 2 when not. onBack is not
        // compared, so any bit for it comes only from $changed.
        int $dirty = $changed | ($composer.changedInstance(store) ? 4 : 2);
        // 19 is 16 + 2 + 1. The body is skipped only when the masked bits equal 18, that is store
        // reported unchanged, bit 16 is set and bit 1 is clear. Otherwise it runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            UserSettings s = store.getSettings();
            FillModifier fillMaxSize = SpacerModifiers.fillMaxSize;
            Modifier a = withBackgroundColor(fillMaxSize, colors.background, ComposeHelpers.rectangleShape);
            VerticalArrangement vertical = ComposeHelpers.top;
            VerticalAlignment verticalAlignment = AlignmentDefaults.start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier clipToBounds = ComposeModifierApplier.materialize($composer, a);
            ComposeUiNode.companion.getClass();
            DefaultValue factory = ComposeNodeKeys.factory;

            // Every startNode is matched by an endGroup(true). When inserting, a new node is
            // created from the factory; otherwise the node from the previous pass is reused.
            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            // Measure policy, composition locals, compound key hash and modifier are applied to
            // the node just started. The modifier is materialized before startNode and set last.
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            // The top bar is a child of the outer column, above the scrolling column, so it stays
            // in place while the content scrolls.
            ScreenComponents.TopBar("Map settings", onBack, null, null, $composer, 54, 12);
            Modifier modifier = SpotUiHelpers.padding(ComposeModifierApplier.verticalScroll(fillMaxSize,
                    ComposeModifierApplier.rememberScrollState($composer), true), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            clipToBounds = ComposeModifierApplier.materialize($composer, modifier);

            // This second node is the scrolling, padded column that holds the sections. It is
            // nested inside the outer column and closed by the first of the two endGroup(true)
            // calls at the end.
            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 4.0f));
            ScreenComponents.SectionHeader("Base map", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            // Opens a group around the per-row loop. It is closed by endGroup(false) after the
            // loop, while the node groups are closed with true.
            $composer.startReplaceableGroup(-550493600);
            // Each entry: base map key, title, description
            List $this$forEach$iv = CollectionUtils.asList(new Triple[] {
                    new Triple("normal", "Normal", "Standard streets and labels"),
                    new Triple("satellite", "Satellite", "Aerial imagery, for finding entrances"),
                    new Triple("terrain", "Terrain", "Imagery with relief and roads")
            });
            for (Object element$iv : $this$forEach$iv) {
                Triple row = (Triple) element$iv;

                String str = (String) row.first;
                String str2 = (String) row.second;
                String str3 = (String) row.third;
                // Only the entry whose key equals the stored base map is marked current. If the
                // stored value matches none of the three keys, no card is marked.
                boolean isCurrent = SpotUiHelpers.areEqual(s.getBaseMap(), str);
                // The single | makes both change checks run on every pass, so the sequence of
                // checks stays the same whichever one reports a change. A short-circuit || would
                // skip the second check once the first reported a change. The remembered action is
                // rebuilt only when the store instance or this row's base map key changed.
                boolean invalid$iv = $composer.changedInstance(store) | $composer.changed(str);
                Object it$iv = $composer.rememberedValue();
                // The sentinel means nothing has been remembered in this slot yet, as on the first
                // composition, so an action must be created even when nothing changed.
                if (invalid$iv || it$iv == ComposerSentinels.EMPTY) {
                    SwitchedAction switchedAction = new SwitchedAction(store, str, (byte) 26);
                    it$iv = switchedAction;
                    $composer.updateRememberedValue(switchedAction);
                }
                MetricCard(str, str2, str3, isCurrent, (Action) it$iv, $composer, 0);
                SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 8.0f));
            }
            $composer.endGroup(false);
            TextComposable.Text("Preview tiles: \u00a9 OpenStreetMap contributors \u00b7 Imagery \u00a9 Esri \u00b7 \u00a9 OpenTopoMap", null, colors.textMuted, TextSizes.sp(10), null,
                    FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 12.0f));
            ScreenComponents.SectionHeader("Display", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            // The display options card content captures the settings read at the start of this
            // pass and the store.
            ScreenComponents.Card(null, 0.0f, rememberTooltipAnchor(-1866487616, new DisplayOptionsLambda(
                    s, store, (byte) 0), $composer), $composer, 384, 3);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 20.0f));
            ScreenComponents.SectionHeader("Legend", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            ScreenComponents.Card(null, 0.0f,
                    rememberTooltipAnchor(-1831589847, new BadgeSheetContent(
                            colors, (byte) 7), $composer), $composer, 384, 3);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 32.0f));

            // Closes the scrolling column, then the outer column.
            $composer.endGroup(true);

            $composer.endGroup(true);
        } else {
            // Nothing tracked changed, so the previous output for this group is kept as is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no callback is set. Otherwise the block
        // repeats this call with the same store, onBack and $changed so the screen can be run
        // again on its own.
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(store, onBack, $changed, (byte) 10);
        }
    }

    // ========================= MARK: Reusable rows =========================

    /**
     * A tappable settings row: a leading glyph, a title with a detail line, and a trailing check icon that marks the current choice.
     * Tapping the whole row selects it.
     */
    public static final void OptionRow(final IconRef glyph, final String title, final String detail, final boolean selected, final Action onClick, Composer $composer, final int $changed) {
        $composer.startGroup(-643682995);
        // Each compared argument sets one of two bits, the higher one meaning changed: glyph 4 or
        // 2, selected 2048 or 1024, onClick 16384 or 8192. Title and detail are not compared here,
        // so their bits come only from $changed.
        int $dirty = $changed | ($composer.changed(glyph) ? 4 : 2) | ($composer.changedBoolean(selected) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. The body is skipped only when the masked value
        // equals 9362, meaning bits 8192, 1024, 128, 16 and 2 are set and bit 1 is clear. Any
        // other combination runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            Modifier fullWidth = SpacerModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            float spacing = LayoutDefaults.spacing;
            // Read inner to outer: clip to 14 rounded corners, then fill, then make clickable,
            // then pad by 14. The clip comes before the background so the fill keeps the rounded
            // shape. The padding sits inside the clickable area, so a tap on the padding still
            // selects the row. A selected row is filled with the accent at 8% alpha, and other
            // rows use the surface color.
            Modifier rowModifier = SpotUiHelpers.paddingAll(ClickableModifiers.clickable(
                    withBackgroundColor(ComposeHelpers.clip(fullWidth, EdgeInsetsDefaults.roundedCorner(14.0f)), selected ? Color2.copyWithAlpha(0.08f, colors.accent) : colors.surface, ComposeHelpers.rectangleShape), false, null, onClick, 15), 14.0f);
            Alignment alignment = AlignmentDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = BoxLayout.policy(ComposeHelpers.start, alignment, $composer, 48);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier clipToBounds = ComposeModifierApplier.materialize($composer, rowModifier);
            ComposeUiNode.companion.getClass();
            DefaultValue factory = ComposeNodeKeys.factory;

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            long glyphTint = selected ? colors.accent : colors.textSecondary;
            // ($dirty & 14) passes the glyph's change bits on to the icon.
            IconComposable.Icon(glyph, null, SpacerModifiers.size(ModifierCompanion.instance, 20.0f), glyphTint, $composer, ($dirty & 14) | 432, 0);
            SpacerComposable.Spacer($composer, SpacerModifiers.width(ModifierCompanion.instance, 12.0f));
            SpaceSize modifier = new SpaceSize(1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnMeasure.policy(ComposeHelpers.top, AlignmentDefaults.start, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            clipToBounds = ComposeModifierApplier.materialize($composer, modifier);

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            TextComposable.Text(title, null, colors.textPrimary, TextSizes.sp(14), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            TextComposable.Text(detail, null, colors.textMuted, TextSizes.spFraction(11.5d), null, FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);

            // Closes the text column. The row node stays open until the final endGroup(true).
            $composer.endGroup(true);
            SpacerComposable.Spacer($composer, SpacerModifiers.width(ModifierCompanion.instance, 8.0f));


            StateHolder3 stateHolder3 = ServiceLocator.holder;
            // The trailing icon follows selected: a check icon in the accent color when selected,
            // and the unchecked icon in the muted color otherwise.
            IconRef icon = selected ? (IconRef) ServiceLocator.checkedIcon.getValue() : ServiceLocator.uncheckedIcon();
            long iconColor = selected ? colors.accent : colors.textMuted;
            IconComposable.Icon(icon, null, SpacerModifiers.size(ModifierCompanion.instance, 20.0f), iconColor, $composer, 432, 0);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback2(glyph, title, detail, selected, onClick, $changed, (byte) 1);
        }
    }

    // ========================= MARK: Location visibility =========================

    /**
     * The "Locations shown" screen: a session-only choice between showing only the spots the user added and showing all locations,
     * offered as two option rows.
     */
    public static final void MyMapSettingsContent(final AppStore store, final Action onBack, Composer $composer, final int $changed) {
        // getClass() throws NullPointerException for a null store before its isFiltered state is
        // read on the next line.
        store.getClass();
        MutableState2 mutableState2 = store.isFiltered;
        onBack.getClass();
        $composer.startGroup(430523099);
        int $dirty = $changed | ($composer.changedInstance(store) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            FillModifier fillMaxSize = SpacerModifiers.fillMaxSize;
            Modifier background = withBackgroundColor(fillMaxSize, colors.background, ComposeHelpers.rectangleShape);
            VerticalArrangement vertical = ComposeHelpers.top;
            VerticalAlignment verticalAlignment = AlignmentDefaults.start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = ComposeModifierApplier.materialize($composer, background);
            ComposeUiNode.companion.getClass();
            DefaultValue factory = ComposeNodeKeys.factory;

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier);
            // As on the map screen, the top bar sits outside the scrolling column.
            ScreenComponents.TopBar("My Map settings", onBack, null, null, $composer, 54, 12);

            Modifier scrollModifier = SpotUiHelpers.padding(ComposeModifierApplier.verticalScroll(fillMaxSize,
                    ComposeModifierApplier.rememberScrollState($composer), true), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            modifier = ComposeModifierApplier.materialize($composer, scrollModifier);

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 6.0f));
            TextComposable.Text("These options last for this app session only. They are not saved to your account or to this device.", null, colors.textSecondary, TextSizes.sp(
                    12), null, FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 20.0f));
            ScreenComponents.SectionHeader("Locations shown", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            IconRef ownSpotsIcon = (IconRef) ServiceLocator.ownSpotsIcon.getValue();
            // isFiltered true selects the all-locations row and false selects the own-spots row,
            // so exactly one of the two rows is selected at a time.
            boolean ownOnlySelected = !((Boolean) mutableState2.getValue()).booleanValue();
            boolean storeChanged = $composer.changedInstance(store);
            Object ownOnlyAction = $composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // Each option row keeps its own remembered action, read in a fixed order. Both are
            // rebuilt when the store instance changes and are otherwise reused across passes.
            if (storeChanged || ownOnlyAction == empty) {
                ownOnlyAction = new ViewModelActionTask(store, (byte) 4);
                $composer.updateRememberedValue(ownOnlyAction);
            }
            OptionRow(ownSpotsIcon, "Only what I added", "Spots you published or saved to your map.",
                    ownOnlySelected, (Action) ownOnlyAction, $composer, 432);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 8.0f));
            IconRef allSpotsIcon = (IconRef) ServiceLocator.allSpotsIcon.getValue();
            boolean allSelected = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean storeChanged2 = $composer.changedInstance(store);
            Object allAction = $composer.rememberedValue();
            if (storeChanged2 || allAction == empty) {
                allAction = new ViewModelActionTask(store, (byte) 5);
                $composer.updateRememberedValue(allAction);
            }
            OptionRow(allSpotsIcon, "Show all locations",
                    "Also include spots you have visited, even if you never saved them.", allSelected,
                    (Action) allAction, $composer, 432);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 32.0f));


            $composer.endGroup(true);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(store, onBack, $changed, (byte) 9);
        }
    }
}
