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
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static render functions and a lookup table, so it is used through its class name and
 * never needs an instance.
 */
public abstract class FeedComponents {

    /**
     * Pairs each raw access status code (first) with its display label (second);
     * renderAccessStatus scans it in order and stops at the first matching code, so any code
     * missing from the table is shown as "Unconfirmed".
     */
    public static final List statusLabels = ArrayUtils.listOf(new Coordinate[]{new Coordinate("open", "Open"), new Coordinate("boarded", "Boarded"),
            new Coordinate("patrolled", "Patrolled"), new Coordinate("demolished", "Demolished"), new Coordinate("restricted", "Restricted")});

    /**
     * Draws a card that answers whether a site is still accessible: a header with the last check
     * time, a coloured status dot with its label and report count, the viewer's own answer, a
     * reporting surface, and a long warning when the check is stale. Bit 4 of defaultFlags means
     * the caller left compact unset, so the body forces it to false. Changed bits use two bits per
     * argument: state uses 4/2, site 32/16 and compact 256/128, where the higher bit means
     * changed.
     */
    public static final void renderAccessStatus(final ActivityFeedState state, final Site site, boolean compact, Composer2 composer, final int changedFlags, final int defaultFlags) {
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
            ComposerEmpty emptyObj = Composer.EMPTY;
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
            AccessInfo access = site.getAccess();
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
    public static final void renderActionButtons(final ActivityFeedState activityFeedState, final Site site, final Callback2 voteCallback, final Callback2 directionsCallback, boolean compact, final Callback2 memosCallback, boolean canMarkVisited, final Callback2 visitedCallback, Composer2 composer, int changedFlags) {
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
            ComposerEmpty emptyObj = Composer.EMPTY;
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
    public static final void renderActionChip(final String action2, final PasswordVisibility icon, final ColorOps override, final boolean selected, Modifier modifier, boolean highlighted, String str, final Callback2 onClick, Composer2 composer, final int changedFlags, final int defaultFlags) {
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

    public static final void renderProfileHeader(final Author author, final Callback1 selectCallback, Composer2 composer, final int changedFlags) {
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
                clickLambda = new ReportLambda(selectCallback, author, (byte) 12);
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
}
