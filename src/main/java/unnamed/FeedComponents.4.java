/*
 * Draws a spot's detail bottom sheet and its warning card by calling a Compose-style Composer
 * directly. showSiteDetails builds a rounded, full-width column. It holds the action bar from
 * showActionBar, then a scrolling body: listing card, name and rating row, description, author,
 * access status, details, hazards, tags, photos, action buttons, vote panel and memo section.
 * showHazards groups hazard names into HazardCategory buckets and draws one labelled chip list per
 * category that has entries. Each method packs per-parameter change bits into $dirty words and
 * skips its body when nothing relevant changed. Each one also stores a recompose block, so the
 * same call can be replayed later with the original arguments. Groups, nodes and remembered slots
 * are opened and closed in a fixed order that must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Compose UI for the spot detail sheet: header actions, name, rating, description,
// author, hazards, tags, photos and the action buttons.
public abstract class FeedComponents {
    /**
     * Fixed list of status key to display label pairs, in the order open, boarded, patrolled,
     * demolished, restricted.
     */
    public static final List statusLabels = ArrayUtils.listOf(new ValuePair[]{new ValuePair("open", "Open"), new ValuePair("boarded", "Boarded"),
            new ValuePair("patrolled", "Patrolled"), new ValuePair("demolished", "Demolished"), new ValuePair("restricted", "Restricted")});

    /**
     * Parameters are split across two change words: $changed carries slots for store through
     * onSelectSpot, and $changed1 carries slots for onOpenProfile through onClose, three bits per
     * parameter starting at bit 1. Bit 0 of $changed forces the body to run.
     */
    public static final void showSiteDetails(AppStore store, Spot spot, List spots,
                                      Double rating, Context context,
                                      Action onDetailsAction, Action onCheckInAction,
                                      Action onSharePhoto, PinStyle pin,
                                      Callback1 onSelectSpot, Callback1 onOpenProfile,
                                      Action onToggleSwipe, Callback1 onStatusChange,
                                      boolean isSwipeActive, Action onDirections,
                                      int currentPhotoIndex, boolean isPlaying,
                                      Action onClose, Composer composer, int $changed, int $changed1) {
        // Opens the restart group that endRestartGroup closes at the end; the key must stay unique
        // and fixed for this call site.
        composer.startRestartGroup(-325651347);
        // Each slot holds 2 (bit 1 of the slot) when the argument equals the last one and 4 (bit
        // 2) when it differs, shifted by three bits per parameter. For store, slot 0 gives 2 or 4;
        // for spot, slot 1 gives 16 or 32. These first four are compared every time, whatever the
        // caller already reported.
        int $dirty = $changed | (composer.changedInstance(store) ? 4 : 2);
        $dirty |= composer.changedInstance(spot) ? 32 : 16;
        $dirty |= composer.changedInstance(spots) ? 256 : 128;
        $dirty |= composer.changed(rating) ? 2048 : 1024;
        // The remaining parameters are compared only when the caller left their slot empty;
        // 0xc00000 is slot 7 (bits 22 to 24), so onSharePhoto is checked only if the caller sent
        // no information for it.
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onSharePhoto) ? 8388608 : 4194304;
        }
        // pin occupies slot 8, bits 25 to 27: 33554432 means unchanged and 67108864 means changed.
        // That bit is tested again below to decide whether remembered callbacks must be rebuilt.
        $dirty |= composer.changed(pin) ? 67108864 : 33554432;
        // $dirty1 uses the same three-bit layout for the second parameter word, with onOpenProfile
        // in slot 0 and onClose in slot 7.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composer.changedInstance(onOpenProfile) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(onToggleSwipe) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(onStatusChange) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changed(isSwipeActive) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onDirections) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composer.changed(currentPhotoIndex) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.changed(isPlaying) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // The masks keep bit 0 and the "same" bit of each checked slot. The body is skipped only
        // when bit 0 is clear and every masked slot reads 2, which makes the masked value equal
        // 0x12490492 and 0x492492. One changed argument clears its "same" bit and forces the body
        // to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12490493) != 306775186 || (0x492493 & $dirty1) != 4793490)) {
            // Reads the theme colours from the composition local; every colour below comes from
            // this scheme.
            AppColorScheme c = (AppColorScheme) composer.consume(ThemeLocals.localColors);
            // Remembered slots are matched purely by call order, so the coroutine scope must be
            // read first and swipeOffset second on every pass. Inserting or removing a remembered
            // read before them would hand out the wrong objects.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = LayoutHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The swipe offset starts at 0 and lives across recompositions. The remembered
                // callbacks below share this same state object.
                offsetValue = new MutableFloatState(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState swipeOffset = (MutableFloatState) offsetValue;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The sheet fills the full width and wraps its content height, clipped by a rounded
            // shape built from 28 and 28, over the scheme background.
            Modifier sheetSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F).then(SizeModifiers.wrapHeight);
            Modifier sheetModifier = BackgroundModifiers.background(
                    ComposeHelpers.clip(sheetSize, RoundedShapes.roundedPartial(28.0F, 28.0F, 12)), c.background,
                    ComposeHelpers.rectangleShape);
            VerticalArrangement arrangeTop = ComposeHelpers.arrangeTop;
            HorizontalAlignment alignmentStart = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(arrangeTop, alignmentStart, composer, 0);
            // The compound key hash identifies this node's position in the composition and is
            // written onto the node below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtils.materializeModifier(composer, sheetModifier);
            NodeConstructor ctor = ComposeNodeKeys.constructor;
            // On first composition the node is created with the constructor; on later passes the
            // existing node is reused in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, context, then modifier. Later nodes repeat this sequence.
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetterKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setInteger(composer, keyHashValue, setCompositeKeyHash);
            NodeSetterValue setCompositionContext = ComposeNodeKeys.applyContext;
            ComposeNodeUpdater.setNodeValue(composer, setCompositionContext);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Shifting $dirty1 by three moves each second-word slot up one position, so
            // onToggleSwipe's slot 1 (bits 4 to 6) lands in bits 7 to 9, the third slot of
            // showActionBar.
            int $dirty2 = $dirty1 << 3;
            // $dirty >> 18 moves onCheckInAction (slot 6) and onSharePhoto (slot 7) down to slots
            // 0 and 1, masked by 0x7e. By position, showActionBar wires onCheckInAction to the
            // collapse button, onSharePhoto to the close button and onToggleSwipe to the
            // more-options button.
            showActionBar(onCheckInAction, onSharePhoto, onToggleSwipe, composer, $dirty >> 18 & 0x7e | $dirty2 & 0x380);
            // The body scrolls vertically with pin passed as the scroll state argument. It has 18
            // padding all round plus 16 from paddingDefault.
            Modifier bodyModifier = LayoutHelpers.paddingDefault(
                    LayoutHelpers.padding(UiUtils.verticalScroll(modifierRoot, pin, true), 18.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The body column spaces its children 14 apart; the child nodes below all belong to it
            // until the matching end near the bottom.
            ColumnMeasurePolicy measurePolicy2 = ColumnMeasure.measurePolicy(
                    new SpacedArrangement(14.0F, true, new ArrangementLambda((byte) 3)), alignmentStart, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = UiUtils.materializeModifier(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap2);
            // applyPairs writes the key hash and the composition context in one call, in the same
            // order as the separate setter calls above.
            HashUtils.applyPairs(compositeKeyHash2, composer, setCompositeKeyHash, composer, setCompositionContext);
            ComposeNodeUpdater.set(composer, setModifier, materialized2);
            // Shifting $dirty by three moves spot from slot 1 to slot 0 and spots from slot 2 to
            // slot 1. $dirty4 keeps only spot's slot for the child calls that take spot first.
            int $dirty3 = $dirty >> 3;
            int $dirty4 = $dirty3 & 0xe;
            // Only spot and spots forward real change bits; 0x180 fills the third slot with a
            // constant value rather than onSelectSpot's own bits.
            ListingCard(spot, spots, onSelectSpot, composer, $dirty3 & 0x7e | 0x180);
            // Inner column, spaced 5, holding the name text and the rating row.
            ColumnMeasurePolicy measurePolicy3 = ColumnMeasure.measurePolicy(
                    new SpacedArrangement(5.0F, true, new ArrangementLambda((byte) 3)), alignmentStart, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = UiUtils.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap3);
            HashUtils.applyPairs(compositeKeyHash3, composer, setCompositeKeyHash, composer, setCompositionContext);
            ComposeNodeUpdater.set(composer, setModifier, materialized3);
            // Spot name in the primary text colour at 21 sp, medium weight.
            TextComposable.text(spot.getName(), null, c.textPrimary, TextSizes.sp(21), null, FontWeightValues.medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row spaced 7 and centred vertically: status badge, clickable star rating, then
            // optional distance text.
            RowMeasurePolicy measurePolicy4 = RowMeasure.measurePolicy(
                    new SpacedArrangement(7.0F, true, new ArrangementLambda((byte) 3)), centerVertically, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = UiUtils.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy4);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap4);
            HashUtils.applyPairs(compositeKeyHash4, composer, setCompositeKeyHash, composer, setCompositionContext);
            ComposeNodeUpdater.set(composer, setModifier, materialized4);
            StatusBadge(spot, composer, $dirty4);
            Modifier ratingClip = ComposeHelpers.clip(modifierRoot, RoundedShapes.rounded(999.0F));
            // votable decides whether the rating chip accepts clicks; when it is false the chip
            // still draws but the click is disabled.
            boolean votable = isVotable(spot);
            boolean scopeChanged = composer.changedInstance(scope);
            // Isolates pin's slot. A value of 67108864 means pin was reported changed, so
            // callbacks that capture pin must be replaced.
            int pinBits = $dirty & 0xe000000;
            boolean invalid = scopeChanged | pinBits == 67108864;
            Object ratingClick = composer.rememberedValue();
            // The callback is rebuilt when the scope instance changed, when pin changed, or on
            // first composition. Otherwise the stored instance is reused so the clickable modifier
            // sees the same object.
            if (invalid || ratingClick == empty) {
                ratingClick = new ScopedCallback(scope, pin, swipeOffset, (byte) 0);
                composer.updateRememberedValue(ratingClick);
            }
            Modifier ratingModifier = ClickableModifiers.clickable(ratingClip, votable, null, (Action) ratingClick, 14);
            HorizontalArrangement arrangeStart = ComposeHelpers.arrangeStart;
            VerticalAlignment alignTop = Alignments.top;
            // Plain top-aligned row wrapping the star rating so the clip and click apply to the
            // stars.
            RowMeasurePolicy measurePolicy5 = RowMeasure.measurePolicy(arrangeStart, alignTop, composer, 0);
            int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = UiUtils.materializeModifier(composer, ratingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy5);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap5);
            HashUtils.applyPairs(compositeKeyHash5, composer, setCompositeKeyHash, composer, setCompositionContext);
            ComposeNodeUpdater.set(composer, setModifier, materialized5);
            StarRating(spot.getRating(), composer, 0);
            // Closes the rating row node opened above.
            composer.end(true);
            // The Double is formatted with formatDistance in the user's unit setting and shown in
            // the secondary colour at 11.5 sp. A null value draws nothing.
            if (rating != null) {
                composer.startReplaceableGroup(-1151356178);
                TextComposable.text(UiUtils.formatDistance(rating, store.getSettings().getUnits()), null, c.textSecondary,
                        TextSizes.sp(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                // The empty branch still opens a group with a different key, so the composer can
                // tell which branch was present on the previous pass.
                composer.startReplaceableGroup(-1191697253);
            }
            // Closes the distance group, then the badge row, then the name column, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Blank or whitespace-only descriptions are skipped entirely.
            if (!Strings.isBlank(spot.getDescription())) {
                composer.startReplaceableGroup(-1763412223);
                StatusCaption(spot.getDescription(), 0, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(-1803970143);
            }
            composer.end(false);
            SpotAuthor author = spot.getAuthor();
            // A spot without an author gets an empty group with its own key, which keeps the slot
            // structure aligned with the branch that has one.
            if (author == null) {
                composer.startReplaceableGroup(-1763323781);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1763323780);
                // onOpenProfile's slot 0 in $dirty1, shifted up by three in $dirty2, becomes slot
                // 1, the position of onOpenProfile in renderProfileHeader.
                renderProfileHeader(author, onOpenProfile, composer, $dirty2 & 0x70);
                composer.end(false);
            }
            // Access status is shown only for votable spots. $dirty & 0x7e forwards store and spot
            // in slots 0 and 1 unchanged.
            if (isVotable(spot)) {
                composer.startReplaceableGroup(-1763251612);
                renderAccessStatus(store, spot, false, composer, $dirty & 0x7e, 4);
            } else {
                composer.startReplaceableGroup(-1803970143);
            }
            composer.end(false);
            SiteDetails(spot, composer, $dirty4);
            // The hazard card appears only when the spot lists at least one hazard.
            if (!spot.getHazards().isEmpty()) {
                composer.startReplaceableGroup(-1763119800);
                showHazards(spot.getHazards(), composer, 0);
            } else {
                composer.startReplaceableGroup(-1803970143);
            }
            composer.end(false);
            // Tags render as a row of chips spaced 6. When there are none, an empty group is
            // opened and closed immediately.
            if (!spot.getTags().isEmpty()) {
                composer.startReplaceableGroup(-1763019205);
                RowMeasurePolicy measurePolicy6 = RowMeasure.measurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 3)), alignTop, composer, 6);
                int compositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = UiUtils.materializeModifier(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy6);
                ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap6);
                HashUtils.applyPairs(compositeKeyHash6, composer, setCompositeKeyHash, composer, setCompositionContext);
                ComposeNodeUpdater.set(composer, setModifier, materialized6);
                // Inner group wrapping the tag loop, so a different tag count changes only this
                // group's contents.
                composer.startReplaceableGroup(-1017312731);
                Iterator<String> it = spot.getTags().iterator();
                while (it.hasNext()) {
                    UiUtils.tagChip(it.next(), c.textSecondary, null, composer, 0);
                }
                // Closes the loop group, the tag row node and the outer tag group, in reverse
                // order of opening.
                HashUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-1803970143);
                composer.end(false);
            }
            // The flag is true only while swiping is active and the photo index is above 0; index
            // 0 gives false even while swiping. spots moves from slot 2 to slot 0 by the shift of
            // 6, and onDirections moves from slot 4 of $dirty1 to slot 3 by the shift of 3.
            drawPhotos(spots, onSelectSpot, isSwipeActive && currentPhotoIndex > 0, onDirections, composer,
                    $dirty >> 6 & 0xe | 0x6030 | $dirty1 >> 3 & 0x1c00);
            // Same rebuild rule as the rating callback: a new scope or a changed pin invalidates
            // the stored object.
            boolean invalid2 = composer.changedInstance(scope) | pinBits == 67108864;
            Object checkInValue = composer.rememberedValue();
            if (invalid2 || checkInValue == empty) {
                checkInValue = new ScopedCallback(scope, pin, swipeOffset, (byte) 1);
                composer.updateRememberedValue(checkInValue);
            }
            // The action buttons receive this remembered callback built from scope, pin and
            // swipeOffset, not the onCheckInAction parameter.
            Action onCheckInNav = (Action) checkInValue;
            boolean invalid3 = composer.changedInstance(scope) | pinBits == 67108864;
            Object scrollActionValue = composer.rememberedValue();
            if (invalid3 || scrollActionValue == empty) {
                // Third remembered callback, built from scope and pin without the offset state,
                // with the same invalidation rule.
                scrollActionValue = new ScopedAction(scope, pin, (byte) 9);
                composer.updateRememberedValue(scrollActionValue);
            }
            // store and spot keep slots 0 and 1. isPlaying and onClose sit in slots 6 and 7 in
            // both $dirty1 and renderActionButtons, so their bits pass through unshifted. 0xc00
            // and 0x6000 put constant values in slots 3 and 4 for onDetailsAction and the literal
            // false.
            renderActionButtons(store, spot, onCheckInNav, onDetailsAction, false, (Action) scrollActionValue, isPlaying, onClose,
                    composer, $dirty & 0xe | 0x6000 | $dirty & 0x70 | 0xc00 | 0x380000 & $dirty1 | 0x1c00000 & $dirty1);
            // The vote panel sits in a layered box whose callback writes to swipeOffset. It is
            // shown only for votable spots.
            if (isVotable(spot)) {
                composer.startReplaceableGroup(-1762115307);
                Object offsetCallback = composer.rememberedValue();
                // Created only once because swipeOffset is itself remembered and never replaced,
                // so the callback never needs rebuilding.
                if (offsetCallback == empty) {
                    offsetCallback = new StateCallback(swipeOffset, (byte) 1);
                    composer.updateRememberedValue(offsetCallback);
                }
                Modifier voteModifier = ClickableModifiers.withLayer(modifierRoot, (Callback1) offsetCallback);
                BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                int compositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = UiUtils.materializeModifier(composer, voteModifier);
                NodeConstructor ctor2 = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionLocalMap7);
                ComposeNodeUpdater.setInteger(composer, compositeKeyHash7, ComposeNodeKeys.setCompositeKeyHash);
                ComposeNodeUpdater.setNodeValue(composer, ComposeNodeKeys.applyContext);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized7);
                // Forwards the change bits of store and spot in their original slots.
                SpotVotePanel(store, spot, composer, $dirty & 0x7e);
                composer.end(true);
            } else {
                // Non-votable spots get an empty group so later siblings keep their positions.
                composer.startReplaceableGroup(-1803970143);
            }
            composer.end(false);
            // onStatusChange already sits in slot 2 of $dirty1, matching its position in
            // memoSection, so 0x380 passes it straight through.
            memoSection(store, spot, onStatusChange, composer, $dirty & 0x7e | $dirty1 & 0x380);
            // Closes the scrolling body column, then the outer sheet column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The stored block
        // replays this call with the original $changed words.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocationRecomposer(store, spot, spots, rating, context, onDetailsAction, onCheckInAction,
                    onSharePhoto, pin, onSelectSpot, onOpenProfile, onToggleSwipe, onStatusChange, isSwipeActive, onDirections,
                    currentPhotoIndex, isPlaying, onClose, $changed, $changed1);
        }
    }

    /**
     * Draws a full-width row: a collapse button from the first parameter, a weighted spacer, a
     * more-options button from the third, an 8-wide gap, then a close button from the second. All
     * three are icon buttons built with InfoCard.
     */
    public static final void showActionBar(Action onClose, Action onOpenMore, Action onToggleMap, Composer composer, int $changed) {
        composer.startRestartGroup(1093690954);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClose) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onOpenMore) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onToggleMap) ? 256 : 128;
        }
        // Skips when bit 0 is clear and all three slots report "same", which makes the masked
        // value 0x92 (146).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The row is padded 16 by paddingSymmetricDefault, plus 10 and 4 from paddingDefault.
            Modifier barModifier = LayoutHelpers.paddingDefault(
                    LayoutHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 10.0F, 0.0F, 4.0F, 5);
            VerticalAlignment alignmentCenterVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(ComposeHelpers.arrangeStart, alignmentCenterVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtils.materializeModifier(composer, barModifier);
            NodeConstructor ctor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);
            ComposeNodeUpdater.setInteger(composer, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.setNodeValue(composer, ComposeNodeKeys.applyContext);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // InfoCard takes its action in slot 2. onClose's slot 0 is shifted by six into bits 7
            // to 9. 0x30 puts a constant value in slot 1 for the literal description.
            InfoCard((IconRef) AppIcons.collapseIcon.getValue(), "Collapse details", onClose, composer, $dirty << 6 & 0x380 | 0x30);
            // The weight of 1 absorbs the free width, pushing the last two buttons to the end of
            // the row.
            SpacerFactory.spacer(composer, new LayoutWeight(1.0F, true));
            // onToggleMap already sits in slot 2, so its bits pass through with only the 0x380
            // mask.
            InfoCard((IconRef) AppIcons.moreIcon.getValue(), "More options", onToggleMap, composer, $dirty & 0x380 | 0x30);
            SpacerFactory.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            // onOpenMore moves from slot 1 to slot 2 with a shift of three.
            InfoCard(AppIcons.close(), "Close", onOpenMore, composer, $dirty << 3 & 0x380 | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block keeps the three actions and the original $changed.
            endRestartGroup.block = new ActionsRecomposer(onClose, onOpenMore, onToggleMap, $changed, (byte) 14);
        }
    }

    /**
     * Builds a warning-tinted card with a "WATCH OUT FOR" header and one section per populated
     * category. Each section holds an icon-and-label row over a column of hazard chips.
     */
    public static final void showHazards(List hazards, Composer composer, int $changed) {
        SurfaceShape rectangleShape = ComposeHelpers.rectangleShape;
        HorizontalAlignment alignmentStart = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1777376878);
        // The single hazards parameter takes slot 0: 4 when a different list instance arrives, 2
        // when the same one does.
        int $dirty = $changed | (composer.changedInstance(hazards) ? 4 : 2);
        // Skips only when bit 0 is clear and slot 0 reads "same".
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColorScheme c = (AppColorScheme) composer.consume(ThemeLocals.localColors);
            // Group the hazards by their category.
            LinkedHashMap map = new LinkedHashMap<>();
            // Entries are cast to String before the switch. A null name throws
            // NullPointerException at the switch, as String switches do in Java.
            Iterator iterator = hazards.iterator();
            while (iterator.hasNext()) {
                Object hazard = iterator.next();
                String hazardName = (String) hazard;
                HazardCategory category;
                // Matching uses exact, case-sensitive equality. Any name not listed, including a
                // different spelling or case, falls to Other.
                switch (hazardName) {
                    case "Cameras":
                        category = HazardCategory.Access;
                        break;
                    case "Snakes":
                        category = HazardCategory.Wildlife;
                        break;
                    case "No signal":
                        category = HazardCategory.Environment;
                        break;
                    case "Unstable floor":
                        category = HazardCategory.Structure;
                        break;
                    case "Asbestos":
                        category = HazardCategory.Environment;
                        break;
                    case "Spiders":
                        category = HazardCategory.Wildlife;
                        break;
                    case "Steep drop":
                        category = HazardCategory.Structure;
                        break;
                    case "Fence":
                        category = HazardCategory.Access;
                        break;
                    case "No trespassing signs":
                        category = HazardCategory.Access;
                        break;
                    case "Guard dogs":
                        category = HazardCategory.Security;
                        break;
                    case "Broken glass":
                        category = HazardCategory.Structure;
                        break;
                    case "Security patrol":
                        category = HazardCategory.Security;
                        break;
                    case "Poor air":
                        category = HazardCategory.Environment;
                        break;
                    case "Falling debris":
                        category = HazardCategory.Structure;
                        break;
                    case "Open water":
                        category = HazardCategory.Environment;
                        break;
                    case "Barbed wire":
                        category = HazardCategory.Access;
                        break;
                    case "Unstable structure":
                        category = HazardCategory.Structure;
                        break;
                    case "Alarms":
                        category = HazardCategory.Access;
                        break;
                    default:
                        category = HazardCategory.Other;
                        break;
                }
                // Buckets are created on first use. Duplicate names are all kept, so "Snakes"
                // twice yields two Snakes chips under Wildlife.
                Object bucket = map.get(category);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    map.put(category, bucket);
                }
                ((List) bucket).add(hazard);
            }
            // Keep the categories, in declaration order, that have at least one hazard.
            EnumEntries entries = HazardCategory.entries;
            // The display order comes from the enum's declaration order, not from the order
            // hazards arrived in the list.
            ArrayList presentCategories = new ArrayList<>();
            EntriesIterator entryIterator = new EntriesIterator(entries);
            List items;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                // items is reset to the empty list on each pass, so a category with no bucket
                // reads as empty and is left out.
                items = EmptyList.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object category = entryIterator.next();
                List found = (List) map.get((HazardCategory) category);
                if (found != null) {
                    items = found;
                }
                if (!items.isEmpty()) {
                    presentCategories.add(category);
                }
            }
            // After the loop, items holds the empty list.
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The card fills the width, is rounded 14, and uses the warning colour at 6 percent
            // alpha for its fill. The border is 1 wide at 22 percent alpha, with 12 inner padding.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            Modifier clipped = ComposeHelpers.clip(fullWidth, RoundedShapes.rounded(14.0F));
            long warningColor = c.warning;
            long warningTint = c.warning;
            Modifier cardModifier = LayoutHelpers.padding(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, Colors.withAlpha(0.06F, warningColor), rectangleShape), 1.0F,
                    Colors.withAlpha(0.22F, warningTint), RoundedShapes.rounded(14.0F)), 12.0F);
            // The card column spaces the header and the category sections 12 apart.
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 3)), alignmentStart, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtils.materializeModifier(composer, cardModifier);
            NodeConstructor ctor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetterKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setInteger(composer, keyHashValue, setCompositeKeyHash);
            NodeSetterValue setCompositionContext = ComposeNodeKeys.applyContext;
            ComposeNodeUpdater.setNodeValue(composer, setCompositionContext);
            NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The header row holds a 12-size warning icon and a bold 11.5 sp label with 0.5 sp
            // letter spacing.
            RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 3)), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = UiUtils.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap2);
            HashUtils.applyPairs(compositeKeyHash2, composer, setCompositeKeyHash, composer, setCompositionContext);
            ComposeNodeUpdater.set(composer, setModifier, materialized2);
            IconRef warningIcon = AppIcons.warning();
            long iconColor = c.warning;
            IconComposable.icon(warningIcon, null, SizeModifiers.size(modifierRoot, 12.0F), iconColor, composer, 432, 0);
            TextComposable.text("WATCH OUT FOR", null, c.warning, TextSizes.sp(11.5), null, FontWeightValues.bold, null,
                    TextSizes.sp(0.5), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            // Closes the header row; the card column stays open for the category sections.
            composer.end(true);
            // Wraps all category sections in one group, so a change in the number of categories
            // stays inside it.
            composer.startReplaceableGroup(-456103170);
            int size = presentCategories.size();
            int index = 0;
            // Each pass emits one column per present category. Only categories with at least one
            // hazard reach this loop.
            while (index < size) {
                Object element = presentCategories.get(index);
                index++;
                HazardCategory category = (HazardCategory) element;
                ColumnMeasurePolicy categoryPolicy = ColumnMeasure.measurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 3)), alignmentStart, composer, 6);
                int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = UiUtils.materializeModifier(composer, modifierRoot);
                NodeConstructor categoryCtor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(categoryCtor);
                } else {
                    composer.useNode();
                }
                NodeSetterKey categorySetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeUpdater.set(composer, categorySetMeasurePolicy, categoryPolicy);
                NodeSetterKey categorySetLocalMap = ComposeNodeKeys.setLocalMap;
                ComposeNodeUpdater.set(composer, categorySetLocalMap, compositionLocalMap3);
                Integer categoryKeyHash = compositeKeyHash3;
                NodeSetterKey categorySetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposeNodeUpdater.setInteger(composer, categoryKeyHash, categorySetKeyHash);
                NodeSetterValue categoryContext = ComposeNodeKeys.applyContext;
                ComposeNodeUpdater.setNodeValue(composer, categoryContext);
                NodeSetterKey categorySetModifier = ComposeNodeKeys.setModifier;
                ComposeNodeUpdater.set(composer, categorySetModifier, materialized3);
                RowMeasurePolicy labelPolicy = RowMeasure.measurePolicy(
                        new SpacedArrangement(5.0F, true, new ArrangementLambda((byte) 3)), centerVertically, composer, 54);
                int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = UiUtils.materializeModifier(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(categoryCtor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, categorySetMeasurePolicy, labelPolicy);
                ComposeNodeUpdater.set(composer, categorySetLocalMap, compositionLocalMap4);
                HashUtils.applyPairs(compositeKeyHash4, composer, categorySetKeyHash, composer, categoryContext);
                ComposeNodeUpdater.set(composer, categorySetModifier, materialized4);
                IconRef categoryIcon = category.icon;
                long categoryColor = c.categoryText;
                IconComposable.icon(categoryIcon, null, SizeModifiers.size(modifierRoot, 10.0F), categoryColor, composer, 432, 0);
                // Locale.ROOT keeps the uppercase label the same whatever the device language is.
                String upperCase = category.label.toUpperCase(Locale.ROOT);
                TextComposable.text(upperCase, null, c.categoryText, TextSizes.sp(10.5), null, FontWeightValues.medium, null,
                        TextSizes.sp(0.4), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                composer.end(true);
                ColumnMeasurePolicy chipsPolicy = ColumnMeasure.measurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 3)), alignmentStart, composer, 6);
                int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = UiUtils.materializeModifier(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(categoryCtor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, categorySetMeasurePolicy, chipsPolicy);
                ComposeNodeUpdater.set(composer, categorySetLocalMap, compositionLocalMap5);
                HashUtils.applyPairs(compositeKeyHash5, composer, categorySetKeyHash, composer, categoryContext);
                ComposeNodeUpdater.set(composer, categorySetModifier, materialized5);
                composer.startReplaceableGroup(-396358308);
                // The lookup is non-null for every present category. The empty-list fallback only
                // guards the cast for the loop.
                Iterable categoryItems = (List) map.get(category);
                if (categoryItems == null) {
                    categoryItems = items;
                }
                for (String item : (Iterable<String>) categoryItems) {
                    // Each chip is a pill clipped at radius 999, filled with the warning colour at
                    // 13 percent alpha and padded 9 and 5.
                    Modifier chipModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(
                            ComposeHelpers.clip(modifierRoot, RoundedShapes.rounded(999.0F)), Colors.withAlpha(0.13F, warningTint),
                            rectangleShape), 9.0F, 5.0F);
                    RowMeasurePolicy chipPolicy = RowMeasure.measurePolicy(
                            new SpacedArrangement(5.0F, true, new ArrangementLambda((byte) 3)), centerVertically, composer, 54);
                    int compositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = UiUtils.materializeModifier(composer, chipModifier);
                    NodeConstructor chipCtor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(chipCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionLocalMap6);
                    ComposeNodeUpdater.setInteger(composer, compositeKeyHash6, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeUpdater.setNodeValue(composer, ComposeNodeKeys.applyContext);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized6);
                    // The icon comes from the hazard's own name, separate from its category's
                    // icon.
                    IconRef itemIcon = HazardIcons.forHazard(item);
                    long itemColor = c.warning;
                    IconComposable.icon(itemIcon, null, SizeModifiers.size(modifierRoot, 11.0F), itemColor, composer, 432, 0);
                    TextComposable.text(item, null, c.warning, TextSizes.sp(11), null, FontWeightValues.medium, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                }
                // Closes the chip loop group, the chips column and the category column, in reverse
                // order of opening.
                HashUtils.endGroups(composer, false, true, true);
            }
            // Closes the group that wraps all categories, then the card column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block redraws the card from the same list and the original $changed.
            endRestartGroup.block = new HazardsRecomposer(hazards, $changed, (byte) 1);
        }
    }
}
