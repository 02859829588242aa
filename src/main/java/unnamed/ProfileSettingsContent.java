/*
 * Draws one of five composable settings sections, chosen by mode, each time the composer invokes
 * it with its change flags. Mode 0 draws two switch rows for pictures and uploads. Mode 1 draws a
 * name field over a two-column grid, mode 2 a row of level chips and a row of privacy chips, mode
 * 3 a row of rating chips and a row of condition chips, and any other mode a single button. The
 * two MutableState fields are read for current values and captured by remembered click handlers,
 * so what they hold depends on the mode. Within each branch, every startReusableNode is closed by
 * end(true) and every startReplaceGroup by end(false), in nested order.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content for several settings sections; mode picks which one is drawn.
public class ProfileSettingsContent implements Function2 {
    /**
     * Values 0 to 3 select a named section in invoke; any other value falls to the button branch.
     */
    public final byte mode;
    /**
     * Holds a Boolean in mode 0, a String name in mode 1, an Integer level or rating in modes 2
     * and 3, and is handed to the click handler in the button branch.
     */
    public final MutableState enabledState;
    /**
     * Holds a Boolean in mode 0, is captured by the grid items in mode 1, holds the chosen privacy
     * or condition string in modes 2 and 3, and holds a Boolean in the button branch that disables
     * the button when true.
     */
    public final MutableState privacySetting;
    public final AppColors palette;

    /**
     * Fixes mode at 4, so instances made here always draw the button branch.
     */
    public ProfileSettingsContent(MutableState mutableState, MutableState mutableState2, AppColors appColors) {
        this.mode = (byte) 4;
        this.enabledState = mutableState;
        this.privacySetting = mutableState2;
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored at this slot yet, so each
        // handler below is created on first composition and reused afterwards.
        Object emptyToken = ComposerSentinels.EMPTY;
        AppColors appColors = this.palette;
        MutableState mutableState = this.privacySetting;
        MutableState mutableState2 = this.enabledState;
        switch (b) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 3
                // gives (1, true) and flags 2 gives (0, false). When the call returns false,
                // skipToGroupEnd keeps the earlier output instead of redrawing.
                if (composer.shouldExecute(flags & 1, ((flags & 3) == 2) ^ true)) {
                    boolean picturesEnabled = ((Boolean) mutableState2.getValue()).booleanValue();
                    long accent = appColors.accent;
                    Object picturesToggle = composer.rememberedValue();
                    if (picturesToggle == emptyToken) {
                        // Created without a key check because it captures the state object itself,
                        // so later changes to its value need no new handler.
                        picturesToggle = new SwitchChangeHandler(mutableState2, (byte) 9);
                        composer.updateRememberedValue(picturesToggle);
                    }
                    ComposeHelpers.switchRow("Profile pictures", "Lets them change their own avatar and cover.", picturesEnabled, accent, false, (Callback1) picturesToggle, composer, 221238);
                    // The uploads row reads privacySetting, while the pictures row above reads
                    // enabledState.
                    boolean uploadsEnabled = ((Boolean) mutableState.getValue()).booleanValue();
                    long accent2 = appColors.accent;
                    Object uploadsToggle = composer.rememberedValue();
                    if (uploadsToggle == emptyToken) {
                        uploadsToggle = new SwitchChangeHandler(mutableState, (byte) 10);
                        composer.updateRememberedValue(uploadsToggle);
                    }
                    ComposeHelpers.switchRow("Photo uploads", "Lets them add photos to spots, the gallery and shared maps.", uploadsEnabled, accent2, false, (Callback1) uploadsToggle, composer, 221238);
                    TextComposable.text("Turning off profile pictures leaves whatever they have now in place. Turning off photo uploads blocks every upload in the app.", null, appColors.mutedText, TextSizes.sp(11), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, ((flags2 & 3) == 2) ^ true)) {
                    String name = (String) mutableState2.getValue();
                    // Stored once; the text field shows the state's current string and routes
                    // edits to this handler.
                    Object nameChange = composer2.rememberedValue();
                    if (nameChange == emptyToken) {
                        nameChange = new ChangeHandler2(mutableState2, (byte) 12);
                        composer2.updateRememberedValue(nameChange);
                    }
                    ComposeModifierApplier.textField(name, (Callback1) nameChange, "Name", null, 0, null, false, 0, composer2, 432, 248);
                    // Two fixed columns inside a modifier of height 84.
                    FixedCountItems columns = new FixedCountItems(2);
                    Modifier gridModifier = SpacerModifiers.height(modifierCompanion, 84.0f);
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new ShapeFactory((byte) 3));
                    ShapeSpec shapeSpec2 = new ShapeSpec(8.0f, true, new ShapeFactory((byte) 3));
                    // The item content captures the palette, so it is rebuilt whenever the palette
                    // changes; the captured state object alone doesn't trigger a rebuild.
                    boolean colorsChanged = composer2.changed(appColors);
                    Object itemContent = composer2.rememberedValue();
                    if (colorsChanged || itemContent == emptyToken) {
                        itemContent = new ButtonSheetHandler(appColors, mutableState, (byte) 1);
                        composer2.updateRememberedValue(itemContent);
                    }
                    tj0.d(columns, gridModifier, null, null, shapeSpec2, shapeSpec, null, false, null, (Callback1) itemContent, composer2, 102432816, 668);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int flags3 = ((Integer) obj2).intValue();
                VerticalAlignment center = AlignmentDefaults.center;
                jv centerVertically = AlignmentDefaults.centerVertically;
                if (composer3.shouldExecute(flags3 & 1, ((flags3 & 3) == 2) ^ true)) {
                    // Opens the level row node. The measure policy, composition locals, key hash,
                    // node block and modifier are applied after create-or-reuse, and the same
                    // order repeats for every node below.
                    hb2 levelRowPolicy = gb2.a(new ShapeSpec(8.0f, true, new ShapeFactory((byte) 3)), centerVertically, composer3, 6);
                    int levelRowHash = Long.hashCode(composer3.compoundKeyHash);
                    ComposeContext levelRowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier levelRowModifier = ComposeModifierApplier.materializeModifier(composer3, modifierCompanion);
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer3.startReusableNode();
                    // On first composition a new node is created; on later passes the node already
                    // at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, levelRowPolicy);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, levelRowLocals);
                    ComposeNodeUpdater.setCompositeKeyHash(composer3, levelRowHash, ComposeNodeKeys.setKeyHash);
                    ComposeNodeUpdater.applyBlock(composer3, ComposeNodeKeys.nodeBlock);
                    ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setModifier, levelRowModifier);
                    // The replace group encloses the variable number of chips emitted by the loop.
                    composer3.startReplaceGroup(-1690569786);
                    Iterator it = new f51(1, 5, 1).iterator();
                    while (true) {
                        e51 levels = (e51) it;
                        // Once the iterator has no more values, the level row's group and node are
                        // closed, the privacy row is drawn, and the loop exits via break.
                        if (!levels.g) {
                            composer3.end(false);
                            composer3.end(true);
                            hb2 privacyRowPolicy = gb2.a(new ShapeSpec(6.0f, true, new ShapeFactory((byte) 3)), centerVertically, composer3, 6);
                            int privacyRowHash = Long.hashCode(composer3.compoundKeyHash);
                            ComposeContext privacyRowLocals = composer3.getCurrentCompositionLocalMap();
                            Modifier privacyRowModifier = ComposeModifierApplier.materializeModifier(composer3, modifierCompanion);
                            NodeFactory privacyFactory = ComposeNodeKeys.factory;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(privacyFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, privacyRowPolicy);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, privacyRowLocals);
                            ComposeNodeUpdater.setCompositeKeyHash(composer3, privacyRowHash, ComposeNodeKeys.setKeyHash);
                            ComposeNodeUpdater.applyBlock(composer3, ComposeNodeKeys.nodeBlock);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setModifier, privacyRowModifier);
                            composer3.startReplaceGroup(-165036642);
                            for (String privacy : GroupTripUtils.getPRIVACIES()) {
                                // safeEquals compares the stored privacy string with this option
                                // to mark the chosen chip.
                                boolean chosen = SpotUiHelpers.safeEquals((String) mutableState.getValue(), privacy);
                                Modifier privacyHeight = SpacerModifiers.height(new SpaceSize(1.0f, true), 36.0f);
                                Modifier privacyClip = ComposeHelpers.clip(privacyHeight, EdgeInsetsDefaults.rounded(10.0f));
                                // A chosen chip gets one fixed color for "friends", another for
                                // "private" and a third for any other option; unchosen chips use
                                // chipBackground.
                                long privacyColor = chosen ? privacy.equals("friends") ? SignatureUtils.color(4294955599L) : privacy.equals("private") ? SignatureUtils.color(4294925404L) : SignatureUtils.color(4281319332L) : appColors.chipBackground;
                                Modifier privacyBackground = ActivityScreens.withBackgroundColor(privacyClip, privacyColor, ComposeHelpers.defaultShape);
                                // Keyed on the option string, so the click handler is rebuilt when
                                // the option at this position changes.
                                boolean privacyChanged = composer3.changed(privacy);
                                Object privacyClick = composer3.rememberedValue();
                                if (privacyChanged || privacyClick == emptyToken) {
                                    privacyClick = new CheckboxToggleHandler(privacy, mutableState, (byte) 6);
                                    composer3.updateRememberedValue(privacyClick);
                                }
                                Modifier privacyModifier = ClickableModifiers.clickable(privacyBackground, false, null, (Callback2) privacyClick, 15);
                                xk1 privacyPolicy = RowLayout.boxPolicy(center, false);
                                int privacyHash = Long.hashCode(composer3.compoundKeyHash);
                                ComposeContext privacyLocals = composer3.getCurrentCompositionLocalMap();
                                Modifier privacyMaterialized = ComposeModifierApplier.materializeModifier(composer3, privacyModifier);
                                NodeFactory chipFactory = ComposeNodeKeys.factory;
                                composer3.startReusableNode();
                                if (composer3.inserting) {
                                    composer3.createNode(chipFactory);
                                } else {
                                    composer3.useNode();
                                }
                                ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, privacyPolicy);
                                ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, privacyLocals);
                                ComposeNodeUpdater.setCompositeKeyHash(composer3, privacyHash, ComposeNodeKeys.setKeyHash);
                                ComposeNodeUpdater.applyBlock(composer3, ComposeNodeKeys.nodeBlock);
                                ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setModifier, privacyMaterialized);
                                // Capitalizes with Locale.ROOT so the label doesn't vary with the
                                // device locale, for example "friends" becomes "Friends"; an empty
                                // string is left as is. The handler was already built with the
                                // lowercase value, so clicks still store the raw option.
                                if (privacy.length() > 0) {
                                    String firstLetter = String.valueOf(privacy.charAt(0));
                                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                                    privacy = upperFirst.concat(privacy.substring(1));
                                }
                                TextComposable.text(privacy, null, chosen ? Color2.ON_ACCENT : appColors.bodyText, TextSizes.spDecimal(12.5d), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                                composer3.end(true);
                            }
                            // Closes the privacy group and then its row node, mirroring the order
                            // in which they were opened.
                            composer3.end(false);
                            composer3.end(true);
                            break;
                        } else {
                            int level = levels.nextInt();
                            // A chip is selected when the stored Integer equals this level.
                            boolean selected = ((Number) mutableState2.getValue()).intValue() == level;
                            Modifier chipHeight = SpacerModifiers.height(new SpaceSize(1.0f, true), 56.0f);
                            Modifier chipClip = ComposeHelpers.clip(chipHeight, EdgeInsetsDefaults.rounded(14.0f));
                            // The end offset packs +Infinity into both coordinates.
                            GradientBrush gradient;
                            // The selected chip uses the photo gradient; an unselected chip
                            // repeats chipBackground at both stops, which gives a solid fill.
                            if (selected) {
                                List colors = ConversationScreens.listOf(new Color2[]{new Color2(PhotoColors.gradientStart), new Color2(PhotoColors.gradientEnd)});
                                gradient = new GradientBrush(colors, 0L, 9187343241974906880L);
                            } else {
                                List colors = ConversationScreens.listOf(new Color2[]{new Color2(appColors.chipBackground), new Color2(appColors.chipBackground)});
                                gradient = new GradientBrush(colors, 0L, 9187343241974906880L);
                            }
                            Modifier chipBackground = ActivityScreens.withDefaultBackground(chipClip, gradient);
                            long borderColor = selected ? Color2.SELECTED_BORDER : appColors.chipBorder;
                            Modifier chipBorder = CoroutineContextUtils.border(chipBackground, 1.0f, borderColor, EdgeInsetsDefaults.rounded(14.0f));
                            // Keyed on the level so each chip keeps a handler bound to its own
                            // value.
                            boolean levelChanged = composer3.changed(level);
                            Object levelClick = composer3.rememberedValue();
                            if (levelChanged || levelClick == emptyToken) {
                                levelClick = new RadioSelectionHandler(level, mutableState2, (byte) 3);
                                composer3.updateRememberedValue(levelClick);
                            }
                            Modifier chipModifier = ClickableModifiers.clickable(chipBorder, false, null, (Callback2) levelClick, 15);
                            xk1 chipPolicy = RowLayout.boxPolicy(center, false);
                            int chipHash = Long.hashCode(composer3.compoundKeyHash);
                            ComposeContext chipLocals = composer3.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposeModifierApplier.materializeModifier(composer3, chipModifier);
                            NodeFactory chipFactory = ComposeNodeKeys.factory;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(chipFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, chipLocals);
                            ComposeNodeUpdater.setCompositeKeyHash(composer3, chipHash, ComposeNodeKeys.setKeyHash);
                            ComposeNodeUpdater.applyBlock(composer3, ComposeNodeKeys.nodeBlock);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setModifier, chipMaterialized);
                            // The icon and label are stacked in a column node nested inside the
                            // chip's box, which reuses chipFactory.
                            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new ShapeSpec(4.0f, true, new ShapeFactory((byte) 3)), AlignmentDefaults.centerHorizontally, composer3, 54);
                            int columnHash = Long.hashCode(composer3.compoundKeyHash);
                            ComposeContext columnLocals = composer3.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposeModifierApplier.materializeModifier(composer3, modifierCompanion);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(chipFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, columnLocals);
                            CommonUtils.applyPairs(columnHash, composer3, ComposeNodeKeys.setKeyHash, composer3, ComposeNodeKeys.nodeBlock);
                            ComposeNodeUpdater.set(composer3, ComposeNodeKeys.setModifier, columnModifier);
                            IconRef levelIcon;
                            // Levels 1 to 4 map to their own icons; any other value, including 5,
                            // gets the fifth icon.
                            if (level == 1) {
                                levelIcon = (IconRef) ServiceLocator.levelOneIcon.getValue();
                            } else if (level == 2) {
                                levelIcon = (IconRef) ServiceLocator.levelTwoIcon.getValue();
                            } else if (level == 3) {
                                levelIcon = (IconRef) ServiceLocator.levelThreeIcon.getValue();
                            } else if (level == 4) {
                                levelIcon = (IconRef) ServiceLocator.levelFourIcon.getValue();
                            } else {
                                levelIcon = (IconRef) ServiceLocator.levelFiveIcon.getValue();
                            }
                            long iconTint = selected ? Color2.ON_ACCENT : appColors.bodyText;
                            IconComposable.icon(levelIcon, null, SpacerModifiers.size(modifierCompanion, 18.0f), iconTint, composer3, 432, 0);
                            // The label combines the level with the "Lv " prefix, in the accent
                            // text color when selected and bodyText otherwise.
                            TextComposable.text(StringHelpers.withNumber(level, "Lv "), null, selected ? Color2.ON_ACCENT : appColors.bodyText, TextSizes.sp(11), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                            // The first end closes the inner column and the second closes the
                            // chip's box.
                            composer3.end(true);
                            composer3.end(true);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // A single shape is shared by the background of every rating and condition chip in
                // this branch.
                ShapeValue chipShape = ComposeHelpers.defaultShape;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int flags4 = ((Integer) obj2).intValue();
                VerticalAlignment center2 = AlignmentDefaults.center;
                jv centerVertically2 = AlignmentDefaults.centerVertically;
                if (composer4.shouldExecute(flags4 & 1, ((flags4 & 3) == 2) ^ true)) {
                    hb2 ratingRowPolicy = gb2.a(new ShapeSpec(6.0f, true, new ShapeFactory((byte) 3)), centerVertically2, composer4, 6);
                    int ratingRowHash = Long.hashCode(composer4.compoundKeyHash);
                    ComposeContext ratingRowLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier ratingRowModifier = ComposeModifierApplier.materializeModifier(composer4, modifierCompanion);
                    NodeFactory factory2 = ComposeNodeKeys.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, ratingRowPolicy);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, ratingRowLocals);
                    ComposeNodeUpdater.setCompositeKeyHash(composer4, ratingRowHash, ComposeNodeKeys.setKeyHash);
                    ComposeNodeUpdater.applyBlock(composer4, ComposeNodeKeys.nodeBlock);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setModifier, ratingRowModifier);
                    composer4.startReplaceGroup(-1536797403);
                    Iterator it2 = new f51(1, 5, 1).iterator();
                    while (true) {
                        e51 ratings = (e51) it2;
                        if (!ratings.g) {
                            composer4.end(false);
                            composer4.end(true);
                            hb2 conditionRowPolicy = gb2.a(new ShapeSpec(6.0f, true, new ShapeFactory((byte) 3)), centerVertically2, composer4, 6);
                            int conditionRowHash = Long.hashCode(composer4.compoundKeyHash);
                            ComposeContext conditionRowLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier conditionRowModifier = ComposeModifierApplier.materializeModifier(composer4, modifierCompanion);
                            NodeFactory conditionFactory = ComposeNodeKeys.factory;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(conditionFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, conditionRowPolicy);
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, conditionRowLocals);
                            ComposeNodeUpdater.setCompositeKeyHash(composer4, conditionRowHash, ComposeNodeKeys.setKeyHash);
                            ComposeNodeUpdater.applyBlock(composer4, ComposeNodeKeys.nodeBlock);
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setModifier, conditionRowModifier);
                            composer4.startReplaceGroup(-11263596);
                            for (String condition : GroupTripUtils.getCONDITIONS()) {
                                // The chosen condition is the one whose name matches the stored
                                // string, as in the privacy row.
                                boolean chosen2 = SpotUiHelpers.safeEquals((String) mutableState.getValue(), condition);
                                Modifier conditionHeight = SpacerModifiers.height(new SpaceSize(1.0f, true), 36.0f);
                                Modifier conditionClip = ComposeHelpers.clip(conditionHeight, EdgeInsetsDefaults.rounded(10.0f));
                                // A chosen chip gets separate fixed colors for "unstable",
                                // "overgrown" and "derelict" and a fourth color for any other
                                // condition; unchosen chips use chipBackground.
                                long conditionColor = chosen2 ? !condition.equals("unstable") ? !condition.equals("overgrown") ? !condition.equals("derelict") ? SignatureUtils.color(4281319332L) : SignatureUtils.color(4294942252L) : SignatureUtils.color(4284193791L) : SignatureUtils.color(4294955599L) : appColors.chipBackground;
                                Modifier conditionBackground = ActivityScreens.withBackgroundColor(conditionClip, conditionColor, chipShape);
                                boolean conditionChanged = composer4.changed(condition);
                                Object conditionClick = composer4.rememberedValue();
                                if (conditionChanged || conditionClick == emptyToken) {
                                    conditionClick = new CheckboxToggleHandler(condition, mutableState, (byte) 7);
                                    composer4.updateRememberedValue(conditionClick);
                                }
                                Modifier conditionModifier = ClickableModifiers.clickable(conditionBackground, false, null, (Callback2) conditionClick, 15);
                                xk1 conditionPolicy = RowLayout.boxPolicy(center2, false);
                                int conditionHash = Long.hashCode(composer4.compoundKeyHash);
                                ComposeContext conditionLocals = composer4.getCurrentCompositionLocalMap();
                                Modifier conditionMaterialized = ComposeModifierApplier.materializeModifier(composer4, conditionModifier);
                                NodeFactory chipFactory2 = ComposeNodeKeys.factory;
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(chipFactory2);
                                } else {
                                    composer4.useNode();
                                }
                                ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, conditionPolicy);
                                ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, conditionLocals);
                                ComposeNodeUpdater.setCompositeKeyHash(composer4, conditionHash, ComposeNodeKeys.setKeyHash);
                                ComposeNodeUpdater.applyBlock(composer4, ComposeNodeKeys.nodeBlock);
                                ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setModifier, conditionMaterialized);
                                // Condition labels are shown exactly as stored, without the
                                // capitalization applied to privacy labels.
                                TextComposable.text(condition, null, chosen2 ? Color2.ON_ACCENT : appColors.bodyText, TextSizes.spDecimal(12.5d), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1597440, 24576, 245674);
                                composer4.end(true);
                            }
                            composer4.end(false);
                            composer4.end(true);
                            break;
                        } else {
                            int rating = ratings.nextInt();
                            // A rating chip is selected when the stored Integer equals its number.
                            boolean selected2 = ((Number) mutableState2.getValue()).intValue() == rating;
                            Modifier ratingHeight = SpacerModifiers.height(new SpaceSize(1.0f, true), 38.0f);
                            Modifier ratingClip = ComposeHelpers.clip(ratingHeight, EdgeInsetsDefaults.rounded(10.0f));
                            // Selected chips take their color from PhotoColors.levelColor for that
                            // rating, so each number can have its own color.
                            Modifier ratingBackground = ActivityScreens.withBackgroundColor(ratingClip, selected2 ? PhotoColors.levelColor(rating) : appColors.chipBackground, chipShape);
                            boolean ratingChanged = composer4.changed(rating);
                            Object ratingClick = composer4.rememberedValue();
                            if (ratingChanged || ratingClick == emptyToken) {
                                ratingClick = new RadioSelectionHandler(rating, mutableState2, (byte) 4);
                                composer4.updateRememberedValue(ratingClick);
                            }
                            Modifier ratingModifier = ClickableModifiers.clickable(ratingBackground, false, null, (Callback2) ratingClick, 15);
                            xk1 ratingPolicy = RowLayout.boxPolicy(center2, false);
                            int ratingHash = Long.hashCode(composer4.compoundKeyHash);
                            ComposeContext ratingLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier ratingMaterialized = ComposeModifierApplier.materializeModifier(composer4, ratingModifier);
                            NodeFactory ratingFactory = ComposeNodeKeys.factory;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(ratingFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, ratingPolicy);
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, ratingLocals);
                            ComposeNodeUpdater.setCompositeKeyHash(composer4, ratingHash, ComposeNodeKeys.setKeyHash);
                            ComposeNodeUpdater.applyBlock(composer4, ComposeNodeKeys.nodeBlock);
                            ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setModifier, ratingMaterialized);
                            // Unselected ratings use mutedText, unlike the level and privacy
                            // chips, which use bodyText.
                            TextComposable.text(String.valueOf(rating), null, selected2 ? Color2.ON_ACCENT : appColors.mutedText, TextSizes.sp(13), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                            composer4.end(true);
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, ((flags5 & 3) == 2) ^ true)) {
                    Object onClick = composer5.rememberedValue();
                    if (onClick == emptyToken) {
                        // The click handler captures enabledState and is created once.
                        onClick = new ClickHandler2(mutableState2, (byte) 2);
                        composer5.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while privacySetting holds false; its content is
                    // a remembered composable lambda that draws with the same palette.
                    ConversationScreens.button((Callback2) onClick, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, ActivityScreens.composableLambda(2143534872, new BadgeSheetContent(appColors, (byte) 9), composer5), composer5, 805306374, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Mode is explicit here, and the argument order differs from the other constructor: palette
     * first, then the two states.
     */
    public ProfileSettingsContent(AppColors appColors, MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.palette = appColors;
        this.enabledState = mutableState;
        this.privacySetting = mutableState2;
    }
}
