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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

// Composables for spot ratings and community voting, plus small status and rating helpers.
public abstract class FeedComponents {
    // Status keys paired with their display labels
    public static final List statusLabels = ConversationScreens.asList(new AlbumWithPhotos[]{
            new AlbumWithPhotos("open", "Open"), new AlbumWithPhotos("boarded", "Boarded"),
            new AlbumWithPhotos("patrolled", "Patrolled"), new AlbumWithPhotos("demolished", "Demolished"),
            new AlbumWithPhotos("restricted", "Restricted")});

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
            EmptyMarker empty = ComposerCompanion.empty;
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
            ValueHolder sending = (MutableValue) rememberedSending;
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
                    onCancel = new CancelVotesLambda(store, spot, (byte) 13);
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
                    new ComposeLambda(spot, colors, sectionScope = scope, store), composer), composer, 54);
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
            ValueHolder sendingState;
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
}
