/*
 * Renders the spot map screen with Compose composables written directly against the Composer API:
 * each function opens a restart group, builds dirty bits recording which arguments changed, emits
 * its layout nodes, and stores a restart lambda so the runtime can call it again with the same
 * arguments. spotListPanel drives the rest: it picks and filters spots from the store by share
 * mode, turns them into JSON with toJson for the map, keeps map, location, style and pin-placement
 * state in remembered slots, and starts the effects that keep them in step. Around the map it
 * composes either the pin marker and confirm dialog or the search bar, stats and control buttons,
 * plus a spotCard for the selected spot, passing slot bits down so children can skip unchanged
 * arguments. Remembered values and groups are matched by position, so every rememberedValue call
 * and group must run in the same order on each pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static composables, the style table and two helpers; being abstract, it is never
 * instantiated directly.
 */
public abstract class SpotMapComposables {

    /**
     * Table of map styles shown by layerPicker, one triple per row in display order: first is the
     * key compared with the selected style and passed to onSelect when its row is tapped, second
     * the row title, third the subtitle. Adding an entry adds a row to the picker.
     */
    public static final List mapStyleOptions = ListFactory.listOf(new AlbumWithMembers[]{
            new AlbumWithMembers("normal", "Normal", "Standard streets and labels"),
            new AlbumWithMembers("satellite", "Satellite", "Aerial imagery, for finding entrances"),
            new AlbumWithMembers("terrain", "Terrain", "Imagery with relief and roads")});

