/*
 * Renders a spot's star rating, per-option vote chips and a community voting panel, and maps
 * status strings and scores to colors and labels. Each composable opens a restart group, builds a
 * $dirty mask from which arguments changed, and then either runs its body or skips to the group
 * end. It then closes the group and attaches a restart lambda that reruns it with the same
 * arguments. Votes the user has picked but not sent are kept in the store's shared map, keyed
 * first by spot id and then by "kind:value". VoteRow reads that map to show the pending choice and
 * its adjusted count, and SpotVotePanel reads it to enable its cancel and submit actions.
 * Remembered state such as the coroutine scope, the sending flag, the hazard text and the error
 * text is held by the composer between passes.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import unnamed.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

// Composables for spot ratings and community voting, plus small status and rating helpers.
public abstract class FeedComponents {
    /**
     * Pairs each raw access status code (first) with its display label (second);
     * renderAccessStatus scans it in order and stops at the first matching code, so any code
     * missing from the table is shown as "Unconfirmed".
     */
    public static final List statusLabels = java.util.Arrays.asList(new Coordinate[]{new Coordinate("open", "Open"), new Coordinate("boarded", "Boarded"),
            new Coordinate("patrolled", "Patrolled"), new Coordinate("demolished", "Demolished"), new Coordinate("restricted", "Restricted")});

    /**
     * Draws five outline stars, overlays five filled stars drawn through a clip lambda built from
     * the rating, and adds a one-decimal number when the rating is above zero. The rating's
     * changed bit (4 if changed, 2 if not) is ORed into $dirty. ($dirty & 3) equals 2 only when
     * the rating is reported unchanged and bit 1 is clear, which is the one case where the body
     * may be skipped.
     */
    public static final void StarRating(double rating, Composer composer, int $changed) {
        composer.startRestartGroup(382869095);
        int $dirty = $changed | (composer.changedDouble(rating) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            // Out-of-range ratings are pinned to 0..5. For example, 7.2 draws as 5.0 with a "5.0"
            // label, and -1 draws as 0 with no number at all.
            double clamped = TextSizes.clamp(rating, 0.0, 5.0);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // Outer row with 4 spacing between the star stack and the number, centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier rowModifier = ComposeModifierApplier.applyModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // The first pass creates the row node and later passes reuse the node at this
            // position. Either way, the setters that follow then apply the measure policy, locals,
            // hash, init block and modifier in that order.
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.setNode(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            ComposeNodeUpdater.setBoxedInt(composer, boxedRowHash, setHash);
            NodeBlock initBlock = ComposeNodeKeys.initBlock;
            ComposeNodeUpdater.runBlock(composer, initBlock);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, rowModifier);
            // Empty stars underneath, filled stars clipped to the rating on top
            BoxMeasurePolicy starsPolicy = BoxLayout.measurePolicy(AlignmentDefaults.stackAlignment, false);
            // The box stacks its children on one alignment, so the filled star text is laid
            // directly over the outline star text.
            int starsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap starsLocals = composer.getCompositionLocalMap();
            Modifier starsModifier = ComposeModifierApplier.applyModifier(composer, modifier);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, starsPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, starsLocals);
            ComposeGroups.applyHash(starsHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, starsModifier);
            // The outline stars use the accent color at 55% alpha, an 11sp size and 1sp letter
            // spacing.
            TextComposable.text("\u2606\u2606\u2606\u2606\u2606", null, Color2.withAlpha(0.55F, colors.accent),
                    TextSizes.spSize(11), null, null, null, TextSizes.spSize(1), null, 0L, 0, false, 0, 0, null,
                    composer, 100687878, 0, 261866);
            long accent = colors.accent;
            // Size and letter spacing match the outline row so the filled glyphs sit exactly over
            // the empty ones. Changing one row without the other would misalign the overlay.
            long fontSize = TextSizes.spSize(11);
            long letterSpacing = TextSizes.spSize(1);
            // The clip lambda is remembered and rebuilt only when the clamped rating changes or no
            // value is stored yet. A new rating therefore gives a new clip width, while an
            // unchanged one reuses the old lambda.
            boolean ratingChanged = composer.changedDouble(clamped);
            Object clipBlock = composer.rememberedValue();
            if (ratingChanged || clipBlock == ComposerCompanion.empty) {
                clipBlock = new StarClipLambda(clamped);
                composer.updateRememberedValue(clipBlock);
            }
            TextComposable.text("\u2605\u2605\u2605\u2605\u2605", ActivityScreens.withDrawing(modifier, (UnaryAction) clipBlock),
                    accent, fontSize, null, null, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    100687878, 0, 261864);
            // Closes the star box only; the row stays open so the number can follow the stars.
            composer.endGroup(true);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // with-number and without-number layouts apart between passes.
            if (clamped > 0.0) {
                composer.startReplaceGroup(-1008951523);
                // Formats with the device's default locale and one decimal. For example, 3.46
                // becomes "3.5", or "3,5" in locales that use a comma separator.
                TextComposable.text(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(clamped)}, 1)),
                        null, colors.text, TextSizes.spSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                // An empty group keeps the group structure balanced when no number is shown.
                composer.startReplaceGroup(-1089492809);
            }
            composer.endGroup(false);
            // Closes the outer row opened for this rating.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when one exists. It is then given a lambda that recomposes
        // StarRating with the original rating and changed flags.
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DoubleRestartLambda(rating, $changed, (byte) 1);
        }
    }

    /**
     * Shows one pill chip for a kind/value option, with an icon for the user's current choice, the
     * label and a count. Clicking passes the current vote, store, spot, kind and value to
     * ReportLambda. A staged vote in the store takes precedence over the vote reported on the
     * spot.
     */
    public static final void VoteRow(AppStore store, Spot spot, String kind, String value, String label, Composer composer, int $changed) {
        composer.startRestartGroup(505064666);
        // Each argument gets its own bit pair: store 4/2, spot 32/16, value 2048/1024 and label
        // 16384/8192, where the higher bit means changed. No changedString check is made for kind,
        // so kind only contributes what the caller passed in $changed.
        int $dirty = $changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(spot) ? 32 : 16)
                | (composer.changedString(value) ? 2048 : 1024) | (composer.changedString(label) ? 16384 : 8192);
        // The body is skipped only when every tracked slot reports "unchanged" and bit 1 is clear.
        // In that case the masked value equals exactly 9362.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            // Linear scan for the first vote entry whose kind and value both match. safeEquals is
            // used for both comparisons. If nothing matches, found is null.
            Iterator<SpotVote> iterator = spot.getSpotVotes().iterator();
            Object found;
            SpotVote candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (SpotVote) found;
            } while (!SpotUiHelpers.safeEquals(candidate.getKind(), kind) || !SpotUiHelpers.safeEquals(candidate.getValue(), value));
            SpotVote myEntry = (SpotVote) found;
            Integer myVote;
            int serverMyVote;
            // A missing entry and an entry with a null myVote are both treated as "no vote" (0).
            if (myEntry != null && (myVote = myEntry.getMyVote()) != null) {
                serverMyVote = myVote;
            } else {
                serverMyVote = 0;
            }
            // A second, identical scan picks up the entry again to read its count. With no
            // matching entry the count is 0.
            Iterator<SpotVote> iterator1 = spot.getSpotVotes().iterator();
            Object found1;
            SpotVote candidate1;
            do {
                if (!iterator1.hasNext()) {
                    found1 = null;
                    break;
                }
                found1 = iterator1.next();
                candidate1 = (SpotVote) found1;
            } while (!SpotUiHelpers.safeEquals(candidate1.getKind(), kind) || !SpotUiHelpers.safeEquals(candidate1.getValue(), value));
            SpotVote countEntry = (SpotVote) found1;
            int serverCount;
            if (countEntry != null) {
                serverCount = countEntry.getCount();
            } else {
                serverCount = 0;
            }
            // Staged votes are looked up by spot id. If the map has no entry for this spot, staged
            // stays null and the server values are used as they are.
            Map stagedForSpot = (Map) store.getSharedMapStore().get(spot.getId());
            Integer staged;
            if (stagedForSpot != null) {
                // The inner key joins kind and value with a colon. For example, kind "a" and value
                // "b" produce "a:b", so two options differing only in value never collide.
                staged = (Integer) stagedForSpot.get(new StringBuilder(kind).append(":").append(value).toString());
            } else {
                staged = null;
            }
            int currentVote;
            // A staged value wins even when it is 0. That lets a staged clear override a server
            // vote of 1 or -1.
            if (staged != null) {
                currentVote = staged;
            } else {
                currentVote = serverMyVote;
            }
            // A staged vote replaces the user's server vote in the shown count
            int shownCount = staged != null ? serverCount - serverMyVote + currentVote : serverCount;
            // A vote of -1 gives the coral chip, 1 gives the positive color, and any other value,
            // including 0, gives the surface variant.
            long chipColor = currentVote != -1 ? currentVote != 1 ? colors.surfaceVariant : colors.positive : PhotoColors.colorCoral;
            // Content is muted only when there is no vote. Otherwise it uses the unset color,
            // which the icon and text calls resolve themselves.
            long contentColor = currentVote == 0 ? colors.mutedText : Color2.unset;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Chip caps at 220 width and is clipped to a pill, since a 999 radius exceeds any chip
            // height. It gets the vote color as background and a 1-width border, which uses the
            // border color only when the vote is 0.
            Modifier chipModifier = Borders.border(ActivityScreens.withBackgroundColor(
                    ComposeHelpers.clip(SpacerModifiers.maxWidth(modifier, 220.0F), Shapes.rounded(999.0F)), chipColor,
                    ComposeHelpers.rectangle), 1.0F, currentVote == 0 ? colors.border : Color2.fallbackColor,
                    Shapes.rounded(999.0F));
            // The click lambda is rebuilt when the current vote, store or spot changes, or when
            // value's bit reads "changed" (bits 0x1c00 equal to 2048). Otherwise the remembered
            // lambda is reused.
            boolean clickChanged = composer.changedInt(currentVote) | composer.changedInstance(store)
                    | composer.changedInstance(spot) | ($dirty & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            int vote;
            if (!clickChanged && onClick != ComposerCompanion.empty) {
                // On reuse, vote mirrors currentVote so the icon branches below always see the
                // same number the lambda was built with on this pass.
                vote = currentVote;
            } else {
                ReportLambda action = new ReportLambda(vote = currentVote, store, spot, kind, value);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // The clickable is applied before the padding, so the 10 and 7 padding sits inside the
            // tappable area.
            Modifier clickableChip = SpotUiHelpers.paddingSymmetric(
                    ClickableModifiers.clickable(chipModifier, false, null, (Action) onClick, 15), 10.0F, 7.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            Modifier rowModifier = ComposeModifierApplier.applyModifier(composer, clickableChip);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setLocals, rowLocals);
            ComposeNodeUpdater.setBoxedInt(composer, rowHash, ComposeNodeKeys.setHash);
            ComposeNodeUpdater.runBlock(composer, ComposeNodeKeys.initBlock);
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setModifier, rowModifier);
            // A vote of -1 shows the outlined icon, 1 shows the filled icon, and 0 or any other
            // value shows no icon. Each case has its own replace group key.
            if (vote != -1) {
                if (vote != 1) {
                    composer.startReplaceGroup(-843540084);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-784075760);
                    IconSet iconSet = ServiceLocator.iconSet;
                    IconComposable.icon(ServiceLocator.getFilledIcon(), null, SpacerModifiers.size(modifier, 11.0F),
                            contentColor, composer, 432, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-783952752);
                IconSet iconSet = ServiceLocator.iconSet;
                IconComposable.icon(ServiceLocator.getOutlinedIcon(), null, SpacerModifiers.size(modifier, 11.0F),
                        contentColor, composer, 432, 0);
                composer.endGroup(false);
            }
            long fontSize = TextSizes.spSize(12);
            FontWeightValues fontWeight = FontWeightValues.normal;
            // Shifting $dirty right by 12 and masking with 0xe moves label's changed bits
            // (8192/16384) down to 2/4. The text call then knows whether its string changed. The
            // SpaceSize(1.0F) modifier gives the label the row's remaining width.
            TextComposable.text(label, new SpaceSize(1.0F, false), contentColor, fontSize, null, fontWeight, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, $dirty >> 12 & 0xe | 0x186000, 24960, 241576);
            // The count uses the content color at 85% alpha and is always shown, including 0 and
            // negative values.
            TextComposable.text(String.valueOf(shownCount), null, Color2.withAlpha(0.85F, contentColor),
                    TextSizes.spSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VoteRowRestartLambda(store, spot, kind, value, label, $changed, (byte) 10);
        }
    }

    /**
     * Lays out an uppercase bold title above a surface that hosts the caller's content, in a
     * column with 6 spacing. With $changed masked by 0x13, the value 18 means nothing was flagged
     * changed and bit 1 is clear, so the body may be skipped.
     */
    public static final void Section(String title, AnimationSpec content, Composer composer, int $changed) {
        composer.startRestartGroup(1631911516);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasure(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), AlignmentDefaults.columnStart,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnModifier = ComposeModifierApplier.applyModifier(composer, ModifierCompanion.instance);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setLocals, columnLocals);
            ComposeNodeUpdater.setBoxedInt(composer, columnHash, ComposeNodeKeys.setHash);
            ComposeNodeUpdater.runBlock(composer, ComposeNodeKeys.initBlock);
            ComposeNodeUpdater.setNode(composer, ComposeNodeKeys.setModifier, columnModifier);
            // Locale.ROOT keeps the uppercase result the same on every device. It avoids
            // locale-specific case rules such as Turkish dotted and dotless i.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            // The title uses the highlight color at 11sp with 0.4em letter spacing.
            TextComposable.text(upperTitle, null, ((AppColors) composer.consume(CompositionLocals.localColors)).highlight,
                    TextSizes.spSize(11), null, FontWeightValues.bold, null, TextSizes.emSize(0.4), null, 0L, 0, false,
                    0, 0, null, composer, 102260736, 0, 261802);
            // The content is wrapped in a remembered lambda keyed 294189879, so the surface
            // receives a stable block across passes.
            DelayKt.surface(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    ActivityScreens.rememberTooltipAnchor(294189879, new LambdaWrapper(content, (byte) 8), composer),
                    composer, 1573296);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestartLambda(title, content, $changed, (byte) 3);
        }
    }

    /**
     * Builds the community voting card. It contains a header with an optional cancel action,
     * Rating, Difficulty, Minimum level and Hazards sections, a hazard input with an add button,
     * an error caption and a submit button. The submit button shows how many staged votes will be
     * sent and a spinner while sending.
     */
    public static final void SpotVotePanel(AppStore store, Spot spot, Composer composer, int $changed) {
        composer.startRestartGroup(-683020006);
        int $dirty = $changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(spot) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            // The four remembered values below are read in the same order on every pass. Each
            // rememberedValue call returns the next stored slot, so reordering or inserting a
            // remember call would hand one value's slot to another.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = SpotUiHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // If no votes are staged for this spot, an empty map is used. The cancel link, submit
            // state and vote counter then all see "nothing staged".
            Map stagedVotes = (Map) store.getSharedMapStore().get(spot.getId());
            if (stagedVotes == null) {
                stagedVotes = EmptyMaps.EMPTY;
            }
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                // The sending flag starts false. It is passed to the submit lambda and read for
                // the spinner and for the submit enabled state.
                rememberedSending = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableValue sending = (MutableValue) rememberedSending;
            Object rememberedHazard = composer.rememberedValue();
            // Empty suffix used for the singular wording, "Submit 1 vote".
            String emptySuffix = "";
            if (rememberedHazard == empty) {
                rememberedHazard = ComposeNodeUpdater.mutableStateOf("");
                composer.updateRememberedValue(rememberedHazard);
            }
            MutableValue hazardText = (MutableValue) rememberedHazard;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // Error text starts null and is shown by the caption under the hazard row.
                rememberedError = ComposeNodeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorText = (MutableValue) rememberedError;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fullWidth = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
            float panelCorner = PhotoColors.panelCorner;
            Modifier clipped = ComposeHelpers.clip(fullWidth, Shapes.rounded(14.0F));
            long surface = colors.surface;
            Shape rectangle = ComposeHelpers.rectangle;
            // Panel is full width, clipped and bordered with a 14 radius on the surface color,
            // with 12 padding inside the border.
            Modifier panelModifier = SpotUiHelpers.padding(Borders.border(
                    ActivityScreens.withBackgroundColor(clipped, surface, rectangle), 1.0F, colors.border,
                    Shapes.rounded(14.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasure(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), AlignmentDefaults.columnStart,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnModifier = ComposeModifierApplier.applyModifier(composer, panelModifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.setNode(composer, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            ComposeNodeUpdater.setBoxedInt(composer, boxedColumnHash, setHash);
            NodeBlock initBlock = ComposeNodeKeys.initBlock;
            ComposeNodeUpdater.runBlock(composer, initBlock);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, columnModifier);
            // Header row: title and, while votes are staged, a cancel action
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // Header row uses start arrangement. The weighted spacer below pushes the cancel link
            // to the far end.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCompositionLocalMap();
            Modifier headerModifier = ComposeModifierApplier.applyModifier(composer, modifier);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, headerLocals);
            ComposeGroups.applyHash(headerHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, headerModifier);
            ComposeModifierApplier.sectionTitle("Community vote", null, composer, 6);
            SpacerComposable.spacer(composer, SpacingUtils.spacing(1.0F));
            // Cancel appears only while at least one vote is staged for this spot. The empty else
            // group keeps the group structure the same.
            if (!stagedVotes.isEmpty()) {
                composer.startReplaceGroup(1440916934);
                long cancelColor = colors.text;
                long cancelSize = TextSizes.emSize(12.5);
                FontWeightValues fontWeight = FontWeightValues.normal;
                // Cancel lambda is rebuilt only when the store or spot instance changes.
                boolean cancelChanged = composer.changedInstance(store) | composer.changedInstance(spot);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new ViewActionTask(store, spot, (byte) 13);
                    composer.updateRememberedValue(onCancel);
                }
                TextComposable.text("Cancel", ClickableModifiers.clickable(modifier, false, null, (Action) onCancel, 15),
                        cancelColor, cancelSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262056);
            } else {
                composer.startReplaceGroup(1388679330);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            CoroutineScope sectionScope;
            // The remembered scope is also kept in sectionScope. That same scope is later passed
            // to the submit lambda, so both use one coroutine scope.
            Section("Rating", ActivityScreens.rememberTooltipAnchor(1879963483,
                    new ComposeLambda(spot, colors, (za0) (sectionScope = scope), store), composer), composer, 54);
            // Difficulty and Minimum level share SpotVoteLambda with different tags (0 and 1), so
            // each section builds its own content from the same store and spot.
            Section("Difficulty", ActivityScreens.rememberTooltipAnchor(-1957081916,
                    new SpotVoteLambda(store, spot, (byte) 0), composer), composer, 54);
            Section("Minimum level", ActivityScreens.rememberTooltipAnchor(-2089405661,
                    new SpotVoteLambda(store, spot, (byte) 1), composer), composer, 54);
            Section("Hazards", ActivityScreens.rememberTooltipAnchor(2073237890,
                    new HazardsLambda(spot, colors, store, (byte) 25), composer), composer, 54);
            // Hazard input row: text field and add button
            RowMeasurePolicy hazardRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int hazardRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hazardRowLocals = composer.getCompositionLocalMap();
            Modifier hazardRowModifier = ComposeModifierApplier.applyModifier(composer, modifier);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, hazardRowPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, hazardRowLocals);
            ComposeGroups.applyHash(hazardRowHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, hazardRowModifier);
            // The text field's box takes weight 1, so it fills the row minus the 34-size add
            // button and the 8 spacing.
            Modifier fieldWeight = SpacingUtils.spacing(1.0F);
            BoxMeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.stackAlignment, false);
            int fieldBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldBoxLocals = composer.getCompositionLocalMap();
            Modifier fieldBoxModifier = ComposeModifierApplier.applyModifier(composer, fieldWeight);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, fieldBoxPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, fieldBoxLocals);
            ComposeGroups.applyHash(fieldBoxHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, fieldBoxModifier);
            // The change handler is remembered once and never rebuilt. It only captures the hazard
            // state object, which stays the same for the panel's lifetime.
            String hazardValue = (String) hazardText.getValue();
            Object onHazardChange = composer.rememberedValue();
            MutableValue hazardState;
            if (onHazardChange == empty) {
                onHazardChange = new TextUpdateLambda(hazardState = hazardText, (byte) 3);
                composer.updateRememberedValue(onHazardChange);
            } else {
                hazardState = hazardText;
            }
            ComposeModifierApplier.textField(hazardValue, (UnaryAction) onHazardChange, "Add a hazard\u2026", null, 0,
                    null, false, 0, composer, 432, 248);
            // Closes the text field box; the hazard row stays open for the add button.
            composer.endGroup(true);
            // A hazard needs at least two non-blank characters
            Modifier addButton = ActivityScreens.withBackgroundColor(
                    ComposeHelpers.clip(SpacerModifiers.size(modifier, 34.0F), Shapes.pill),
                    Strings.trim((String) hazardState.getValue()).toString().length() >= 2 ? colors.positive : colors.neutral,
                    rectangle);
            // The same two-character rule decides whether the add button is enabled. For example,
            // "  a " trims to "a" (length 1), so the button stays disabled and uses the neutral
            // color, while " ab" trims to "ab" and enables it.
            boolean canAdd = Strings.trim((String) hazardState.getValue()).toString().length() >= 2;
            boolean addChanged = composer.changedInstance(store) | composer.changedInstance(spot);
            Object onAdd = composer.rememberedValue();
            // Add lambda is rebuilt when the store or spot changes and captures the hazard state
            // so it can read the current text.
            if (addChanged || onAdd == empty) {
                onAdd = new ActionTask(store, spot, hazardState, (byte) 19);
                composer.updateRememberedValue(onAdd);
            }
            // The add click is active only when canAdd holds, so a one-character or blank entry
            // cannot trigger it.
            Modifier addClickable = ClickableModifiers.clickable(addButton, canAdd, null, (Action) onAdd, 14);
            BoxAlignment center = AlignmentDefaults.center;
            BoxMeasurePolicy addBoxPolicy = BoxLayout.measurePolicy(center, false);
            int addBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addBoxLocals = composer.getCompositionLocalMap();
            Modifier addBoxModifier = ComposeModifierApplier.applyModifier(composer, addClickable);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, addBoxPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, addBoxLocals);
            ComposeGroups.applyHash(addBoxHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, addBoxModifier);
            IconSet iconSet = ServiceLocator.iconSet;
            AppIcon addIcon = ServiceLocator.getAddIcon();
            long onColor = Color2.unset;
            IconComposable.icon(addIcon, "Add hazard", SpacerModifiers.size(modifier, 18.0F), onColor, composer, 3504, 0);
            // Closes the add-button box and the hazard row. It then reads the error text, which
            // the caption shows under the row.
            ComposeModifierApplier.caption((String) ComposeGroups.endNodesAndGetValue(composer, true, true, errorText),
                    null, null, composer, 0, 6);
            // Submit button: plain while nothing is staged, highlighted otherwise
            Modifier submitShape = ComposeHelpers.clip(
                    SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), Shapes.rounded(14.0F));
            Brush submitBrush;
            // With nothing staged, the submit button gets a solid highlight fill. With staged
            // votes, it gets the accent brush.
            if (stagedVotes.isEmpty()) {
                composer.startReplaceGroup(332730806);
                composer.endGroup(false);
                submitBrush = new SolidBrush(colors.highlight);
            } else {
                composer.startReplaceGroup(332731795);
                submitBrush = PhotoColors.accentBrush(composer);
                composer.endGroup(false);
            }
            Modifier submitBackground = ActivityScreens.withBackgroundBrush(submitShape, submitBrush);
            // Submit is clickable only when something is staged and no send is in progress. This
            // keeps a second tap from starting another send while the flag is true.
            boolean canSubmit = !stagedVotes.isEmpty() && !(Boolean) sending.getValue();
            // Submit lambda is rebuilt when the scope, the staged map, the store or the spot
            // instance changes. A newly staged vote therefore yields a lambda holding the new map.
            boolean submitChanged = composer.changedInstance(sectionScope) | composer.changedInstance(stagedVotes)
                    | composer.changedInstance(store) | composer.changedInstance(spot);
            Object rememberedSubmit = composer.rememberedValue();
            Map votesToSend;
            Object onSubmit;
            MutableValue sendingState;
            // On reuse, votesToSend and sendingState still point at the current map and flag. The
            // counter below and the lambda then use the same objects.
            if (!submitChanged && rememberedSubmit != empty) {
                votesToSend = stagedVotes;
                onSubmit = rememberedSubmit;
                sendingState = sending;
            } else {
                onSubmit = new SubmitVotesLambda(sectionScope, sendingState = sending, errorText, votesToSend = stagedVotes,
                        store, spot, (byte) 16);
                composer.updateRememberedValue(onSubmit);
            }
            Modifier submitClickable = ClickableModifiers.clickable(submitBackground, canSubmit, null, (Action) onSubmit, 14);
            BoxMeasurePolicy submitBoxPolicy = BoxLayout.measurePolicy(center, false);
            int submitBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap submitBoxLocals = composer.getCompositionLocalMap();
            Modifier submitBoxModifier = ComposeModifierApplier.applyModifier(composer, submitClickable);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, submitBoxPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, submitBoxLocals);
            ComposeGroups.applyHash(submitBoxHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, submitBoxModifier);
            RowMeasurePolicy submitRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int submitRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap submitRowLocals = composer.getCompositionLocalMap();
            Modifier submitRowModifier = ComposeModifierApplier.applyModifier(composer, modifier);
            composer.createCompositionCacheRoot();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, submitRowPolicy);
            ComposeNodeUpdater.setNode(composer, setLocals, submitRowLocals);
            ComposeGroups.applyHash(submitRowHash, composer, setHash, composer, initBlock);
            ComposeNodeUpdater.setNode(composer, setModifier, submitRowModifier);
            // While sending is true, a spinner replaces the send icon. Each case has its own group
            // key.
            if ((Boolean) sendingState.getValue()) {
                composer.startReplaceGroup(1021408285);
                ProgressIndicator.spinner(SpacerModifiers.size(modifier, 18.0F), onColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1021552156);
                IconComposable.icon((AppIcon) ServiceLocator.sendIcon.getValue(), null, SpacerModifiers.size(modifier, 15.0F),
                        onColor, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Counter text: 0 gives "Nothing staged", 1 gives "Submit 1 vote", and 3 gives "Submit
            // 3 votes".
            int size = votesToSend.size();
            TextComposable.text(size == 0 ? "Nothing staged" : "Submit " + size + " vote" + (size != 1 ? "s" : emptySuffix),
                    null, onColor, TextSizes.emSize(13.5), null, FontWeightValues.normal, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            // Closes the submit row, the submit box and the panel column in that order.
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Gives the restart scope a SpotVoteLambda built from store, spot and $changed, so the
            // panel can be recomposed with its original arguments.
            restartScope.updateBlock = new SpotVoteLambda(store, spot, $changed);
        }
    }

    /**
     * Maps a status key to a color. "demolished" gives coral, "patrolled" teal, "open" navy and
     * "boarded" the accent color. Null and every other key, such as "restricted", fall back to the
     * theme's text color.
     */
    public static final long statusColor(String value, Composer composer) {
        AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
        if (value != null) {
            switch (value) {
                case "demolished":
                    return PhotoColors.colorCoral;
                case "patrolled":
                    return PhotoColors.colorTeal;
                case "open":
                    return PhotoColors.colorNavy;
                case "boarded":
                    return colors.accent;
                default:
                    break;
            }
        }
        return colors.text;
    }

    /**
     * An explicit canVote flag always decides, even when false. Only when it is null does the
     * spot's visited state decide.
     */
    public static final boolean isVotable(Spot spot) {
        Boolean canVote = spot.getCanVote();
        if (canVote != null) {
            return canVote;
        }
        return spot.getVisited();
    }

    public static final String ratingLabel(Spot spot) {
        // A positive rating is used first, and difficulty is used only when the rating is 0 or
        // negative.
        double score = spot.getRating() > 0.0 ? spot.getRating() : spot.getDifficulty();
        List<AlbumWithPhotos> spotRatings = GroupTripUtils.getSPOT_RATINGS();
        // Iterates from the end of the list backwards. The first entry reached whose threshold the
        // score meets is chosen, which assumes the list is ordered by rising threshold.
        ListIterator<AlbumWithPhotos> iterator = spotRatings.listIterator(spotRatings.size());
        Object found;
        // Highest rating whose threshold the score reaches
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!(score >= ((Number) ((AlbumWithPhotos) found).threshold).intValue()));
        AlbumWithPhotos match = (AlbumWithPhotos) found;
        if (match != null) {
            String label = (String) match.label;
            if (label != null) {
                return label;
            }
        }
        // When no threshold is met, or the matched label is null, the label of the list's last
        // entry is returned instead.
        return (String) ((AlbumWithPhotos) CollectionUtils.lastElement(GroupTripUtils.getSPOT_RATINGS())).label;
    }

    /*
     * Renders parts of a site card in an activity feed with a Compose-style composer: an access-status
     * panel, a row of action chips and an author header. Each render function first builds a bit set
     * recording whether each argument changed, skips its body when every tracked argument reads as
     * unchanged, and otherwise emits layout nodes. Every node follows one sequence: capture the key
     * hash and locals, start the node, create or reuse it, set its measure policy, locals, key and
     * modifier, render the children, then close it. Click handlers and a coroutine scope live in
     * remembered slots and are rebuilt only when their inputs change. renderActionButtons builds each
     * of its buttons through renderActionChip. Every function ends by registering a restart updater
     * that holds its original arguments.
     *
     * Holds only static render functions and a lookup table, so it is used through its class name and
     * never needs an instance.
     */

    /**
     * Draws a card that answers whether a site is still accessible: a header with the last check
     * time, a coloured status dot with its label and report count, the viewer's own answer, a
     * reporting surface, and a long warning when the check is stale. Bit 4 of defaultFlags means
     * the caller left compact unset, so the body forces it to false. Changed bits use two bits per
     * argument: state uses 4/2, site 32/16 and compact 256/128, where the higher bit means
     * changed.
     */
    public static final void renderAccessStatus(final ActivityFeedState state, final Spot site, boolean compact, Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startReplaceableGroup(695616823);
        // The state and site bits are always recomputed and ORed over changedFlags, while compact
        // is recomputed only when the caller gave no bits in its slot (384).
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(site) ? 32 : 16);
        int compactDefault = defaultFlags & 4;
        if (compactDefault != 0) {
            // A defaulted compact gets both of its bits set. 384 & 147 leaves only 128, so the
            // argument reads as unchanged and cannot force the body to run.
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // The second argument is true unless every tracked slot shows its unchanged bit. For
        // example, state unchanged (2), site unchanged (16) and compact unchanged (128) give 146,
        // so the body may be skipped; a changed site gives 2|32|128 = 162, masked to 130, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            // Composer.EMPTY marks a slot with nothing stored yet, so the scope is created on the
            // first pass only and the same instance is reused later. The scope slot is always read
            // before the state slot, and that order must stay fixed.
            Object createScope = composer.rememberedValue();
            Object emptyObj = Composer.EMPTY;
            if (createScope == emptyObj) {
                createScope = SpotUiHelpers.createScope(composer);
                composer.updateRememberedValue(createScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) createScope;
            Object createState = composer.rememberedValue();
            // Holds the statusLabels entry that matches status. It stays null when nothing
            // matches, which sends the label lookup to its fallback.
            Object found = null;
            if (createState == emptyObj) {
                // The state starts as null and is created once like the scope. It is only handed
                // to ReportContentLambda below.
                createState = ComposeHelpers.createState(null);
                composer.updateRememberedValue(createState);
            }
            MutableState mutableState = (MutableState) createState;
            // When there is an access record it wins field by field, and the site's flat fields
            // fill in only the values it lacks. For example, an access record whose status is null
            // still supplies its timestamp, while the status comes from site.getAccessStatus().
            AccessReport access = site.getAccess();
            String status;
            if (access == null || (status = access.getStatus()) == null) {
                status = site.getAccessStatus();
            }
            Long updatedAt;
            if (access == null || (updatedAt = access.getUpdatedAt()) == null) {
                updatedAt = site.getAccessUpdatedAt();
            }
            // The count does not fall back field by field: once an access record exists, its total
            // is used even when it is 0, and site.getAccessCount() is ignored.
            int total = access != null ? access.getTotal() : site.getAccessCount();
            String mine;
            // The viewer's own answer comes only from the access record, so a site without one
            // never shows "Your answer".
            if (access != null) {
                mine = access.getMine();
            } else {
                mine = null;
            }
            // a check older than 30 days counts as stale
            boolean isStale;
            // 2592000000 ms is 30 × 86,400,000. A check 31 days old gives 2,678,400,000, which is
            // over the limit, so it is stale. Exactly 30 days does not count because the test is
            // strict. A null timestamp or one in the future is never stale.
            if (updatedAt != null && System.currentTimeMillis() - updatedAt > 2592000000L) {
                isStale = true;
            } else {
                isStale = false;
            }
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier fillWidthFraction = SizeModifiers.fillWidthFraction(base, 1.0f);
            float f = DimensionConstants.largeSize;
            Modifier withClip = PaddingModifier.withClip(fillWidthFraction, Dimensions2.dp(14.0f));
            long surface = colorScheme.surface;
            Shape rectShape = PaddingModifier.shape;
            // The card fills the width, is clipped to a 14 dp shape, gets a surface background and
            // a 1-wide border in the border colour, and is wrapped by withSpacing with 11 in
            // compact mode or 13 otherwise.
            Modifier cardModifier = SpotUiHelpers.withSpacing(ItemLayout.layout(BackgroundModifiers.withBackgroundColor(withClip, surface, rectShape), 1.0f, colorScheme.border, Dimensions2.dp(14.0f)), compact ? 11.0f : 13.0f);
            // The gap between the card's rows: 7 when compact, 9 otherwise.
            float spacing = compact ? 7.0f : 9.0f;
            PagerIndicator columnMeasurePolicy = PagerIndicatorFactory.createColumn(new ShapeSpec(spacing, true, new ShapeHolder((byte) 3)), Alignment.start, composer, 0);
            // The key hash and locals are captured before startNode, so they belong to the
            // enclosing position rather than to the node being opened.
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap = composer.currentCompositionLocals();
            Modifier materialize = ComposedModifier.materialize(composer, cardModifier);
            CompositionLocals.instance.getClass();
            ComposerCallback constructor = ComposeNodeProps.constructor;
            composer.startNode();
            // On the first composition the node must be created; on later passes the existing node
            // at this position is reused, and the setters below apply only what differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocals;
            ComposeHelpers.set(composer, setLocals, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeHelpers.updateCompositeKey(composer, compositeKey, setCompositeKeyHash);
            NodeUpdater applyUpdater = ComposeNodeProps.applyUpdater;
            ComposeHelpers.setUpdater(composer, applyUpdater);
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialize);
            AlignmentSpec centerVertically = Alignment.centerVertically;
            // The header row holds the title, a flexible spacer and the optional check time, all
            // centred vertically.
            BoxLayout headerRow = ItemCheckboxFactory.createBox(PaddingModifier.arrangementStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap2 = composer.currentCompositionLocals();
            Modifier materialize2 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerRow);
            ComposeHelpers.set(composer, setLocals, localsMap2);
            ComposeUtils.setKeyAndUpdate(hashCode1, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize2);
            TextFieldText.renderText(
                    "Still open?",
                    null,
                    colorScheme.textPrimary,
                    compact ? FloatUtils.getSp(11) : FloatUtils.getSpFraction(11.5),
                    null,
                    FontWeights.bold,
                    null,
                    FloatUtils.getSpFraction(0.6),
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, composer,
                    102236166, 0,
                    261802
            );
            SpacerFactory.spacer(composer, PaddingFactory.sizeModifier(1.0f));
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell "time shown" from "no time" when updatedAt switches between null and a value.
            // The empty else group keeps the group count balanced for the endGroup below.
            if (updatedAt != null) {
                composer.startReplaceGroup(-1647579747);
                // A stale check reads, for example, "Last checked <time>" in the warning colour,
                // and a fresh one reads "Confirmed <time>" in the muted colour; the time text
                // comes from ComposedModifier.formatTime.
                String checkedLabel = ComposeUtils.concat(isStale ? "Last checked" : "Confirmed", " ", ComposedModifier.formatTime(updatedAt));
                long color;
                if (isStale) {
                    color = colorScheme.warning;
                } else {
                    color = colorScheme.textMuted;
                }
                TextFieldText.renderText(checkedLabel, null, color, FloatUtils.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1723073551);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The status row holds the dot, the label, the report count, a spacer and the viewer's
            // answer, spaced 7 apart.
            BoxLayout statusRow = ItemCheckboxFactory.createBox(new ShapeSpec(7.0f, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap3 = composer.currentCompositionLocals();
            Modifier materialize3 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, statusRow);
            ComposeHelpers.set(composer, setLocals, localsMap3);
            ComposeUtils.setKeyAndUpdate(hashCode2, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize3);
            FontWeights weight;
            if (status != null) {
                composer.startReplaceGroup(-667572571);
                // An 8 dp circle filled with statusColor for the raw status code, drawn before the
                // label.
                RowLayout.box(BackgroundModifiers.withBackgroundColor(PaddingModifier.withClip(SizeModifiers.size(base, 8.0f), Dimensions2.circle), statusColor(status, composer), rectShape), composer, 0);
                // A linear scan that stops at the first equal code. A status such as "flooded" is
                // not in the table, so found stays null and the label becomes "Unconfirmed".
                Iterator iterator = FeedComponents.statusLabels.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (SpotUiHelpers.areEqual(((Coordinate) next).first, status)) {
                        found = next;
                        break;
                    }
                }
                Coordinate label = (Coordinate) found;
                String labelText;
                if (label == null || (labelText = (String) label.second) == null) {
                    labelText = "Unconfirmed";
                }
                long textColor = colorScheme.text;
                long textSize = FloatUtils.getSp(!compact ? 14 : 13);
                // weight is assigned in both branches because the "Your answer" text below reads
                // it, and both set medium so that read always has a value.
                weight = FontWeights.medium;
                TextFieldText.renderText(labelText, null, textColor, textSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                // The count appears only for two or more reports; total 3 shows "· 3 reports",
                // while 0 or 1 shows nothing and opens an empty group instead.
                if (total > 1) {
                    composer.startReplaceGroup(-667322184);
                    TextFieldText.renderText("\u00b7 " + total + " reports", null, colorScheme.textPrimary, FloatUtils.getSp(11), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-743471142);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // With no status at all the dot and label give way to "No recent checks", at 12.5
                // sp in compact mode or 13 sp otherwise.
                composer.startReplaceGroup(-667203516);
                long textColor = colorScheme.textSecondary;
                long textSize = compact ? FloatUtils.getSpFraction(12.5) : FloatUtils.getSp(13);
                weight = FontWeights.medium;
                TextFieldText.renderText("No recent checks", null, textColor, textSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262058);
                composer.endGroup(false);
            }
            SpacerFactory.spacer(composer, PaddingFactory.sizeModifier(1.0f));
            if (mine != null) {
                composer.startReplaceGroup(-666985214);
                TextFieldText.renderText("Your answer", null, colorScheme.accent, FloatUtils.getSp(10), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
            } else {
                composer.startReplaceGroup(-743471142);
            }
            composer.endGroup(false);
            // Closes the status row node. The next endGroup(true) after the warning closes the
            // card column.
            composer.endGroup(true);
            // The surface content is built by ReportContentLambda. It receives the viewer's
            // answer, the access record, colours, scope, feed state, site, the remembered state
            // and compact, so anything it needs from this card must be passed in here.
            SurfaceColors.surface(null, new ShapeSpec(6.0f, true, new ShapeHolder((byte) 3)), new ShapeSpec(6.0f, true, new ShapeHolder((byte) 3)), null, 0, 0,
                    BackgroundModifiers.rememberTooltipAnchor(-659654830, new ReportContentLambda(mine, access, colorScheme, coroutineScope, state, site, mutableState, compact), composer), composer, 1573296);
            // The long warning appears only for stale checks outside compact mode; a stale compact
            // card shows only the warning-coloured "Last checked" line.
            if (isStale && !compact) {
                composer.startReplaceGroup(-868863580);
                TextFieldText.renderText("This check is over 30 days old. Add an update if you have been there since.", null, colorScheme.warning,
                        FloatUtils.getSp(11), null, null, null, 0L, null, FloatUtils.getSp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            } else {
                composer.startReplaceGroup(-948132843);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When the body is skipped, the composer keeps everything emitted last time for this
            // group unchanged.
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // updater keeps the arguments and flags so this function can be called again on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RecomposeCheck(state, site, compact, changedFlags, defaultFlags);
        }
    }

    /**
     * Lays out a row of chips for a site: Save/Saved, an optional Mark as Visited, an optional
     * Vote, Memos with a comment count, and Directions. Each callback is wrapped in a remembered
     * click object that is replaced only when that callback reports changed. Change bits per
     * argument: state 4/2, site 32/16, vote 256/128, directions 2048/1024, memos 131072/65536,
     * canMarkVisited 1048576/524288 and visited 4194304/8388608.
     */
    public static final void renderActionButtons(final ActivityFeedState activityFeedState, final Spot site, final Callback2 voteCallback, final Callback2 directionsCallback, boolean compact, final Callback2 memosCallback, boolean canMarkVisited, final Callback2 visitedCallback, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(1061442409);
        int dirty;
        // A slot is recomputed only when the caller left it at zero; caller-supplied bits for that
        // slot are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(activityFeedState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(site) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(voteCallback) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(directionsCallback) ? 2048 : 1024;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(memosCallback) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(canMarkVisited) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changed(visitedCallback) ? 8388608 : 4194304;
        }
        // 4785298 is the sum of the unchanged bits of the seven tracked slots
        // (2+16+128+1024+65536+524288+4194304). Any one slot showing changed makes the masked
        // value differ, so the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (4785299 & dirty) != 4785298)) {
            Object createScope = composer.rememberedValue();
            Object emptyObj = Composer.EMPTY;
            if (createScope == emptyObj) {
                createScope = SpotUiHelpers.createScope(composer);
                composer.updateRememberedValue(createScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) createScope;
            // Votes are looked up by site id in the feed state's vote list; a missing map or an
            // empty one both mean the site has no votes.
            Map map = (Map) activityFeedState.getVoteList().get(site.getId());
            boolean hasVotes;
            if (map != null && !map.isEmpty()) {
                hasVotes = true;
            } else {
                hasVotes = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            Modifier fillWidthFraction = SizeModifiers.fillWidthFraction(ModifierCompanion.empty, 1.0f);
            BoxLayout rowMeasurePolicy = ItemCheckboxFactory.createBox(new ShapeSpec(10.0f, true, new ShapeHolder((byte) 3)), Alignment.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap = composer.currentCompositionLocals();
            Modifier materialize = ComposedModifier.materialize(composer, fillWidthFraction);
            CompositionLocals.instance.getClass();
            ComposerCallback constructor = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeProps.setMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers.set(composer, ComposeNodeProps.setLocals, localsMap);
            ComposeHelpers.updateCompositeKey(composer, hashCode, ComposeNodeProps.setCompositeKeyHash);
            ComposeHelpers.setUpdater(composer, ComposeNodeProps.applyUpdater);
            ComposeHelpers.set(composer, ComposeNodeProps.setModifier, materialize);
            // A favourite site shows "Saved" with the filled icon and a coral tint; otherwise it
            // shows "Save" with the outline icon and keeps the chip's default text colour because
            // colorOps is null.
            String str2 = site.getFavorite() ? "Saved" : "Save";
            PasswordVisibility filled;
            if (site.getFavorite()) {
                IconSet iconSet = ExplorerViewModel.iconSet;
                filled = (PasswordVisibility) ExplorerViewModel.favoriteFilled.getValue();
            } else {
                IconSet iconSet = ExplorerViewModel.iconSet;
                filled = (PasswordVisibility) ExplorerViewModel.favoriteOutline.getValue();
            }
            ColorOps colorOps;
            if (site.getFavorite()) {
                long coral = DimensionConstants.colorCoral;
                colorOps = new ColorOps(coral);
            } else {
                colorOps = null;
            }
            boolean favorite = site.getFavorite();
            Modifier fillWidthFraction2 = PaddingFactory.sizeModifier(1.0f);
            // The bitwise | makes all three changed checks run on every pass, so each one records
            // its current value; short-circuiting would skip the later checks after the first true
            // one.
            boolean favoriteChanged = composer.changed(coroutineScope) | composer.changed(activityFeedState) | composer.changed(site);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteChanged || favoriteClick == emptyObj) {
                favoriteClick = new FavoriteClickLambda(coroutineScope, activityFeedState, site, (byte) 4);
                composer.updateRememberedValue(favoriteClick);
            }
            // defaultFlags 96 sets bits 32 and 64, so the chip treats highlighted and badge as
            // unset and uses false and null.
            renderActionChip(str2, filled, colorOps, favorite, fillWidthFraction2, false, null, (Callback2) favoriteClick, composer, 0, 96);
            // The visited chip appears only for a site not yet visited when the caller allows
            // marking; its sizing value is 1.6 rather than 1.0.
            if (!site.getVisited() && canMarkVisited) {
                composer.startReplaceGroup(-835140399);
                PasswordVisibility visitedIcon = ExplorerViewModel.visitedIcon();
                Modifier fillWidthFraction3 = PaddingFactory.sizeModifier(1.6f);
                // 29360128 covers the three bits of the visited slot. Only the exact changed value
                // 8388608 rebuilds the wrapper, unless nothing has been remembered yet.
                boolean visitedChanged = (29360128 & dirty) == 8388608;
                Object visitedClick = composer.rememberedValue();
                if (visitedChanged || visitedClick == emptyObj) {
                    visitedClick = new ClickLambda(visitedCallback, (byte) 29);
                    composer.updateRememberedValue(visitedClick);
                }
                renderActionChip("Mark as Visited", visitedIcon, null, false, fillWidthFraction3, false, null, (Callback2) visitedClick, composer, 3462, 96);
            } else {
                composer.startReplaceGroup(-883131747);
            }
            composer.endGroup(false);
            // For a site that already has votes, the chip uses the disabled colour and passes
            // hasVotes as both selected and highlighted. defaultFlags 64 leaves only badge
            // defaulted, so that highlighted value is used.
            if (isVotable(site)) {
                composer.startReplaceGroup(-834712444);
                PasswordVisibility voteIcon = ExplorerViewModel.visitedIcon();
                long voteColor = hasVotes ? ColorOps.disabledColor : colorScheme.accent;
                Modifier fillWidthFraction4 = PaddingFactory.sizeModifier(1.0f);
                ColorOps voteColorOps = new ColorOps(voteColor);
                // 896 masks the vote slot, and the value 256 means the vote callback reported
                // changed.
                boolean voteChanged = (dirty & 896) == 256;
                Object voteClick = composer.rememberedValue();
                if (voteChanged || voteClick == emptyObj) {
                    voteClick = new VoteClickLambda(voteCallback, (byte) 0);
                    composer.updateRememberedValue(voteClick);
                }
                renderActionChip("Vote", voteIcon, voteColorOps, hasVotes, fillWidthFraction4, hasVotes, null, (Callback2) voteClick, composer, 6, 64);
            } else {
                composer.startReplaceGroup(-883131747);
            }
            composer.endGroup(false);
            PasswordVisibility memosIcon = (PasswordVisibility) ExplorerViewModel.memosIcon.getValue();
            // The badge is always a number, so a site with no comments still shows "0";
            // defaultFlags 32 defaults only highlighted, so this badge is passed through.
            String commentCount = String.valueOf(site.getComments().size());
            Modifier fillWidthFraction5 = PaddingFactory.sizeModifier(1.0f);
            // 458752 masks the memos slot and 131072 is its changed value; the wrapper is rebuilt
            // only then.
            boolean memosChanged = (458752 & dirty) == 131072;
            Object memosClick = composer.rememberedValue();
            if (memosChanged || memosClick == emptyObj) {
                memosClick = new VoteClickLambda(memosCallback, (byte) 1);
                composer.updateRememberedValue(memosClick);
            }
            renderActionChip("Memos", memosIcon, null, false, fillWidthFraction5, false, commentCount, (Callback2) memosClick, composer, 3462, 32);
            PasswordVisibility directionsIcon = (PasswordVisibility) ExplorerViewModel.directionsIcon.getValue();
            Modifier fillWidthFraction6 = PaddingFactory.sizeModifier(1.0f);
            // 7168 masks the directions slot and 2048 is its changed value.
            boolean directionsChanged = (dirty & 7168) == 2048;
            Object directionsClick = composer.rememberedValue();
            if (directionsChanged || directionsClick == emptyObj) {
                directionsClick = new VoteClickLambda(directionsCallback, (byte) 2);
                composer.updateRememberedValue(directionsClick);
            }
            renderActionChip("Directions", directionsIcon, null, false, fillWidthFraction6, false, null, (Callback2) directionsClick, composer, 3462, 96);
            // Closes the row node opened before the Save chip.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RecomposeActions(activityFeedState, site, voteCallback, directionsCallback, compact, memosCallback, canMarkVisited, visitedCallback, changedFlags);
        }
    }

    /**
     * Draws one rounded, clickable chip: an icon above a label, with an optional badge after the
     * label. Bit 32 of defaultFlags means highlighted is unset and bit 64 means the badge is
     * unset; the body then resets them to false and null. Change bits run action 4/2, icon 32/16,
     * override 256/128, selected 2048/1024, modifier 16384/8192, highlighted 131072/65536, badge
     * 1048576/524288 and onClick 8388608/4194304.
     */
    public static final void renderActionChip(final String action2, final PasswordVisibility icon, final ColorOps override, final boolean selected, Modifier modifier, boolean highlighted, String str, final Callback2 onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startReplaceableGroup(1107796823);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changedInstance(action2) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedInstance(icon) ? 32 : 16);
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(override) ? 256 : 128;
        }
        int dirty2 = ((changedFlags & 3072) == 0 ? dirty | (composer.changedBoolean(selected) ? 2048 : 1024) : dirty) | (composer.changedInstance(modifier) ? 16384 : 8192);
        int highlightedDefault = defaultFlags & 32;
        int dirty3;
        if (highlightedDefault != 0) {
            // Setting both highlighted bits (196608) leaves only 65536 under the skip mask, so a
            // defaulted flag reads as unchanged.
            dirty3 = dirty2 | 196608;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(highlighted) ? 131072 : 65536);
        }
        int badgeDefault = defaultFlags & 64;
        int dirty4;
        String badge;
        if (badgeDefault != 0) {
            // Likewise 1572864 sets both badge bits, and only 524288 survives the mask, which
            // reads as unchanged.
            dirty4 = dirty3 | 1572864;
            badge = str;
        } else {
            badge = str;
            dirty4 = dirty3 | (composer.changedInstance(str) ? 1048576 : 524288);
        }
        int dirtyAll = dirty4 | (composer.changed(onClick) ? 8388608 : 4194304);
        // 4793490 is the sum of every unchanged bit across the eight tracked slots; any changed
        // argument makes the masked value differ and the chip is redrawn.
        if (composer.shouldExecute(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            // The icon and the text share one colour: the override when given, otherwise the theme
            // text colour.
            long contentColor = override != null ? override.value : colorScheme.text;
            long backgroundColor;
            // Highlighted beats selected. For example, a voted site's chip gets the accent
            // background, while a saved site's chip, selected but not highlighted, gets coral at
            // 14% alpha; everything else gets the disabled colour.
            if (highlighted) {
                backgroundColor = colorScheme.accent;
            } else {
                backgroundColor = selected ? ColorOps.withAlpha(0.14f, DimensionConstants.colorCoral) : colorScheme.disabled;
            }
            // Height 44 is applied to the caller's modifier first, then the clip, background and
            // click handling, so the whole 44-high rounded area responds to taps.
            Modifier size = SizeModifiers.height(modifier, 44.0f);
            float f = DimensionConstants.largeSize;
            Modifier background = BackgroundModifiers.withBackgroundColor(PaddingModifier.withClip(size, Dimensions2.dp(14.0f)), backgroundColor, PaddingModifier.shape);
            // 29360128 masks the onClick slot; the wrapper is rebuilt only when its value is
            // exactly 8388608, meaning changed.
            boolean clickChanged = (29360128 & dirtyAll) == 8388608;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged || clickLambda == Composer.EMPTY) {
                clickLambda = new ClickLambda(onClick, (byte) 25);
                composer.updateRememberedValue(clickLambda);
            }
            Modifier modifierClickable = ClickableModifier.clickable(background, false, null, (Callback2) clickLambda, 15);
            ScrollState2 boxMeasurePolicy = RowLayout.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap = composer.currentCompositionLocals();
            Modifier materialize = ComposedModifier.materialize(composer, modifierClickable);
            CompositionLocals.instance.getClass();
            ComposerCallback constructor = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocals;
            ComposeHelpers.set(composer, setLocals, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeHelpers.updateCompositeKey(composer, compositeKey, setCompositeKeyHash);
            NodeUpdater applyUpdater = ComposeNodeProps.applyUpdater;
            ComposeHelpers.setUpdater(composer, applyUpdater);
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialize);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // A column with 2 between its children, centred horizontally: the icon sits on top and
            // the label row sits below it.
            PagerIndicator pagerIndicatorColumn = PagerIndicatorFactory.createColumn(new ShapeSpec(2.0f, true, new ShapeHolder((byte) 3)), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap2 = composer.currentCompositionLocals();
            ModifierCompanion modifierEmpty = ModifierCompanion.empty;
            Modifier materialize2 = ComposedModifier.materialize(composer, modifierEmpty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, pagerIndicatorColumn);
            ComposeHelpers.set(composer, setLocals, localsMap2);
            ComposeUtils.setKeyAndUpdate(hashCode1, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize2);
            // The shifts move the icon's bits (slot 16–64) down into the first slot and the
            // label's bits (slot 2–8) up into the second, matching renderIcon's argument order;
            // the label also serves as the icon's description.
            PasswordIcon.renderIcon(icon, action2, SizeModifiers.size(modifierEmpty, 16.0f), contentColor, composer, dirtyAll >> 3 & 14 | 384 | dirtyAll << 3 & 112, 0);
            AlignmentSpec centerVertically = Alignment.centerVertically;
            // The label and the optional badge sit side by side, 3 apart.
            BoxLayout boxLayout = ItemCheckboxFactory.createBox(new ShapeSpec(3.0f, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap3 = composer.currentCompositionLocals();
            Modifier materialize3 = ComposedModifier.materialize(composer, modifierEmpty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, boxLayout);
            ComposeHelpers.set(composer, setLocals, localsMap3);
            ComposeUtils.setKeyAndUpdate(hashCode2, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize3);
            TextFieldText.renderText(
                    action2,
                    null,
                    contentColor,
                    FloatUtils.getSpFraction(action2.length() > 10 ? 9.5 : 11.5),
                    null,
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    0L,
                    0, false,
                    1,
                    0,
                    null,
                    composer,
                    dirtyAll & 14 | 1572864,
                    24576,
                    245674
            );
            // dirtyAll >> 18 & 14 moves the badge slot's bits into the first slot of the text
            // call. A null badge opens an empty group instead, so adding or removing the badge
            // changes the group key.
            if (badge != null) {
                composer.startReplaceGroup(-1888322624);
                TextFieldText.renderText(badge, null, contentColor, FloatUtils.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 18 & 14 | 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1540253131);
            }
            composer.endGroup(false);
            // Closes the three nodes in order: the label row, the column and the outer box.
            ComposeUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // badge may already hold the null default here; with bit 64 set the restarted call
            // resets it anyway.
            endRestartGroup.updater = new RecomposeChip(action2, icon, override, selected, modifier, highlighted, badge, onClick, changedFlags, defaultFlags);
        }
    }

    public static final void renderProfileHeader(final SpotAuthor author, final Callback1 selectCallback, Composer composer, final int changedFlags) {
        composer.startReplaceableGroup(-638275649);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(author) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(selectCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier fillWidthFraction = SizeModifiers.fillWidthFraction(base, 1.0f);
            float f = DimensionConstants.largeSize;
            Modifier card = ItemLayout.layout(BackgroundModifiers.withBackgroundColor(PaddingModifier.withClip(fillWidthFraction, Dimensions2.dp(10.0f)), colorScheme.surface, PaddingModifier.shape), 1.0f, colorScheme.border, Dimensions2.dp(10.0f));
            // The click object captures both the callback and the author, so it is rebuilt when
            // either one reports changed; the bitwise | evaluates both tests.
            boolean clickChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged || clickLambda == Composer.EMPTY) {
                clickLambda = new ViewActionTask(selectCallback, author, (byte) 12);
                composer.updateRememberedValue(clickLambda);
            }
            // The padding is added after the click handling, so the inner padding of 10 and 9
            // still falls inside the tappable card.
            Modifier modifierClickable = SpotUiHelpers.paddingSymmetric(ClickableModifier.clickable(card, false, null, (Callback2) clickLambda, 15), 10.0f, 9.0f);
            AlignmentSpec centerVertically = Alignment.centerVertically;
            BoxLayout rowMeasurePolicy = ItemCheckboxFactory.createBox(new ShapeSpec(10.0f, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap = composer.currentCompositionLocals();
            Modifier materialize = ComposedModifier.materialize(composer, modifierClickable);
            CompositionLocals.instance.getClass();
            ComposerCallback constructor = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocals;
            ComposeHelpers.set(composer, setLocals, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeHelpers.updateCompositeKey(composer, compositeKey, setCompositeKeyHash);
            NodeUpdater applyUpdater = ComposeNodeProps.applyUpdater;
            ComposeHelpers.setUpdater(composer, applyUpdater);
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialize);
            String name = author.getName();
            // A null or blank name falls back to the handle for the avatar text. The colour bucket
            // is always derived from the handle, so one author keeps the same bucket when they
            // change their name.
            ScreenComponents.avatar(StringUtils.isBlankOrNull(name) ? author.getHandle() : name, ScreenComponents.hashToBucket(author.getHandle()), author.getAvatarUrl(), 36.0f, null, composer, 3072,
                    16);
            // The text column takes the weighted share of the row, pushing the profile icon to the
            // trailing edge.
            WeightModifier weight = new WeightModifier(1.0f, true);
            PagerIndicator columnMeasurePolicy = PagerIndicatorFactory.createColumn(PaddingModifier.arrangementTop, Alignment.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap2 = composer.currentCompositionLocals();
            Modifier materialize2 = ComposedModifier.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers.set(composer, setLocals, localsMap2);
            ComposeUtils.setKeyAndUpdate(hashCode1, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize2);
            BoxLayout nameRow = ItemCheckboxFactory.createBox(new ShapeSpec(5.0f, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localsMap3 = composer.currentCompositionLocals();
            Modifier materialize3 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, nameRow);
            ComposeHelpers.set(composer, setLocals, localsMap3);
            ComposeUtils.setKeyAndUpdate(hashCode2, composer, setCompositeKeyHash, composer, applyUpdater);
            ComposeHelpers.set(composer, setModifier, materialize3);
            String name3 = author.getName();
            // The same name-or-handle rule as the avatar; a name of only spaces shows the handle.
            TextFieldText.renderText(StringUtils.isBlankOrNull(name3) ? author.getHandle() : name3, null, colorScheme.text, FloatUtils.getSpFraction(13.5), null, FontWeights.medium, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241578);
            ScreenComponents.VerifiedBadge(author.getVerified(), 12.0f, composer, 48);
            // Closes the name row; the next endGroup(true) closes the text column.
            composer.endGroup(true);
            // Builds, for example, "@abc · Level 4" from a handle of "abc" and level 4.
            TextFieldText.renderText("@" + author.getHandle() + " \u00b7 Level " + author.getLevel(), null, colorScheme.textPrimary, FloatUtils.getSpFraction(11.5), null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            IconSet iconSet = ExplorerViewModel.iconSet;
            PasswordVisibility profileIcon = ExplorerViewModel.profileIcon();
            long textMuted = colorScheme.textMuted;
            // The trailing icon is 14 in size, uses the muted colour, and is described as "View
            // profile".
            PasswordIcon.renderIcon(profileIcon, "View profile", SizeModifiers.size(base, 14.0f), textMuted, composer, 432, 0);
            // Closes the outer row node that holds the avatar, the text column and the icon.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments and the original changedFlags so the header can be redrawn on
            // its own.
            endRestartGroup.updater = new RecomposeProfile((byte) 11, changedFlags, author, selectCallback);
        }
    }

    /*
     * Builds small card and info-row UI pieces by driving a composer by hand, and holds a fixed table
     * of status labels. Each function opens a restart group, turns its arguments into a dirty bitmask
     * of three-bit slots, and either emits layout nodes or skips to the group end. Then it registers
     * an update object that can rerun it with the same arguments. SiteDetails is the top-level piece.
     * It stacks InfoRow entries separated by InfoDivider lines inside a bordered column. Node emission
     * always follows the same order: start a reusable node, create or reuse it, then set measure
     * policy, locals, key hash, reuse check and modifier.
     */

   /**
    * Draws a 30-unit clickable square on the surface colour, with a 16-unit icon centred in it and
    * tinted onSurface. Each parameter owns a three-bit slot in dirty: icon uses bits 1–3,
    * description bits 4–6 and onClick bits 7–9. Within a slot, 4 means changed and 2 means
    * unchanged. A slot the caller has already filled in changed is not compared again.
    */
   public static final void InfoCard(IconRef icon, String description, Callback2 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-957258237);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // 146 is 2+16+128, the pattern where all three slots report unchanged. If that holds and bit
      // 0 is clear, the body is skipped and the previous output is reused.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier background = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(modifier, 30.0F), EdgeInsetsDefaults.NONE), colors.surface, ComposeHelpers.RectShape);
         // 896 masks the onClick slot, and 256 in that slot means the composer saw a new instance.
         // The remembered click handler is rebuilt only then, or when the slot holds nothing yet
         // (the Empty sentinel). Otherwise the same handler object is kept across recompositions.
         boolean onClickChanged = (dirty & 896) == 256;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged || clickHandler == ComposerSentinels.Empty) {
            clickHandler = new ClickLambda(onClick, (byte)26);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier clickable = ClickableModifiers.clickable(background, false, null, (Action)clickHandler, 15);
         MeasureResult policy = RowLayout.rowPolicy(AlignmentDefaults.center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, clickable);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         // While inserting, the node does not exist yet and must be created. On recomposition the
         // existing node at this position is reused instead. Either way, the setters below must
         // run in this order against that node.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         long iconTint = colors.onSurface;
         // The dirty & 14 and dirty & 112 terms pass the icon and description slots through
         // unchanged, because they sit in the same positions in the render call. 384 fills the
         // third slot as fixed.
         IconComposable.render(icon, description, SpacerModifiers.size(modifier, 16.0F), iconTint, composer, dirty & 14 | 384 | dirty & 112, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the block stores
      // the original arguments and the caller's changed value, not dirty, so a rerun recomputes
      // its own comparisons.
      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoCardUpdate(icon, description, onClick, changed, (byte)11);
      }
   }

   /**
    * Shows text in a full-width bordered card with 14-unit rounded corners and padding of 14 and
    * 12. The text is 13.5 sp with a 19.5 sp line height. Bit 2 of defaults means maxLines was
    * omitted.
    */
   public static final void StatusCaption(String text, int maxLines, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1845877170);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int maxLinesDefault = defaults & 2;
      // When maxLines is omitted, its slot is forced to 48, meaning static, so it never counts as
      // a change. The real default is applied only inside the executing branch.
      if (maxLinesDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(maxLines) ? 32 : 16;
      }

      // 19 masks bit 0 plus the unchanged bits of both slots, and 18 means both unchanged. For
      // example, text unchanged (2) with maxLines defaulted (48) gives 50 & 19 = 18, so the body
      // is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (maxLinesDefault != 0) {
            // Omitting maxLines means no line limit at all.
            maxLines = Integer.MAX_VALUE;
         }

         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         Modifier fillWidth = SpacerModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0F);
         float largeSize = PhotoColors.largeSize;
         Modifier card = DimensionConstants.paddingSymmetric(ItemLayout.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(fillWidth, EdgeInsetsDefaults.all(14.0F)), colors.surfaceVariant, ComposeHelpers.RectShape), 1.0F, colors.outline, EdgeInsetsDefaults.all(14.0F)), 14.0F, 12.0F);
         MeasureResult policy = RowLayout.rowPolicy(AlignmentDefaults.topStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, card);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // dirty << 9 & 57344 moves the maxLines slot from bits 4–6 to bits 13–15 of the second
         // mask, matching where maxLines sits in the text call's parameter list.
         TextComposable.text(text, null, colors.textPrimary, TextSizes.toSp(13.5), null, null, null, 0L, null, TextSizes.toSp(19.5), 2, false, maxLines, 0, null, composer, dirty & 14 | 24576, dirty << 9 & 57344 | 432, 239594);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusCaptionUpdate(text, maxLines, changed, defaults);
      }
   }

   /**
    * Draws five small bars in a row with 3-unit spacing. Bars numbered up to rank take
    * colorForIndex(rank), and the rest use the highlight colour. For example, rank 3 colours bars
    * 1–3 and leaves 4 and 5 highlighted. A rank of 0 or less colours none, and 5 or more colours
    * all.
    */
   public static final void RankStars(int rank, int changed, Composer composer) {
      composer.startRestartGroup(-1238177786);
      // rank is the only parameter, so a mask of 3 against 2 is enough to decide whether the body
      // can be skipped.
      int dirty = (composer.changed(rank) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RowMeasurePolicy policy = BoxLayout.create(new ShapeSpec(3.0F, true, new ShapeFactory((byte)3)), AlignmentDefaults.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier materialized = ComposeModifierApplier.composed(composer, modifier);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // The loop sits in its own replaceable group so that the bars emitted per pass stay
         // grouped in the slot table.
         composer.startReplaceableGroup(1627391455);
         Iterator iterator = new IntRange(1, 5, 1).iterator();

         while(true) {
            IntIterator stars = (IntIterator)iterator;
            if (!stars.hasNext()) {
               break;
            }

            int star = stars.nextInt();
            Modifier bar = ComposeHelpers.withClip(SpacerModifiers.padding(modifier, 5.0F, 14.0F), EdgeInsetsDefaults.all(2.0F));
            long color;
            // Each branch opens a group with its own key. When a bar switches between filled and
            // empty, the composer then sees a different group rather than a mismatched one. Only
            // the empty branch reads the colour scheme, so only that branch records the read
            // inside its group.
            if (star <= rank) {
               composer.startReplaceableGroup(-228121829);
               composer.endGroup(false);
               color = PhotoColors.colorForIndex(rank);
            } else {
               composer.startReplaceableGroup(-228120691);
               color = ((ColorScheme)composer.consume(LocalColors.current)).highlight;
               composer.endGroup(false);
            }

            RowLayout.render(ActivityScreens.withBackgroundColor(bar, color, ComposeHelpers.RectShape), composer, 0);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RankStarsUpdate(rank, changed, (byte)2);
      }
   }

   /**
    * Emits a full-width row containing a 46-unit spacer, followed by a filling bar in the outline
    * colour. With no parameters, any nonzero changed value forces the body to run. A changed value
    * of 0 lets the composer skip it when allowed.
    */
   public static final void InfoDivider(int changed, Composer composer) {
      composer.startRestartGroup(-67124572);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SpacerModifiers.fillMax(modifier, 1.0F);
         RowMeasurePolicy policy = BoxLayout.create(ComposeHelpers.empty, AlignmentDefaults.centerVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, fillWidth);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 46.0F));
         RowLayout.render(ActivityScreens.withBackgroundColor(SpacerModifiers.fraction(SpacerModifiers.fillMax(modifier, 1.0F), 1.0F), colors.outline, ComposeHelpers.RectShape), composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoDividerUpdate(changed, (byte)8);
      }
   }

   /**
    * Lays out one detail line: a tinted icon badge, then a weighted column with an uppercase
    * label, a bold value and an optional muted detail line. Slots run icon, tint, label, value and
    * detail at bits 1, 4, 7, 10 and 13. InfoRow never compares label itself, so that slot comes
    * only from the caller's changed value.
    */
   public static final void InfoRow(IconRef icon, long tint, String label, String value, String detail, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1807659133);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(value) ? 2048 : 1024;
      }

      // Bit 16 of defaults means detail was omitted. Its slot is then marked static with 24576,
      // and the text is replaced by null only once the body runs.
      int detailDefault = defaults & 16;
      int dirtyAll;
      String detailText;
      if (detailDefault != 0) {
         dirtyAll = dirty | 24576;
         detailText = detail;
      } else {
         detailText = detail;
         dirtyAll = dirty | (composer.changed(detail) ? 16384 : 8192);
      }

      // 9363 masks bit 0 plus the unchanged bits of all five slots. 9362 is the pattern where
      // every slot reports unchanged, which lets the body be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         if (detailDefault != 0) {
            detailText = null;
         }

         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer row is full width, padded by 12 and 10, and spaces its children 12 units
         // apart.
         Modifier rowModifier = DimensionConstants.paddingSymmetric(SpacerModifiers.fillMax(modifier, 1.0F), 12.0F, 10.0F);
         RowMeasurePolicy rowPolicy = BoxLayout.create(new ShapeSpec(12.0F, true, new ShapeFactory((byte)3)), AlignmentDefaults.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, rowModifier);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeKeys.setLocals;
         ComposeNodeUpdater.set(composer, setLocals, locals);
         NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposeNodeUpdater.setInt(composer, keyHash, setKeyHash);
         NodeCheck reuseCheck = ComposeNodeKeys.reuseCheck;
         ComposeNodeUpdater.reset(composer, reuseCheck);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // The badge is a 22-unit box filled with the tint at 0.13 alpha. It holds a 13-unit icon
         // drawn in the full tint, so the badge and the icon always share one hue.
         Modifier iconBackground = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(modifier, 22.0F), EdgeInsetsDefaults.NONE), Color2.withAlpha(0.13F, tint), ComposeHelpers.RectShape);
         MeasureResult iconPolicy = RowLayout.rowPolicy(AlignmentDefaults.center, false);
         int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext iconLocals = composer.currentCompositionLocalMap();
         Modifier iconModifier = ComposeModifierApplier.composed(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
         ComposeNodeUpdater.set(composer, setLocals, iconLocals);
         // Nested nodes use NodeKeyUpdater.update for the key hash and reuse check in one call,
         // reusing the setters fetched for the outer row.
         NodeKeyUpdater.update(iconKeyHash, composer, setKeyHash, composer, reuseCheck);
         ComposeNodeUpdater.set(composer, setModifier, iconModifier);
         // dirtyAll << 6 & 7168 moves the tint slot from bits 4–6 to bits 10–12, where tint sits
         // among the render parameters.
         IconComposable.render(icon, null, SpacerModifiers.size(modifier, 13.0F), tint, composer, dirtyAll & 14 | 432 | dirtyAll << 6 & 7168, 0);
         composer.endGroup(true);
         // Weight 1 with fill true makes the text column take all the width left after the badge.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnMeasure.create(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeModifierApplier.composed(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         NodeKeyUpdater.update(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         // Locale.ROOT keeps the casing independent of the device locale. Rules such as the
         // Turkish dotted i would otherwise change labels.
         String upperLabel = label.toUpperCase(Locale.ROOT);
         long accent = colors.accent;
         long labelSize = TextSizes.toSp(10.5);
         FontWeightValues bold = FontWeightValues.bold;
         TextComposable.text(upperLabel, null, accent, labelSize, null, bold, null, TextSizes.toSp(0.5), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
         // dirtyAll >> 9 & 14 moves the value slot from bits 10–12 down to the text call's first
         // slot.
         TextComposable.text(value, null, colors.textPrimary, TextSizes.toSp(13.5), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 14 | 1597440, 0, 262058);
         // The detail line is emitted only when text is present. Each case opens a group with a
         // different key, so toggling the detail does not confuse the slot table.
         if (detailText != null) {
            composer.startReplaceableGroup(476041513);
            // dirtyAll >> 12 & 14 brings the detail slot from bits 13–15 down to the first slot.
            TextComposable.text(detailText, null, colors.muted, TextSizes.toSp(11.5), null, null, null, 0L, null, TextSizes.toSpInt(15), 0, false, 0, 0, null, composer, dirtyAll >> 12 & 14 | 24576, 48, 260074);
         } else {
            composer.startReplaceableGroup(441677579);
         }

         // Three closes, in order: the detail group, the column node and the outer row node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update captures detailText, which is already null when detail was defaulted.
         // defaults is passed along too, so a rerun treats detail the same way.
         scope.block = new InfoRowUpdate(icon, tint, label, value, detailText, changed, defaults);
      }
   }

   /**
    * Fills a bordered, rounded card with rows for rank, minimum level and difficulty. Rows for
    * condition and access are added when they apply, with InfoDivider lines between all rows. site
    * is compared by instance, so a different object with equal content still counts as changed.
    */
   public static final void SiteDetails(Spot site, Composer composer, int changed) {
      composer.startRestartGroup(572171116);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(site) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         Modifier fillWidth = SpacerModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0F);
         float largeSize = PhotoColors.largeSize;
         Modifier card = ItemLayout.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(fillWidth, EdgeInsetsDefaults.all(14.0F)), colors.surfaceVariant, ComposeHelpers.RectShape), 1.0F, colors.outline, EdgeInsetsDefaults.all(14.0F));
         ColumnPolicy policy = ColumnMeasure.create(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, card);
         NodeFactory factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // The rating label maps to a level: "Must see" gives 5, "Worth the trip" gives 3, and
         // anything else gives 1. That level picks the icon: 3 uses highRank(), 5 reads
         // highRankState, and 1 uses lowRank().
         String rating = ratingLabel(site);
         int rankLevel;
         if (DimensionConstants.equalsSafe(rating, "Must see")) {
            rankLevel = 5;
         } else if (DimensionConstants.equalsSafe(rating, "Worth the trip")) {
            rankLevel = 3;
         } else {
            rankLevel = 1;
         }

         IconRef rankIcon = rankLevel != 3 ? rankLevel != 5 ? ServiceLocator.lowRank() : (IconRef)ServiceLocator.highRankState.getValue() : ServiceLocator.highRank();
         // The same mapping is repeated to choose the tint for the rank row, so the icon and the
         // colour always agree for a given label.
         String tintRating = ratingLabel(site);
         int tintLevel;
         if (DimensionConstants.equalsSafe(tintRating, "Must see")) {
            tintLevel = 5;
         } else if (DimensionConstants.equalsSafe(tintRating, "Worth the trip")) {
            tintLevel = 3;
         } else {
            tintLevel = 1;
         }

         // The label "Rank" is constant, so 384 marks its slot as unchanged. defaults 16 leaves
         // the detail line out.
         InfoRow(rankIcon, tintLevel != 3 ? tintLevel != 5 ? SignatureUtils.colorOf(4281319332L) : SignatureUtils.colorOf(4294925404L) : SignatureUtils.colorOf(4294955599L), "Rank", ratingLabel(site), null, composer, 384, 16);
         InfoDivider(0, composer);
         StateHolder3 stateHolder = ServiceLocator.stateHolder;
         // A minimum level above 1 shows the warning colour and text such as "Level 3+". A level
         // of 1 or lower shows "Open to all" in the secondary colour.
         InfoRow(ServiceLocator.minLevelRank(), site.getMinLevel() > 1 ? colors.warning : colors.secondary, "Minimum level", site.getMinLevel() <= 1 ? "Open to all" : StringHelpers.concat("Level ", site.getMinLevel(), "+"), null, composer, 384, 16);
         InfoDivider(0, composer);
         IconRef difficultyIcon = (IconRef)ServiceLocator.difficultyState.getValue();
         long secondary = colors.secondary;
         String difficultyText = ScreenComponents.difficultyLabel(site.getDifficulty());
         int difficulty = site.getDifficulty();
         // Difficulty values 1 to 4 each get their own description. Every other value, including
         // 0, negatives and 5 or more, falls through to the rope and technical access text. The
         // detail is passed directly, so defaults is 0.
         InfoRow(difficultyIcon, secondary, "Difficulty", difficultyText,
                 difficulty != 1
                 ? difficulty != 2
                 ? difficulty != 3
                 ? difficulty != 4 ? "Rope, scaffolding or technical access." : "Climbing required, unstable floors."
                 : "Scrambling, broken glass, tight gaps." : "Uneven ground, easy approach."
                 : "Walk-up access, no hazards.", composer, 384, 0);
         // The condition row is added only when a condition exists and differs from "solid". Its
         // divider sits inside the same group, so the two appear or vanish together.
         if (!StringChecks.isNullOrEmpty(site.getCondition()) && !DimensionConstants.equalsSafe(site.getCondition(), "solid")) {
            composer.startReplaceableGroup(-1423226004);
            InfoDivider(0, composer);
            IconRef conditionIcon = (IconRef)ServiceLocator.conditionState.getValue();
            long muted = colors.muted;
            String condition = site.getCondition();
            // Capitalize the first letter of the condition
            if (condition.length() > 0) {
               String firstLetter = String.valueOf(condition.charAt(0));
               String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
               // Only the first character is uppercased and the rest is kept as is. For example,
               // "flooded" becomes "Flooded".
               condition = upperFirst + condition.substring(1);
            }

            InfoRow(conditionIcon, muted, "Condition", condition, null, composer, 384, 16);
         } else {
            composer.startReplaceableGroup(-1456324704);
         }

         composer.endGroup(false);
         // Sites with the granted flag get a closing row with a fixed navy tint. 3456 marks both
         // the constant label and the constant value as static.
         if (site.getGranted()) {
            composer.startReplaceableGroup(-1423053241);
            InfoDivider(0, composer);
            InfoRow((IconRef)ServiceLocator.accessState.getValue(), PhotoColors.colorNavy, "Access", "Granted by an admin", null, composer, 3456, 16);
         } else {
            composer.startReplaceableGroup(-1456324704);
         }

         // Closes the access group. The next close ends the card's column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SiteDetailsUpdate(site, changed, (byte)2);
      }
   }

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
    // Compose UI for the spot detail sheet: header actions, name, rating, description,
    // author, hazards, tags, photos and the action buttons.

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
            Object empty = ComposerDefaults.empty;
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
            GroupTabs.spotGroupsCall(store, spot, composer);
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

    /*
     * Builds feed composables on a Compose-style runtime: a picture card for a spot, a row for one
     * memo, a small colored dot badge, and a fixed list of status key/label pairs. Each composable
     * opens a restart group, merges the caller's change bits with its own checks into a dirty mask,
     * and either emits its UI or skips to the group end when every argument is reported unchanged.
     * Layout nodes are emitted through a fixed start, create-or-reuse, set and end sequence, so every
     * start needs a matching end in the same order. Remembered values are read slot by slot, so those
     * calls must run in the same order on every pass.
     */

    /**
     * Renders a 190-tall, full-width card with rounded corners. It shows an image pager or a
     * placeholder, a darkening gradient, a capitalized category chip at the top left, page dots at
     * the bottom center when there are two or more images, and photo and comment counts at the
     * bottom right.
     */
    public static final void ListingCard(Spot spot, List list, Callback1 open, Composer composer, int changed) {
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        composer.startRestartGroup(-509482888);
        int dirty;
        // Each argument owns a group of bits in changed. If the caller left a group at zero, the
        // value is checked here: 4 marks spot as changed and 2 as unchanged. The list and callback
        // groups do the same with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Starts as the caller's list and is replaced only when that list is empty. The restart
        // block still captures the original list, so a restart derives the images again.
        List images = list;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(open) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "unchanged" bits. It equals 146 (2 + 16 + 128) only when
        // spot, list and open are all reported unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.colors);
            // Without gallery images the cover picture, if any, is shown instead
            if (list.isEmpty()) {
                String coverUrl = spot.getCoverUrl();
                if (coverUrl != null) {
                    images = ArrayUtils.singletonListOf(coverUrl);
                } else {
                    images = EmptyList.INSTANCE;
                }
            }
            // Checked before the remembered slot is read, so a new images instance forces the
            // pager callback to be rebuilt. Otherwise the callback from the first composition is
            // reused.
            boolean imagesChanged = composer.changedInstance(images);
            Object pageCount = composer.rememberedValue();
            if (imagesChanged || pageCount == ComposerCompanion.EMPTY) {
                pageCount = new ListLambdas(images, (byte) 2);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and gets its page data through the remembered callback
            // built above.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, (Callback0) pageCount, composer, 3);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardSize = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 190.0F);
            float spacing = SpotTheme.spacing;
            // Clipping the outer box means the pager, the gradient and the overlays are all cut to
            // the 20-unit rounded corners.
            Modifier cardModifier = ComposeHelpers.clip(cardSize, Dimensions2.rounded(20.0F));
            Alignment topStart = AlignmentDefaults.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Emits the outer box node. Key hash, composition locals and the materialized modifier
            // are read first, then a node is created on the first composition or the existing one
            // is reused, and then the measure policy, locals, key hash and modifier are applied in
            // order. The same sequence repeats for every row below, and each one is closed with
            // end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposerCallback constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeOperation applyNode = ComposeNodeKeys.applyNode;
            ComposeNodeUpdater.applyNode(composer, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            AlignmentDefaults boxScope = AlignmentDefaults.boxScope;
            FillModifier fillMaxSize;
            // Each branch opens a replace group with its own key, so switching between placeholder
            // and pager replaces the content instead of reusing the wrong slots.
            if (images.isEmpty()) {
                composer.startReplaceGroup(-495050994);
                fillMaxSize = SpacerModifiers.fillMaxSize;
                long placeholderColor = SpotTheme.placeholderColor;
                ImageComposable.RemoteImage(null, fillMaxSize, null, null, new Color2(placeholderColor), composer, 54, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-494854950);
                fillMaxSize = SpacerModifiers.fillMaxSize;
                // The seventh argument is true only with two or more images. Each page is drawn by
                // GalleryPageContent, which receives the image list and the open callback.
                PagerComposable.HorizontalPager(pagerState, fillMaxSize, null, null, null, null, images.size() > 1, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-205022365, new GalleryPageContent(images, open), composer), composer, 48);
                composer.end(false);
            }
            // Dark-to-transparent shade over the picture
            Color2[] gradient = new Color2[2];
            // The shade is black at 35% alpha at the top, fading to transparent at the bottom. It
            // is emitted after the images so it draws over them. It reuses fillMaxSize, which both
            // branches above assign.
            long shade = Color2.withAlpha(0.35F, Color2.BLACK);
            gradient[0] = new Color2(shade);
            long transparent = Color2.TRANSPARENT;
            gradient[1] = new Color2(transparent);
            BoxLayout.Box(ComposableLambdas.backgroundBrush(fillMaxSize, Brushes.verticalGradient(ArrayUtils.listOf(gradient))), composer, 6);
            // The category row is pinned to the box's top-start corner with 12 units of padding.
            Modifier categoryPosition = DimensionConstants.padding(boxScope.align(modifier, topStart), 12.0F);
            RowMeasurePolicy categoryRow = RowMeasure.rowMeasurePolicy(ComposeHelpers.start, AlignmentDefaults.top, composer, 0);
            int categoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
            Modifier categoryMaterialized = ComposeUtils.materializeModifier(composer, categoryPosition);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, categoryRow);
            ComposeNodeUpdater.set(composer, setLocals, categoryLocals);
            ComposeShortcuts.setKeyHashAndApply(categoryKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, categoryMaterialized);
            String category = spot.getCategory();
            // Capitalize the first letter
            if (category.length() > 0) {
                String first = String.valueOf(category.charAt(0));
                String upperFirst = first.toUpperCase(Locale.ROOT);
                category = upperFirst + category.substring(1);
            }
            // The chip color is looked up from the raw category, not the capitalized text.
            ComposeUtils.CategoryChip(category, SpotTheme.categoryColor(spot.getCategory()), null, composer, 0);
            // Closes the category row node.
            composer.end(true);
            // Page indicator dots
            if (images.size() > 1) {
                composer.startReplaceGroup(-494029916);
                Modifier dotsPosition = DimensionConstants.padding(boxScope.align(modifier, AlignmentDefaults.bottomCenter), 12.0F);
                RowMeasurePolicy dotsRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new HorizontalAlignmentLambda((byte) 3)), centerVertically, composer, 54);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotsMaterialized = ComposeUtils.materializeModifier(composer, dotsPosition);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dotsRow);
                ComposeNodeUpdater.set(composer, setLocals, dotsLocals);
                ComposeShortcuts.setKeyHashAndApply(dotsKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                ComposeNodeUpdater.set(composer, setModifier, dotsMaterialized);
                composer.startReplaceGroup(1375191255);
                // The range runs from 0 to size - 1 inclusive, so three images give dots for pages
                // 0, 1 and 2.
                Iterator iterator = new IntRangeProgression(0, images.size() - 1, 1).iterator();
                while (true) {
                    IntProgressionIter pages = (IntProgressionIter) iterator;
                    if (!pages.hasNext) {
                        break;
                    }
                    int page = pages.nextInt();
                    // The dot for the pager's current page is 7 units and solid white. The others
                    // are 5 units and white at 45% alpha. Both the size and the color are read
                    // from pagerState, so the dots follow swipes.
                    BoxLayout.Box(ComposableLambdas.background(ComposeHelpers.clip(SpacerModifiers.size(modifier, page == pagerState.getCurrentPage() ? 7.0F : 5.0F), Dimensions2.circle),
                            page == pagerState.getCurrentPage() ? Color2.WHITE : Color2.withAlpha(0.45F, Color2.WHITE), ComposeHelpers.rectangleShape), composer, 0);
                }
                // Closes every group this branch opened, so the box's closing end calls below
                // still pair up.
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                // An empty replace group keeps the group structure the same shape when there are
                // no dots to draw.
                composer.startReplaceGroup(-538128284);
                composer.end(false);
            }
            // Photo and comment counts
            Modifier statsPosition = DimensionConstants.padding(boxScope.align(modifier, AlignmentDefaults.bottomEnd), 12.0F);
            RowMeasurePolicy statsRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposeUtils.materializeModifier(composer, statsPosition);
            ComposerCallback statsConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, statsRow);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, statsLocals);
            ComposeNodeUpdater.setCompositeKeyHash(composer, statsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.applyNode(composer, ComposeNodeKeys.applyNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, statsMaterialized);
            // The photo figure comes from the spot's own count field. The comment figure is the
            // size of the loaded comments list.
            StatCount(String.valueOf(spot.getPhotosCount()), composer, 0);
            StatCount(String.valueOf(spot.getComments().size()), composer, 0);
            // Closes the counts row node first and then the outer box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when all arguments are unchanged: the previously emitted content is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own. The stored block
        // re-invokes it with the same arguments and the caller's original change bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart3(spot, list, open, changed, (byte) 13);
        }
    }

    /**
     * Draws a 10-unit circle icon tinted with the given color.
     */
    public static final void Badge(long tone, Composer composer, int changed) {
        composer.startRestartGroup(-2094368133);
        // The tone's own check always runs, even when the caller already supplied bits for it. 32
        // marks the tone as changed and 16 as unchanged.
        int dirty = (composer.changed(tone) ? 32 : 16) | changed;
        // 0x13 equals 18 only when tone is unchanged (16), the caller's bit 2 is set and bit 0 is
        // clear. Only in that case is the icon skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconSet icons = AppIcons.icons;
            // Shifting the dirty mask left by 6 moves the tone's change bits (16/32) to 1024/2048,
            // and the 0x1c00 mask keeps only that group for the Icon's tint argument.
            IconComposable.Icon(AppIcons.circleIcon(), null, SpacerModifiers.size(ModifierCompanion.INSTANCE, 10.0F), tone, composer, dirty << 6 & 0x1c00 | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LongRestart(tone, changed, (byte) 1);
        }
    }

    /**
     * Renders one memo as a row: an avatar on the left, and a weighted column on the right. The
     * column holds a header (author, level, upvotes, optional options icon), the body text, up to
     * six photo thumbnails, and a delete control with a confirm step for the author or an admin.
     */
    public static final void MemoItem(
            Memo memo,
            ActivityFeedState appStore,
            String spotId,
            Callback2 onVote,
            Callback2 onDeleteMemo,
            Composer composer,
            int changed) {
        HorizontalArrangement start = ComposeHelpers.start;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        composer.startRestartGroup(614130228);
        int dirty;
        // Five argument groups, each set by the caller or by the check here: memo 4/2, appStore
        // 32/16, spotId 256/128, onVote 2048/1024 and onDeleteMemo 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(memo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(appStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spotId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteMemo) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five "unchanged" bits. It equals 9362 (2 + 16 + 128 + 1024 +
        // 8192) only when all five arguments are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.colors);
            // The coroutine scope is created once and kept for this memo's lifetime in the
            // composition. The delete handler launches work on it.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = DimensionConstants.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Confirm-delete state starts false and survives recomposition. It selects which
            // delete branch is drawn below.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmingDelete = (MutableState) rememberedConfirm;
            AuthUser currentUser = appStore.getCurrentUser();
            // A signed-out user yields null, which is compared against the memo's author id.
            boolean isAuthor = DimensionConstants.areEqual(currentUser != null ? currentUser.getId() : null, memo.getAuthorId());
            AuthUser currentUser2 = appStore.getCurrentUser();
            boolean isAdmin = currentUser2 != null && currentUser2.isAdmin();
            // Authors and admins may delete a memo
            boolean canDelete = isAuthor || isAdmin;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DimensionConstants.paddingSymmetric(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new HorizontalAlignmentLambda((byte) 3));
            VerticalAlignment top = AlignmentDefaults.top;
            RowMeasurePolicy memoRow = RowMeasure.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposerCallback constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, memoRow);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeOperation applyNode = ComposeNodeKeys.applyNode;
            ComposeNodeUpdater.applyNode(composer, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Shows a 34-unit avatar built from the author name, avatar seed and avatar URL.
            AvatarComposable.Avatar(memo.getAuthor(), memo.getAvatarSeed(), memo.getAvatarUrl(), 34.0F, null, composer, 3072, 16);
            // Weight 1 lets the column take all width left after the avatar and the 10-unit row
            // spacing.
            Modifier columnWeight = ListColumnDefaults.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header row centers its items vertically. Author name, level and the trailing
            // items share one line.
            RowMeasurePolicy headerRow = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerRow);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            ComposeShortcuts.setKeyHashAndApply(headerKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            TextComposable.Text(memo.getAuthor(), null, colors.primaryText, TextSizes.sp(13), null, FontWeightValues.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 6.0F));
            // Example: level 3 is shown as "LV 3".
            TextComposable.Text(HashCombiner.prefixed(memo.getLevel(), "LV "), null, colors.mutedText, TextSizes.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // A weighted spacer pushes the upvote count and the options icon to the right end of
            // the header.
            SpacerFactory.Spacer(composer, ListColumnDefaults.weight(1.0F));
            // The upvote count is shown only when positive. Zero leaves an empty replace group so
            // the end call below still pairs up.
            if (memo.getUpvotes() > 0) {
                composer.startReplaceGroup(-1842106899);
                TextComposable.Text(HashCombiner.prefixed(memo.getUpvotes(), "\u25b2 "), null, colors.mutedText, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1338046064);
            }
            composer.end(false);
            // The options icon appears only when a delete callback is supplied. Clicking it runs a
            // wrapper around onDeleteMemo.
            if (onDeleteMemo != null) {
                composer.startReplaceGroup(-1270635200);
                SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 6.0F));
                IconSet icons = AppIcons.icons;
                VectorIcon moreIcon = (VectorIcon) AppIcons.moreIcon.getValue();
                long mutedText = colors.mutedText;
                Modifier iconSize = SpacerModifiers.size(modifier, 16.0F);
                // True only when onDeleteMemo's bits report it as changed, which forces the click
                // wrapper to be rebuilt around the new callback.
                boolean optionsChanged = (dirty & 0xe000) == 16384;
                Object optionsClick = composer.rememberedValue();
                if (optionsChanged || optionsClick == empty) {
                    optionsClick = new FunctionWrapper(onDeleteMemo, (byte) 24);
                    composer.updateRememberedValue(optionsClick);
                }
                IconComposable.Icon(moreIcon, "Memo options", ClickableModifiers.clickable(iconSize, false, null, (Callback0) optionsClick, 15), mutedText, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1338046064);
            }
            composer.end(false);
            // Closes the header row and adds a 3-unit gap before the body text.
            ComposeShortcuts.endAndSpacer(composer, true, modifier, 3.0F, composer);
            // The body uses 13-unit text with an 18-unit line height.
            TextComposable.Text(memo.getBody(), null, colors.bodyText, TextSizes.sp(13), null, null, null, 0L, null, TextSizes.sp(18), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // With no photo ids, an empty replace group is opened and closed instead, keeping the
            // group structure stable.
            if (!memo.getPhotoIds().isEmpty()) {
                composer.startReplaceGroup(-742172582);
                SpacerFactory.Spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                RowMeasurePolicy photosRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignmentLambda((byte) 3)), top, composer, 6);
                int photosKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap photosLocals = composer.getCurrentCompositionLocalMap();
                Modifier photosMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, photosRow);
                ComposeNodeUpdater.set(composer, setLocals, photosLocals);
                ComposeShortcuts.setKeyHashAndApply(photosKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                ComposeNodeUpdater.set(composer, setModifier, photosMaterialized);
                composer.startReplaceGroup(1268766787);
                // At most six thumbnails
                Iterator iterator = CollectionUtils.take(memo.getPhotoIds(), 6).iterator();
                while (iterator.hasNext()) {
                    // Each thumbnail loads from "/api/photos/" followed by the id, shown as a
                    // 72-unit square with 8-unit rounded corners.
                    ImageComposable.RemoteImage(ComposeShortcuts.concat("/api/photos/", (String) iterator.next()), ComposeHelpers.clip(SpacerModifiers.size(modifier, 72.0F), Dimensions2.rounded(8.0F)), null,
                            "Memo photo", null, composer, 3072, 20);
                }
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-810105548);
                composer.end(false);
            }
            // The actions row is drawn only when the current user is the author or an admin.
            // Anyone else gets an empty replace group.
            if (canDelete) {
                composer.startReplaceGroup(-741552675);
                SpacerFactory.Spacer(composer, SpacerModifiers.height(modifier, 4.0F));
                RowMeasurePolicy actionsRow = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                ComposerCallback actionsConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, actionsRow);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, actionsLocals);
                ComposeNodeUpdater.setCompositeKeyHash(composer, actionsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposeNodeUpdater.applyNode(composer, ComposeNodeKeys.applyNode);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, actionsMaterialized);
                // When confirming, the row shows a prompt, a colored Delete and a Cancel.
                // Otherwise it shows a single muted Delete whose handler is built over the same
                // confirm state.
                if ((Boolean) confirmingDelete.getValue()) {
                    composer.startReplaceGroup(1231450279);
                    TextComposable.Text("Delete memo?", null, colors.mutedText, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 10.0F));
                    long deleteColor = ColorUtils.color(4294925404L);
                    long deleteSize = TextSizes.sp(11);
                    FontWeightValues deleteWeight = FontWeightValues.SEMI_BOLD;
                    // Non-short-circuit OR makes every changedInstance call run on each pass, so
                    // the slots they use stay in order. spotId and onVote are tested through their
                    // dirty bits (256 and 2048 mean changed).
                    boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(appStore) | composer.changedInstance(memo) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                    Object deleteClick = composer.rememberedValue();
                    MutableState confirmState;
                    // The remembered handler is reused only when no captured input changed.
                    // Otherwise a new DeleteMemoAction is built over scope, onVote, appStore,
                    // memo, spotId and the confirm state.
                    if (!deleteChanged && deleteClick != empty) {
                        confirmState = confirmingDelete;
                    } else {
                        confirmState = confirmingDelete;
                        DeleteMemoAction deleteAction = new DeleteMemoAction(scope, onVote, appStore, memo, spotId, confirmState, (byte) 14);
                        composer.updateRememberedValue(deleteAction);
                        deleteClick = deleteAction;
                    }
                    TextComposable.Text("Delete", ClickableModifiers.clickable(modifier, false, null, (Callback0) deleteClick, 15), deleteColor, deleteSize, null, deleteWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597830, 0, 262056);
                    SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 10.0F));
                    long cancelColor = colors.secondaryText;
                    long cancelSize = TextSizes.sp(11);
                    Object cancelClick = composer.rememberedValue();
                    // The Cancel handler captures only the state object, which never changes, so
                    // it is built once.
                    if (cancelClick == empty) {
                        cancelClick = new StateSetter(confirmState, (byte) 23);
                        composer.updateRememberedValue(cancelClick);
                    }
                    TextComposable.Text("Cancel", ClickableModifiers.clickable(modifier, false, null, (Callback0) cancelClick, 15), cancelColor, cancelSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1232379070);
                    long mutedText = colors.mutedText;
                    long deleteSize = TextSizes.sp(11);
                    Object askClick = composer.rememberedValue();
                    if (askClick == empty) {
                        askClick = new StateSetter(confirmingDelete, (byte) 24);
                        composer.updateRememberedValue(askClick);
                    }
                    TextComposable.Text("Delete", ClickableModifiers.clickable(modifier, false, null, (Callback0) askClick, 15), mutedText, deleteSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(false);
                }
                // Closes the actions row node. The end(false) after it closes the canDelete
                // replace group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-810105548);
            }
            composer.end(false);
            // Closes the weighted column, then the outer memo row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all five arguments and the caller's original change bits, so
        // this memo row can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart5(memo, appStore, spotId, onVote, onDeleteMemo, changed, (byte) 3);
        }
    }

    /*
     * Builds three Compose UI pieces for a site screen: a memo section, a small translucent pill that
     * shows a message, and a full-width gradient button. The memo section has a header with the memo
     * count, an optional photo picker row, a text field with a send button, and the list of memos or
     * an empty notice. Every function follows the same pattern: open a restart group, fold the
     * caller's flags and changed checks into a bitmask, then either build the UI or skip it. It then
     * closes the group and stores a block that re-runs the same call. Memo text, posting flag, error
     * and selected photos live in remembered state that callbacks read and write, so they survive
     * recomposition.
     *
     * Holds only static members; each composable takes the composer and a changed-flags int as its
     * last two arguments, and that int is threaded back into the restart block so a re-run sees the
     * same flags.
     */

    // Memo section of a site: header with count, composer for text and photos, and the list of memos.
    public static final void memoSection(ActivityFeedState activityFeedState, Spot site, Callback1 callback1, Composer composer, int i) {
        RectShape rectShape = ClipHelpers.rectangle;
        BoxAlignment center = Alignment.center;
        // The group opened here must be closed by endRestartGroup at the end of the method on both
        // the execute and skip paths, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-480903107);
        int i2;
        // Each parameter owns a bit pair in i: bits 1-2 for activityFeedState, 4-5 for site, 7-8
        // for callback1. When the caller left a pair at zero, the instance is checked here, and
        // 4/32/256 mark it changed while 2/16/128 mark it the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(activityFeedState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(site) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback1) ? 256 : 128;
        }
        // If all three parameters report the same, i2 holds 2|16|128 = 146 under mask 0x93, so the
        // body may be skipped; any changed bit, or bit 0 set, makes the masked value differ and
        // forces execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            UserProfileColors colors = (UserProfileColors) composer.consume(ColorsKt.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in call order, so every rememberedValue call below must
            // run in the same order on each composition; the empty marker only appears on first
            // composition, when the object is created and stored.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = ChipRow.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            // This scope is shared by the post callback and each memo's action, so their
            // coroutines are tied to this composition.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            // Holds the text typed into the memo field; it starts as "" and is passed to the post
            // callback, which can read or reset it.
            MutableState memoText = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // True while a post is in flight; it both hides the composer area and blocks the send
            // button.
            MutableState posting = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.createState(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Starts as null and is shown through ErrorMessage at the top of the composer area.
            MutableState errorMessage = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeHelpers.createState(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The photos picked for the next memo, starting as the empty list; thumbnails and the
            // add button's limit read it.
            MutableState selectedPhotos = (MutableState) rememberedValue5;
            // Dereferences activityFeedState, so a null state throws here before any of its
            // getters is called.
            activityFeedState.getClass();
            // A site may hold at most ten photos: with 7 existing photos 3 remain, and with 12 the
            // result is -2, clamped to 0 so the picker limit never goes negative.
            int remainingPhotos = 10 - site.getPhotosCount();
            if (remainingPhotos < 0) {
                remainingPhotos = 0;
            }
            // Admins may always upload; otherwise the signed-in user's own flag decides, and with
            // no signed-in user canUploadPhotos stays false.
            AuthUser trail = activityFeedState.getTrail();
            boolean canUploadPhotos;
            if (trail == null || !trail.isAdmin()) {
                AuthUser trail2 = activityFeedState.getTrail();
                canUploadPhotos = trail2 != null && trail2.getCanUploadPhotos();
            } else {
                canUploadPhotos = true;
            }
            PhotoPickerLauncher photoPicker = new PhotoPickerLauncher((byte) 0);
            // changed consumes a slot and reports whether remainingPhotos differs from the last
            // composition, so the picker callback is rebuilt with the new limit instead of keeping
            // an old count.
            boolean limitChanged = composer.changed(remainingPhotos);
            Object rememberedValue6 = composer.rememberedValue();
            if (limitChanged || rememberedValue6 == empty) {
                rememberedValue6 = new PhotoLimitCallback((byte) 2, remainingPhotos, selectedPhotos);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The launcher is remembered by the composition; its result callback holds both the
            // current limit and the selectedPhotos state.
            PhotoLauncher rememberLauncher = LauncherUtils.rememberLauncher(photoPicker, (Callback1) rememberedValue6, composer, 0);
            // Outer column with 10 dp spacing between children, aligned to the start edge.
            ColumnLayoutPolicy columnPolicy = ColumnLayoutPolicies.create(new Dimensions(10.0F, true, new ShapeHolder((byte) 3)), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = Widgets.materialize(composer, companion);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            // Every layout node follows this sequence: create the node on first insertion or reuse
            // it otherwise, then set measure policy, composition locals, key hash and modifier.
            // The matching composer.end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeNodeKeys setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKeys setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeKeys setKeyHash = ComposeNodeProps.setKeyHash;
            ComposeHelpers.setInt(composer, keyHash, setKeyHash);
            NodeBlock keyHashBlock = ComposeNodeProps.keyHashBlock;
            ComposeHelpers.setRef(composer, keyHashBlock);
            ComposeNodeKeys setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: label, a 6 dp gap and the count, vertically centred.
            RowLayoutPolicy headerPolicy = RowLayoutPolicies.create(ClipHelpers.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Widgets.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap2);
            // Receives the same key-hash key and block that the outer column passes separately to
            // setInt and setRef.
            HashUtils.applyPairs(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ComposeHelpers.set(composer, setModifier, materialized2);
            Widgets.Label("Memos", null, composer, 6);
            SpacerFactory.Spacer(composer, SizeModifiers.width(companion, 6.0F));
            // The count comes from the size of the comments list, so a site with no comments shows
            // "0".
            String commentCount = String.valueOf(site.getComments().size());
            long surface = colors.surface;
            long cardBackground = colors.cardBackground;
            Texts.Text(commentCount, null, surface, FloatUtils.textSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header row node opened above.
            composer.end(true);
            // While a post is running the whole composer area, including error text, photos and
            // input, is replaced by an empty group.
            if (!(Boolean) posting.getValue()) {
                composer.startReplaceGroup(-1785597506);
                Widgets.ErrorMessage((String) errorMessage.getValue(), null, null, composer, 0, 6);
                // The photo row is composed only for users allowed to upload; otherwise an empty
                // replace group keeps the group structure stable.
                if (canUploadPhotos) {
                    composer.startReplaceGroup(-1785618431);
                    RowLayoutPolicy photoRowPolicy = RowLayoutPolicies.create(new Dimensions(8.0F, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Widgets.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, photoRowPolicy);
                    ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap3);
                    HashUtils.applyPairs(hashCode3, composer, setKeyHash, composer, keyHashBlock);
                    ComposeHelpers.set(composer, setModifier, materialized3);
                    Modifier size = SizeModifiers.size(companion, 40.0F);
                    RoundedShape circle = Dimensions2.circle;
                    Modifier bordered = Borders.border(ActivityScreens.withBackgroundColor(ClipHelpers.withClip(size, circle), cardBackground, rectShape), 1.0F, colors.outline, circle);
                    // The add button is enabled only while fewer photos are selected than remain:
                    // with 3 remaining and 3 selected it is disabled, and with 0 remaining it
                    // never enables.
                    boolean canAddMore = ((List) selectedPhotos.getValue()).size() < remainingPhotos;
                    boolean launcherChanged = composer.changedInstance(rememberLauncher);
                    Object rememberedValue7 = composer.rememberedValue();
                    // The launch callback is rebuilt only when the launcher instance changes, so
                    // clicks always start the current launcher.
                    if (launcherChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new LaunchCallback(rememberLauncher, (byte) 8);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Circular 40 dp button with card background and outline border; canAddMore is
                    // passed as its enabled flag.
                    Modifier clickable = ClickableModifier.clickable(bordered, canAddMore, null, (Callback2) rememberedValue7, 14);
                    LayoutPolicy addPolicy = LayoutPolicies.box(center, false);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = Widgets.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, addPolicy);
                    ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap4);
                    HashUtils.applyPairs(hashCode4, composer, setKeyHash, composer, keyHashBlock);
                    ComposeHelpers.set(composer, setModifier, materialized4);
                    IconSet iconSet = AppIcons.defaults;
                    ImageVector addPhotoIcon = AppIcons.addPhotoIcon();
                    long secondary = colors.secondary;
                    IconWidgets.Icon(addPhotoIcon, "Add photos to memo", SizeModifiers.size(companion, 18.0F), secondary, composer, 432, 0);
                    composer.end(true);
                    composer.startReplaceGroup(1229921732);
                    // One 40 dp rounded thumbnail per selected URI, each with a remove badge in
                    // its top-end corner.
                    for (Uri uri : (List<Uri>) selectedPhotos.getValue()) {
                        Modifier thumbnail = ActivityScreens.withBackgroundColor(ClipHelpers.withClip(SizeModifiers.size(companion, 40.0F), Dimensions2.rounded(8.0F)), cardBackground, rectShape);
                        LayoutPolicy thumbnailPolicy = LayoutPolicies.box(center, false);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier materialized5 = Widgets.materialize(composer, thumbnail);
                        ComposeFunction.companion.getClass();
                        ComposerCallback composerCallback2 = ComposeNodeProps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerCallback2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeNodeProps.setMeasurePolicy, thumbnailPolicy);
                        ComposeHelpers.set(composer, ComposeNodeProps.setLocalMap, currentCompositionLocalMap5);
                        ComposeHelpers.setInt(composer, hashCode5, ComposeNodeProps.setKeyHash);
                        ComposeHelpers.setRef(composer, ComposeNodeProps.keyHashBlock);
                        ComposeHelpers.set(composer, ComposeNodeProps.setModifier, materialized5);
                        Alignment boxScope = Alignment.boxScope;
                        // The image is loaded from the URI's string form and fills the thumbnail
                        // box.
                        RemoteImage.Image(uri.toString(), SizeModifiers.fillMaxSize, null, "Memo photo", null, composer, 3120, 20);
                        IconSet iconSet2 = AppIcons.defaults;
                        ImageVector removeIcon = AppIcons.removeIcon();
                        long contentLight = ColorOps.contentLight;
                        // The 14 dp circular badge sits on a dark background at 60% alpha so the
                        // light icon stays visible over any photo.
                        Modifier badge = ActivityScreens.withBackgroundColor(ClipHelpers.withClip(SizeModifiers.size(boxScope.align(companion, Alignment.topEnd), 14.0F), Dimensions2.circle), ColorOps.withAlpha(0.6F, ColorOps.baseDark), rectShape);
                        boolean uriChanged = composer.changedInstance(uri);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (uriChanged || rememberedValue8 == empty) {
                            // The remove action captures this URI and the selection state; it is
                            // rebuilt when the URI instance changes, so each badge removes its own
                            // photo.
                            rememberedValue8 = new ViewActionTask(selectedPhotos, uri, (byte) 10);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Modifier removeClickable = ClickableModifier.clickable(badge, false, null, (Callback2) rememberedValue8, 15);
                        IconWidgets.Icon(removeIcon, "Remove photo", removeClickable, contentLight, composer, 3120, 0);
                        composer.end(true);
                    }
                    // The three flags match the end calls needed here: the thumbnail loop's
                    // replace group, the photo row node, then the canUploadPhotos replace group.
                    HashUtils.endGroups(composer, false, true, false);
                } else {
                    // An empty group in place of the photo row keeps later slots aligned when
                    // upload rights toggle.
                    composer.startReplaceGroup(-1846993285);
                    composer.end(false);
                }
                VerticalAlignment inputRowAlignment = Alignment.inputRowAlignment;
                // Input row: the text field and send button with 10 dp spacing.
                RowLayoutPolicy inputPolicy = RowLayoutPolicies.create(new Dimensions(10.0F, true, new ShapeHolder((byte) 3)), inputRowAlignment, composer, 54);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materialized6 = Widgets.materialize(composer, companion);
                ComposeFunction.companion.getClass();
                ComposerCallback composerCallback3 = ComposeNodeProps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeNodeKeys setMeasurePolicy2 = ComposeNodeProps.setMeasurePolicy;
                ComposeHelpers.set(composer, setMeasurePolicy2, inputPolicy);
                ComposeNodeKeys setLocalMap2 = ComposeNodeProps.setLocalMap;
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap6);
                Integer keyHash2 = hashCode6;
                ComposeNodeKeys setKeyHash2 = ComposeNodeProps.setKeyHash;
                ComposeHelpers.setInt(composer, keyHash2, setKeyHash2);
                NodeBlock keyHashBlock2 = ComposeNodeProps.keyHashBlock;
                ComposeHelpers.setRef(composer, keyHashBlock2);
                ComposeNodeKeys setModifier2 = ComposeNodeProps.setModifier;
                ComposeHelpers.set(composer, setModifier2, materialized6);
                // Weight 1 lets the text field take all row width left after the fixed 48 dp send
                // button.
                ColumnLayout weight = new ColumnLayout(1.0F, true);
                LayoutPolicy fieldPolicy = LayoutPolicies.box(Alignment.topStart, false);
                int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier materialized7 = Widgets.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy2, fieldPolicy);
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap7);
                HashUtils.applyPairs(hashCode7, composer, setKeyHash2, composer, keyHashBlock2);
                ComposeHelpers.set(composer, setModifier2, materialized7);
                String str = (String) memoText.getValue();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // memoText never changes identity, so this change callback is created once and
                    // kept.
                    rememberedValue9 = new MemoChangeCallback(memoText, (byte) 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The field shows memoText's current value with the "Leave a memo" placeholder,
                // and every edit goes through the remembered callback.
                Widgets.MemoTextField(str, (Callback1) rememberedValue9, "Leave a memo", null, 0, null, false, 2, composer, 14156208, 56);
                composer.end(true);
                Modifier withClip = ClipHelpers.withClip(SizeModifiers.size(companion, 48.0F), Dimensions2.circle);
                Brush sendBrush;
                // The send button uses the primary brush only once the trimmed text has at least 4
                // characters; "  hi  " trims to 2 and gets the accent colour.
                if (StringUtils.trimmed((String) memoText.getValue()).toString().length() >= 4) {
                    composer.startReplaceGroup(1982130487);
                    sendBrush = DimensionConstants.primaryBrush(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1982131161);
                    composer.end(false);
                    sendBrush = new SolidColor(colors.accent);
                }
                Modifier sendBackground = ActivityScreens.withDefaultBackground(withClip, sendBrush);
                // Posting needs the same 4-character trimmed minimum and no post in flight, so a
                // second tap during posting is ignored.
                boolean canPost = StringUtils.trimmed((String) memoText.getValue()).toString().length() >= 4 && !(Boolean) posting.getValue();
                // A plain | is used so every changed call runs and consumes its slot;
                // short-circuiting would skip slots and misalign later checks.
                boolean postChanged = composer.changedInstance(coroutineScope) | composer.changed(remainingPhotos) | composer.changedInstance(context) | composer.changedInstance(activityFeedState) | composer.changedInstance(site);
                Object rememberedValue10 = composer.rememberedValue();
                if (postChanged || rememberedValue10 == empty) {
                    // The post callback gets every piece of state it touches (text, posting flag,
                    // error, selected photos), plus the limit, feed state, site and context. It is
                    // rebuilt when any of the checked inputs changes.
                    rememberedValue10 = new MemoPostCallback(coroutineScope, memoText, posting, errorMessage, remainingPhotos, activityFeedState, site, selectedPhotos, context);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // canPost is the enabled flag, so the click callback only fires for a valid memo.
                Modifier sendClickable = ClickableModifier.clickable(sendBackground, canPost, null, (Callback2) rememberedValue10, 14);
                LayoutPolicy sendPolicy = LayoutPolicies.box(center, false);
                int hashCode8 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                Modifier materialized8 = Widgets.materialize(composer, sendClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy2, sendPolicy);
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap8);
                HashUtils.applyPairs(hashCode8, composer, setKeyHash2, composer, keyHashBlock2);
                ComposeHelpers.set(composer, setModifier2, materialized8);
                IconSet iconSet3 = AppIcons.defaults;
                ImageVector postIcon = (ImageVector) AppIcons.postIcon.getValue();
                long contentLight2 = ColorOps.contentLight;
                IconWidgets.Icon(postIcon, "Post memo", SizeModifiers.size(companion, 20.0F), contentLight2, composer, 3504, 0);
                // The flags match closing the send box node, the input row node and the replace
                // group opened for the non-posting branch.
                HashUtils.endGroups(composer, true, true, false);
            } else {
                // Keeps the group structure the same shape while posting, with no UI emitted.
                composer.startReplaceGroup(-1846993285);
                composer.end(false);
            }
            // An empty comment list shows a single grey notice instead of the loop.
            if (site.getComments().isEmpty()) {
                composer.startReplaceGroup(-1781253538);
                Texts.Text("No memos yet. Be the first.", null, colors.secondary, FloatUtils.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781145844);
                for (Memo comment : site.getComments()) {
                    String id = site.getId();
                    // Every memo shares one action built from the scope, feed state and site, so
                    // it is rebuilt only when one of those instances changes.
                    boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityFeedState) | composer.changedInstance(site);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (actionChanged || rememberedValue11 == empty) {
                        rememberedValue11 = new FavoriteClickLambda(coroutineScope, activityFeedState, site, (byte) 3);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Callback2 commentAction = (Callback2) rememberedValue11;
                    String authorId = comment.getAuthorId();
                    AuthUser trail3 = activityFeedState.getTrail();
                    Callback2 otherAuthorAction;
                    // Memos by another author get an extra action; for the signed-in user's own
                    // memos, or when the comparison matches, it is null.
                    if (!ChipRow.isSame(authorId, trail3 != null ? trail3.getId() : null)) {
                        composer.startReplaceGroup(1056932091);
                        // (i2 & 0x380) == 256 means callback1 was reported changed, so the action
                        // is rebuilt together with any change to the comment instance.
                        boolean otherChanged = (i2 & 0x380) == 256 | composer.changedInstance(comment);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (otherChanged || rememberedValue12 == empty) {
                            rememberedValue12 = new ViewActionTask(callback1, comment, (byte) 11);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        otherAuthorAction = (Callback2) rememberedValue12;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1056958378);
                        composer.end(false);
                        otherAuthorAction = null;
                    }
                    // Shifting i2 left by 3 and masking 0x70 moves activityFeedState's flag bits
                    // into the slot of MemoItem's second parameter, where that same state is
                    // passed.
                    MemoItem(comment, activityFeedState, id, commentAction, otherAuthorAction, composer, i2 << 3 & 0x70);
                }
                composer.end(false);
            }
            // A 30 dp spacer keeps the end of the list clear of the bottom edge before the column
            // closes.
            SpacerFactory.Spacer(composer, SizeModifiers.height(companion, 30.0F));
            composer.end(true);
        } else {
            // When nothing changed, the composer jumps past this group and reuses the UI already
            // built.
            composer.skipToGroupEnding();
        }
        // end is non-null only when this group can restart; the stored block re-invokes
        // memoSection with the same arguments and original flags.
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SiteDetailsUpdater(activityFeedState, site, callback1, i, (byte) 12);
        }
    }

    /**
     * Draws a string inside a translucent, fully rounded chip with small light text.
     */
    public static final void showMessage(String str, ComposerImpl composer, int i) {
        composer.startRestartGroup(1588332627);
        // There is no caller-flag check here: str is always compared, adding 4 when it changed and
        // 2 when not.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A radius of 999 dp is larger than half the chip's height, so both ends become full
            // semicircles.
            RoundedShape pill = Dimensions2.rounded(999.0F);
            Modifier chip = ChipRow.padding(ActivityScreens.withBackgroundColor(ClipHelpers.withClip(ModifierCompanion.INSTANCE, pill), ColorOps.withAlpha(0.45F, ColorOps.baseDark), ClipHelpers.rectangle), 8.0F, 3.0F);
            LayoutPolicy policy = LayoutPolicies.box(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Widgets.materialize(composer, chip);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeProps.setMeasurePolicy, policy);
            ComposeHelpers.set(composer, ComposeNodeProps.setLocalMap, currentCompositionLocalMap);
            ComposeHelpers.setInt(composer, hashCode, ComposeNodeProps.setKeyHash);
            ComposeHelpers.setRef(composer, ComposeNodeProps.keyHashBlock);
            ComposeHelpers.set(composer, ComposeNodeProps.setModifier, materialized);
            // i2 & 0xe forwards str's change bits to Text so it can skip work when the string is
            // unchanged.
            Texts.Text(str, null, ColorOps.contentLight, FloatUtils.textSize(11), null, TypographyValues.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    i2 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // Re-runs showMessage with the same string and flags when this scope is invalidated.
            end.block = new MessageUpdater(str, i, (byte) 10);
        }
    }

    /**
     * A full-width, 44 dp tall gradient button labelled "Open full details" with an icon;
     * callback2 runs on click.
     */
    public static final void openDetailsButton(Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(1733999492);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(callback2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width fraction 1.0 and a fixed 44 dp height, then clipped to 14 dp corners
            // before the primary brush is applied.
            Modifier bar = SizeModifiers.height(SizeModifiers.fillWidthFraction(companion, 1.0F), 44.0F);
            float spacing = DimensionConstants.defaultSpacing;
            Modifier withDefaultBackground = ActivityScreens.withDefaultBackground(ClipHelpers.withClip(bar, Dimensions2.rounded(14.0F)), DimensionConstants.primaryBrush(composer));
            // (i2 & 0xe) == 4 means the callback was reported changed, so the click wrapper is
            // rebuilt around the new instance.
            boolean callbackChanged = (i2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ClickLambda(callback2, (byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableModifier.clickable(withDefaultBackground, false, null, (Callback2) rememberedValue, 15);
            LayoutPolicy policy = LayoutPolicies.box(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Widgets.materialize(composer, clickable);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeNodeKeys setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, policy);
            ComposeNodeKeys setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeKeys setKeyHash = ComposeNodeProps.setKeyHash;
            ComposeHelpers.setInt(composer, keyHash, setKeyHash);
            NodeBlock keyHashBlock = ComposeNodeProps.keyHashBlock;
            ComposeHelpers.setRef(composer, keyHashBlock);
            ComposeNodeKeys setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Label and icon sit in a centred row with 7 dp between them, inside the centred box.
            RowLayoutPolicy rowPolicy = RowLayoutPolicies.create(new Dimensions(7.0F, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Widgets.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap2);
            HashUtils.applyPairs(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ComposeHelpers.set(composer, setModifier, materialized2);
            long contentLight = ColorOps.contentLight;
            Texts.Text("Open full details", null, contentLight, FloatUtils.textSize(13.5), null, TypographyValues.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            IconSet iconSet = AppIcons.defaults;
            IconWidgets.Icon((ImageVector) AppIcons.detailsIcon.getValue(), null, SizeModifiers.size(companion, 16.0F), contentLight, composer, 3504, 0);
            // The first end closes the row and the second closes the clickable box, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // Stores a block that re-runs openDetailsButton with the same callback and flags.
            end.block = new StatusUpdater((byte) 6, i, callback2);
        }
    }

    /*
     * Renders a site's feed card and detail sheet in a Compose-style UI by calling composer methods
     * directly. The entry point is drawDetails, which builds a bottom sheet and places drawHeader,
     * drawTags and drawStatus in a scrollable column. drawPhotos, also public, renders a horizontal
     * photo row. Every method follows the same protocol: open a restart group, fold the caller's
     * `changed` bits with its own parameter comparisons into a `dirty` mask, run the body or skip it,
     * then close the group and register a lambda that recomposes with the same arguments. Within each
     * body, every started group or node must be closed in reverse order, even on branches that emit
     * nothing.
     *
     * Holds only static members, so it is never instantiated. All methods take the shared Composer and
     * mutate its slot state in call order.
     */

    /**
     * Draws a column with two rows and a hazard line. The first row holds difficulty stars and a
     * label. The second holds a status badge and, when the site needs a level above 1, a level
     * pill. The hazard line is either a "No hazards reported" text or up to three hazard pills
     * plus a "+N more" pill.
     */
    public static final void drawStatus(Spot site, Composer composer, int changed) {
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
    public static final void drawHeader(Spot site, Double generic, String units, Callback2 onClose,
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
    public static final void drawDetails(AppStore store, Spot site, List tags, Double generic, Context context,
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
            SpotAuthor author = site.getAuthor();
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
            scope.block = new ComposableInvoker(store, site, tags, generic, context, (vv0) onAction, (vv0) onOpenDetails, (vv0) onClose,
                    onTagClick, onAuthorClick, (hn1) modifier, flag, (vv0) onSecondaryAction, changed);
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

    /*
     * Renders two Compose pieces for a feed of sites: a small rating badge and a full detail screen
     * for one site. StatusBadge turns a site's rating label into a level, a tint and an icon, then
     * draws them in a row. ListingDetail finds the site by id in the feed, keeps its UI state in
     * values cached on the composer, and shows a spinner until the site is present. Once the site is
     * there, it builds launchers, effects and callbacks, then draws an expanded or collapsed detail
     * layout. The image viewer, action sheet and dialogs are layered on top, each shown only while its
     * state value is set. Both functions finish by storing a restart lambda built from their original
     * arguments.
     */

    /**
     * Draws a pill-shaped badge for the site's rating. The label is mapped to a level of 5, 3 or
     * 1, and that level picks both the colour and the icon, so all three always agree. The text
     * shown is the label itself.
     */
    public static final void StatusBadge(Spot site, Composer composer, int changed) {
        composer.d0(1854461910);
        int dirty;
        // If the caller's flags hold no state for the site parameter (bits 1–2 are zero), the site
        // is checked here. The result is recorded as 4 if it changed and 2 if not. For example,
        // changed=0 with the same site as last time gives dirty=2, so dirty&3 is 2, the test below
        // fails and the else branch skips the body.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(site) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String label = ratingLabel(site);
            int rating;
            // Only the two exact labels are recognised. Any other text, including an unknown
            // label, falls to level 1.
            if (c61.G(label, "Must see")) {
                rating = 5;
            } else if (c61.G(label, "Worth the trip")) {
                rating = 3;
            } else {
                rating = 1;
            }
            long tint;
            // Picks the colour from the level: 3 and 5 each have their own constant, and
            // everything else, level 1 included, shares the first one.
            if (rating != 3) {
                if (rating != 5) {
                    tint = qk1.j(4281319332L);
                } else {
                    tint = qk1.j(4294925404L);
                }
            } else {
                tint = qk1.j(4294955599L);
            }
            y92 shape = z92.a(999.0F);
            en1 baseModifier = en1.a;
            hn1 badgeModifier = c61.j0(b61.F(hc0.u(baseModifier, shape), t30.c(0.14F, tint), hc0.O), 8.0F, 4.0F);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(new sp(4.0F, true, new f((byte) 3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kz1 locals = composer.m();
            hn1 materialized = gz2.f0(composer, badgeModifier);
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, c70.f, rowPolicy);
            ih2.L(composer, c70.e, locals);
            ih2.y(composer, keyHash, c70.g);
            ih2.J(composer, c70.h);
            ih2.L(composer, c70.d, materialized);
            // Repeats the label-to-level mapping so the icon matches the tint chosen above. A
            // "Must see" site gets level 5, the icon from t13.D0 and the tint from the level-5
            // branch.
            String iconLabel = ratingLabel(site);
            int level;
            if (c61.G(iconLabel, "Must see")) {
                level = 5;
            } else if (c61.G(iconLabel, "Worth the trip")) {
                level = 3;
            } else {
                level = 1;
            }
            n11.a(level != 3 ? level != 5 ? t13.g() : (f21) t13.D0.getValue() : t13.m(), null,
                    uj2.m(baseModifier, 11.0F), tint, composer, 432, 0);
            // The label text is drawn in the same tint as the icon, at size 10.5, so icon and text
            // read as one colour.
            mu2.b(ratingLabel(site), null, tint, bh0.F(10.5), null, nv0.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda is built from the caller's original changed value, not from dirty,
        // and is stored only when a scope is returned.
        e62 scope = composer.u();
        if (scope != null) {
            scope.d = new SiteRestartLambda(site, changed, (byte) 1);
        }
    }

    /**
     * Shows the detail screen for the site whose id equals uuid. onBack is wired to the scrim
     * click, to the collapsed drag handler and to both detail layouts. onEdit is used only by the
     * edit action, and onOpen is passed through to the detail layouts. All screen state lives in
     * cached values on the composer, so it survives recomposition as long as this call stays in
     * the same place.
     */
    public static final void ListingDetail(ActivityFeedState feed, String uuid, vv0 onBack, Callback1 onOpen, Callback1 onEdit,
            m70 composer, int changed) {
        c11 rectangle = hc0.O;
        composer.d0(-1900091067);
        // Only feed (bits 1–3) and uuid (bits 4–6) are checked here; the other parameters' bits
        // come from changed as is. When a uuid is judged changed, 32 is set, and that is what the
        // later uuidBits == 32 tests read.
        int dirty = changed | (composer.i(feed) ? 4 : 2) | (composer.g(uuid) ? 32 : 16);
        e62 scope;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            MaterialColors pal = (MaterialColors) composer.k(ColorsLocal.LocalColors);
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object empty = g70.a;
            // Each "cached == empty" block builds its value only on the first pass and reuses it
            // afterwards. This coroutine scope is shared by every launcher, effect and confirm
            // action below.
            Object cached = composer.Q();
            if (cached == empty) {
                cached = c61.R(composer);
                composer.m0(cached);
            }
            za0 coroutineScope = (za0) cached;
            vh0 density = (vh0) composer.k(a80.h);

            // Site with the requested id, or null while the feed does not hold it yet
            Iterator iterator = feed.getItems().iterator();
            Object found;
            // hasNext is tested before each next, so an empty feed leaves found null. When several
            // items share the id, the first one in feed order wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c61.G(((Spot) found).getId(), uuid));
            Spot site = (Spot) found;

            // Every state holder is created before the null check on site. That way they already
            // exist and keep their values across the loading passes, until the site arrives.
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(rn0.e);
                composer.m0(cached);
            }
            mp1 items = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // The screen starts expanded. The expanded flag drives the background alpha, which
                // gesture handler is active, and which detail layout is drawn.
                cached = ih2.F(Boolean.TRUE);
                composer.m0(cached);
            }
            mp1 expanded = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // Drag progress starts at 0 and is shared by both sheet drag handlers and the
                // progress block on the content box.
                cached = new ux1(0.0F);
                composer.m0(cached);
            }
            ux1 progress = (ux1) cached;
            ge2 scrollState = gz2.k0(composer);
            cached = composer.Q();
            if (cached == empty) {
                // The viewer index, action sheet state, selected target and selected detail all
                // start null. Null means "not shown" for each of them further down.
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 viewerIndex = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionSheetState = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionTarget = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionDetail = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 addToMapOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 locationDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 deletionDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 modificationDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // One comment draft is shared by the deletion and modification dialogs. Both open
                // actions and both confirm buttons receive it.
                cached = ih2.F("");
                composer.m0(cached);
            }
            mp1 commentDraft = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // The busy flag starts false. It is handed to the launcher, coordinates and launch
                // handlers, and its current value is passed to whichever detail layout is drawn.
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 busy = (mp1) cached;

            boolean feedChanged = composer.i(feed);
            int uuidBits = dirty & 0x70;
            // The image-loading effect is rebuilt when the feed or the uuid changes. It is then
            // keyed on uuid, so moving to another id starts a new load into items.
            boolean loadKeysChanged = feedChanged | uuidBits == 32;
            cached = composer.Q();
            if (loadKeysChanged || cached == empty) {
                cached = new LoadImagesEffect(feed, uuid, items, null);
                composer.m0(cached);
            }
            c61.n(composer, (kw0) cached, uuid);
            en1 baseModifier = en1.a;
            // The site is not in the feed yet, so the screen draws a centred spinner on the
            // palette background and returns early. Because the states above are already cached,
            // nothing is lost when the site appears on a later pass.
            if (site == null) {
                // Loading spinner until the site shows up in the feed
                composer.b0(2058112404);
                hn1 loadingModifier = b61.F(uj2.b, pal.bg, rectangle);
                xk1 boxPolicy = ww.c(ky0.k, false);
                int keyHash = Long.hashCode(composer.T);
                kz1 locals = composer.m();
                hn1 materialized = gz2.f0(composer, loadingModifier);
                z70 nodeFactory = c70.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ih2.L(composer, c70.f, boxPolicy);
                ih2.L(composer, c70.e, locals);
                ih2.y(composer, keyHash, c70.g);
                ih2.J(composer, c70.h);
                ih2.L(composer, c70.d, materialized);
                p42.a(uj2.m(baseModifier, 26.0F), pal.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                // Two closes are needed before returning: one for the spinner box and one for the
                // group opened by b0. Skipping either would leave the composer's nesting
                // unbalanced.
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The early return needs its own restart registration, because the one at the
                    // end of the function is never reached on this path.
                    scope.d = new ListingDetailRestartLambda(feed, uuid, onBack, onOpen, onEdit, changed, (byte) 0);
                }
                return;
            }
            composer.b0(2050589789);
            composer.q(false);

            v2 firstContract = new v2((byte) 2);
            // The result handler is rebuilt whenever the coroutine scope, context or site changes,
            // so a result is always handled against the current site.
            boolean resultKeysChanged = composer.i(coroutineScope) | composer.i(ctx) | composer.i(site);
            cached = composer.Q();
            if (resultKeysChanged || cached == empty) {
                cached = new LauncherResultHandler(coroutineScope, ctx, site, busy, (byte) 10);
                composer.m0(cached);
            }
            oi1 launcher = j83.L(firstContract, (gw0) cached, composer, 0);
            Double latitude = site.getLat();
            Double longitude = site.getLng();
            boolean effectKeysChanged = composer.i(ctx) | composer.i(site);
            cached = composer.Q();
            if (effectKeysChanged || cached == empty) {
                cached = new SiteCoordinatesEffect(ctx, site, busy, null, (byte) 0);
                composer.m0(cached);
            }
            // The coordinates effect is keyed on uuid, latitude and longitude. A site whose
            // coordinates are edited in the feed runs it again even though the id is unchanged.
            c61.p(uuid, latitude, longitude, (kw0) cached, composer);
            // onLaunch is rebuilt when any object it holds changes, including the first launcher.
            // That keeps it from starting a launcher that is no longer the current one.
            boolean launchKeysChanged = composer.i(ctx) | composer.i(launcher) | composer.i(coroutineScope)
                    | composer.i(feed) | composer.i(site);
            cached = composer.Q();
            if (launchKeysChanged || cached == empty) {
                cached = new LaunchSiteAction(ctx, launcher, coroutineScope, feed, site, busy, (byte) 15);
                composer.m0(cached);
            }
            vv0 onLaunch = (vv0) cached;

            AuthUser account = feed.getCurrentUser();
            boolean canUpload;
            // Admins can always upload. Anyone else needs a current user whose upload flag is set.
            // With no current user at all, uploading is off.
            if (account == null || !account.isAdmin()) {
                AuthUser uploader = feed.getCurrentUser();
                canUpload = uploader != null && uploader.getCanUploadPhotos();
            } else {
                canUpload = true;
            }
            // The site is capped at 10 photos, and the remaining count is clamped at zero. For
            // example, 7 stored photos leave 3 slots, while 12 stored photos give -2, which
            // becomes 0.
            int photosLeft = 10 - site.getPhotosCount();
            if (photosLeft < 0) {
                photosLeft = 0;
            }
            v2 photoContract = new v2((byte) 0);
            // The photo result handler captures every one of these values, so a change to any of
            // them, including the remaining count, gives a fresh handler.
            boolean pickKeysChanged = composer.h(canUpload) | composer.i(coroutineScope) | composer.e(photosLeft)
                    | composer.i(ctx) | composer.i(feed) | composer.i(site) | uuidBits == 32;
            cached = composer.Q();
            if (pickKeysChanged || cached == empty) {
                cached = new PhotoPickResultHandler(canUpload, coroutineScope, photosLeft, feed, uuid, ctx, site, items);
                composer.m0(cached);
            }
            oi1 photoLauncher = j83.L(photoContract, (gw0) cached, composer, 0);

            cached = composer.Q();
            // The last known location is read once per uuid and again only when the uuid bits say
            // the id changed. Otherwise the same Location is reused, even as the device moves.
            if (uuidBits == 32 || cached == empty) {
                cached = gf0.lastKnownLocation(ctx);
                composer.m0(cached);
            }
            Location location = (Location) cached;
            // With no known location, the distance is null and is passed as null to both detail
            // layouts.
            Double distance = location != null
                    ? Double.valueOf(gz2.distanceBetween(location.getLatitude(), location.getLongitude(), site.getLat(),
                            site.getLng()))
                    : null;

            // Cover first, then every other distinct non-blank image path
            String coverUrl = site.getCoverUrl();
            List images = (List) items.getValue();
            boolean urlKeysChanged = composer.g(coverUrl) | composer.g(images);
            cached = composer.Q();
            // The list is rebuilt only when the cover URL or the loaded image list changes.
            if (urlKeysChanged || cached == empty) {
                Iterable currentImages = (List) items.getValue();
                vf1 urls = x71.V();
                String cover = site.getCoverUrl();
                if (cover != null) {
                    if (qo2.g0(cover)) {
                        cover = null;
                    }
                    if (cover != null) {
                        urls.add(cover);
                    }
                }
                // The contains check drops repeats, including an image whose path equals the
                // cover. For example, a cover "a" and images "a", "b", "b" give the list a, b.
                for (GalleryItem image : (Iterable<GalleryItem>) currentImages) {
                    if (!qo2.g0(image.getImagePath()) && !urls.contains(image.getImagePath())) {
                        urls.add(image.getImagePath());
                    }
                }
                cached = x71.O(urls);
                composer.m0(cached);
            }
            List slideshowUrls = (List) cached;

            kq0 fill = uj2.b;
            boolean expandedNow = (Boolean) expanded.getValue();
            long background = pal.bg;
            // When collapsed, the full-size background is fully transparent, so whatever lies
            // behind the screen stays visible.
            float alpha = expandedNow ? 1.0F : 0.0F;
            hn1 screenModifier = b61.F(fill, t30.c(alpha, background), rectangle);
            kv topStart = ky0.g;
            xk1 outerPolicy = ww.c(topStart, false);
            int outerKeyHash = Long.hashCode(composer.T);
            kz1 outerLocals = composer.m();
            hn1 outerMaterialized = gz2.f0(composer, screenModifier);
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The setter references are kept in locals so the inner box below can reuse them in
            // the same order as the outer box.
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, outerPolicy);
            pj setLocals = c70.e;
            ih2.L(composer, setLocals, outerLocals);
            pj setKeyHash = c70.g;
            ih2.y(composer, outerKeyHash, setKeyHash);
            be nodeInit = c70.h;
            ih2.J(composer, nodeInit);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, outerMaterialized);

            ky0 boxScope = ky0.w;
            cached = composer.Q();
            if (cached == empty) {
                cached = new po1();
                composer.m0(cached);
            }
            po1 interactions = (po1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = new CallbackAction(onBack, (byte) 27);
                composer.m0(cached);
            }
            // A full-size layer with its own interaction source runs the cached onBack callback
            // when clicked. This layer is drawn before the content box, so the content box sits
            // above it.
            ww.a(gf0.t(fill, interactions, null, true, null, (vv0) cached, 24), composer, 0);

            n03 unit = n03.a;
            hn1 expandedGestures;
            // Only one drag handler is active at a time. The expanded handler works with the
            // scroll state, while the collapsed one holds onBack. The inactive one is just the
            // bare modifier, so the two never compete for the same pointer input.
            if (!(Boolean) expanded.getValue()) {
                composer.b0(918924179);
                composer.q(false);
                expandedGestures = baseModifier;
            } else {
                composer.b0(918926494);
                boolean gestureKeysChanged = composer.g(density) | composer.g(scrollState);
                cached = composer.Q();
                if (gestureKeysChanged || cached == empty) {
                    cached = new SheetDragHandler(density, scrollState, progress, expanded);
                    composer.m0(cached);
                }
                expandedGestures = cq2.b(baseModifier, unit, (PointerInputEventHandler) cached);
                composer.q(false);
            }
            hn1 collapsedGestures;
            if ((Boolean) expanded.getValue()) {
                composer.b0(918977043);
                composer.q(false);
                collapsedGestures = baseModifier;
            } else {
                composer.b0(918978359);
                boolean densityChanged = composer.g(density);
                cached = composer.Q();
                if (densityChanged || cached == empty) {
                    cached = new SheetDragHandler(density, onBack, expanded, progress);
                    composer.m0(cached);
                }
                collapsedGestures = cq2.b(baseModifier, unit, (PointerInputEventHandler) cached);
                composer.q(false);
            }
            // The content box is aligned inside the outer box and given its size fraction before
            // the progress block and the expanded gestures are chained on.
            hn1 contentModifier = uj2.d(boxScope.p(baseModifier, ky0.n), 1.0F);
            cached = composer.Q();
            if (cached == empty) {
                cached = new ProgressLambda(progress, (byte) 0);
                composer.m0(cached);
            }
            gw0 progressBlock = (gw0) cached;
            // The progress block is attached before the expanded gestures. When collapsed, the
            // gesture handler travels inside showSiteDetails instead, because expandedGestures is
            // then the bare modifier.
            hn1 contentChain = contentModifier.c(new ss1(progressBlock)).c(expandedGestures);
            xk1 innerPolicy = ww.c(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            kz1 innerLocals = composer.m();
            hn1 innerMaterialized = gz2.f0(composer, contentChain);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, innerPolicy);
            ih2.L(composer, setLocals, innerLocals);
            w22.t(innerKeyHash, composer, setKeyHash, composer, nodeInit);
            ih2.L(composer, setModifier, innerMaterialized);

            // Each branch keeps its own cached callbacks under its own group key. Switching
            // between expanded and collapsed therefore builds fresh callbacks instead of reusing
            // the other branch's.
            if ((Boolean) expanded.getValue()) {
                composer.b0(-1532187082);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(locationDialogOpen, (byte) 2);
                    composer.m0(cached);
                }
                vv0 onShowLocation = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(expanded, (byte) 3);
                    composer.m0(cached);
                }
                vv0 onToggleExpanded = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new IndexStateSetter(viewerIndex, (byte) 28);
                    composer.m0(cached);
                }
                gw0 onOpenImage = (gw0) cached;
                boolean siteChanged = composer.i(site);
                cached = composer.Q();
                if (siteChanged || cached == empty) {
                    cached = new ViewActionTask(site, actionSheetState, (byte) 8);
                    composer.m0(cached);
                }
                vv0 onSiteActions = (vv0) cached;
                boolean feedChangedForSheet = composer.i(feed);
                cached = composer.Q();
                if (feedChangedForSheet || cached == empty) {
                    cached = new FeedSheetCallback(feed, actionSheetState, (byte) 1);
                    composer.m0(cached);
                }
                gw0 onItemActions = (gw0) cached;
                boolean photoLauncherChanged = composer.i(photoLauncher);
                cached = composer.Q();
                if (photoLauncherChanged || cached == empty) {
                    cached = new LauncherStartAction(photoLauncher, (byte) 7);
                    composer.m0(cached);
                }
                // dirty & 0xe passes on only the feed's change bits; the constant supplies fixed
                // flags for the other arguments. The expanded layout also receives the upload
                // permission, the photo launcher action and the remaining photo slots.
                showSiteDetails((AppStore) feed, site, slideshowUrls, distance, ctx, (Action) onShowLocation, (Action) onToggleExpanded, (Action) onBack,
                        scrollState, onOpenImage, onOpen, (Action) onSiteActions, onItemActions, canUpload, (Action) cached,
                        photosLeft, (Boolean) busy.getValue(), (Action) onLaunch, composer, dirty & 0xe | 0x30db0000, 6);
                composer.q(false);
            } else {
                composer.b0(-1530680637);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(locationDialogOpen, (byte) 6);
                    composer.m0(cached);
                }
                vv0 onShowLocation = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(expanded, (byte) 7);
                    composer.m0(cached);
                }
                vv0 onToggleExpanded = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new ViewerIndexSetter(viewerIndex, (byte) 2);
                    composer.m0(cached);
                }
                // The collapsed layout gets the collapsed drag handler but has no photo upload
                // inputs. Only the expanded layout can start a photo pick.
                drawDetails((AppStore) feed, site, slideshowUrls, distance, ctx, onShowLocation, onToggleExpanded, onBack,
                        (gw0) cached, onOpen, collapsedGestures, (Boolean) busy.getValue(), onLaunch, composer,
                        0x36db0000 | dirty & 0xe);
                composer.q(false);
            }
            composer.q(true);

            // While an index is set, the image viewer covers the screen, opened at that position
            // in the same list the detail layouts show. Its close callback acts on viewerIndex.
            Number openIndex = (Integer) viewerIndex.getValue();
            if (openIndex == null) {
                composer.b0(-1573405120);
                composer.q(false);
            } else {
                composer.b0(-1573405119);
                int index = openIndex.intValue();
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(viewerIndex, (byte) 8);
                    composer.m0(cached);
                }
                j83.ImageViewer(slideshowUrls, index, (vv0) cached, null, composer, 384, 8);
                composer.q(false);
            }

            // The action sheet appears only while a sheet state is set. Each optional action is
            // worked out below, and any action the user may not take is passed as null.
            ActionSheetState sheet = (ActionSheetState) actionSheetState.getValue();
            if (sheet == null) {
                composer.b0(-1573149246);
                composer.q(false);
            } else {
                composer.b0(-1573149245);
                ActionTarget sheetTarget = sheet.target;
                ActionDetail sheetDetail = sheet.detail;

                vv0 onAddToMap;
                // Adding to a map is offered only when the site is on no map yet and its privacy
                // is exactly "open".
                if (site.getMapId() == null && c61.G(site.getPrivacy(), "open")) {
                    composer.b0(2127195533);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateFlagAction(addToMapOpen, (byte) 9);
                        composer.m0(cached);
                    }
                    onAddToMap = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127263112);
                    composer.q(false);
                    onAddToMap = null;
                }

                vv0 onEditSite;
                AuthUser editor;
                // Editing, requesting deletion and requesting modification all use the same gate:
                // the site is the user's own, or the current user is an admin. Each one checks the
                // current user afresh.
                if (site.getMine() || ((editor = feed.getCurrentUser()) != null && editor.isAdmin())) {
                    composer.b0(2127345356);
                    boolean siteChanged = composer.i(site);
                    cached = composer.Q();
                    if (siteChanged || cached == empty) {
                        cached = new EditSiteAction(onEdit, site, (byte) 5);
                        composer.m0(cached);
                    }
                    onEditSite = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127413896);
                    composer.q(false);
                    onEditSite = null;
                }

                vv0 onRequestDeletion;
                AuthUser deleter;
                if (site.getMine() || ((deleter = feed.getCurrentUser()) != null && deleter.isAdmin())) {
                    composer.b0(2127507672);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new DialogOpenAction(commentDraft, deletionDialogOpen, (byte) 10);
                        composer.m0(cached);
                    }
                    onRequestDeletion = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127595432);
                    composer.q(false);
                    onRequestDeletion = null;
                }

                vv0 onRequestModification;
                AuthUser modifier;
                if (site.getMine() || ((modifier = feed.getCurrentUser()) != null && modifier.isAdmin())) {
                    composer.b0(2127685457);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new DialogOpenAction(commentDraft, modificationDialogOpen, (byte) 11);
                        composer.m0(cached);
                    }
                    onRequestModification = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127779944);
                    composer.q(false);
                    onRequestModification = null;
                }

                boolean deletionRequested = site.getDeletionRequested();
                boolean modificationRequested = site.getModificationRequested();
                vv0 onCancelDeletion = null;
                AuthUser canceller;
                // Cancelling is offered only when a deletion request already exists and the same
                // owner-or-admin rule passes. Otherwise onCancelDeletion stays null.
                if (site.getDeletionRequested()
                        && (site.getMine() || ((canceller = feed.getCurrentUser()) != null && canceller.isAdmin()))) {
                    composer.b0(2128033525);
                    boolean cancelKeysChanged = composer.i(coroutineScope) | composer.i(site) | composer.i(feed);
                    cached = composer.Q();
                    if (cancelKeysChanged || cached == empty) {
                        cached = new CancelDeletionAction(coroutineScope, site, feed);
                        composer.m0(cached);
                    }
                    onCancelDeletion = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2128554696);
                    composer.q(false);
                }

                // Both select actions are keyed on the sheet, so choosing a target or a detail
                // always acts on the sheet that is shown right now.
                boolean sheetChanged = composer.g(sheet);
                cached = composer.Q();
                if (sheetChanged || cached == empty) {
                    cached = new SheetSelectAction(sheet, actionSheetState, actionTarget, (byte) 0);
                    composer.m0(cached);
                }
                vv0 onSelectTarget = (vv0) cached;
                boolean sheetChangedForDetail = composer.g(sheet);
                cached = composer.Q();
                if (sheetChangedForDetail || cached == empty) {
                    cached = new SheetSelectAction(sheet, actionSheetState, actionDetail, (byte) 1);
                    composer.m0(cached);
                }
                vv0 onSelectDetail = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionSheetState, (byte) 25);
                    composer.m0(cached);
                }
                vv0 onDismissSheet = (vv0) cached;
                ActionSheets.ActionSheet(sheetTarget, sheetDetail, onSelectTarget, onSelectDetail, onDismissSheet,
                        onAddToMap, onEditSite, null, onRequestDeletion, onRequestModification, deletionRequested,
                        onCancelDeletion, modificationRequested, composer, 24576, 128);
                composer.q(false);
            }

            // A chosen target opens its dialog over the screen. Its close callback acts on
            // actionTarget, and the feed's change bits travel with it through dirty & 0xe.
            ActionTarget target = (ActionTarget) actionTarget.getValue();
            if (target == null) {
                composer.b0(-1571289184);
                composer.q(false);
            } else {
                composer.b0(-1571289183);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionTarget, (byte) 26);
                    composer.m0(cached);
                }
                ActionSheets.TargetDialog(feed, target, (vv0) cached, composer, dirty & 0xe | 0x180);
                composer.q(false);
            }

            // Unlike the target block, both branches here share the single close that follows, so
            // each path opens exactly one group and closes it once.
            ActionDetail detail = (ActionDetail) actionDetail.getValue();
            if (detail == null) {
                composer.b0(-1571150149);
            } else {
                composer.b0(-1571150148);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionDetail, (byte) 27);
                    composer.m0(cached);
                }
                ActionSheets.DetailDialog(feed, detail, (vv0) cached, composer, dirty & 0xe | 0x180);
            }
            composer.q(false);

            // The add-to-map dialog gets the feed and the site, plus a close callback that acts on
            // addToMapOpen.
            if ((Boolean) addToMapOpen.getValue()) {
                composer.b0(-1571000914);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(addToMapOpen, (byte) 28);
                    composer.m0(cached);
                }
                b61.AddToMapDialog(feed, site, (vv0) cached, composer, dirty & 0xe | 0x180);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);

            if ((Boolean) locationDialogOpen.getValue()) {
                composer.b0(-1570865909);
                String name = site.getName();
                double siteLat = site.getLat();
                double siteLng = site.getLng();
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(locationDialogOpen, (byte) 29);
                    composer.m0(cached);
                }
                // The feed is this dialog's fourth argument, so its change bits are shifted up by
                // 9. For example, a feed bit of 4 becomes 4 << 9 = 0x800, which lands inside the
                // 0x1c00 field.
                bh0.LocationDialog(name, siteLat, siteLng, feed, (vv0) cached, composer, dirty << 9 & 0x1c00 | 0x6000);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);

            // The deletion dialog's confirm button holds the scope, feed, site, open flag and
            // comment draft. Its body is a comment input bound to that same draft.
            if ((Boolean) deletionDialogOpen.getValue()) {
                composer.b0(-1570573331);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(deletionDialogOpen, (byte) 0);
                    composer.m0(cached);
                }
                vv0 onDismissDeletion = (vv0) cached;
                d60 confirmButton = b61.Z(-1329263594,
                        new DeletionConfirmButton(coroutineScope, feed, site, deletionDialogOpen, commentDraft, pal),
                        composer);
                d60 dismissButton = b61.Z(2092038100, new DialogDismissButton(deletionDialogOpen, pal, (byte) 12),
                        composer);
                d60 title = j83.deletionDialogTitle;
                d60 text = b61.Z(-1365943951, new CommentInputField(commentDraft, (byte) 11), composer);
                hc0.d(onDismissDeletion, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-1590454313);
                composer.q(false);
            }

            // The modification dialog has the same layout as the deletion one, with its own open
            // flag and confirm action, and it reuses the shared comment draft.
            if ((Boolean) modificationDialogOpen.getValue()) {
                composer.b0(-1569414644);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(modificationDialogOpen, (byte) 1);
                    composer.m0(cached);
                }
                hc0.d((vv0) cached,
                        b61.Z(-1737287209, new ModificationConfirmButton(coroutineScope, feed, site,
                                modificationDialogOpen, commentDraft), composer),
                        null,
                        b61.Z(1684014485, new DialogDismissButton(modificationDialogOpen, pal, (byte) 13), composer),
                        j83.modificationDialogTitle,
                        b61.Z(-1773967566, new CommentInputField(commentDraft, (byte) 12), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // This restart lambda also carries the original changed value, marked with byte 1 to set
        // it apart from the one stored on the loading path.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ListingDetailRestartLambda(feed, uuid, onBack, onOpen, onEdit, changed, (byte) 1);
    }

    /** One figure of a listing card's counts row. */
    public static final void StatCount(String value, Composer composer, int changed) {
        FeedWidgets.statCount(value, composer);
    }

    /**
     * A screen of one action, restarted through DevicePushFunction kind 6. No file shows its body and nothing builds that
     * kind, so it draws nothing.
     */
    public static final void actionScreen(Action action, Composer composer, int changed) {
    }
}
