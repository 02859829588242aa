/*
 * Draws a home screen built from composer calls. renderSettingsScreen stacks a cropped background
 * image, a gradient scrim, a header, an optional daily-bonus bar, a two-column grid of reward
 * cards and a footer row of buttons. It calls renderClaimBonus, renderRewardRow and
 * renderAdminSettings for those parts. Every function follows the same protocol: open a restart
 * group, merge the caller's change bits with the composer's own comparisons into $dirty, and skip
 * when all arguments are marked unchanged. It caches click lambdas in remembered slots, emits
 * nested layout nodes in matched start/end pairs, and stores its arguments in a restart block.
 */
package unnamed;

import app.urbx.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsScreens {

    /**
     * Base text color. mutedTextColor and accentColor are this color at alpha 0.76 and 0.54, so
     * changing it recolors all three.
     */
    public static final long textColor = ColorOps.white;
    public static final long mutedTextColor = ColorOps.withAlpha(0.76F, SettingsScreens.textColor);
    public static final long accentColor = ColorOps.withAlpha(0.54F, SettingsScreens.textColor);

    /**
     * Clickable row with a 13-unit icon, an 8-unit gap and the "Admin Settings" label at 12sp, all
     * in iconTint. The row sits on a clipped white fill at 0.1 alpha with a 1-unit border of
     * iconTint at 0.4 alpha. Each argument adds either its changed bit (32, 256 or 2048) or its
     * same bit (16, 128 or 1024) to $dirty.
     */
    public static final void renderAdminSettings(IconImage icon, long iconTint, Callback2 onClick,
                                                 Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-229106667);
        int $dirty = $changed | ($composer.changedObject(icon) ? 32 : 16) | ($composer.changedLong(iconTint) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170, which is 2 + 16 + 128 + 1024:
        // all three arguments marked same, plus the 2 bit, with the low bit clear. The 2 bit is
        // never set in this method, so it has to arrive in $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Shape shape = Dimensions2.defaultShape;
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier borderedModifier = BorderModifiers.border(
                    BackgroundModifiers.withBackgroundColor(LayoutBasics.clip(modifier, shape),
                            ColorOps.withAlpha(0.1F, SettingsScreens.textColor), LayoutBasics.rectangleShape),
                    1.0F, ColorOps.withAlpha(0.4F, iconTint), shape);
            // Only the onClick bits decide the cached lambda. A reading of 2048 means a new
            // instance, so a fresh ClickActionLambda replaces the remembered one. With 1024 the
            // stored lambda is kept, except on the first composition, when the slot still holds
            // Composer.Empty.
            int localInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (localInvalid != 0 || clickAction == Composer.Empty) {
                clickAction = new ClickActionLambda(onClick, (byte) 17);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = SpotUiHelpers.paddingSymmetric(
                    ClickableModifier.clickable(borderedModifier, false, null, (Callback2) clickAction, 15), 14.0F, 10.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowPolicy measurePolicy = RowLayout.measurePolicy(LayoutBasics.rowArrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifiersComposed = ComposedModifier.materialize($composer, rowModifier);
            NodeFactory constructor = ComposeNodeProps.Constructor;
            // Node protocol used throughout: startReusableNode opens a node, which is created
            // while inserting and reused otherwise. Measure policy, locals, key hash, block and
            // modifier are then written in that order. Children emitted before the matching
            // end(true) become its content, so every start needs exactly one closing end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, ComposeNodeProps.SetMeasurePolicy, measurePolicy);
            Updater.setValue($composer, ComposeNodeProps.SetLocalMap, localMap);
            Updater.setIntValue($composer, keyHash, ComposeNodeProps.SetHash);
            Updater.apply($composer, ComposeNodeProps.SetBlock);
            Updater.setValue($composer, ComposeNodeProps.SetModifier, modifiersComposed);
            // The flag word for the icon call is built by shifting this method's icon and iconTint
            // bits into the positions that call reads, with 0x1b0 added as constant bits.
            IconComponents.icon(icon, null, SizeModifiers.size(modifier, 13.0F), iconTint, $composer,
                    $dirty << 3 & 0x1c00 | ($dirty >> 3 & 0xe | 0x1b0), 0);
            SpacerFactory.Spacer($composer, SizeModifiers.size(modifier, 8.0F));
            TextComponents.text("Admin Settings", null, iconTint, TextBlockOps.textSizeInSp(12), null, FontWeights.Normal, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 0x186006 | $dirty & 0x380, 0, 262058);
            $composer.end(true);
        } else {
            // When skipped, the previously emitted row stays as it was and no child calls run.
            $composer.skipToGroupEnd();
        }
        // A returned scope gets a block that keeps icon, iconTint, onClick and $changed, so this
        // row can be recomposed on its own.
        ComposerScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdateLambda(icon, iconTint, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Tappable bonus bar on a clipped, padded background of the theme surface color at 0.92 alpha.
     * It shows a flame emoji, a label built from status and, for a positive streak, a muted streak
     * note. Clicks go through a remembered ClickActionLambda around onClick.
     */
    public static final void renderClaimBonus(BonusStatus status, Callback2 onClick, Composer2 $composer,
                                              int $changed) {
        $composer.startRestartGroup(-1069812113);
        int $dirty = $changed | ($composer.changedObject(status) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when status and onClick are both marked same: 0x13 keeps the
        // bits 1, 2 and 16, and 18 = 2 + 16.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColorScheme theme = (ColorScheme) $composer.consume(LocalColors.Current);
            String label;
            // A next reward kind of "spot" gets a fixed label. Any other kind shows an XP amount,
            // and a null getNextXp falls back to 20, so it reads as +20.
            if (SpotUiHelpers.safeEquals(status.getNextRewardKind(), "spot")) {
                label = "Claim today's bonus \u2014 1 new spot";
            } else {
                Integer nextXp = status.getNextXp();
                label = TextJoin.concatWithSuffix("Claim today's bonus \u2014 +", nextXp != null ? nextXp.intValue() : 20, " XP");
            }
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier backgroundModifier = BackgroundModifiers.withBackgroundColor(
                    LayoutBasics.clip(SpotUiHelpers.paddingRectDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), Dimensions2.defaultShape),
                    ColorOps.withAlpha(0.92F, theme.surfaceColor), LayoutBasics.rectangleShape);
            // The click lambda is rebuilt only when the onClick bits read 32, meaning a new
            // callback instance.
            int localInvalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (localInvalid != 0 || clickAction == Composer.Empty) {
                clickAction = new ClickActionLambda(onClick, (byte) 18);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = SpotUiHelpers.paddingSymmetric(
                    ClickableModifier.clickable(backgroundModifier, false, null, (Callback2) clickAction, 15), 14.0F, 9.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowPolicy measurePolicy = RowLayout.measurePolicy(LayoutBasics.rowArrangement, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifiersComposed = ComposedModifier.materialize($composer, rowModifier);
            NodeFactory constructor = ComposeNodeProps.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, ComposeNodeProps.SetMeasurePolicy, measurePolicy);
            Updater.setValue($composer, ComposeNodeProps.SetLocalMap, localMap);
            Updater.setIntValue($composer, keyHash, ComposeNodeProps.SetHash);
            Updater.apply($composer, ComposeNodeProps.SetBlock);
            Updater.setValue($composer, ComposeNodeProps.SetModifier, modifiersComposed);
            TextComponents.text("\ud83d\udd25", null, 0L, TextBlockOps.textSizeInSp(13), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 24582, 0, 262126);
            SpacerFactory.Spacer($composer, SizeModifiers.size(modifier, 8.0F));
            TextComponents.text(label, null, ColorOps.Unspecified, TextBlockOps.textSizeInSp(13), null, FontWeights.Normal, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            // A null streak counts as 0 and hides the note. A streak of 3 produces "· 3-day
            // streak" at 12sp medium in the muted color. The two branches use different group keys
            // so the composer can tell them apart.
            Integer streak = status.getStreak();
            if ((streak != null ? streak.intValue() : 0) > 0) {
                $composer.startReplaceableGroup(-1176425756);
                SpacerFactory.Spacer($composer, SizeModifiers.size(modifier, 6.0F));
                String streakLabel = "\u00b7 " + status.getStreak() + "-day streak";
                long fontSize = TextBlockOps.textSizeInSp(12);
                FontWeights weight = FontWeights.Medium;
                TextComponents.text(streakLabel, null, SettingsScreens.mutedTextColor, fontSize, null, weight, null, 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            } else {
                // This empty group means the end(false) below closes a group on both branches.
                $composer.startReplaceableGroup(-1185321361);
            }
            $composer.end(false);
            // Closes the row node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps status and onClick so the bar can be recomposed alone.
            restartScope.updateBlock = new ItemLambda((byte) 19, $changed, status, onClick);
        }
    }

    /**
     * Full-width card, 150 units high, clipped to 20-unit rounded corners. It centers three items
     * 12 units apart: a 44-unit box holding a 32-unit icon, the title at 17sp semibold and the
     * subtitle at 12sp muted. reward is compared by its ordinal, so passing the same constant
     * again counts as unchanged.
     */
    public static final void renderRewardRow(RewardKind reward, Callback2 onClick,
                                             Composer2 $composer, int $changed) {
        $composer.startRestartGroup(201755742);
        int $dirty = $changed | ($composer.changedInt(reward.ordinal()) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 150.0F);
            Modifier clippedModifier = LayoutBasics.clip(sizedModifier, Dimensions2.roundedCornerShape(20.0F));
            // The lambda is rebuilt only when the onClick bits read 32. Otherwise the remembered
            // one is reused.
            int localInvalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (localInvalid != 0 || clickAction == Composer.Empty) {
                clickAction = new ClickActionLambda(onClick, (byte) 13);
                $composer.updateRememberedValue(clickAction);
            }
            // The whole clipped card is the click target.
            Modifier cardModifier = ClickableModifier.clickable(clippedModifier, false, null, (Callback2) clickAction, 15);
            HorizontalAlignment horizontalAlignment = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, false, new ArrangementAlign((byte) 4)), horizontalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifiersComposed = ComposedModifier.materialize($composer, cardModifier);
            NodeFactory constructor = ComposeNodeProps.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            Updater.setValue($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeProps.SetLocalMap;
            Updater.setValue($composer, setLocalMap, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = ComposeNodeProps.SetHash;
            Updater.setIntValue($composer, hash, setHash);
            NodeBlock setBlock = ComposeNodeProps.SetBlock;
            Updater.apply($composer, setBlock);
            NodeSetter setModifier = ComposeNodeProps.SetModifier;
            Updater.setValue($composer, setModifier, modifiersComposed);
            Modifier iconBoxModifier = SizeModifiers.height(modifier, 44.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false);
            int iconKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap iconLocalMap = $composer.currentCompositionLocalMap();
            Modifier iconModifiersComposed = ComposedModifier.materialize($composer, iconBoxModifier);
            // Inner icon box, nested inside the card column. It reuses the setters fetched for the
            // column and is closed by the end(true) right after the icon, so the two texts become
            // siblings of the box.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, setMeasurePolicy, boxPolicy);
            Updater.setValue($composer, setLocalMap, iconLocalMap);
            // This call receives the hash setter and the block together, in place of the separate
            // setIntValue and apply calls used for the outer column.
            NodeUpdates.updateHash(iconKeyHash, $composer, setHash, $composer, setBlock);
            Updater.setValue($composer, setModifier, iconModifiersComposed);
            IconImage icon = reward.icon;
            String title = reward.title;
            Modifier iconSize = SizeModifiers.size(modifier, 32.0F);
            long color = SettingsScreens.textColor;
            // The title also serves as the icon's content description.
            IconComponents.icon(icon, title, iconSize, color, $composer, 3456, 0);
            $composer.end(true);
            TextComponents.text(title, null, color, TextBlockOps.textSizeInSp(17), null, FontWeights.SemiBold, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261034);
            String subtitle = reward.subtitle;
            long fontSize = TextBlockOps.textSizeInSp(12);
            TextAlignment alignment = new TextAlignment(3);
            TextComponents.text(subtitle, null, SettingsScreens.mutedTextColor, fontSize, null, null, null, 0L, alignment, 0L, 0,
                    false, 2, 0, null, $composer, 24960, 24576, 244714);
            // Closes the card column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemLambda((byte) 20, $changed, reward, onClick);
        }
    }

    /**
     * Root screen composable. Each of the first five parameters is compared by the composer only
     * when its bits in $changed are 0. When the caller already filled them in, those bits are
     * taken as given. state, handler and the three click callbacks add changed or same bits of
     * 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
     */
    public static final void renderSettingsScreen(ActivityFeedState state, ClickHandler handler,
                                                  Callback2 onSettingsClick, Callback2 onAccountClick,
                                                  Callback2 onAdminClick, Callback2 onSecondaryClick,
                                                  Composer2 $composer, int $changed) {
        BoxAlignment topStart = Alignments.boxTopStart;
        $composer.startRestartGroup(969407182);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(handler) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onAccountClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAdminClick) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 9362, which is 2 + 16 + 128 + 1024 +
        // 8192: the same marks for all five compared parameters, with the low bit clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme theme = (ColorScheme) $composer.consume(LocalColors.Current);
            // The coroutine scope is created on the first composition and never replaced
            // afterwards. The claim action and the lifecycle callback therefore share one scope.
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = SpotUiHelpers.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // RefreshLambda is rebuilt whenever a different state instance is passed in. It is
            // then handed to rememberUpdatedEffect with UnitValue.INSTANCE as its key.
            boolean stateChanged = $composer.changedInstance(state);
            Object refreshEffect = $composer.rememberedValue();
            if (stateChanged || refreshEffect == empty) {
                refreshEffect = new RefreshLambda(state, null, (byte) 6);
                $composer.updateRememberedValue(refreshEffect);
            }
            SpotUiHelpers.rememberUpdatedEffect($composer, (kw0) refreshEffect, UnitValue.INSTANCE);
            LifecycleHost lifecycleHost = (LifecycleHost) $composer.consume(LocalLifecycle.Current);
            // The lifecycle callback captures the host, the scope and state. Single | evaluates
            // all three comparisons so each records its value, and a change in any of them creates
            // a new ShareLambda before rememberCallback registers it.
            boolean lifecycleInvalid = $composer.changedInstance(scope) | $composer.changedInstance(state)
                    | $composer.changedInstance(lifecycleHost);
            Object lifecycleEffect = $composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new ShareLambda(lifecycleHost, scope, state, (byte) 17);
                $composer.updateRememberedValue(lifecycleEffect);
            }
            SpotUiHelpers.rememberCallback(lifecycleHost, (ClickHandler) lifecycleEffect, $composer);
            // Root box fills the screen with top-start alignment. The background image and the
            // scrim box are its first children, so they are drawn beneath the content column
            // emitted after them.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rootLocalMap = $composer.currentCompositionLocalMap();
            Modifier rootModifiersComposed = ComposedModifier.materialize($composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeProps.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            Updater.setValue($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeProps.SetLocalMap;
            Updater.setValue($composer, setLocalMap, rootLocalMap);
            Integer rootHash = rootKeyHash;
            NodeSetter setHash = ComposeNodeProps.SetHash;
            Updater.setIntValue($composer, rootHash, setHash);
            NodeBlock setBlock = ComposeNodeProps.SetBlock;
            Updater.apply($composer, setBlock);
            NodeSetter setModifier = ComposeNodeProps.SetModifier;
            Updater.setValue($composer, setModifier, rootModifiersComposed);
            ImageComponents.image(TextBlockOps.painterResource(R.drawable.background, $composer), null, fillMaxSize, null,
                    ContentScales.crop, 0.0F, $composer, 25016, 104);
            // Vertical scrim over the image, at alpha 0.4 at the top, 0.3 in the middle and 0.4 at
            // the bottom, so the edges are darker than the center.
            ColorOps[] overlayColors = new ColorOps[3];
            long scrim = ColorOps.Scrim;
            long topColor = ColorOps.withAlpha(0.4F, scrim);
            overlayColors[0] = new ColorOps(topColor);
            long middleColor = ColorOps.withAlpha(0.3F, scrim);
            overlayColors[1] = new ColorOps(middleColor);
            long bottomColor = ColorOps.withAlpha(0.4F, scrim);
            overlayColors[2] = new ColorOps(bottomColor);
            BoxLayout.box(BackgroundModifiers.withDefaultBackground(fillMaxSize,
                    GradientBrushes.vertical(ArrayUtils.asList(overlayColors))), $composer, 6);
            // Content column fills the screen inside the window insets and centers its children
            // horizontally.
            Modifier contentModifier = ComposedModifier.withInsetsPadding(fillMaxSize);
            HorizontalAlignment centerHorizontally = Alignments.horizontalCenter;
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(LayoutBasics.columnArrangement, centerHorizontally, $composer, 48);
            int contentKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap contentLocalMap = $composer.currentCompositionLocalMap();
            Modifier contentModifiersComposed = ComposedModifier.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, setMeasurePolicy, contentPolicy);
            Updater.setValue($composer, setLocalMap, contentLocalMap);
            NodeUpdates.updateHash(contentKeyHash, $composer, setHash, $composer, setBlock);
            Updater.setValue($composer, setModifier, contentModifiersComposed);
            ModifierCompanion modifier = ModifierCompanion.Default;
            // Header column with 4-unit spacing for the title and the version text. It is closed
            // by the end(true) after the version text.
            Modifier headerModifier = SpotUiHelpers.paddingRectDefaults(modifier, 0.0F, 20.0F, 0.0F, 8.0F, 5);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 3)), centerHorizontally, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = $composer.currentCompositionLocalMap();
            Modifier headerModifiersComposed = ComposedModifier.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, setMeasurePolicy, headerPolicy);
            Updater.setValue($composer, setLocalMap, headerLocalMap);
            NodeUpdates.updateHash(headerKeyHash, $composer, setHash, $composer, setBlock);
            Updater.setValue($composer, setModifier, headerModifiersComposed);
            long titleSize = TextBlockOps.textSizeInSp(36);
            FontWeights weight = FontWeights.Bold;
            // Letter spacing of -1.5 em tightens the 36sp bold title.
            long letterSpacing = TextBlockOps.em(-1.5);
            TextComponents.text("urbx", null, SettingsScreens.textColor, titleSize, null, weight, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597830, 0, 261802);
            long versionSize = TextBlockOps.textSizeInSp(13);
            TextComponents.text("v3.2.0", null, SettingsScreens.accentColor, versionSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 24960, 0, 262122);
            $composer.end(true);
            // A status already claimed today is turned to null, so missing and claimed statuses
            // both take the empty branch and draw no bar.
            BonusStatus currentBonus = (BonusStatus) state.bonusStatusState.getValue();
            if (currentBonus == null || SpotUiHelpers.safeEquals(currentBonus.getClaimedToday(), Boolean.TRUE)) {
                currentBonus = null;
            }
            if (currentBonus == null) {
                $composer.startReplaceableGroup(-1907019430);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1907019429);
                // LaunchStarter is rebuilt when either the scope or the state instance changes.
                // renderClaimBonus receives 0 as $changed, so it compares its own arguments.
                boolean claimInvalid = $composer.changedInstance(scope) | $composer.changedInstance(state);
                Object claimAction = $composer.rememberedValue();
                if (claimInvalid || claimAction == empty) {
                    claimAction = new LaunchStarter(scope, (AppStore) state, (byte) 4);
                    $composer.updateRememberedValue(claimAction);
                }
                renderClaimBonus(currentBonus, (Callback2) claimAction, $composer, 0);
                $composer.end(false);
            }
            // The same fill spacer appears above and below the grid, placing it between the header
            // block and the footer.
            SpacerFactory.Spacer($composer, ColumnWeights.fill(modifier));
            Modifier gridModifier = SpotUiHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
            ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlign((byte) 3)), Alignments.horizontalStart, $composer, 6);
            int gridKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap gridLocalMap = $composer.currentCompositionLocalMap();
            Modifier gridModifiersComposed = ComposedModifier.materialize($composer, gridModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, setMeasurePolicy, gridPolicy);
            Updater.setValue($composer, setLocalMap, gridLocalMap);
            NodeUpdates.updateHash(gridKeyHash, $composer, setHash, $composer, setBlock);
            Updater.setValue($composer, setModifier, gridModifiersComposed);
            $composer.startReplaceableGroup(-2135217859);
            // Two cards per row
            ArrayList rows = CollectionUtils.chunked(2, CollectionUtils.toList(RewardKind.ENTRIES));
            // For example, five entries would give rows of 2, 2 and 1, and the last row would then
            // get the padding spacer below.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) rowValue;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Each row fills the width, spaces its cards 20 units apart and aligns them to the
                // top.
                RowPolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(20.0F, true, new ArrangementAlign((byte) 3)), Alignments.verticalTop, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowModifiersComposed = ComposedModifier.materialize($composer, rowModifier);
                NodeFactory rowConstructor = ComposeNodeProps.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.setValue($composer, ComposeNodeProps.SetMeasurePolicy, rowPolicy);
                Updater.setValue($composer, ComposeNodeProps.SetLocalMap, rowLocalMap);
                Updater.setIntValue($composer, rowKeyHash, ComposeNodeProps.SetHash);
                Updater.apply($composer, ComposeNodeProps.SetBlock);
                Updater.setValue($composer, ComposeNodeProps.SetModifier, rowModifiersComposed);
                $composer.startReplaceableGroup(-226457545);
                for (RewardKind reward : (List<RewardKind>) rowItems) {
                    // Each cell has weight 1, so two cards split the row width equally.
                    Modifier cellModifier = RowWeights.weight(1.0F);
                    BoxPolicy cellPolicy = BoxLayout.measurePolicy(topStart, false);
                    int cellKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap cellLocalMap = $composer.currentCompositionLocalMap();
                    Modifier cellModifiersComposed = ComposedModifier.materialize($composer, cellModifier);
                    NodeFactory cellConstructor = ComposeNodeProps.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(cellConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.setValue($composer, ComposeNodeProps.SetMeasurePolicy, cellPolicy);
                    Updater.setValue($composer, ComposeNodeProps.SetLocalMap, cellLocalMap);
                    Updater.setIntValue($composer, cellKeyHash, ComposeNodeProps.SetHash);
                    Updater.apply($composer, ComposeNodeProps.SetBlock);
                    Updater.setValue($composer, ComposeNodeProps.SetModifier, cellModifiersComposed);
                    // The lambda is rebuilt when the handler bits read 32 or a different reward
                    // sits at this position. The single | still runs changedInt when the first
                    // test is true, so the stored ordinal for this slot keeps up with the list.
                    boolean itemInvalid = ($dirty & 0x70) == 32 | $composer.changedInt(reward.ordinal());
                    Object itemAction = $composer.rememberedValue();
                    if (itemInvalid || itemAction == empty) {
                        itemAction = new ItemClickLambda(handler, reward, (byte) 21);
                        $composer.updateRememberedValue(itemAction);
                    }
                    renderRewardRow(reward, (Callback2) itemAction, $composer, 0);
                    $composer.end(true);
                }
                $composer.end(false);
                // Keep a lone card at half width
                if (rowItems.size() == 1) {
                    $composer.startReplaceableGroup(-226449678);
                    SpacerFactory.Spacer($composer, RowWeights.weight(1.0F));
                } else {
                    // Full rows open an empty group under a different key, so the end(false) below
                    // closes a group in both cases.
                    $composer.startReplaceableGroup(1563772566);
                }
                $composer.end(false);
                $composer.end(true);
            }
            // The first end closes the loop's replaceable group, the second closes the grid
            // column.
            $composer.end(false);
            $composer.end(true);
            SpacerFactory.Spacer($composer, ColumnWeights.fill(modifier));
            // Footer row spans the width with padding and centers its buttons vertically.
            Modifier footerModifier = SpotUiHelpers.paddingRectDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F,
                    24.0F, 34.0F, 2);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            RowPolicy footerPolicy = RowLayout.measurePolicy(LayoutBasics.rowArrangement, verticalCenter, $composer, 48);
            int footerKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap footerLocalMap = $composer.currentCompositionLocalMap();
            Modifier footerModifiersComposed = ComposedModifier.materialize($composer, footerModifier);
            NodeFactory footerConstructor = ComposeNodeProps.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(footerConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter footerSetMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            Updater.setValue($composer, footerSetMeasurePolicy, footerPolicy);
            NodeSetter footerSetLocalMap = ComposeNodeProps.SetLocalMap;
            Updater.setValue($composer, footerSetLocalMap, footerLocalMap);
            Integer footerHash = footerKeyHash;
            NodeSetter footerSetHash = ComposeNodeProps.SetHash;
            Updater.setIntValue($composer, footerHash, footerSetHash);
            NodeBlock footerSetBlock = ComposeNodeProps.SetBlock;
            Updater.apply($composer, footerSetBlock);
            NodeSetter footerSetModifier = ComposeNodeProps.SetModifier;
            Updater.setValue($composer, footerSetModifier, footerModifiersComposed);
            // Settings button: a 56-unit circle with a white fill at 0.1 alpha and a border at
            // 0.18 alpha, holding a centered 22-unit icon.
            Modifier settingsSize = SizeModifiers.size(modifier, 56.0F);
            Shape circle = Dimensions2.defaultShape;
            Modifier settingsClipped = LayoutBasics.clip(settingsSize, circle);
            long iconColor = SettingsScreens.textColor;
            long settingsBackground = ColorOps.withAlpha(0.1F, iconColor);
            RectShape rectangle = LayoutBasics.rectangleShape;
            Modifier settingsModifier = BorderModifiers.border(
                    BackgroundModifiers.withBackgroundColor(settingsClipped, settingsBackground, rectangle), 1.0F,
                    ColorOps.withAlpha(0.18F, iconColor), circle);
            // Rebuilt only when the onSettingsClick bits, masked by 0x380, read 256.
            int settingsInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object settingsAction = $composer.rememberedValue();
            if (settingsInvalid != 0 || settingsAction == empty) {
                settingsAction = new ClickActionLambda(onSettingsClick, (byte) 14);
                $composer.updateRememberedValue(settingsAction);
            }
            Modifier settingsButton = ClickableModifier.clickable(settingsModifier, false, null, (Callback2) settingsAction, 15);
            BoxAlignment center = Alignments.boxCenter;
            BoxPolicy settingsPolicy = BoxLayout.measurePolicy(center, false);
            int settingsKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap settingsLocalMap = $composer.currentCompositionLocalMap();
            Modifier settingsModifiersComposed = ComposedModifier.materialize($composer, settingsButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(footerConstructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, footerSetMeasurePolicy, settingsPolicy);
            Updater.setValue($composer, footerSetLocalMap, settingsLocalMap);
            NodeUpdates.updateHash(settingsKeyHash, $composer, footerSetHash, $composer, footerSetBlock);
            Updater.setValue($composer, footerSetModifier, settingsModifiersComposed);
            LazyIcon settingsIcon = AppIcons.SETTINGS;
            IconComponents.icon((IconImage) settingsIcon.getValue(), "Settings", SizeModifiers.size(modifier, 22.0F), iconColor,
                    $composer, 3504, 0);
            $composer.end(true);
            AuthUser currentUser = state.getCurrentUser();
            // The admin entry appears only for a non-null user whose isAdmin is true. It reuses
            // the settings icon, tints it with the theme accent and passes 6 as its $changed. Its
            // lambda is rebuilt when the onAdminClick bits, masked by 0xe000, read 16384.
            if (currentUser != null && currentUser.isAdmin()) {
                $composer.startReplaceableGroup(1994665635);
                SpacerFactory.Spacer($composer, SizeModifiers.size(modifier, 12.0F));
                IconImage adminIcon = (IconImage) settingsIcon.getValue();
                long adminTint = theme.accent;
                int adminInvalid = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object adminAction = $composer.rememberedValue();
                if (adminInvalid != 0 || adminAction == empty) {
                    adminAction = new ClickActionLambda(onAdminClick, (byte) 15);
                    $composer.updateRememberedValue(adminAction);
                }
                renderAdminSettings(adminIcon, adminTint, (Callback2) adminAction, $composer, 6);
            } else {
                $composer.startReplaceableGroup(1987421524);
            }
            $composer.end(false);
            // A weight-1 filling spacer takes the remaining width, pushing the account button to
            // the end of the row.
            SpacerFactory.Spacer($composer, new WeightModifier(1.0F, true));
            Modifier accountModifier = BackgroundModifiers.withBackgroundColor(
                    LayoutBasics.clip(SizeModifiers.size(modifier, 56.0F), circle), theme.surfaceColor, rectangle);
            // Rebuilt only when the onAccountClick bits, masked by 0x1c00, read 2048.
            int accountInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object accountAction = $composer.rememberedValue();
            if (accountInvalid != 0 || accountAction == empty) {
                accountAction = new ClickActionLambda(onAccountClick, (byte) 16);
                $composer.updateRememberedValue(accountAction);
            }
            Modifier accountButton = ClickableModifier.clickable(accountModifier, false, null, (Callback2) accountAction, 15);
            BoxPolicy accountPolicy = BoxLayout.measurePolicy(center, false);
            int accountKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap accountLocalMap = $composer.currentCompositionLocalMap();
            Modifier accountModifiersComposed = ComposedModifier.materialize($composer, accountButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(footerConstructor);
            } else {
                $composer.useNode();
            }
            Updater.setValue($composer, footerSetMeasurePolicy, accountPolicy);
            Updater.setValue($composer, footerSetLocalMap, accountLocalMap);
            NodeUpdates.updateHash(accountKeyHash, $composer, footerSetHash, $composer, footerSetBlock);
            Updater.setValue($composer, footerSetModifier, accountModifiersComposed);
            IconImage accountIcon = AppIcons.account();
            long accountTint = ColorOps.Unspecified;
            IconComponents.icon(accountIcon, "Account", SizeModifiers.size(modifier, 24.0F), accountTint, $composer, 3504, 0);
            // These four ends close, in order, the account box, the footer row, the content column
            // and the root box.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps state, all five callbacks and $changed, so the screen can be
            // recomposed with its original arguments.
            restartScope.updateBlock = new ScreenRestartLambda(state, handler, onSettingsClick, onAccountClick, onAdminClick,
                    onSecondaryClick, $changed, (byte) 1);
        }
    }
}
