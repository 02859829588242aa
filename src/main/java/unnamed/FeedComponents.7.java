/*
 * Renders a site's feed card and detail sheet in a Compose-style UI by calling composer methods
 * directly. The entry point is drawDetails, which builds a bottom sheet and places drawHeader,
 * drawTags and drawStatus in a scrollable column. drawPhotos, also public, renders a horizontal
 * photo row. Every method follows the same protocol: open a restart group, fold the caller's
 * `changed` bits with its own parameter comparisons into a `dirty` mask, run the body or skip it,
 * then close the group and register a lambda that recomposes with the same arguments. Within each
 * body, every started group or node must be closed in reverse order, even on branches that emit
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so it is never instantiated. All methods take the shared Composer and
 * mutate its slot state in call order.
 */
public abstract class FeedComponents {

    /**
     * Pairs each lowercase status key with its capitalized display label, in a fixed order.
     */
    public static final List statusLabels = ArrayUtils.asList(new Coordinate[]{
            new Coordinate("open", "Open"),
            new Coordinate("boarded", "Boarded"),
            new Coordinate("patrolled", "Patrolled"),
            new Coordinate("demolished", "Demolished"),
            new Coordinate("restricted", "Restricted")
    });

    /**
     * Draws a column with two rows and a hazard line. The first row holds difficulty stars and a
     * label. The second holds a status badge and, when the site needs a level above 1, a level
     * pill. The hazard line is either a "No hazards reported" text or up to three hazard pills
     * plus a "+N more" pill.
     */
    public static final void drawStatus(Site site, Composer composer, int changed) {
        FillShape shape = ComposeHelpers.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The group key is a fixed constant. Starts and ends must stay balanced so later passes
        // find the same slot layout.
        composer.startRestartGroup(1650559841);
        int dirty;
        // Bits 1-3 describe `site`. When the caller left them 0 (uncertain), this method compares
        // the instance itself: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(site) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the site bits equal 2 (known same). Any
        // other state forces the UI to be rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            // The outer column uses 9dp spacing between children. Every later node reuses the
            // constructor and setter keys fetched for this column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Dimensions(9.0F, true, new ArrangementAlignment((byte) 3)), Alignments.start, composer, 6);
            // The compound key hash identifies this node's position in the tree and is written to
            // the node through the setCompositeKeyHash setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifier.materializeModifier(composer, companion);
            NodeConstructor constructor = ComposeNodeProps.constructor;
            // A new layout node is created on the first (inserting) pass, and the existing one is
            // reused on later passes. In both cases the setters below then push the measure
            // policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterKey setLocalMap = ComposeNodeProps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            NodeUpdater.update(composer, keyHashValue, setCompositeKeyHash);
            NodeInit initializer = ComposeNodeProps.initializer;
            NodeUpdater.runInit(composer, initializer);
            NodeSetterKey setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            // Difficulty row: 8dp gaps, with children centered vertically.
            RowMeasurePolicy difficultyRowPolicy = RowPolicies.rowMeasurePolicy(
                    new Dimensions(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifier.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, difficultyRowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap1);
            // Combines the key-hash update and the initializer run that the outer column does in
            // two separate calls.
            ComposerSteps.updateHashAndInit(keyHash1, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier1);
            RankStars(site.getDifficulty(), 0, composer);
            // The label comes from the same difficulty value that drives the stars, so the two
            // always agree.
            String difficultyLabel = DifficultyLabels.labelFor(site.getDifficulty());
            long primaryText = colors.primaryText;
            long accent = colors.accent;
            long fontSize = FloatUtils.toSp(12.5);
            FontWeights weight = FontWeights.semiBold;
            TextFieldText.text(difficultyLabel, null, primaryText, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Closes the difficulty row node. The badge row below is a sibling inside the outer
            // column, not a child of the difficulty row.
            composer.end(true);
            RowMeasurePolicy badgeRowPolicy = RowPolicies.rowMeasurePolicy(
                    new Dimensions(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgeRowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            ComposerSteps.updateHashAndInit(keyHash2, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier2);
            // Passes only the site bits (mask 0xe), so StatusBadge can skip when the site is known
            // unchanged.
            StatusBadge(site, composer, dirty & 0xe);
            // Minimum level pill, only shown above level 1
            if (site.getMinLevel() > 1) {
                composer.startReplaceGroup(-1768801061);
                // The pill is a background tinted with the accent at 12% alpha, clipped to a 999dp
                // corner radius so it stays fully rounded at any height, then padded 8dp
                // horizontally and 4dp vertically.
                Modifier levelModifier = ColumnLayout.paddingSymmetric(ActivityScreens.withBackgroundColor(
                        ComposeHelpers.withClip(companion, CornerShapes.rounded(999.0F)), ColorOps.withAlpha(0.12F, accent),
                        shape), 8.0F, 4.0F);
                RowMeasurePolicy levelRowPolicy = RowPolicies.rowMeasurePolicy(
                        new Dimensions(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifier3 = ComposedModifier.materializeModifier(composer, levelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, levelRowPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap3);
                ComposerSteps.updateHashAndInit(keyHash3, composer, setCompositeKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, modifier3);
                Badge(accent, composer, 6);
                // Example: a minimum level of 3 yields "Lv 3+". A level of 1 or less takes the
                // empty branch and shows no pill.
                TextFieldText.text(StringUtils.concat("Lv ", site.getMinLevel(), "+"), null, colors.accent,
                        FloatUtils.toSp(10.5), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(true);
            } else {
                // The empty branch still opens a group with its own key, so Compose can tell the
                // two branches apart. The shared end below closes whichever group was opened.
                composer.startReplaceGroup(-1796873328);
            }
            // This end closes the replace group from either branch. The next end(true) closes the
            // badge row node.
            composer.end(false);
            composer.end(true);
            // With no hazards, only the secondary-color text is shown. Otherwise a top-aligned row
            // of pills is emitted.
            if (site.getHazards().isEmpty()) {
                composer.startReplaceGroup(-1499896170);
                TextFieldText.text("No hazards reported", null, colors.secondaryText, FloatUtils.toSpInt(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1499766962);
                RowMeasurePolicy hazardRowPolicy = RowPolicies.rowMeasurePolicy(
                        new Dimensions(6.0F, true, new ArrangementAlignment((byte) 3)), Alignments.top, composer, 6);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifier3 = ComposedModifier.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, hazardRowPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap3);
                ComposerSteps.updateHashAndInit(keyHash3, composer, setCompositeKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, modifier3);
                // The loop gets its own group so a changing number of pill nodes stays contained
                // within it.
                composer.startReplaceGroup(-43926954);
                // At most three hazards are shown as pills
                for (String hazard : (List<String>) CollectionUtils.take(site.getHazards(), 3)) {
                    Modifier hazardModifier = ColumnLayout.paddingSymmetric(ActivityScreens.withBackgroundColor(
                            ComposeHelpers.withClip(companion, CornerShapes.rounded(999.0F)),
                            ColorOps.withAlpha(0.12F, accent), shape), 9.0F, 5.0F);
                    RowMeasurePolicy pillRowPolicy = RowPolicies.rowMeasurePolicy(
                            new Dimensions(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    // Each pill is a centered row with 4dp gaps holding a 10dp icon and the hazard
                    // name, both in the accent color.
                    Modifier modifier4 = ComposedModifier.materializeModifier(composer, hazardModifier);
                    NodeConstructor pillConstructor = ComposeNodeProps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(pillConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, pillRowPolicy);
                    NodeUpdater.set(composer, ComposeNodeProps.setLocalMap, localMap4);
                    NodeUpdater.update(composer, keyHash4, ComposeNodeProps.setCompositeKeyHash);
                    NodeUpdater.runInit(composer, ComposeNodeProps.initializer);
                    NodeUpdater.set(composer, ComposeNodeProps.setModifier, modifier4);
                    IconImage icon = HazardIcons.iconFor(hazard);
                    long tint = colors.accent;
                    IconView.render(icon, null, SizeModifiers.size(companion, 10.0F), tint, composer, 432, 0);
                    TextFieldText.text(hazard, null, colors.accent, FloatUtils.toSpInt(11), null, FontWeights.semiBold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                }
                composer.end(false);
                // Example: five hazards give three pills from the loop plus a "+2 more" pill.
                // Exactly three hazards give three pills and no extra pill.
                if (site.getHazards().size() > 3) {
                    composer.startReplaceGroup(-1360979730);
                    Modifier moreModifier = ColumnLayout.paddingSymmetric(ActivityScreens.withBackgroundColor(
                            ComposeHelpers.withClip(companion, CornerShapes.rounded(999.0F)), colors.surface, shape), 9.0F,
                            5.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifier.materializeModifier(composer, moreModifier);
                    NodeConstructor moreConstructor = ComposeNodeProps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(moreConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, ComposeNodeProps.setLocalMap, localMap4);
                    NodeUpdater.update(composer, keyHash4, ComposeNodeProps.setCompositeKeyHash);
                    NodeUpdater.runInit(composer, ComposeNodeProps.initializer);
                    NodeUpdater.set(composer, ComposeNodeProps.setModifier, modifier4);
                    // The count is the total minus the three pills already shown, so it is always
                    // at least 1 on this branch.
                    TextFieldText.text(StringUtils.concat("+", site.getHazards().size() - 3, " more"), null,
                            colors.secondaryText, FloatUtils.toSpInt(11), null, FontWeights.semiBold, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1390649117);
                }
                // Closing order from here: the "+N more" replace group, the hazard row node, then
                // the non-empty-branch replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When skipping, the composer jumps past this group's stored content and the previous
            // UI stays as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means no state was read that could trigger a restart. Otherwise the lambda
        // re-invokes this method with the original `changed`, not the computed `dirty`.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawStatusLambda(site, changed, (byte) 0);
        }
    }

    /**
     * Draws a top-aligned row. A weighted column on the left holds the name, the category caption,
     * the star rating and, when present, the formatted `generic` value. Two icon buttons, Close
     * and details, sit on the right.
     */
    public static final void drawHeader(Site site, Double generic, String units, Callback2 onClose,
            Callback2 onOpenDetails, Composer composer, int changed) {
        composer.startRestartGroup(609964705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(site) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own 3-bit slot: generic at bits 4-6, units at 7-9, onClose at
        // 10-12 and onOpenDetails at 13-15. Each slot is compared only when the caller left it
        // uncertain.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(generic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(units) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDetails) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot. The body is skipped only if the result
        // is 9362, which is every slot's "same" bit (2+16+128+1024+8192) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new Dimensions(10.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifier.materializeModifier(composer, companion);
            NodeConstructor constructor = ComposeNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetterKey setLocalMap = ComposeNodeProps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            NodeUpdater.update(composer, keyHashValue, setCompositeKeyHash);
            NodeInit initializer = ComposeNodeProps.initializer;
            NodeUpdater.runInit(composer, initializer);
            NodeSetterKey setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            // Weight 1 with fill=true makes the text column take all horizontal space the two
            // buttons leave free.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeHelpers.top, Alignments.start,
                    composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifier.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap1);
            ComposerSteps.updateHashAndInit(keyHash1, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier1);
            TextFieldText.text(site.getName(), null, colors.title, FloatUtils.toSpInt(18), null, FontWeights.semiBold, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            SpacerFactory.spacer(composer, SizeModifiers.height(companion, 4.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(
                    new Dimensions(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoRowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            ComposerSteps.updateHashAndInit(keyHash2, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier2);
            String category = site.getCategory();
            // Capitalize the first letter for display
            if (category.length() > 0) {
                String first = String.valueOf(category.charAt(0));
                String upper = first.toUpperCase(Locale.ROOT);
                // Example: "forest" becomes "Forest". Locale.ROOT keeps the result independent of
                // the device language. An empty category skips this step and stays empty.
                category = upper + category.substring(1);
            }
            float largeSize = DimensionConstants.largeSize;
            // The display text uses the capitalized category, but the color is looked up from the
            // raw getCategory() value.
            ComposedModifier.Caption(category, DimensionConstants.colorForTheme(site.getCategory()), null, composer, 0);
            StarRating(site.getRating(), composer, 0);
            // The formatted value and its units are shown only when `generic` is non-null.
            // Otherwise an empty group with a different key keeps the slot layout distinct.
            if (generic != null) {
                composer.startReplaceGroup(-141540501);
                TextFieldText.text(ComposedModifier.formatValue(generic, units), null, colors.secondaryText,
                        FloatUtils.toSpInt(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(-167769601);
            }
            // These three ends close, in order, the generic replace group, the info row node and
            // the weighted text column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            IconRegistry registry = ExplorerViewModel.registry;
            // Shifting onClose's bits (10-12) right by 3 moves them into slot 2 (bits 7-9) of
            // InfoCard. 0x30 marks the constant "Close" label in slot 1 as settled.
            InfoCard(ExplorerViewModel.visibility(), "Close", onClose, composer, dirty >> 3 & 0x380 | 0x30);
            // The same remapping for onOpenDetails: bits 13-15 shifted right by 6 land in slot 2.
            InfoCard((IconImage) ExplorerViewModel.detailsIcon.getValue(), "Open full details", onOpenDetails, composer,
                    dirty >> 6 & 0x380 | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawHeaderLambda(site, generic, units, onClose, onOpenDetails, changed, (byte) 4);
        }
    }

    /**
     * Shows up to three tags as equal-width 168dp tiles, each clickable with its index. When there
     * are no tags, it shows a full-width 168dp gradient box instead.
     */
    public static final void drawTags(List list, Callback1 onTagClick, Composer composer, int changed) {
        composer.startRestartGroup(-1968232124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onTagClick occupies bits 4-6 and is compared only when the caller left that slot
        // uncertain.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTagClick) ? 32 : 16) : dirty;
        // The body is skipped only when both slots report "same" (2+16=18) and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            // Only the first three entries are used. An empty or shorter list yields that many
            // tiles, and zero tiles triggers the placeholder branch.
            List tags = CollectionUtils.take(list, 3);
            boolean empty = tags.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (empty) {
                // Gradient placeholder when there are no tags
                composer.startReplaceGroup(-709501042);
                Modifier placeholder = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 168.0F);
                float largeSize = DimensionConstants.largeSize;
                Modifier clipped = ComposeHelpers.withClip(placeholder, CornerShapes.rounded(14.0F));
                ColorOps[] gradient = new ColorOps[3];
                long gradientStart = colors.gradientStart;
                gradient[0] = new ColorOps(gradientStart);
                long surface = colors.surface;
                gradient[1] = new ColorOps(surface);
                long forest = DimensionConstants.colorForest;
                gradient[2] = new ColorOps(forest);
                List gradientColors = ArrayUtils.asList(gradient);
                // The gradient runs through the scheme's gradientStart, the surface color and the
                // forest constant, clipped to 14dp corners.
                BoxLayouts.box(ActivityScreens.withBrushBackground(clipped,
                        new GradientBrush(gradientColors, 0L, 9187343241974906880L)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-709188438);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new Dimensions(8.0F, true, new ArrangementAlignment((byte) 3)), Alignments.top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifier.materializeModifier(composer, companion);
                NodeConstructor constructor = ComposeNodeProps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeProps.setLocalMap, localMap);
                NodeUpdater.update(composer, keyHash, ComposeNodeProps.setCompositeKeyHash);
                NodeUpdater.runInit(composer, ComposeNodeProps.initializer);
                NodeUpdater.set(composer, ComposeNodeProps.setModifier, modifier);
                composer.startReplaceGroup(1834318952);
                Iterator iterator = tags.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index only becomes negative if the counter wraps past Integer.MAX_VALUE,
                    // and that case is aborted rather than producing a wrong index.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String tag = (String) item;
                    // Each tile gets weight 1, so 1, 2 or 3 tiles split the row width evenly.
                    Modifier tileModifier = SizeModifiers.height(new LayoutWeight(1.0F, true), 168.0F);
                    float largeSize = DimensionConstants.largeSize;
                    Modifier clippedTile = ComposeHelpers.withClip(tileModifier, CornerShapes.rounded(14.0F));
                    // The handler is rebuilt when onTagClick is known to have changed (slot bits
                    // equal 32) or this position's index differs from the stored one. The
                    // non-short-circuit `|` makes changedInt run on every pass, so the composer
                    // records the same sequence of slot checks each time.
                    boolean invalid = (dirty1 & 0x70) == 32 | composer.changedInt(index);
                    Object onClick = composer.rememberedValue();
                    // The remembered-value lookup returns the empty sentinel on the first pass,
                    // which also forces a handler to be created and stored.
                    if (invalid || onClick == ComposerCompanion.empty) {
                        onClick = new ItemClickHandler(onTagClick, index, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ImageView.show(tag, ClickableModifiers.clickable(clippedTile, false, null, (Callback2) onClick, 15),
                            null, null, null, composer, 0, 28);
                    index = nextIndex;
                }
                // Must close the loop group, the row node and the non-empty-branch replace group
                // opened above, in that order.
                ComposerSteps.endGroups(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeProfile((byte) 12, changed, list, onTagClick);
        }
    }

    /**
     * Builds the detail bottom sheet: a drag-handle row followed by a scrollable column of header,
     * optional description, tags, status, optional author, optional access status, action buttons
     * and a details button. Most parameters are passed on to the child methods with their dirty
     * bits remapped into each child's slot layout.
     */
    public static final void drawDetails(AppStore store, Site site, List tags, Double generic, Context context,
            Callback2 onAction, Callback2 onOpenDetails, Callback2 onClose, Callback1 onTagClick, Callback1 onAuthorClick,
            Modifier modifier, boolean flag, Callback2 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1538363918);
        // store, site, tags and generic are always compared here, whatever the caller's bits say.
        // Only onClose (bits 22-24) and onAuthorClick (bits 28-30) respect caller-supplied state.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2);
        boolean siteChanged = composer.changedInstance(site);
        int siteUnchangedBits = 16;
        int dirty1 = dirty | (siteChanged ? 32 : 16);
        boolean tagsChanged = composer.changedInstance(tags);
        int tagsUnchangedBits = 128;
        int dirty2 = dirty1 | (tagsChanged ? 256 : 128) | (composer.changed(generic) ? 2048 : 1024);
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(onAuthorClick) ? 536870912 : 268435456)
                : dirty2;
        // The second mask covers modifier (slot 0), flag (slot 1) and onSecondaryAction (slot 2).
        // The values 16 and 128 are reused as the "same" bits for slots 1 and 2.
        int extraDirty = (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(flag) ? 32 : siteUnchangedBits);
        int extraDirty1 = (composer.changedInstance(onSecondaryAction) ? 256 : tagsUnchangedBits) | extraDirty;
        // The body runs if either word has a tracked slot that is not "same". 306775186 is the
        // first mask with only those "same" bits set, and 146 (2+16+128) plays that role for the
        // second mask.
        if (composer.shouldExecute(dirty3 & 1, (0x12490493 & dirty3) != 306775186 || (extraDirty1 & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            // The sheet takes at most 86% of the screen height
            float maxHeight = ((Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.86F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Example: a 800dp tall screen gives a 688dp maximum. The sheet fills the width and
            // grows from 0 up to that height.
            Modifier sheet = SizeModifiers.heightInWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    maxHeight, 1);
            float largeSize = DimensionConstants.largeSize;
            Modifier clippedSheet = ComposeHelpers.withClip(sheet, CornerShapes.roundedTop(28.0F, 28.0F, 12));
            long brand = colors.brand;
            FillShape shape = ComposeHelpers.rectangleShape;
            // The sheet gets a brand-colored background, 16dp horizontal padding and 14dp bottom
            // padding, with rounded top corners from the clip above.
            Modifier sheetModifier = ColumnLayout.paddingWithDefaults(ColumnLayout.paddingSymmetricWithDefaults(
                    ActivityScreens.withBackgroundColor(clippedSheet, brand, shape), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    14.0F, 7);
            VerticalArrangement top = ComposeHelpers.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposedModifier.materializeModifier(composer, sheetModifier);
            NodeConstructor constructor = ComposeNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterKey setLocalMap = ComposeNodeProps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            NodeUpdater.update(composer, keyHashValue, setCompositeKeyHash);
            NodeInit initializer = ComposeNodeProps.initializer;
            NodeUpdater.runInit(composer, initializer);
            NodeSetterKey setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(composer, setModifier, modifier1);
            // Drag handle
            Modifier handleRow = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 26.0F).then(modifier);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materializeModifier(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap1);
            ComposerSteps.updateHashAndInit(keyHash1, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier2);
            BoxLayouts.box(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(
                    SizeModifiers.widthHeight(companion, 38.0F, 4.0F), CornerShapes.fullyRounded), colors.border, shape),
                    composer, 0);
            composer.end(true);
            // Subtracting the 26dp handle row keeps handle and content within maxHeight. On the
            // 800dp example, the content tops out at 662dp and scrolls beyond that.
            Modifier scrollArea = ComposedModifier.verticalScroll(SizeModifiers.heightInWithDefaults(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, maxHeight - 26.0F, 1),
                    ComposedModifier.rememberScroll(composer), true);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Dimensions(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifier.materializeModifier(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            ComposerSteps.updateHashAndInit(keyHash2, composer, setCompositeKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, modifier3);
            // Units are read from the store's settings on each pass and passed to the header as a
            // plain string.
            String units = store.getSettings().getUnits();
            int siteBits = dirty3 >> 3 & 0xe;
            int shifted = dirty3 >> 6;
            // Example remap into drawHeader's slots: site bits 4-6 become 1-3, generic bits 10-12
            // become 4-6, and onClose bits 22-24 become 10-12. Units stay uncertain, and 0x6000
            // marks onOpenDetails as settled, so drawHeader skips comparing it.
            drawHeader(site, generic, units, onClose, onOpenDetails, composer,
                    shifted & 0x70 | siteBits | dirty3 >> 12 & 0x1c00 | 0x6000);
            String description = site.getDescription();
            // A blank description is turned into null, so whitespace-only text renders nothing,
            // the same as a missing description.
            if (Strings.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(401235419);
            } else {
                composer.startReplaceGroup(401235420);
                StatusCaption(description, 4, composer, 48, 0);
            }
            composer.end(false);
            // tags bits 7-9 shifted right by 6 land in drawTags' slot 0. 0x30 marks onTagClick as
            // settled.
            drawTags(tags, onTagClick, composer, shifted & 0xe | 0x30);
            // drawStatus receives only the site slot, already moved to bits 1-3.
            drawStatus(site, composer, siteBits);
            Author author = site.getAuthor();
            if (author == null) {
                composer.startReplaceGroup(401372222);
                composer.end(false);
            } else {
                composer.startReplaceGroup(401372223);
                // onAuthorClick bits 28-30 shifted right by 24 move into slot 1. The author slot
                // is left uncertain, so the callee compares it.
                renderProfileHeader(author, onAuthorClick, composer, dirty3 >> 24 & 0x70);
                composer.end(false);
            }
            // The access status is rendered only for sites that isVotable accepts. Otherwise the
            // branch is an empty group with its own key.
            if (isVotable(site)) {
                composer.startReplaceGroup(401444887);
                // store and site keep their slot positions, and 0x180 marks the literal true in
                // slot 2 as settled.
                renderAccessStatus(store, site, true, composer, dirty3 & 0xe | 0x180 | dirty3 & 0x70, 0);
            } else {
                composer.startReplaceGroup(376609764);
            }
            composer.end(false);
            int extraBits = extraDirty1 << 15;
            // store and site keep slots 0-1. 0x30d80 and 0x6000 mark slots 2, 3, 4 and 5 as
            // settled. extraBits shifts flag's bits 4-6 to 19-21 (0x380000) and
            // onSecondaryAction's bits 7-9 to 22-24 (0x1c00000), which are slots 6 and 7.
            renderActionButtons(store, site, onOpenDetails, onAction, true, onOpenDetails, flag, onSecondaryAction,
                    composer, dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | 0x30d80 | 0x380000 & extraBits
                            | extraBits & 0x1c00000);
            // The 6 marks onOpenDetails as settled for this call.
            openDetailsButton(onOpenDetails, composer, 6);
            // These ends close the scroll column and then the sheet column. The handle box was
            // already closed above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all thirteen arguments plus the original `changed` so a restart repeats
            // this exact call.
            scope.block = new ComposableInvoker(store, site, tags, generic, context, onAction, onOpenDetails, onClose,
                    onTagClick, onAuthorClick, modifier, flag, onSecondaryAction, changed);
        }
    }

    /**
     * Shows a "Photos" header and a lazy horizontal row with 8dp spacing. The row's item content
     * is a remembered callback built from the list, flag, click handlers and current colors.
     */
    public static final void drawPhotos(List list, Callback1 onItemClick, boolean flag, Callback2 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-2076573046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(flag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
            ComposedModifier.Header("Photos", null, composer, 6);
            Dimensions spacing = new Dimensions(8.0F, true, new ArrangementAlignment((byte) 3));
            // The content is invalidated when onItemClick, flag, slot 4 or onAction is known
            // changed, or when the list instance or the color scheme differs. `|` instead of `||`
            // keeps every changed call running on each pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(list) | (dirty & 0x380) == 256
                    | composer.changed(colors) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue);
            Object content = composer.rememberedValue();
            // On the first pass the empty sentinel forces creation. Afterwards the stored callback
            // is reused until one of the checks above reports a change.
            if (invalid || content == ComposerCompanion.empty) {
                ComposeCallbackFunction rowContent = new ComposeCallbackFunction(list, flag, onItemClick, colors, onAction);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            // The remembered content is passed as the item builder, so the row only sees a new
            // lambda when its inputs actually changed.
            ImageComposable.lazyRow(null, null, null, spacing, null, null, false, null, (Callback1) content, composer,
                    24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the four arguments and the original `changed` bits.
            scope.block = new PhotosLambda(list, onItemClick, flag, onAction, changed);
        }
    }
}