    /**
     * Draws a 240-wide rounded panel with a LAYERS caption and one clickable row per
     * mapStyleOptions entry; the row whose key equals selected gets a tinted background, a filled
     * swatch and a trailing check icon. Tapping a row calls onSelect with that row's key. Only
     * colors and selected are compared here; onSelect's slot bits come solely from the caller's
     * changed value, and spotListPanel passes 384, which marks that slot Static.
     */
    public static final void layerPicker(AppColors colors, String selected, Callback1 onSelect, Composer composer, int changed) {
        RectShape rectangle = ComposeHelpers.RECTANGLE;
        HorizontalAlignment start = AlignmentDefaults.START;
        VerticalArrangement arrangeTop = ComposeHelpers.ARRANGE_TOP;
        // Every composable here opens a restart group with its own constant key; the runtime
        // matches this call's slot-table entries between passes by that key, so a changed key
        // makes the runtime treat the content as new.
        composer.startRestartGroup(827823271);
        // Dirty flags use three bits per argument starting at bit 1, with bit 0 as the force flag:
        // in the first slot 2 means Same, 4 Different and 6 Static, and each later slot uses the
        // same values shifted left by 3. Example: colors unchanged and selected changed gives 2 |
        // 32 = 34, combined with whatever the caller set in changed.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // The mask 0x93 keeps the force bit and the low bit of slots 0 to 2; it equals 146 only
        // when all three read Same or Static and force is clear. With spotListPanel's 384 and both
        // arguments Same, dirty is 2 | 16 | 384 = 402 and 402 & 0x93 = 146, so the call may be
        // skipped; if selected changed instead (32), the masked value is 130 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier panelWidth = SpacerModifiers.width(modifier, 240.0F);
            float spacing = PhotoColors.SPACING;
            // Modifier order matters: the 240 width comes first, the rounded clip precedes the
            // background so the fill follows the 20 radius, the border is drawn on the same shape,
            // and the 12 padding is applied last so it insets the content inside the border rather
            // than the border itself.
            Modifier panelModifier = SpotUiHelpers.paddingAll(ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(panelWidth, Shapes.rounded(20.0F)), colors.background, rectangle), 1.0F, colors.outline, Shapes.rounded(20.0F)), 12.0F);
            ColumnMeasurePolicy panelPolicy = ColumnMeasure.measurePolicy(arrangeTop, start, composer, 0);
            // compoundKeyHash is a long here; Long.hashCode folds it to an int by XOR-ing its high
            // and low halves, and that int is stored on the node through setCompositeKeyHash.
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext panelLocals = composer.currentCompositionLocalScope();
            Modifier panelMaterialized = ComposeModifierApplier.materialize(composer, panelModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // This startReusableNode block is the expanded form of a layout call and repeats below
            // for every Row, Column and Box: while the composer is inserting, a fresh node is
            // created from the shared constructor, otherwise the node already at this position is
            // reused. Either way the setters that follow run in the same order each pass, and
            // every such block must be closed by a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, panelPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, panelLocals);
            ComposeNodeUpdater.setKeyHash(composer, panelKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, panelMaterialized);
            // The three trailing integers are the changed and default flag words that the text
            // composable reads to decide which of its many arguments to compare and which to
            // replace with its own defaults.
            TextComposable.text("LAYERS", null, colors.textMuted, TextSizes.sp(9.5), null, FontWeights.BOLD, null, TextSizes.sp(1.2), null, 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 261802);
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 6.0F));
            // A replace group wraps the loop so the rows form one unit in the slot table;
            // mapStyleOptions is fixed, so rows keep their positions and each row's remembered
            // click action lines up with it pass after pass.
            composer.startReplaceGroup(483196825);
            for (AlbumWithMembers option : (List<AlbumWithMembers>) SpotMapComposables.mapStyleOptions) {
                String key = (String) option.first;
                String label = (String) option.second;
                String description = (String) option.third;
                // Each row decides its own selection; if selected matches no key, for example an
                // unknown style string, every row renders unselected and no check icon appears.
                boolean isSelected = SpotUiHelpers.safeEquals(selected, key);
                Modifier rowWidth = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                float rowSpacing = PhotoColors.SPACING;
                // The selected row gets the accent color at 13 percent alpha behind it and other
                // rows a transparent background; the clip keeps that tint inside a 14-radius
                // rounded shape.
                Modifier rowBackground = ActivityScreens.background(ComposeHelpers.clip(rowWidth, Shapes.rounded(14.0F)), isSelected ? Color2.withAlpha(0.13F, PhotoColors.ACCENT) : Color2.TRANSPARENT, rectangle);
                // The click action is remembered per row, one slot per iteration, and rebuilt only
                // when that row's key differs from the last pass or the slot is new; onSelect is
                // not one of the values checked here.
                boolean keyChanged = composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (keyChanged || selectAction == ComposerSentinels.EMPTY) {
                    selectAction = new ArgCallbackLambda(onSelect, key, (byte) 4);
                    composer.updateRememberedValue(selectAction);
                }
                // Padding is added after clickable, so the tap area covers the whole padded row
                // including the symmetric 10 and 8 padding around the content.
                Modifier rowModifier = SpotUiHelpers.paddingSymmetric(ClickableModifiers.clickable(rowBackground, false, null, (Action) selectAction, 15), 10.0F, 8.0F);
                VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext rowLocals = composer.currentCompositionLocalScope();
                Modifier rowMaterialized = ComposeModifierApplier.materialize(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetterKey setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                ComposeNodeUpdater.set(composer, setCompositionLocals, rowLocals);
                Integer rowKey = rowKeyHash;
                NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposeNodeUpdater.setKeyHash(composer, rowKey, setCompositeKeyHash);
                NodeSetterValue initNode = ComposeNodeKeys.initNode;
                ComposeNodeUpdater.init(composer, initNode);
                NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                // The 32-unit circular swatch holds a 16-unit layers icon: accent fill with a
                // white icon when selected, surface fill with a border and a textSecondary icon
                // otherwise.
                Modifier swatchSize = SpacerModifiers.size(modifier, 32.0F);
                RoundedShape circle = Shapes.CIRCLE;
                Modifier swatchClip = ComposeHelpers.clip(swatchSize, circle);
                long swatchColor;
                if (isSelected) {
                    swatchColor = PhotoColors.ACCENT;
                } else {
                    swatchColor = colors.surface;
                }
                // When selected the border color is transparent, so the 1-unit border is still
                // laid out but invisible against the accent fill.
                Modifier swatchModifier = ItemLayout.border(ActivityScreens.background(swatchClip, swatchColor, rectangle), 1.0F, isSelected ? Color2.TRANSPARENT : colors.border, circle);
                MeasurePolicy swatchPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext swatchLocals = composer.currentCompositionLocalScope();
                Modifier swatchMaterialized = ComposeModifierApplier.materialize(composer, swatchModifier);
                // The swatch box reuses rowConstructor; every layout in this file is built from
                // the same ComposeNodeKeys.constructor, so sharing the local only reuses that
                // value.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, swatchPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, swatchLocals);
                // setKeyHashAndInit folds the key-hash setter and the init step into one helper
                // call, in place of the separate setKeyHash and init calls used for the outer
                // nodes.
                ComposerHelpers.setKeyHashAndInit(swatchKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, swatchMaterialized);
                IconSet iconSet = TypeProvider.INSTANCE;
                IconRef layersIcon = (IconRef) TypeProvider.LAYERS.getValue();
                long swatchTint = isSelected ? Color2.WHITE : colors.textSecondary;
                IconComposable.icon(layersIcon, null, SpacerModifiers.size(modifier, 16.0F), swatchTint, composer, 432, 0);
                // Closes the swatch box node; the row node stays open for the spacer, the text
                // column and the optional check icon.
                composer.end(true);
                SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 12.0F));
                // The text column gets weight 1.0 with fill, so it takes all width left after the
                // swatch and spacer and pushes the check icon to the row's end.
                SizeModifier weight = new SizeModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnMeasure.measurePolicy(arrangeTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext textLocals = composer.currentCompositionLocalScope();
                Modifier textMaterialized = ComposeModifierApplier.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, textLocals);
                ComposerHelpers.setKeyHashAndInit(textKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, textMaterialized);
                // Title at 13 sp semibold above a 10 sp muted description, both taken straight
                // from the option triple.
                TextComposable.text(label, null, colors.textPrimary, TextSizes.spInt(13), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                TextComposable.text(description, null, colors.textMuted, TextSizes.spInt(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(true);
                // Both branches open a replace group with distinct keys, so the check icon's slots
                // stay apart from the empty branch and a selection change swaps the whole group
                // instead of reading the icon's stored values in the wrong place.
                if (isSelected) {
                    composer.startReplaceGroup(419854709);
                    IconRef checkIcon = TypeProvider.check();
                    long accent = PhotoColors.ACCENT;
                    IconComposable.icon(checkIcon, null, SpacerModifiers.size(modifier, 14.0F), accent, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(398125228);
                }
                // Closes the check replace group, then the row node, leaving the loop ready for
                // the next option.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop's replace group and then the panel column; the number of end(false)
            // and end(true) calls must match the groups and nodes opened above.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipping, the composer jumps past this group and keeps the nodes emitted on the
            // last pass as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass recorded something that can
        // invalidate it; the block stored there is built from the same arguments and the caller's
        // changed value so the runtime can rerun the call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(colors, selected, onSelect, changed, (byte) 16);
        }
    }

    /**
     * Draws a 36-unit rounded square with a translucent fill and border, a centered 18-unit icon,
     * and a click handler that calls onClick. The enabled flag only picks the tint, accent when
     * true and textPrimary when false; it does not gate the click. When bit 2 of defaults is set,
     * enabled is forced to false, which is how spotListPanel draws its plain buttons by passing
     * defaults 2.
     */
    public static final void iconButton(IconRef icon, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1364995577);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Defaults bit 2 belongs to the second argument, enabled; when set, that slot is marked
        // Static (0x30) instead of compared, because the value is replaced below.
        int enabledDefault = defaults & 2;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        // onClick is compared only when the caller left its slot bits (0x180) at zero; a caller
        // passing 384 marks the lambda Static and the comparison is skipped.
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier buttonSize = SpacerModifiers.size(modifier, 36.0F);
            float spacing = PhotoColors.SPACING;
            Modifier buttonClip = ComposeHelpers.clip(buttonSize, Shapes.rounded(14.0F));
            long baseColor;
            float alpha;
            // Dark themes get black at 50 percent alpha behind the icon, light themes white at 90
            // percent, both under a 1-unit border in colors.border.
            if (colors.dark) {
                baseColor = Color2.BLACK;
                alpha = 0.5F;
            } else {
                baseColor = Color2.WHITE;
                alpha = 0.9F;
            }
            Modifier buttonModifier = ItemLayout.border(ActivityScreens.background(buttonClip, Color2.withAlpha(alpha, baseColor), ComposeHelpers.RECTANGLE), 1.0F, colors.border, Shapes.rounded(14.0F));
            // clickChanged is true only when the onClick slot reads Different (256 within bits
            // 0x380); then the remembered wrapper is rebuilt, otherwise the one from the last pass
            // is reused so the clickable modifier sees the same instance.
            int clickChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerSentinels.EMPTY) {
                clickAction = new ClickActionLambda(onClick, (byte) 22);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableModifiers.clickable(buttonModifier, false, null, (Action) clickAction, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierApplier.materialize(composer, clickable);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long tint = enabled ? PhotoColors.ACCENT : colors.textPrimary;
            // The icon slot bits pass through unshifted (dirty2 & 0xe) because icon is the first
            // argument in both calls; 0x1b0 marks the icon call's second and third slots, the null
            // description and the size modifier, as Static.
            IconComposable.icon(icon, null, SpacerModifiers.size(modifier, 18.0F), tint, composer, dirty2 & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives enabled after defaulting together with the original
            // defaults word, so a restart applies the default again and the icon keeps the same
            // tint.
            scope.block = new IconButtonRestart(icon, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws five 14 by 6 rounded segments in a row; a segment takes the difficulty color when its
     * level is at most difficulty and the theme's inactive color otherwise. Unlike the other
     * composables here, changed comes before the composer in the argument list.
     */
    public static final void difficultyBar(int difficulty, int changed, Composer composer) {
        composer.startRestartGroup(-650232033);
        int dirty = (composer.changedInt(difficulty) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float spacing = PhotoColors.SPACING;
            // The color lookup passes difficulty through coerceIn with bounds 1 and 5, while the
            // fill test below compares the raw value. Example: difficulty 3 fills levels 1 to 3
            // and leaves the rest inactive; difficulty 0 fills none, though a color is still
            // computed from the coerced value.
            long filledColor = PhotoColors.difficultyColor(TextSizes.coerceIn(difficulty, 1, 5));
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new Dimensions(3.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeModifierApplier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            composer.startReplaceGroup(-1074407759);
            // The iterator walks the levels of the 1-to-5 progression; each step emits one box,
            // and the enclosing replace group keeps those boxes together in the slot table.
            Iterator iterator = new IntStepRange(1, 5, 1).iterator();
            while (true) {
                IntStepIterator steps = (IntStepIterator) iterator;
                if (!steps.hasNext) {
                    break;
                }
                int level = steps.nextInt();
                Modifier segment = ComposeHelpers.clip(SpacerModifiers.height(SpacerModifiers.width(modifier, 14.0F), 6.0F), Shapes.rounded(3.0F));
                long color;
                // Each branch opens its own replace group so the theme lookup in the inactive
                // branch lives in a group the filled branch never touches; the filled branch's
                // group is empty and closed at once.
                if (level <= difficulty) {
                    composer.startReplaceGroup(1595235464);
                    composer.end(false);
                    color = filledColor;
                } else {
                    composer.startReplaceGroup(1595236230);
                    color = ((AppColors) composer.consume(CompositionLocals.LOCAL_COLORS)).inactive;
                    composer.end(false);
                }
                BoxLayout.box(ActivityScreens.background(segment, color, ComposeHelpers.RECTANGLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives difficulty and changed in the same order this method
            // takes them.
            scope.block = new DifficultyBarScope(difficulty, changed, (byte) 0);
        }
    }

    /**
     * Pin-placement overlay: a bottom-arranged, horizontally centered column filling the parent,
     * holding a dark pill hint above a row of two equal buttons; Cancel calls onSearchThisArea and
     * Continue calls onContinue.
     */
    public static final void pinConfirmDialog(AppColors colors, Action onSearchThisArea, Action onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-1578206675);
        // Only onContinue is compared here, in the bit range 0x1c00 (2048 Different, 1024 Same);
        // the other slots come from the caller, and spotListPanel passes 390, which marks the
        // slots under 0x6 and 0x180 as Static.
        int dirty = changed | (composer.changedInstance(onContinue) ? 2048 : 1024);
        // 0x481 keeps the force bit plus the low bits at 0x80 and 0x400; the body may be skipped
        // only when the masked value is 1152. With 390 and an unchanged onContinue, dirty is 390 |
        // 1024 = 1414, and 1414 & 0x481 = 1152.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x481) != 1152)) {
            // The column fills the parent, stays clear of the bottom system inset and gets 18-unit
            // paddings from the two padding helpers; bottom arrangement puts its content at the
            // lower edge.
            Modifier outerModifier = SpotUiHelpers.paddingRectDefaults(SpotUiHelpers.padding(ComposeModifierApplier.bottomInsetPadding(SpacerModifiers.FILL_MAX_SIZE), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ComposeHelpers.ARRANGE_BOTTOM, AlignmentDefaults.CENTER_HORIZONTALLY, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposeModifierApplier.materialize(composer, outerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterKey setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setKeyHash(composer, columnKey, setCompositeKeyHash);
            NodeSetterValue initNode = ComposeNodeKeys.initNode;
            ComposeNodeUpdater.init(composer, initNode);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            RoundedShape circle = Shapes.CIRCLE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier hintClip = ComposeHelpers.clip(modifier, circle);
            long black = Color2.BLACK;
            long hintBackground = Color2.withAlpha(0.6F, black);
            RectShape rectangle = ComposeHelpers.RECTANGLE;
            // The hint is a pill: a circle clip on a content-sized box gives fully rounded ends,
            // with black at 60 percent behind white 12 sp text and symmetric 12 and 7 padding.
            Modifier hintModifier = SpotUiHelpers.paddingSymmetric(ActivityScreens.background(hintClip, hintBackground, rectangle), 12.0F, 7.0F);
            MeasurePolicy hintPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext hintLocals = composer.currentCompositionLocalScope();
            Modifier hintMaterialized = ComposeModifierApplier.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, hintPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, hintLocals);
            ComposerHelpers.setKeyHashAndInit(hintKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, hintMaterialized);
            long white = Color2.WHITE;
            TextComposable.text("Move and zoom the map to place the pin.", null, white, TextSizes.spInt(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 10.0F));
            RowMeasurePolicy buttonsPolicy = RowMeasure.measurePolicy(new Dimensions(10.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext buttonsLocals = composer.currentCompositionLocalScope();
            Modifier buttonsMaterialized = ComposeModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, buttonsLocals);
            ComposerHelpers.setKeyHashAndInit(buttonsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, buttonsMaterialized);
            // Both buttons are 46 high with weight 1.0, so the row splits its width evenly between
            // Cancel and Continue.
            Modifier cancelSize = SpacerModifiers.height(RowScopeWeights.weight(1.0F), 46.0F);
            float spacing = PhotoColors.SPACING;
            Modifier cancelModifier = ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(cancelSize, Shapes.rounded(14.0F)), Color2.withAlpha(0.55F, black), rectangle), 1.0F, Color2.withAlpha(0.3F, white), Shapes.rounded(14.0F));
            // The Cancel wrapper is created only when its slot is empty and then reused for the
            // life of this group; no argument comparison rebuilds it.
            Object cancelAction = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (cancelAction == empty) {
                cancelAction = new ClickActionLambda(onSearchThisArea, (byte) 20);
                composer.updateRememberedValue(cancelAction);
            }
            Modifier cancelClickable = ClickableModifiers.clickable(cancelModifier, false, null, (Action) cancelAction, 15);
            BoxAlignment center = AlignmentDefaults.CENTER;
            MeasurePolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext cancelLocals = composer.currentCompositionLocalScope();
            Modifier cancelMaterialized = ComposeModifierApplier.materialize(composer, cancelClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, cancelPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, cancelLocals);
            ComposerHelpers.setKeyHashAndInit(cancelKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, cancelMaterialized);
            long buttonTextSize = TextSizes.sp(14.5);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text("Cancel", null, white, buttonTextSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.end(true);
            // Continue is a solid accent block on the same 14-radius shape with no border, beside
            // the translucent, bordered Cancel block.
            Modifier continueModifier = ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.height(RowScopeWeights.weight(1.0F), 46.0F), Shapes.rounded(14.0F)), PhotoColors.ACCENT, rectangle);
            // Continue's wrapper is rebuilt when onContinue reads Different, that is when the
            // 0x1c00 bits equal 2048.
            int continueChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object continueAction = composer.rememberedValue();
            if (continueChanged != 0 || continueAction == empty) {
                continueAction = new ClickActionLambda(onContinue, (byte) 21);
                composer.updateRememberedValue(continueAction);
            }
            Modifier continueClickable = ClickableModifiers.clickable(continueModifier, false, null, (Action) continueAction, 15);
            MeasurePolicy continuePolicy = BoxLayout.measurePolicy(center, false);
            int continueKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext continueLocals = composer.currentCompositionLocalScope();
            Modifier continueMaterialized = ComposeModifierApplier.materialize(composer, continueClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, continuePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, continueLocals);
            ComposerHelpers.setKeyHashAndInit(continueKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, continueMaterialized);
            TextComposable.text("Continue", null, white, TextSizes.sp(14.5), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Closes the three nodes still open, the Continue box, the buttons row and the outer
            // column, in one helper call.
            ComposerHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(colors, onSearchThisArea, onContinue, changed, (byte) 15);
        }
    }

    /**
     * Draws a 38-unit accent place icon above a 9-unit accent dot in a column that fills its
     * parent and centers both ways. Only the force bit of changed is read, and the second argument
     * of shouldExecute is false unless that bit is set. spotListPanel calls it with 6 while
     * placingPin is true, so the marker sits over the center of the map.
     */
    public static final void emptyState(AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(768136335);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            FillModifier fillMaxSize = SpacerModifiers.FILL_MAX_SIZE;
            HorizontalAlignment centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ComposeHelpers.ARRANGE_CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierApplier.materialize(composer, fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            IconSet iconSet = TypeProvider.INSTANCE;
            IconRef placeIcon = TypeProvider.place();
            long accent = PhotoColors.ACCENT;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconComposable.icon(placeIcon, null, SpacerModifiers.size(modifier, 38.0F), accent, composer, 432, 0);
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 4.0F));
            BoxLayout.box(ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.size(modifier, 9.0F), Shapes.CIRCLE), accent, ComposeHelpers.RECTANGLE), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from colors and the original changed value.
            scope.block = new DialogContent(colors, changed);
        }
    }

    /**
     * Composes the whole map screen: it derives the visible spots from the store for the share
     * mode, keeps map, location, style and pin-placement state in remembered slots, starts the
     * effects that sync that state, draws the map, and overlays either the pin marker and confirm
     * dialog or the search row, stats and map controls, plus a spotCard for the selected spot.
     * Defaults: mode falls back to ShareMode.Community, the three callbacks to remembered default
     * lambdas, and cardBottomPadding to 66.
     */
    public static final void spotListPanel(AppStore store, ShareMode filterMode, Action onClose, Callback1 onOpen, Action onCreatePin, Action onCloseClick, Callback2 spotTask, float cardBottomPadding, Composer composer, int changed, int defaults) {
        // getClass() serves as a null check: a null store or onOpen throws NullPointerException
        // here, before any group is opened.
        store.getClass();
        ReadableState selectedSpotId = store.selectedSpotId;
        onOpen.getClass();
        composer.startRestartGroup(1795216067);
        int dirty;
        // The store slot is compared only when the caller left bits 0x6 at zero; otherwise the
        // caller's Same, Different or Static mark is taken as is. The later slots follow the same
        // rule with their own masks.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modeDefault = defaults & 2;
        if (modeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // filterMode is compared by ordinal, with -1 standing for null, so two passes with the
            // same enum constant count as Same.
            dirty |= composer.changedInt(filterMode == null ? -1 : filterMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        int createPinDefault = defaults & 0x10;
        Action createPin;
        // Defaults bit 0x10 belongs to onCreatePin; when set, its slot is marked Static (0x6000)
        // instead of compared, because a remembered default replaces the value below. onCloseClick
        // (0x20) and spotTask (0x40) follow the same rule.
        if (createPinDefault != 0) {
            dirty |= 0x6000;
            createPin = onCreatePin;
        } else if ((changed & 0x6000) == 0) {
            createPin = onCreatePin;
            dirty |= composer.changedInstance(onCreatePin) ? 16384 : 8192;
        } else {
            createPin = onCreatePin;
        }
        int closeClickDefault = defaults & 0x20;
        Action closeClick;
        if (closeClickDefault != 0) {
            dirty |= 0x30000;
            closeClick = onCloseClick;
        } else {
            closeClick = onCloseClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onCloseClick) ? 131072 : 65536;
            }
        }
        int taskDefault = defaults & 0x40;
        if (taskDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(spotTask) ? 1048576 : 524288;
        }
        // cardBottomPadding reports Different (8388608) only when it is not defaulted and differs
        // from the last pass; a defaulted padding always reports Same (4194304), since 66 replaces
        // it.
        if ((changed & 0xc00000) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(cardBottomPadding)) {
                paddingBits = 8388608;
            } else {
                paddingBits = 4194304;
            }
            dirty |= paddingBits;
        }
        Callback2 task;
        ShareMode mode;
        // 0x492493 keeps the force bit and the low bit of all eight argument slots; the body may
        // be skipped only when the masked value equals 4793490 (0x492492), meaning every slot
        // reads Same or Static and force is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaulted arguments are resolved between startDefaults and endDefaults. On a forced
            // restart (bit 0 of changed set) with defaults still valid, the stored defaults are
            // skipped and the arguments are used as passed.
            composer.startDefaults();
            Object empty = ComposerSentinels.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the cardBottomPadding slot, so that slot
                    // reads Uncertain from here on and spotCard, which receives it shifted,
                    // compares the padding itself.
                    dirty &= 0xfe3fffff;
                }
                mode = filterMode;
                task = spotTask;
            } else {
                if (modeDefault != 0) {
                    mode = ShareMode.Community;
                } else {
                    mode = filterMode;
                }
                if (createPinDefault != 0) {
                    // Each defaulted callback is a remembered lambda created once, so later passes
                    // hand children the same instance and their click wrappers are not rebuilt.
                    Object defaultCreatePin = composer.rememberedValue();
                    if (defaultCreatePin == empty) {
                        defaultCreatePin = new DefaultActionLambda((byte) 28);
                        composer.updateRememberedValue(defaultCreatePin);
                    }
                    createPin = (Action) defaultCreatePin;
                }
                if (closeClickDefault != 0) {
                    Object defaultCloseClick = composer.rememberedValue();
                    if (defaultCloseClick == empty) {
                        defaultCloseClick = new DefaultActionLambda((byte) 29);
                        composer.updateRememberedValue(defaultCloseClick);
                    }
                    closeClick = (Action) defaultCloseClick;
                }
                if (taskDefault != 0) {
                    Object defaultTask = composer.rememberedValue();
                    if (defaultTask == empty) {
                        defaultTask = new MultiSwitchLambda((byte) 17);
                        composer.updateRememberedValue(defaultTask);
                    }
                    task = (Callback2) defaultTask;
                } else {
                    task = spotTask;
                }
                // A defaulted padding becomes 66 and its slot bits are cleared for the same reason
                // as in the skip branch.
                if ((defaults & 0x80) != 0) {
                    float spacing = PhotoColors.SPACING;
                    dirty &= 0xfe3fffff;
                    cardBottomPadding = 66.0F;
                }
            }
            composer.endDefaults();
            // Colors and the Android Context are read from composition locals; the context feeds
            // the permission check, the permission launcher and the location effects.
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered values below are matched to slots by position: the controller, then
            // flags for map loaded, mode synced and layers open, the style, the user's latitude
            // and longitude, the pin-placement flag and pin coordinates, and the permission flag.
            // Each must run on every pass in this order; calling one conditionally outside its own
            // group would shift every slot after it.
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new MapController();
                composer.updateRememberedValue(controllerValue);
            }
            MapController mapController = (MapController) controllerValue;
            Object mapLoadedValue = composer.rememberedValue();
            if (mapLoadedValue == empty) {
                mapLoadedValue = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mapLoadedValue);
            }
            MutableState mapLoaded = (MutableState) mapLoadedValue;
            Object modeSyncedValue = composer.rememberedValue();
            if (modeSyncedValue == empty) {
                modeSyncedValue = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(modeSyncedValue);
            }
            MutableState modeSynced = (MutableState) modeSyncedValue;
            Object layersOpenValue = composer.rememberedValue();
            if (layersOpenValue == empty) {
                layersOpenValue = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(layersOpenValue);
            }
            MutableState layersOpen = (MutableState) layersOpenValue;
            Object mapStyleValue = composer.rememberedValue();
            if (mapStyleValue == empty) {
                // The style state is seeded from store.getMapStyle() on the first pass only; the
                // effect launched below receives this state and is keyed on the store's style
                // string.
                mapStyleValue = ComposeNodeUpdater.mutableStateOf(store.getMapStyle());
                composer.updateRememberedValue(mapStyleValue);
            }
            MutableState mapStyle = (MutableState) mapStyleValue;
            Object userLatValue = composer.rememberedValue();
            if (userLatValue == empty) {
                userLatValue = ComposeNodeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(userLatValue);
            }
            MutableState userLat = (MutableState) userLatValue;
            Object userLngValue = composer.rememberedValue();
            if (userLngValue == empty) {
                userLngValue = ComposeNodeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(userLngValue);
            }
            MutableState userLng = (MutableState) userLngValue;
            Object placingPinValue = composer.rememberedValue();
            if (placingPinValue == empty) {
                placingPinValue = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(placingPinValue);
            }
            MutableState placingPin = (MutableState) placingPinValue;
            Object pinLatitudeValue = composer.rememberedValue();
            if (pinLatitudeValue == empty) {
                pinLatitudeValue = ComposeNodeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(pinLatitudeValue);
            }
            MutableState pinLatitude = (MutableState) pinLatitudeValue;
            Object pinLongitudeValue = composer.rememberedValue();
            if (pinLongitudeValue == empty) {
                pinLongitudeValue = ComposeNodeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(pinLongitudeValue);
            }
            MutableState pinLongitude = (MutableState) pinLongitudeValue;
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                // The permission flag is seeded once from hasLocationPermission; after that the
                // launcher callback and the location effects receive it.
                grantedValue = ComposeNodeUpdater.mutableStateOf(hasLocationPermission(context));
                composer.updateRememberedValue(grantedValue);
            }
            MutableState locationGranted = (MutableState) grantedValue;
            // A new request holder is built on every pass and handed to the launcher helper with
            // the remembered callback, which is rebuilt only when the context instance changes.
            LocationRequestHolder requestHolder = new LocationRequestHolder((byte) 2);
            boolean contextChanged = composer.changedInstance(context);
            Object permissionCallback = composer.rememberedValue();
            if (contextChanged || permissionCallback == empty) {
                permissionCallback = new LocationCallback(context, locationGranted, (byte) 1);
                composer.updateRememberedValue(permissionCallback);
            }
            LocationState permissionLauncher = LocationHelper.rememberPermissionLauncher(requestHolder, (Callback1) permissionCallback, composer, 0);
            boolean storeChanged = composer.changedInstance(store);
            int modeBits = dirty & 0x70;
            // modeBits == 32 means the filterMode slot reads Different, so the mode effect's block
            // is rebuilt on a new store or a changed mode; the effect itself is keyed on the
            // resolved mode.
            boolean modeEffectChanged = storeChanged | modeBits == 32;
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                modeEffect = new PublishSpotAction(store, mode, null, (byte) 4);
                composer.updateRememberedValue(modeEffect);
            }
            SpotUiHelpers.launchedEffect(composer, (Callback2) modeEffect, mode);
            String storeStyle = store.getMapStyle();
            boolean styleStoreChanged = composer.changedInstance(store);
            // shiftedDirty moves every slot down by one position; it feeds only the searchBar
            // call, where createPin's bits land in searchBar's fourth slot.
            int shiftedDirty = dirty >> 3;
            Object styleEffect = composer.rememberedValue();
            if (styleStoreChanged || styleEffect == empty) {
                styleEffect = new SearchSetup(store, mapStyle, null, (byte) 1);
                composer.updateRememberedValue(styleEffect);
            }
            // The style effect is keyed on the store's current style string, so a new string on a
            // later pass counts as a key change; the effect carries the remembered mapStyle state.
            SpotUiHelpers.launchedEffect(composer, (Callback2) styleEffect, storeStyle);
            boolean permissionEffectChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object permissionEffect = composer.rememberedValue();
            if (permissionEffectChanged || permissionEffect == empty) {
                permissionEffect = new ItemCheckboxAction(context, permissionLauncher, null, (byte) 6);
                composer.updateRememberedValue(permissionEffect);
            }
            // The permission effect is keyed on UnitValue.INSTANCE, a value that is the same on
            // every pass.
            SpotUiHelpers.launchedEffect(composer, (Callback2) permissionEffect, UnitValue.INSTANCE);
            Boolean granted = (Boolean) locationGranted.getValue();
            granted.getClass();
            boolean locationContextChanged = composer.changedInstance(context);
            Object locationEffect = composer.rememberedValue();
            if (locationContextChanged || locationEffect == empty) {
                locationEffect = new StateTask(context, userLat, userLng, locationGranted);
                composer.updateRememberedValue(locationEffect);
            }
            // The location effect is keyed on the current permission flag and captures the
            // context, both coordinate states and the flag itself; its task object is rebuilt only
            // for a new context instance.
            SpotUiHelpers.disposableEffect(granted, (Callback1) locationEffect, composer);
            // Picks the spot source by the mode's ordinal: 0 takes every store spot, 1 the
            // personal spots, 2 the shared spots, each passed through store.applyFilters. Any
            // other ordinal reaches Exceptions.noWhenBranchMatched.
            int ordinal = mode.ordinal();
            ArrayList spots;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    spots = store.applyFilters((List) store.sharedSpots.getValue());
                } else {
                    List personal = store.getPersonalSpots();
                    // Unless showAllPersonal is true, personal spots are narrowed to those that
                    // are mine or favorites. Example: of three personal spots, one mine, one
                    // favorite and one neither, two remain before applyFilters runs.
                    if (!(Boolean) store.showAllPersonal.getValue()) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = personal.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Spot spot = (Spot) item;
                            if (!spot.getMine() && !spot.getFavorite()) {
                                continue;
                            }
                            filtered.add(item);
                        }
                        personal = filtered;
                    }
                    spots = store.applyFilters(personal);
                }
            } else {
                spots = store.applyFilters(store.getSpots());
            }
            Object idSelector = composer.rememberedValue();
            if (idSelector == empty) {
                idSelector = new ValueConverter((byte) 23);
                composer.updateRememberedValue(idSelector);
            }
            // Joins the filtered spots with commas through the remembered converter; the string is
            // one of the sync effect's keys, so any change in the joined result restarts the map
            // sync.
            String spotIds = CollectionUtils.joinToString(spots, ",", null, null, (Callback1) idSelector, 30);
            String selectedId = (String) selectedSpotId.getValue();
            Spot selectedSpot;
            // The selected spot is searched first among the filtered spots and then among all
            // store spots, so a selected spot hidden by search or filters still gets its card. A
            // null id, or one found in neither list, leaves selectedSpot null and no card is
            // drawn.
            if (selectedId != null) {
                int size = spots.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = spots.get(index);
                    index++;
                } while (!SpotUiHelpers.safeEquals(((Spot) candidate).getId(), selectedId));
                selectedSpot = (Spot) candidate;
                if (selectedSpot == null) {
                    Iterator iterator = store.getSpots().iterator();
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (!SpotUiHelpers.safeEquals(((Spot) found).getId(), selectedId)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        selectedSpot = (Spot) found;
                        break;
                    }
                }
            } else {
                selectedSpot = null;
            }
            // The map JSON is rebuilt only when composer.changed reports the spots list differs
            // from the last pass; otherwise the remembered string is reused and toJson does not
            // run.
            boolean spotsChanged = composer.changed(spots);
            Object spotsJsonValue = composer.rememberedValue();
            if (spotsChanged || spotsJsonValue == empty) {
                spotsJsonValue = toJson(spots);
                composer.updateRememberedValue(spotsJsonValue);
            }
            String spotsJson = (String) spotsJsonValue;
            // This effect's block is created once and the effect is keyed on the resolved mode; it
            // receives the modeSynced flag that the sync block also captures.
            Object syncedEffect = composer.rememberedValue();
            if (syncedEffect == empty) {
                syncedEffect = new MapSettingsAction(modeSynced, null, (byte) 4);
                composer.updateRememberedValue(syncedEffect);
            }
            SpotUiHelpers.launchedEffect(composer, (Callback2) syncedEffect, mode);
            // The sync effect's four keys are the map-loaded flag, the joined spot ids, the user's
            // latitude and the mode. Longitude is not among them, so a longitude-only change does
            // not count as a key change.
            Object[] keys = new Object[4];
            Boolean loaded = (Boolean) mapLoaded.getValue();
            keys[0] = loaded;
            keys[1] = spotIds;
            loaded.getClass();
            keys[2] = (Double) userLat.getValue();
            keys[3] = mode;
            // The sync block is rebuilt on a new store, a Different mode, a new controller
            // instance or a new spots instance; a rebuilt block alone does not replace the running
            // effect, which happens only when a key below changes.
            boolean syncChanged = composer.changedInstance(store) | modeBits == 32 | composer.changedInstance(mapController) | composer.changedInstance(spots);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new MapSyncTask(store, mode, mapController, spots, mapLoaded, modeSynced, userLat, userLng, null);
                composer.updateRememberedValue(syncValue);
            }
            Callback2 syncBlock = (Callback2) syncValue;
            EffectContext effectContext = composer.applyCoroutineContext;
            // Expanded form of a four-key launched effect: every key goes through changed with a
            // non-short-circuit |=, so all four keep their slots, and a new LaunchedEffectTask
            // with the effect context and current block is stored only when some key differs or
            // the slot is new.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            for (Object effectKey : keyCopy) {
                keysChanged |= composer.changed(effectKey);
            }
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                composer.updateRememberedValue(new LaunchedEffectTask(effectContext, syncBlock));
            }
            // Root box filling the screen in the theme background; the map, then the overlays,
            // then the card are its children, drawn in that order.
            Modifier rootModifier = ActivityScreens.background(SpacerModifiers.FILL_MAX_SIZE, colors.background, ComposeHelpers.RECTANGLE);
            BoxAlignment topStart = AlignmentDefaults.TOP_START;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeModifierApplier.materialize(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetterKey setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setKeyHash(composer, rootKey, setCompositeKeyHash);
            NodeSetterValue initNode = ComposeNodeKeys.initNode;
            ComposeNodeUpdater.init(composer, initNode);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            String styleValue = (String) mapStyle.getValue();
            String selectedValue = (String) selectedSpotId.getValue();
            Double latValue = (Double) userLat.getValue();
            Double lngValue = (Double) userLng.getValue();
            // The store's last known location is passed alongside the live one; each latitude and
            // longitude may be null, and the map call receives both pairs.
            MapPoint storeLocation = store.getUserLocation();
            Double storeLat;
            if (storeLocation != null) {
                storeLat = storeLocation.getLat();
            } else {
                storeLat = null;
            }
            MapPoint storeLocation2 = store.getUserLocation();
            Double storeLng;
            if (storeLocation2 != null) {
                storeLng = storeLocation2.getLng();
            } else {
                storeLng = null;
            }
            // The map-loaded callback is created once around the mapLoaded state, which is also
            // the first key of the sync effect.
            Object loadedAction = composer.rememberedValue();
            if (loadedAction == empty) {
                loadedAction = new ProfileAction(mapLoaded, (byte) 22);
                composer.updateRememberedValue(loadedAction);
            }
            Action onMapLoaded = (Action) loadedAction;
            boolean markerStoreChanged = composer.changedInstance(store);
            Object markerValue = composer.rememberedValue();
            if (markerStoreChanged || markerValue == empty) {
                markerValue = new StoreCallbackLambda(store, (byte) 1);
                composer.updateRememberedValue(markerValue);
            }
            Callback1 onMarkerClick = (Callback1) markerValue;
            boolean mapActionStoreChanged = composer.changedInstance(store);
            Object mapActionValue = composer.rememberedValue();
            if (mapActionStoreChanged || mapActionValue == empty) {
                mapActionValue = new SwitchedAction(store, placingPin, (byte) 25);
                composer.updateRememberedValue(mapActionValue);
            }
            Action onMapAction = (Action) mapActionValue;
            boolean cameraStoreChanged = composer.changedInstance(store);
            Object cameraValue = composer.rememberedValue();
            if (cameraStoreChanged || cameraValue == empty) {
                cameraValue = new PinPlacementTask(store, placingPin, pinLatitude, pinLongitude, (byte) 0);
                composer.updateRememberedValue(cameraValue);
            }
            Callback2 onCameraChange = (Callback2) cameraValue;
            Object pinUpdateValue = composer.rememberedValue();
            if (pinUpdateValue == empty) {
                pinUpdateValue = new PinStateLambda(placingPin, pinLatitude, pinLongitude, (byte) 2);
                composer.updateRememberedValue(pinUpdateValue);
            }
            // Hands the map the controller, the cached JSON, the style, the selected id, both
            // location pairs and five callbacks; the null argument and the three flag words tell
            // spotMap which arguments are defaulted or static.
            SpotUiHelpers.spotMap(mapController, spotsJson, styleValue, selectedValue, latValue, lngValue, storeLat, storeLng, null, onMapLoaded, onMarkerClick, onMapAction, onCameraChange, (Callback3) pinUpdateValue, composer, 805306368,
                    3072, 256);
            // While placing a pin, the search row and controls give way to the centered marker and
            // the confirm dialog; the two branches use separate replace groups so their remembered
            // values never mix.
            boolean placing = (Boolean) placingPin.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (placing) {
                composer.startReplaceGroup(-25301417);
                emptyState(colors, composer, 6);
                Object pinCancelValue = composer.rememberedValue();
                if (pinCancelValue == empty) {
                    pinCancelValue = new PinResetLambda(placingPin, pinLatitude, pinLongitude, (byte) 2);
                    composer.updateRememberedValue(pinCancelValue);
                }
                Action onPinCancel = (Action) pinCancelValue;
                // The confirm wrapper is rebuilt when the task slot reads Different (0x380000 bits
                // equal to 1048576); the cancel wrapper is created once because the states it
                // captures are themselves remembered.
                int taskChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object pinConfirmValue = composer.rememberedValue();
                if (taskChanged != 0 || pinConfirmValue == empty) {
                    pinConfirmValue = new PinConfirmLambda(task, pinLatitude, pinLongitude, placingPin, (byte) 8);
                    composer.updateRememberedValue(pinConfirmValue);
                }
                pinConfirmDialog(colors, onPinCancel, (Action) pinConfirmValue, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-24728847);
                // The top column spans the width below the top system inset, padded by the 14 and
                // 6 values through the two helpers, and holds the search row and then the stats.
                Modifier topModifier = SpotUiHelpers.paddingRectDefaults(SpotUiHelpers.padding(ComposeModifierApplier.topInsetPadding(SpacerModifiers.fillMaxWidth(modifier, 1.0F)), 14.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy topPolicy = ColumnMeasure.measurePolicy(new Dimensions(9.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.START, composer, 6);
                int topKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext topLocals = composer.currentCompositionLocalScope();
                Modifier topMaterialized = ComposeModifierApplier.materialize(composer, topModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, topPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, topLocals);
                ComposerHelpers.setKeyHashAndInit(topKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, topMaterialized);
                Modifier searchRowModifier = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                RowMeasurePolicy searchRowPolicy = RowMeasure.measurePolicy(new Dimensions(8.0F, true, new ShapeFactory((byte) 3)), centerVertically, composer, 54);
                int searchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext searchRowLocals = composer.currentCompositionLocalScope();
                Modifier searchRowMaterialized = ComposeModifierApplier.materialize(composer, searchRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, searchRowPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, searchRowLocals);
                ComposerHelpers.setKeyHashAndInit(searchRowKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, searchRowMaterialized);
                // The back button appears only when onClose is non-null; its wrapper is rebuilt
                // when onClose's slot reads Different (256 within bits 0x380).
                if (onClose != null) {
                    composer.startReplaceGroup(1691818656);
                    IconSet backIconSet = TypeProvider.INSTANCE;
                    IconRef backIcon = (IconRef) TypeProvider.ARROW_BACK.getValue();
                    int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged != 0 || closeValue == empty) {
                        closeValue = new ClickActionLambda(onClose, (byte) 27);
                        composer.updateRememberedValue(closeValue);
                    }
                    // defaults 2 makes iconButton treat enabled as defaulted, so this button
                    // always uses the textPrimary tint.
                    iconButton(backIcon, false, (Action) closeValue, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(1679970363);
                }
                composer.end(false);
                SizeModifier searchWeight = new SizeModifier(1.0F, true);
                MeasurePolicy searchBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int searchBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext searchBoxLocals = composer.currentCompositionLocalScope();
                Modifier searchBoxMaterialized = ComposeModifierApplier.materialize(composer, searchWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, searchBoxPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, searchBoxLocals);
                ComposerHelpers.setKeyHashAndInit(searchBoxKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, searchBoxMaterialized);
                String query = store.getSearchState().query;
                boolean queryStoreChanged = composer.changedInstance(store);
                Object queryValue = composer.rememberedValue();
                if (queryStoreChanged || queryValue == empty) {
                    queryValue = new StoreCallbackLambda(store, (byte) 2);
                    composer.updateRememberedValue(queryValue);
                }
                // shiftedDirty & 0x1c00 forwards createPin's bits (0xe000 here) into searchBar's
                // fourth slot; the first three slots arrive as zero, so searchBar compares query,
                // callback and filter count itself. Example: a Static createPin, 0x6000, becomes
                // 0x6000 >> 3 = 0xc00, searchBar's Static mark for that slot.
                searchBar(query, (Callback1) queryValue, store.getSearchState().activeFilterCount(), createPin, composer, shiftedDirty & 0x1c00);
                composer.end(true);
                ShareMode mine = ShareMode.Mine;
                // The add button shows only in ShareMode.Mine and calls closeClick; its wrapper is
                // rebuilt when that slot reads Different (0x70000 bits equal to 131072).
                if (mode == mine) {
                    composer.startReplaceGroup(1692360660);
                    IconSet addIconSet = TypeProvider.INSTANCE;
                    IconRef addIcon = (IconRef) TypeProvider.ADD.getValue();
                    int addChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object addValue = composer.rememberedValue();
                    if (addChanged != 0 || addValue == empty) {
                        addValue = new ClickActionLambda(closeClick, (byte) 28);
                        composer.updateRememberedValue(addValue);
                    }
                    iconButton(addIcon, false, (Action) addValue, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(1679970363);
                }
                composer.end(false);
                composer.end(true);
                // Stats show the filtered spot count and the progress XP, falling back to 0 XP and
                // limited mode when the store has no progress object.
                int spotCount = spots.size();
                AuthUser progress = store.getProgress();
                int xp = progress != null ? progress.getXp() : 0;
                AuthUser progress2 = store.getProgress();
                progressStats(spotCount, xp, progress2 != null && progress2.getUnlimited(), composer, 0);
                composer.end(true);
                // The controls column is aligned to the top end of the root box below the top
                // inset, padded by the 104 and 10 values and right-aligned.
                Modifier controlsModifier = SpotUiHelpers.paddingRectDefaults(ComposeModifierApplier.topInsetPadding(boxScope.align(modifier, AlignmentDefaults.TOP_END)), 0.0F, 104.0F, 10.0F, 0.0F, 9);
                HorizontalAlignment end = AlignmentDefaults.END;
                ColumnMeasurePolicy controlsPolicy = ColumnMeasure.measurePolicy(new Dimensions(8.0F, true, new ShapeFactory((byte) 3)), end, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext controlsLocals = composer.currentCompositionLocalScope();
                Modifier controlsMaterialized = ComposeModifierApplier.materialize(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, controlsLocals);
                ComposerHelpers.setKeyHashAndInit(controlsKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, controlsMaterialized);
                // The layer picker appears above the buttons only while layersOpen is true; its
                // select callback captures both the style and layersOpen states and is created
                // once.
                if ((Boolean) layersOpen.getValue()) {
                    composer.startReplaceGroup(995930661);
                    String currentStyle = (String) mapStyle.getValue();
                    Object styleSelectValue = composer.rememberedValue();
                    if (styleSelectValue == empty) {
                        styleSelectValue = new StateUpdateAction(mapStyle, layersOpen, (byte) 7);
                        composer.updateRememberedValue(styleSelectValue);
                    }
                    layerPicker(colors, currentStyle, (Callback1) styleSelectValue, composer, 384);
                } else {
                    composer.startReplaceGroup(982780616);
                }
                composer.end(false);
                // The pin-drop button appears only in ShareMode.Mine; its action captures the
                // controller, the store and the three pin states and is rebuilt when the
                // controller or store instance changes.
                if (mode == mine) {
                    composer.startReplaceGroup(996204484);
                    IconSet pinIconSet = TypeProvider.INSTANCE;
                    IconRef pinIcon = (IconRef) TypeProvider.PIN_DROP.getValue();
                    boolean pinChanged = composer.changedInstance(mapController) | composer.changedInstance(store);
                    Object pinValue = composer.rememberedValue();
                    if (pinChanged || pinValue == empty) {
                        pinValue = new MapActionLambda(mapController, store, pinLatitude, pinLongitude, placingPin, (byte) 6);
                        composer.updateRememberedValue(pinValue);
                    }
                    iconButton(pinIcon, false, (Action) pinValue, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(982780616);
                }
                composer.end(false);
                IconSet iconSet = TypeProvider.INSTANCE;
                // Zoom in and zoom out share the MapZoomLambda type, told apart by the trailing
                // byte 1 or 0, and each is rebuilt when the controller instance changes.
                IconRef zoomInIcon = TypeProvider.zoomIn();
                boolean zoomInChanged = composer.changedInstance(mapController);
                Object zoomInValue = composer.rememberedValue();
                if (zoomInChanged || zoomInValue == empty) {
                    zoomInValue = new MapZoomLambda(mapController, (byte) 1);
                    composer.updateRememberedValue(zoomInValue);
                }
                iconButton(zoomInIcon, false, (Action) zoomInValue, composer, 0, 2);
                IconRef zoomOutIcon = (IconRef) TypeProvider.ZOOM_OUT.getValue();
                boolean zoomOutChanged = composer.changedInstance(mapController);
                Object zoomOutValue = composer.rememberedValue();
                if (zoomOutChanged || zoomOutValue == empty) {
                    zoomOutValue = new MapZoomLambda(mapController, (byte) 0);
                    composer.updateRememberedValue(zoomOutValue);
                }
                iconButton(zoomOutIcon, false, (Action) zoomOutValue, composer, 0, 2);
                IconRef layersIcon = (IconRef) TypeProvider.LAYERS.getValue();
                // enabled mirrors layersOpen, so this button turns accent while the picker is
                // shown; passing 384 marks its onClick slot Static, so iconButton does not compare
                // the remembered wrapper.
                boolean layersShown = (Boolean) layersOpen.getValue();
                Object layersValue = composer.rememberedValue();
                if (layersValue == empty) {
                    layersValue = new ProfileAction(layersOpen, (byte) 21);
                    composer.updateRememberedValue(layersValue);
                }
                iconButton(layersIcon, layersShown, (Action) layersValue, composer, 384, 0);
                IconRef locationIcon = (IconRef) TypeProvider.MY_LOCATION.getValue();
                // The location button turns accent once a live latitude exists; defaults 0 means
                // enabled is honoured rather than forced to false.
                boolean hasLocation = (Double) userLat.getValue() != null;
                boolean locateChanged = composer.changedInstance(mapController) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
                Object locateValue = composer.rememberedValue();
                if (locateChanged || locateValue == empty) {
                    locateValue = new MapActionLambda(mapController, context, permissionLauncher, userLat, userLng);
                    composer.updateRememberedValue(locateValue);
                }
                iconButton(locationIcon, hasLocation, (Action) locateValue, composer, 0, 0);
                composer.end(true);
                composer.end(false);
            }
            // Without a selected spot an empty replace group keeps the slot layout aligned; with
            // one, a bottom-centered box holds the spotCard.
            if (selectedSpot == null) {
                composer.startReplaceGroup(-21481598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-21481597);
                Modifier cardModifier = boxScope.align(modifier, AlignmentDefaults.BOTTOM_CENTER);
                MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext cardLocals = composer.currentCompositionLocalScope();
                Modifier cardMaterialized = ComposeModifierApplier.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, cardLocals);
                ComposerHelpers.setKeyHashAndInit(cardKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
                Number latNumber = (Double) userLat.getValue();
                Coordinate origin;
                // Both live values must be non-null to form the origin; with latitude set but
                // longitude still null the block falls through to the store location, and with
                // neither source available origin stays null and the card shows no distance.
                resolveOrigin: {
                    // Prefer the live device location, fall back to the store's last known location
                    if (latNumber != null) {
                        double lat = latNumber.doubleValue();
                        Number lngNumber = (Double) userLng.getValue();
                        if (lngNumber != null) {
                            double lng = lngNumber.doubleValue();
                            Double latBoxed = lat;
                            Double lngBoxed = lng;
                            origin = new Coordinate(latBoxed, lngBoxed);
                        } else {
                            origin = null;
                        }
                        if (origin != null) {
                            break resolveOrigin;
                        }
                    }
                    MapPoint fallback = store.getUserLocation();
                    if (fallback != null) {
                        Double fallbackLat = fallback.getLat();
                        Double fallbackLng = fallback.getLng();
                        origin = new Coordinate(fallbackLat, fallbackLng);
                    } else {
                        origin = null;
                    }
                }
                // This task fills spotCard's onNavigate position and is rebuilt for a new store;
                // inside spotCard that position drives the Close label.
                boolean cardStoreChanged = composer.changedInstance(store);
                Object cardCloseValue = composer.rememberedValue();
                if (cardStoreChanged || cardCloseValue == empty) {
                    cardCloseValue = new ViewModelActionTask(store, (byte) 3);
                    composer.updateRememberedValue(cardCloseValue);
                }
                Action onCardClose = (Action) cardCloseValue;
                // The navigate lambda captures the controller and the selected spot, is rebuilt
                // when either instance changes, and fills spotCard's onClose position, which
                // spotCard wires to the Navigate label.
                boolean navigateChanged = composer.changedInstance(mapController) | composer.changedInstance(selectedSpot);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new SpotNavigateLambda(mapController, selectedSpot, (byte) 0);
                    composer.updateRememberedValue(navigateValue);
                }
                // The flags map this function's slots onto spotCard's: dirty & 0xe passes the
                // store slot unchanged, dirty >> 12 & 0x1c00 moves cardBottomPadding from bits 22
                // to 24 into spotCard's fourth slot, and dirty << 3 & 0xe000 moves onOpen from the
                // fourth slot into the fifth. Example: a Static onOpen, 0xc00 here, arrives as
                // 0x6000. Slots left at zero make spotCard compare them.
                spotCard(store, selectedSpot, origin, cardBottomPadding, onOpen, onCardClose, (Action) navigateValue, composer, dirty & 0xe | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 3, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When skipped, mode and task take the arguments as passed, and createPin and
            // closeClick already hold theirs, for the restart block below.
            composer.skipToGroupEnd();
            mode = filterMode;
            task = spotTask;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values plus the original changed and defaults
            // words, so a restart resolves defaults the same way again.
            scope.block = new SpotMapRestart(store, mode, onClose, onOpen, createPin, closeClick, task, cardBottomPadding, changed, defaults);
        }
    }

    /**
     * Draws a 30-unit circular button in surfaceVariant with a centered 14-unit icon tinted
     * textSecondary; text is used only as the icon's content description, and tapping calls
     * onClick. text is not compared here: its slot bits come from the caller, and spotCard passes
     * 48, marking it Static.
     */
    public static final void iconLabel(IconRef icon, String text, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(872068524);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.size(modifier, 30.0F), Shapes.CIRCLE), colors.surfaceVariant, ComposeHelpers.RECTANGLE);
            // The click wrapper is rebuilt only when onClick's slot reads Different.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerSentinels.EMPTY) {
                clickAction = new ClickActionLambda(onClick, (byte) 26);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableModifiers.clickable(background, false, null, (Action) clickAction, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierApplier.materialize(composer, clickable);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long tint = colors.textSecondary;
            // The icon slot passes through unshifted and 0x1b0 marks the icon call's description
            // and modifier slots as Static.
            IconComposable.icon(icon, text, SpacerModifiers.size(modifier, 14.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, text, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a 42-high rounded search field: a search icon, a weighted box holding the text field
     * with a placeholder while query is empty, a clear button while it is not, and a filter button
     * with a count badge when filterCount is positive. Typing and clearing both report through
     * onChange; the filter button calls dialogFlags.
     */
    public static final void searchBar(String query, Callback1 onChange, int filterCount, Action dialogFlags, Composer composer, int changed) {
        BoxAlignment center = AlignmentDefaults.CENTER;
        composer.startRestartGroup(2073395950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(filterCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dialogFlags) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the four argument slots; 1170 (0x492) means all four read
        // Same or Static with force clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fieldSize = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 42.0F);
            float spacing = PhotoColors.SPACING;
            Modifier fieldClip = ComposeHelpers.clip(fieldSize, Shapes.rounded(20.0F));
            long black = Color2.BLACK;
            // The field background is black at 42 percent alpha in dark themes and at 6 percent in
            // light ones, under a 1-unit border on the same 20-radius shape.
            long fieldBackground = Color2.withAlpha(colors.dark ? 0.42F : 0.06F, black);
            RectShape rectangle = ComposeHelpers.RECTANGLE;
            Modifier fieldModifier = SpotUiHelpers.padding(ItemLayout.border(ActivityScreens.background(fieldClip, fieldBackground, rectangle), 1.0F, colors.border, Shapes.rounded(20.0F)), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeModifierApplier.materialize(composer, fieldModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterKey setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setKeyHash(composer, rowKey, setCompositeKeyHash);
            NodeSetterValue initNode = ComposeNodeKeys.initNode;
            ComposeNodeUpdater.init(composer, initNode);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            IconSet iconSet = TypeProvider.INSTANCE;
            IconRef searchIcon = TypeProvider.search();
            long searchTint = colors.textMuted;
            IconComposable.icon(searchIcon, null, SpacerModifiers.size(modifier, 17.0F), searchTint, composer, 432, 0);
            SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 9.0F));
            // The text box takes the remaining width, so the clear and filter buttons keep their
            // fixed sizes at the row's end.
            SizeModifier weight = new SizeModifier(1.0F, true);
            MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext fieldLocals = composer.currentCompositionLocalScope();
            Modifier fieldMaterialized = ComposeModifierApplier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, fieldPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, fieldLocals);
            ComposerHelpers.setKeyHashAndInit(fieldKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, fieldMaterialized);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            // Input text uses textPrimary at 14 sp, and the cursor is a solid accent brush.
            TextFieldStyle textStyle = new TextFieldStyle(colors.textPrimary, TextSizes.spInt(14), null, 0L, 0, 0L, 16777212);
            long accent = PhotoColors.ACCENT;
            SolidBrush cursorBrush = new SolidBrush(accent);
            Modifier textFieldModifier = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
            int changeBits = dirty & 0x70;
            // The query and onChange slot bits pass straight through (dirty & 0xe and changeBits)
            // because they are the text field's first two arguments too; 0x6000180 adds Static
            // marks for other arguments of that call.
            TextFieldBasic.basicTextField(query, onChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000180 | changeBits, 0, 48856);
            // The placeholder is drawn in the same top-start box after the text field, so it
            // overlaps the empty field instead of taking space beside it, and it goes away as soon
            // as query has one character.
            if (query.length() == 0) {
                composer.startReplaceGroup(1232996292);
                TextComposable.text("Search unlocked spots, tags\u2026", null, colors.textMuted, TextSizes.spInt(14), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1216550730);
            }
            composer.end(false);
            composer.end(true);
            int length = query.length();
            Object empty = ComposerSentinels.EMPTY;
            // The clear button exists only for a non-empty query; its wrapper around onChange is
            // rebuilt when onChange reads Different, and tapping it runs ClearQueryLambda with
            // that callback.
            if (length > 0) {
                composer.startReplaceGroup(-383139226);
                Modifier clearSize = SpacerModifiers.size(modifier, 24.0F);
                int clearChanged = changeBits == 32 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (clearChanged != 0 || clearAction == empty) {
                    clearAction = new ClearQueryLambda(onChange, (byte) 10);
                    composer.updateRememberedValue(clearAction);
                }
                Modifier clearClickable = ClickableModifiers.clickable(clearSize, false, null, (Action) clearAction, 15);
                MeasurePolicy clearPolicy = BoxLayout.measurePolicy(center, false);
                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext clearLocals = composer.currentCompositionLocalScope();
                Modifier clearMaterialized = ComposeModifierApplier.materialize(composer, clearClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, clearPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, clearLocals);
                ComposerHelpers.setKeyHashAndInit(clearKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, clearMaterialized);
                IconRef closeIcon = TypeProvider.close();
                long clearTint = colors.textMuted;
                IconComposable.icon(closeIcon, "Clear search", SpacerModifiers.size(modifier, 14.0F), clearTint, composer, 432, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-399734704);
            }
            composer.end(false);
            Modifier filterSize = SpacerModifiers.size(modifier, 30.0F);
            // The filter wrapper around dialogFlags is rebuilt when that slot reads Different
            // (0x1c00 bits equal to 2048).
            int filterChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object filterAction = composer.rememberedValue();
            if (filterChanged != 0 || filterAction == empty) {
                filterAction = new ClickActionLambda(dialogFlags, (byte) 23);
                composer.updateRememberedValue(filterAction);
            }
            Modifier filterClickable = ClickableModifiers.clickable(filterSize, false, null, (Action) filterAction, 15);
            MeasurePolicy filterPolicy = BoxLayout.measurePolicy(center, false);
            int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext filterLocals = composer.currentCompositionLocalScope();
            Modifier filterMaterialized = ComposeModifierApplier.materialize(composer, filterClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, filterPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, filterLocals);
            ComposerHelpers.setKeyHashAndInit(filterKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, filterMaterialized);
            IconRef filterIcon = (IconRef) TypeProvider.FILTER.getValue();
            long filterTint;
            // A positive count tints the filter icon accent and adds a 14-unit accent circle at
            // the box's top end with the count in white 8 sp; zero or a negative count shows the
            // muted icon and no badge. Example: filterCount 3 gives an accent icon and a badge
            // reading 3.
            if (filterCount > 0) {
                filterTint = accent;
            } else {
                filterTint = colors.iconMuted;
            }
            IconComposable.icon(filterIcon, "Filters", SpacerModifiers.size(modifier, 17.0F), filterTint, composer, 432, 0);
            if (filterCount > 0) {
                composer.startReplaceGroup(-2078887159);
                Modifier badgeModifier = ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.size(boxScope.align(modifier, AlignmentDefaults.TOP_END), 14.0F), Shapes.CIRCLE), accent, rectangle);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext badgeLocals = composer.currentCompositionLocalScope();
                Modifier badgeMaterialized = ComposeModifierApplier.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, badgeLocals);
                ComposerHelpers.setKeyHashAndInit(badgeKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                TextComposable.text(String.valueOf(filterCount), null, Color2.WHITE, TextSizes.spInt(8), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2096205805);
            }
            composer.end(false);
            // These two end(true) calls close the filter box and then the outer field row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, onChange, filterCount, dialogFlags, changed, (byte) 1);
        }
    }

    /**
     * Draws the selected spot's card: a cover image or gradient placeholder, the name, type chip
     * and optional distance, Navigate and Close labels, a difficulty row with stars, up to three
     * hazard chips, and a row with a favorite toggle and an Open full details button. The whole
     * card also takes pointer input through CardDragHandler. Only bottomPadding has a default, 0.
     */
    public static final void spotCard(AppStore store, Spot spot, Coordinate coord, float bottomPadding, Callback1 onOpen, Action onNavigate, Action onClose, Composer composer, int changed, int defaults) {
        RectShape rectangle = ComposeHelpers.RECTANGLE;
        VerticalAlignment top = AlignmentDefaults.TOP;
        // Null checks for store and the three callbacks run before the group opens; spot and coord
        // are not checked here, and a null coord only removes the distance text.
        store.getClass();
        onOpen.getClass();
        onNavigate.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1451472690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(spot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(coord) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        // dirty2 adds the onClose slot, compared unless the caller set bits 0x180000.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 1048576 : 524288) : dirty;
        // 0x92493 covers the force bit and slots 0 to 6; 599186 (0x92492) means all seven read
        // Same or Static with force clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (paddingDefault != 0) {
                bottomPadding = 0.0F;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass and reused afterwards, so every
                // favorite wrapper built later captures the same scope.
                scopeValue = SpotUiHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.LOCAL_DENSITY);
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                // dragOffset starts at 0 on the first pass, survives recompositions, and is handed
                // to the drag handler.
                dragValue = ComposeNodeUpdater.mutableStateOf(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            MutableState dragOffset = (MutableState) dragValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card spans the width, stays above the bottom system inset, adds bottomPadding
            // through the padding helper, then the symmetric 12 and 14 padding around the card's
            // edge.
            Modifier cardOuter = SpotUiHelpers.paddingSymmetric(SpotUiHelpers.paddingRectDefaults(ComposeModifierApplier.bottomInsetPadding(SpacerModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, bottomPadding, 7), 12.0F, 14.0F);
            float spacing = PhotoColors.SPACING;
            Modifier cardModifier = ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(cardOuter, Shapes.rounded(20.0F)), colors.background, rectangle), 1.0F, colors.border, Shapes.rounded(20.0F));
            boolean densityChanged = composer.changed(density);
            int openBits = dirty2 & 0xe000;
            // The handler is rebuilt for a new density, a Different onOpen (0xe000 bits equal to
            // 16384) or a new spot instance.
            boolean dragChanged = densityChanged | openBits == 16384 | composer.changedInstance(spot);
            Object handlerValue = composer.rememberedValue();
            if (dragChanged || handlerValue == empty) {
                handlerValue = new CardDragHandler(density, onOpen, dragOffset, spot);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // pointerInput is keyed on UnitValue.INSTANCE, so its key never differs between
            // passes; the handler passed with it is the remembered one above.
            Modifier draggable = PointerInputModifiers.pointerInput(cardModifier, UnitValue.INSTANCE, handler);
            VerticalArrangement arrangeTop = ComposeHelpers.ARRANGE_TOP;
            HorizontalAlignment start = AlignmentDefaults.START;
            ColumnMeasurePolicy cardPolicy = ColumnMeasure.measurePolicy(arrangeTop, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext cardLocals = composer.currentCompositionLocalScope();
            Modifier cardMaterialized = ComposeModifierApplier.materialize(composer, draggable);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetterKey setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocals, cardLocals);
            Integer cardKey = cardKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setKeyHash(composer, cardKey, setCompositeKeyHash);
            NodeSetterValue initNode = ComposeNodeKeys.initNode;
            ComposeNodeUpdater.init(composer, initNode);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
            String coverUrl = spot.getCoverUrl();
            // A cover is drawn only for a non-null, non-blank URL, as a 150-high full-width image
            // cropped to fill with rounded top corners; otherwise a 150-high linear gradient from
            // inactive through surface to the gradient end color stands in, so the card keeps the
            // same height either way.
            if (coverUrl != null && !StringUtils.isBlank(coverUrl)) {
                composer.startReplaceGroup(1548000432);
                RemoteImage.image(spot.getCoverUrl(), ComposeHelpers.clip(SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 150.0F), Shapes.roundedTop(20.0F, 20.0F, 12)), ContentScales.CROP,
                        "Cover photo", null, composer, 3456, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1548396116);
                Modifier placeholder = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 150.0F);
                Color2[] gradient = new Color2[3];
                long inactive = colors.inactive;
                gradient[0] = new Color2(inactive);
                long surface = colors.surface;
                gradient[1] = new Color2(surface);
                long gradientEnd = PhotoColors.GRADIENT_END;
                gradient[2] = new Color2(gradientEnd);
                List gradientColors = ListFactory.listOf(gradient);
                BoxLayout.box(ActivityScreens.brushBackground(placeholder, new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L)), composer, 0);
                composer.end(false);
            }
            Modifier bodyModifier = SpotUiHelpers.paddingAll(modifier, 14.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnMeasure.measurePolicy(arrangeTop, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext bodyLocals = composer.currentCompositionLocalScope();
            Modifier bodyMaterialized = ComposeModifierApplier.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, bodyLocals);
            ComposerHelpers.setKeyHashAndInit(bodyKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, bodyMaterialized);
            RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ComposeModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, headerLocals);
            ComposerHelpers.setKeyHashAndInit(headerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            Modifier titleWeight = RowScopeWeights.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnMeasure.measurePolicy(arrangeTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext titleLocals = composer.currentCompositionLocalScope();
            Modifier titleMaterialized = ComposeModifierApplier.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, titleLocals);
            ComposerHelpers.setKeyHashAndInit(titleKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
            String name = spot.getName();
            long textPrimary = colors.textPrimary;
            long titleSize = TextSizes.spInt(18);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text(name, null, textPrimary, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 4.0F));
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy metaPolicy = RowMeasure.measurePolicy(new Dimensions(6.0F, true, new ShapeFactory((byte) 3)), centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext metaLocals = composer.currentCompositionLocalScope();
            Modifier metaMaterialized = ComposeModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, metaPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, metaLocals);
            ComposerHelpers.setKeyHashAndInit(metaKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, metaMaterialized);
            // The chip's label and color both come from GroupTripUtils.getType(spot), the color
            // through PhotoColors.typeColor.
            ComposeModifierApplier.typeChip(GroupTripUtils.getType(spot), PhotoColors.typeColor(GroupTripUtils.getType(spot)), null, composer, 0);
            Double distance;
            // Distance is computed only when an origin exists, from the origin pair to the spot's
            // coordinates, and is shown in monospace using the units from the store's settings; a
            // null origin leaves an empty replace group and no text.
            if (coord != null) {
                distance = ComposeModifierApplier.distanceBetween(((Number) coord.first).doubleValue(), ((Number) coord.second).doubleValue(), spot.getLat(), spot.getLng());
            } else {
                distance = null;
            }
            if (distance != null) {
                composer.startReplaceGroup(1720903302);
                TextComposable.text(ComposeModifierApplier.formatDistance(distance, store.getSettings().getUnits()), null, colors.textMuted, TextSizes.spInt(11), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceGroup(1696368042);
            }
            composer.end(false);
            // Closes the meta row and the title column; the header row stays open for the two icon
            // labels.
            composer.end(true);
            composer.end(true);
            IconSet iconSet = TypeProvider.INSTANCE;
            IconRef navigateIcon = (IconRef) TypeProvider.NAVIGATE.getValue();
            // The Navigate label's action wraps the onClose parameter and is rebuilt when slot 6
            // reads Different (0x380000 bits equal to 1048576); spotListPanel passes its navigate
            // lambda in that position, so tapping Navigate runs it.
            int closeChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object navigateAction = composer.rememberedValue();
            if (closeChanged != 0 || navigateAction == empty) {
                navigateAction = new ClickActionLambda(onClose, (byte) 24);
                composer.updateRememberedValue(navigateAction);
            }
            iconLabel(navigateIcon, "Navigate", (Action) navigateAction, composer, 48);
            SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 6.0F));
            IconRef closeIcon = TypeProvider.close();
            // The Close label's action wraps the onNavigate parameter and is rebuilt when slot 5
            // reads Different (0x70000 bits equal to 131072); spotListPanel fills that position
            // with its onCardClose task.
            int navigateChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object closeAction = composer.rememberedValue();
            if (navigateChanged != 0 || closeAction == empty) {
                closeAction = new ClickActionLambda(onNavigate, (byte) 25);
                composer.updateRememberedValue(closeAction);
            }
            iconLabel(closeIcon, "Close", (Action) closeAction, composer, 48);
            composer.end(true);
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 12.0F));
            RowMeasurePolicy difficultyPolicy = RowMeasure.measurePolicy(new Dimensions(8.0F, true, new ShapeFactory((byte) 3)), centerVertically, composer, 54);
            int difficultyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext difficultyLocals = composer.currentCompositionLocalScope();
            Modifier difficultyMaterialized = ComposeModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, difficultyPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, difficultyLocals);
            ComposerHelpers.setKeyHashAndInit(difficultyKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeUpdater.set(composer, setModifier, difficultyMaterialized);
            // difficultyBar gets changed 0, so it compares the difficulty value itself on every
            // pass.
            difficultyBar(spot.getDifficulty(), 0, composer);
            int difficulty = spot.getDifficulty();
            // Maps 1 to Open, 2 to Easy, 3 to Moderate and 4 to Hard; any other value, including
            // 0, 5 or a negative number, reads Technical.
            String difficultyLabel = difficulty != 1
                    ? difficulty != 2 ? difficulty != 3 ? difficulty != 4 ? "Technical" : "Hard" : "Moderate" : "Easy"
                    : "Open";
            TextComposable.text(difficultyLabel, null, colors.textSecondary, TextSizes.sp(12.5), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // A weighted spacer pushes the rating stars to the row's end.
            SpacerComposable.spacer(composer, RowScopeWeights.weight(1.0F));
            ratingStars(spot.getRating(), composer, 0);
            composer.end(true);
            // Hazard chips appear only for a non-empty list and are limited to its first three
            // entries; each chip is warning-colored text on a 12 percent warning pill. Example:
            // five hazards show the first three.
            if (!spot.getHazards().isEmpty()) {
                composer.startReplaceGroup(1338781837);
                SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 10.0F));
                RowMeasurePolicy hazardsPolicy = RowMeasure.measurePolicy(new Dimensions(6.0F, true, new ShapeFactory((byte) 3)), top, composer, 6);
                int hazardsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext hazardsLocals = composer.currentCompositionLocalScope();
                Modifier hazardsMaterialized = ComposeModifierApplier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, hazardsPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, hazardsLocals);
                ComposerHelpers.setKeyHashAndInit(hazardsKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeUpdater.set(composer, setModifier, hazardsMaterialized);
                composer.startReplaceGroup(1867062980);
                for (String hazard : (List<String>) CollectionUtils.take(spot.getHazards(), 3)) {
                    Modifier chipModifier = SpotUiHelpers.paddingSymmetric(ActivityScreens.background(ComposeHelpers.clip(modifier, Shapes.CIRCLE), Color2.withAlpha(0.12F, colors.warning), rectangle), 9.0F, 5.0F);
                    MeasurePolicy chipPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext chipLocals = composer.currentCompositionLocalScope();
                    Modifier chipMaterialized = ComposeModifierApplier.materialize(composer, chipModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory chipConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, chipLocals);
                    ComposeNodeUpdater.setKeyHash(composer, chipKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, chipMaterialized);
                    TextComposable.text(hazard, null, colors.warning, TextSizes.spInt(11), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262058);
                    composer.end(true);
                }
                // Closes the loop's replace group, the hazards row node and the outer replace
                // group, in that order.
                ComposerHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1313415560);
                composer.end(false);
            }
            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 12.0F));
            RowMeasurePolicy actionsPolicy = RowMeasure.measurePolicy(new Dimensions(8.0F, true, new ShapeFactory((byte) 3)), top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext actionsLocals = composer.currentCompositionLocalScope();
            Modifier actionsMaterialized = ComposeModifierApplier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory actionsConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey actionsSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, actionsSetMeasurePolicy, actionsPolicy);
            NodeSetterKey actionsSetLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeUpdater.set(composer, actionsSetLocals, actionsLocals);
            Integer actionsKey = actionsKeyHash;
            NodeSetterKey actionsSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setKeyHash(composer, actionsKey, actionsSetKeyHash);
            NodeSetterValue actionsInitNode = ComposeNodeKeys.initNode;
            ComposeNodeUpdater.init(composer, actionsInitNode);
            NodeSetterKey actionsSetModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, actionsSetModifier, actionsMaterialized);
            Modifier saveSize = SpacerModifiers.size(modifier, 46.0F);
            float saveSpacing = PhotoColors.SPACING;
            // A favorite spot gets a 14 percent favorite-color background with the filled favorite
            // icon in the favorite color; any other gets surfaceVariant with the bordered icon in
            // textSecondary.
            Modifier saveBackground = ActivityScreens.background(ComposeHelpers.clip(saveSize, Shapes.rounded(14.0F)), spot.getFavorite() ? Color2.withAlpha(0.14F, PhotoColors.FAVORITE) : colors.surfaceVariant, rectangle);
            // The toggle wrapper captures the card's coroutine scope, the store and the spot, and
            // is rebuilt when any of those instances changes.
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(store) | composer.changedInstance(spot);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new FavoriteToggleLambda(coroutineScope, store, spot, (byte) 1);
                composer.updateRememberedValue(saveAction);
            }
            Modifier saveClickable = ClickableModifiers.clickable(saveBackground, false, null, (Action) saveAction, 15);
            BoxAlignment center = AlignmentDefaults.CENTER;
            MeasurePolicy savePolicy = BoxLayout.measurePolicy(center, false);
            int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext saveLocals = composer.currentCompositionLocalScope();
            Modifier saveMaterialized = ComposeModifierApplier.materialize(composer, saveClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, actionsSetMeasurePolicy, savePolicy);
            ComposeNodeUpdater.set(composer, actionsSetLocals, saveLocals);
            ComposerHelpers.setKeyHashAndInit(saveKeyHash, composer, actionsSetKeyHash, composer, actionsInitNode);
            ComposeNodeUpdater.set(composer, actionsSetModifier, saveMaterialized);
            IconRef saveIcon;
            if (spot.getFavorite()) {
                IconSet favoriteIconSet = TypeProvider.INSTANCE;
                saveIcon = (IconRef) TypeProvider.FAVORITE.getValue();
            } else {
                IconSet favoriteIconSet = TypeProvider.INSTANCE;
                saveIcon = (IconRef) TypeProvider.FAVORITE_BORDER.getValue();
            }
            long saveTint = spot.getFavorite() ? PhotoColors.FAVORITE : colors.textSecondary;
            IconComposable.icon(saveIcon, "Save", SpacerModifiers.size(modifier, 20.0F), saveTint, composer, 432, 0);
            composer.end(true);
            // Open full details is the weighted, 46-high button with the accent brush, filling the
            // rest of the actions row; tapping it runs ByteSwitchTask with onOpen and the spot.
            Modifier openBackground = ActivityScreens.brushBackground(ComposeHelpers.clip(SpacerModifiers.height(new SizeModifier(1.0F, true), 46.0F), Shapes.rounded(14.0F)), PhotoColors.accentBrush(composer));
            // The wrapper is rebuilt for a new spot instance or a Different onOpen, the same
            // onOpen bits the drag handler checks.
            boolean openChanged = openBits == 16384;
            boolean openKeyChanged = composer.changedInstance(spot) | openChanged;
            Object openAction = composer.rememberedValue();
            if (openKeyChanged || openAction == empty) {
                openAction = new ByteSwitchTask(onOpen, spot, (byte) 2);
                composer.updateRememberedValue(openAction);
            }
            Modifier openClickable = ClickableModifiers.clickable(openBackground, false, null, (Action) openAction, 15);
            MeasurePolicy openPolicy = BoxLayout.measurePolicy(center, false);
            int openKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext openLocals = composer.currentCompositionLocalScope();
            Modifier openMaterialized = ComposeModifierApplier.materialize(composer, openClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, actionsSetMeasurePolicy, openPolicy);
            ComposeNodeUpdater.set(composer, actionsSetLocals, openLocals);
            ComposerHelpers.setKeyHashAndInit(openKeyHash, composer, actionsSetKeyHash, composer, actionsInitNode);
            ComposeNodeUpdater.set(composer, actionsSetModifier, openMaterialized);
            long white = Color2.WHITE;
            FontWeights openWeight = FontWeights.SEMI_BOLD;
            TextComposable.text("Open full details", null, white, TextSizes.sp(13.5), null, openWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes every argument, with bottomPadding after defaulting, plus
            // the original changed and defaults words.
            scope.block = new SpotCardRestart(store, spot, coord, bottomPadding, onOpen, onNavigate, onClose, changed, defaults);
        }
    }

    /**
     * Draws five 11-unit stars in a row; a star takes the rating color when its index is at most
     * the rounded rating and the inactive color otherwise.
     */
    public static final void ratingStars(double rating, Composer composer, int changed) {
        composer.startRestartGroup(-419010944);
        int dirty = (composer.changedDouble(rating) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new Dimensions(1.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeModifierApplier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            composer.startReplaceGroup(1511232676);
            Iterator iterator = new IntStepRange(1, 5, 1).iterator();
            while (true) {
                IntStepIterator steps = (IntStepIterator) iterator;
                if (!steps.hasNext) {
                    break;
                }
                int star = steps.nextInt();
                IconSet iconSet = TypeProvider.INSTANCE;
                IconRef starIcon = TypeProvider.star();
                // Example: if roundToInt(rating) returns 4, stars 1 to 4 are colored and the fifth
                // is inactive; a result of 0 or below leaves all five inactive.
                long tint = star <= MathUtils.roundToInt(rating) ? colors.rating : colors.inactive;
                IconComposable.icon(starIcon, null, SpacerModifiers.size(modifier, 11.0F), tint, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingRestart(rating, changed, (byte) 0);
        }
    }

    /**
     * Draws a pill with translucent black fill and a faint white border holding a 14-unit icon,
     * the value in bold monospace and the label in medium weight, all in textPrimary.
     */
    public static final void statItem(IconRef icon, String value, String label, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1843579255);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // label is compared unless the caller set bits 0x180; progressStats passes 384 for the XP
        // item, so that label counts as Static. colors is always compared, giving 2048 or 1024.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | (composer.changed(colors) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            RoundedShape circle = Shapes.CIRCLE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier chipModifier = SpotUiHelpers.paddingSymmetric(ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(modifier, circle), Color2.withAlpha(0.35F, Color2.BLACK), ComposeHelpers.RECTANGLE), 1.0F, Color2.withAlpha(0.08F, Color2.WHITE), circle), 12.0F,
                    8.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new Dimensions(6.0F, true, new ShapeFactory((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierApplier.materialize(composer, chipModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long textPrimary = colors.textPrimary;
            IconComposable.icon(icon, null, SpacerModifiers.size(modifier, 14.0F), textPrimary, composer, dirty2 & 0xe | 0x1b0, 0);
            // dirty2 >> 3 & 0xe moves the value slot into the text call's first slot, and dirty2
            // >> 6 & 0xe does the same for label in the next call.
            TextComposable.text(value, null, colors.textPrimary, TextSizes.spInt(14), null, FontWeights.BOLD, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x186000, 0, 261930);
            TextComposable.text(label, null, colors.textPrimary, TextSizes.spInt(12), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty2 >> 6 | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatItemRestart(icon, value, label, colors, changed);
        }
    }

    /**
     * Shows two stat pills side by side: the spot count with the place icon, and id as the XP
     * value with the star icon.
     */
    public static final void progressStats(int spots, int id, boolean unlimited, Composer composer, int changed) {
        composer.startRestartGroup(-1593910872);
        int dirty = (composer.changedInt(spots) ? 4 : 2) | changed | (composer.changedInt(id) ? 32 : 16) | (composer.changedBoolean(unlimited) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LOCAL_COLORS);
            // The XP text is the number itself unless unlimited is true or id lies outside 0 to
            // 99999999, in which case the infinity sign is shown. Examples: 1500 shows 1500, while
            // 100000000 and -1 show the infinity sign, as does any value when unlimited is true.
            String xpText = !unlimited && id <= 99999999 && id >= 0 ? String.valueOf(id) : "\u221e";
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new Dimensions(10.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierApplier.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.initNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            IconSet iconSet = TypeProvider.INSTANCE;
            // The label is singular only for exactly one spot: 1 shows spot, while 0 and 2 show
            // spots.
            statItem(TypeProvider.place(), String.valueOf(spots), spots == 1 ? "spot" : "spots", colors, composer, 0);
            statItem(TypeProvider.star(), xpText, "XP", colors, composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives spots, id, changed and unlimited in that order.
            scope.block = new ProgressRestart(spots, id, changed, unlimited);
        }
    }

    /**
     * Returns true when either fine or coarse location is granted; a check result of 0 is
     * Android's PERMISSION_GRANTED, so coarse alone is enough for true.
     */
    public static final boolean hasLocationPermission(Context context) {
        int fine = SpotUiHelpers.checkPermissionCompat(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
        int coarse = SpotUiHelpers.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
        return fine != 0 || coarse != 0;
    }

    /**
     * Serialises spots into a JSON array of flat objects with id, name, lat, lng, type, category,
     * difficulty, rating, favorite and visited, in list order, and returns its compact string; an
     * empty list yields an empty array. spotListPanel caches the result per spots value and passes
     * it to the map.
     */
    public static final String toJson(List spots) {
        try {
            spots.getClass();
            JSONArray array = new JSONArray();
            for (Spot spot : (List<Spot>) spots) {
                // org.json's put rejects a NaN or infinite number with JSONException, so one spot
                // with such a coordinate or rating stops the whole serialisation.
                array.put(new JSONObject().put("id", spot.getId()).put("name", spot.getName()).put("lat", spot.getLat())
                        .put("lng", spot.getLng()).put("type", GroupTripUtils.getType(spot)).put("category", spot.getCategory())
                        .put("difficulty", spot.getDifficulty()).put("rating", spot.getRating())
                        .put("favorite", spot.getFavorite()).put("visited", spot.getVisited()));
            }
            String json = array.toString();
            json.getClass();
            return json;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
