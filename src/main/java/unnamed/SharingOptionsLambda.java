/*
 * Renders one of two composable UI fragments for configuring shared access, chosen by a kind byte
 * that depends on which constructor ran. Kind 0 builds a column with a four-option destination
 * chip row, then, by the selected destination, a share-link field, a spot search with filtered
 * results or the chosen spot plus a promotion checkbox, or a screen-path field, all reading and
 * writing the MutableState objects passed in. Kind 1 wraps a titled section whose content is a
 * GrantSpotsLambda built from the same fields. Both take the composer and change flags from
 * invoke's second and third arguments and skip work when the flags allow.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharingOptionsLambda implements ComposableFunction3 {
    /**
     * Set to 0 by the constructor taking nine states and to 1 by the one taking AdminUser,
     * ScreenScope and AppStore; invoke treats every value other than 0 as the kind 1 branch.
     */
    public final byte kind;
    public final AppColors colors;
    public final MutableState selectedDestination;
    public final MutableState shareLink;
    /**
     * These three fields are typed Object because their content depends on kind: under kind 0 they
     * hold the spot list state, the promotion flag state and the screen path state, under kind 1
     * an AdminUser, a ScreenScope and an AppStore, and invoke casts them back accordingly.
     */
    public final Object accounts;
    public final Object promotionUnlocked;
    public final Object screenPath;
    public final MutableState spotSelection;
    public final MutableState spotQuery;
    public final MutableState spotFlag;

    /**
     * Kind 1 constructor; its values are only forwarded into GrantSpotsLambda by the default
     * branch of invoke.
     */
    public SharingOptionsLambda(AppColors colors, MutableState selectedDestination, MutableState shareLink, AdminUser accounts, ScreenScope promotionUnlocked, AppStore screenPath, MutableState spotSelection, MutableState spotQuery, MutableState spotFlag) {
        this.kind = 1;
        this.colors = colors;
        this.selectedDestination = selectedDestination;
        this.shareLink = shareLink;
        this.accounts = accounts;
        this.promotionUnlocked = promotionUnlocked;
        this.screenPath = screenPath;
        this.spotSelection = spotSelection;
        this.spotQuery = spotQuery;
        this.spotFlag = spotFlag;
    }

    /**
     * Kind 0 constructor; its parameter order differs from the kind 1 one, with the three spot
     * states before accounts, promotionUnlocked and screenPath, so callers must match these
     * positions.
     */
    public SharingOptionsLambda(AppColors colors, MutableState selectedDestination, MutableState shareLink, MutableState spotSelection, MutableState spotQuery, MutableState spotFlag, MutableState accounts, MutableState promotionUnlocked, MutableState screenPath) {
        this.kind = 0;
        this.colors = colors;
        this.selectedDestination = selectedDestination;
        this.shareLink = shareLink;
        this.spotSelection = spotSelection;
        this.spotQuery = spotQuery;
        this.spotFlag = spotFlag;
        this.accounts = accounts;
        this.promotionUnlocked = promotionUnlocked;
        this.screenPath = screenPath;
    }

    // kind 0 renders the destination picker card, kind 1 the "Granted Locations" section
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches return Unit; neither reads p0.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ClipShape rectangleShape = ComposeHelpers.rectangleShape;
                VerticalArrangement topArrangement = ComposeHelpers.topArrangement;
                AppColors appColors = this.colors;
                long borderColor = appColors.borderColor;
                long surfaceColor = appColors.surfaceColor;
                long accentColor = appColors.accentColor;
                // Under kind 0 this field carries the state whose value is the full list of Spot
                // candidates filtered by the search below.
                State spotsState = (MutableState) this.accounts;
                MutableState promotionState = (MutableState) this.promotionUnlocked;
                MutableState screenPathState = (MutableState) this.screenPath;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                HorizontalAlignment start = AlignmentDefaults.start;
                HorizontalArrangement startArrangement = ComposeHelpers.startArrangement;
                VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                // The second argument is false only when the masked bits equal exactly 0x10, e.g.
                // changed = 16; for 17 or 0 it is true. When shouldExecute returns false,
                // skipToGroupEnd at the end of this branch keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Outer column fills the width with 14 padding; its children are spaced 10
                    // apart by the SpacedArrangement.
                    Modifier surfaceModifier = SpotUiHelpers.padding(ScreenComponents.wrapModifier(composer, SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F)), 14.0F);
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                    // Every layout node here is emitted with the same sequence: capture key hash,
                    // local map and materialized modifier, start a reusable node, create it when
                    // inserting or reuse the existing one, then push measure policy, local map,
                    // key hash, apply hook and modifier; the node is later closed with
                    // composer.end(true), and the setters must run between those two calls.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeUi.materializeModifier(composer, surfaceModifier);
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyNode = ComposeNodeKeys.applyNode;
                    ComposeNodeUpdater.apply(composer, applyNode);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, modifier);
                    // First child of the column; every block below is appended after it in call
                    // order.
                    LabelComposables.sectionLabel("Destination (optional)", composer, 6);
                    Modifier rowModifier = SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // Row that holds the four destination chips, spaced 6 apart.
                    RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), AlignmentDefaults.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    ComposeOutlined.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    // A replace group with a fixed key wraps the chip loop so the four chips keep
                    // a stable slot range across passes.
                    composer.startReplaceGroup(-2046575055);
                    // Each pair is id then display label; the id is what selectedDestination
                    // stores and is compared with "share", "spot" and "screen" further down, so
                    // renaming an id here needs matching changes there.
                    Iterator iterator = ListUtils.listOf(new Pair[]{new Pair("none", "None"), new Pair("share", "Share link"),
                            new Pair("spot", "Spot"), new Pair("screen", "Screen")}).iterator();
                    MutableState selectedDestination = this.selectedDestination;
                    // Sentinel that rememberedValue returns for a slot never written; every
                    // remembered handler in this branch is compared with it.
                    Object empty = RememberDefaults.empty;
                    while (iterator.hasNext()) {
                        Pair option = (Pair) iterator.next();
                        String destinationId = (String) option.first;
                        String label = (String) option.second;
                        // A chip counts as selected when the stored id equals this option's id;
                        // the flag drives both its background and text color.
                        boolean isSelected = SpotUiHelpers.safeEquals((String) selectedDestination.getValue(), destinationId);
                        // Background is accentColor for the selected chip and surfaceColor
                        // otherwise, clipped with a 9 corner shape.
                        Modifier chipBackground = ActivityScreens.background(ComposeHelpers.clip(new SpaceSize(1.0F, true), EdgeInsetsDefaults.all(9.0F)), isSelected ? accentColor : surfaceColor, rectangleShape);
                        // The handler is rebuilt when the composer sees a different destinationId
                        // in this slot or the slot is still empty; otherwise the stored one is
                        // reused, so each rememberedValue call must keep its position in the
                        // sequence on every pass.
                        boolean idChanged = composer.changed(destinationId);
                        Object onSelect = composer.rememberedValue();
                        if (idChanged || onSelect == empty) {
                            onSelect = new CheckboxToggleHandler(destinationId, selectedDestination, (byte) 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        Modifier chipModifier = SpotUiHelpers.paddingDefault(ClickableModifiers.clickable(chipBackground, false, null, (Action) onSelect, 15), 0.0F, 9.0F, 1);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.center, false);
                        int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap chipLocalMap = composer.currentCompositionLocalMap();
                        Modifier chipMaterialized = ComposeUi.materializeModifier(composer, chipModifier);
                        NodeConstructor chipConstructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, chipLocalMap);
                        ComposeNodeUpdater.setCompositeKeyHash(composer, chipKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyNode);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, chipMaterialized);
                        // Selected chip text uses contrastColor, the others mutedTextColor.
                        long textColor;
                        if (isSelected) {
                            textColor = ColorUtils.contrastColor;
                        } else {
                            textColor = appColors.mutedTextColor;
                        }
                        TextComposable.text(label, null, textColor, TextSizes.sp(12), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                1597440, 24576, 245674);
                        // Closes this chip's box node before the next iteration starts another.
                        composer.end(true);
                    }
                    // After the loop the chip row's groups are closed and the current selection is
                    // read; only "share" shows the link field.
                    if (SpotUiHelpers.safeEquals((String) ComposeOutlined.endGroupsAndGetValue(composer, false, true, selectedDestination), "share")) {
                        // Each optional block opens a replace group with its own key; the else
                        // branch opens an empty group keyed 763380937, so the end(false) that
                        // follows always has a group to close and the slot layout stays aligned
                        // whichever branch ran.
                        composer.startReplaceGroup(781714368);
                        MutableState shareLink = this.shareLink;
                        String shareLinkValue = (String) shareLink.getValue();
                        Object onShareLinkChange = composer.rememberedValue();
                        // Unlike the chip handlers, this one is only built while the slot is
                        // empty, so it stays bound to the first shareLink state seen in this
                        // position.
                        if (onShareLinkChange == empty) {
                            onShareLinkChange = new ChangeHandler((StateHolder) shareLink, (byte) 9);
                            composer.updateRememberedValue(onShareLinkChange);
                        }
                        ComposeUi.labeledTextField(shareLinkValue, (Callback1) onShareLinkChange, "Share link (/s/<token>)", null, 0, null, false, 0, composer, 432, 248);
                    } else {
                        composer.startReplaceGroup(763380937);
                    }
                    composer.end(false);
                    // Assigned in each branch of the spot check below and read for the screen test
                    // afterwards; it always refers to selectedDestination.
                    State destinationState;
                    // Spot destination: a search box while no spot is chosen, the chosen spot with
                    // a Change link otherwise, and in both cases the promotion checkbox.
                    if (SpotUiHelpers.safeEquals((String) selectedDestination.getValue(), "spot")) {
                        composer.startReplaceGroup(782017052);
                        MutableState spotSelection = this.spotSelection;
                        Spot selectedSpot = (Spot) spotSelection.getValue();
                        MutableStateHolder spotQuery = (MutableStateHolder) this.spotQuery;
                        // A null selection means no spot has been picked yet, so the search UI is
                        // shown.
                        if (selectedSpot == null) {
                            composer.startReplaceGroup(782033544);
                            Modifier searchBackground = ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F), EdgeInsetsDefaults.all(11.0F)), surfaceColor, rectangleShape);
                            CornerShape searchShape = EdgeInsetsDefaults.all(11.0F);
                            destinationState = selectedDestination;
                            // Search row: surfaceColor background and a 1-wide borderColor outline
                            // with 11 corners, padded 12 and 4.
                            Modifier searchModifier = SpotUiHelpers.paddingSymmetric(ItemLayout.border(searchBackground, 1.0F, borderColor, searchShape), 12.0F, 4.0F);
                            RowPolicy searchRowPolicy = RowMeasure.policy(startArrangement, centerVertically, composer, 48);
                            int searchKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap searchLocalMap = composer.currentCompositionLocalMap();
                            Modifier searchMaterialized = ComposeUi.materializeModifier(composer, searchModifier);
                            NodeConstructor searchConstructor = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(searchConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, searchRowPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, searchLocalMap);
                            ComposeNodeUpdater.setCompositeKeyHash(composer, searchKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                            ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyNode);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, searchMaterialized);
                            IconRef searchIcon = ServiceLocator.searchIcon();
                            long iconTint = appColors.iconTintColor;
                            // Icon, an 8-wide spacer, the text field and the optional progress
                            // indicator follow each other in this row.
                            IconComposable.icon(searchIcon, null, SpacerModifiers.size(emptyModifier, 16.0F), iconTint, composer, 432, 0);
                            Spacer.place(composer, SpacerModifiers.width(emptyModifier, 8.0F));
                            String query = (String) spotQuery.getValue();
                            // Field text uses primaryTextColor at 14sp, and the cursor is painted
                            // with accentColor.
                            TextFieldStyle textFieldStyle = new TextFieldStyle(appColors.primaryTextColor, TextSizes.sp(14), null, 0L, 0, 0L, 16777212);
                            SolidColorBrush cursorBrush = new SolidColorBrush(accentColor);
                            Modifier fieldModifier = SpotUiHelpers.paddingDefault(new SpaceSize(1.0F, true), 0.0F, 10.0F, 1);
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == empty) {
                                onQueryChange = new ChangeHandler((StateHolder) spotQuery, (byte) 10);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            // The composable lambda keyed -970176793 wraps LocationFormContent
                            // with the colors and the query state and is passed to the field after
                            // the cursor brush.
                            TextFieldBasic.textField(query, (Callback1) onQueryChange, fieldModifier, false, textFieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                    ActivityScreens.composableLambda(-970176793, new LocationFormContent(appColors, spotQuery, (byte) 7), composer), composer, 100663344, 196608, 16088);
                            // While spotFlag holds true a 16-sized accent progress indicator ends
                            // the row, and the result list below is suppressed.
                            State searching = this.spotFlag;
                            if ((Boolean) searching.getValue()) {
                                composer.startReplaceGroup(1050912345);
                                long indicatorColor = appColors.accentColor;
                                ProgressIndicators.indicator(SpacerModifiers.size(emptyModifier, 16.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            } else {
                                composer.startReplaceGroup(1030813464);
                            }
                            composer.end(false);
                            // Closes the search row node; the two end(false) calls after the
                            // result block close the result group and then the null-selection
                            // group.
                            composer.end(true);
                            // Results appear only when the trimmed query has at least two
                            // characters and no search is running: " a " trims to "a" (length 1)
                            // and shows nothing, while "ab" filters.
                            if (StringUtils.trim((String) spotQuery.getValue()).toString().length() >= 2 && !(Boolean) searching.getValue()) {
                                composer.startReplaceGroup(783719293);
                                Iterable spots = (List) spotsState.getValue();
                                ArrayList results = new ArrayList<>();
                                for (Object candidate : spots) {
                                    // Case-insensitive substring test of each spot name against
                                    // the query value as stored, without trimming.
                                    if (StringUtils.contains(((Spot) candidate).getName(), (String) spotQuery.getValue(), true)) {
                                        results.add(candidate);
                                    }
                                }
                                // An empty match list draws no column, only an opened and closed
                                // empty group.
                                if (!results.isEmpty()) {
                                    composer.startReplaceGroup(783881733);
                                    // The result column uses the same surfaceColor background and
                                    // 11 corner shape as the search box.
                                    Modifier resultsModifier = ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F), EdgeInsetsDefaults.all(11.0F)), surfaceColor, rectangleShape);
                                    ColumnPolicy resultsPolicy = ColumnMeasure.policy(topArrangement, start, composer, 0);
                                    int resultsKeyHash = Long.hashCode(composer.compositeKeyHash);
                                    LocalValueMap resultsLocalMap = composer.currentCompositionLocalMap();
                                    Modifier resultsMaterialized = ComposeUi.materializeModifier(composer, resultsModifier);
                                    NodeConstructor resultsConstructor = ComposeNodeKeys.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(resultsConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, resultsPolicy);
                                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, resultsLocalMap);
                                    ComposeNodeUpdater.setCompositeKeyHash(composer, resultsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyNode);
                                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, resultsMaterialized);
                                    composer.startReplaceGroup(872853532);
                                    // at most 8 matches, separated by dividers
                                    Iterator resultIterator = CollectionUtils.take(results, 8).iterator();
                                    int index = 0;
                                    while (resultIterator.hasNext()) {
                                        Object next = resultIterator.next();
                                        // nextIndex is computed before the check so that index
                                        // still holds this item's position for the divider test.
                                        int nextIndex = index + 1;
                                        // Throws if the counter has wrapped negative past
                                        // Integer.MAX_VALUE rather than continuing with a bad
                                        // position.
                                        if (index < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        Spot spot = (Spot) next;
                                        Modifier itemBase = SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                        // The pick handler is rebuilt when this slot sees a
                                        // different Spot instance or is empty; it is built from
                                        // the spot, the selection state and the query state.
                                        boolean spotChanged = composer.changedInstance(spot);
                                        Object onPick = composer.rememberedValue();
                                        if (spotChanged || onPick == empty) {
                                            onPick = new ActionTask(spot, spotSelection, (Object) spotQuery, (byte) 1);
                                            composer.updateRememberedValue(onPick);
                                        }
                                        // Each result row is clickable across the full width and
                                        // padded 10 and 9.
                                        Modifier itemModifier = SpotUiHelpers.paddingSymmetric(ClickableModifiers.clickable(itemBase, false, null, (Action) onPick, 15), 10.0F, 9.0F);
                                        RowPolicy itemPolicy = RowMeasure.policy(startArrangement, centerVertically, composer, 48);
                                        int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                                        LocalValueMap itemLocalMap = composer.currentCompositionLocalMap();
                                        Modifier itemMaterialized = ComposeUi.materializeModifier(composer, itemModifier);
                                        NodeConstructor itemConstructor = ComposeNodeKeys.constructor;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(itemConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, itemPolicy);
                                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, itemLocalMap);
                                        ComposeNodeUpdater.setCompositeKeyHash(composer, itemKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                                        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyNode);
                                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, itemMaterialized);
                                        // The spot name is shown in primaryTextColor at 14sp,
                                        // medium weight.
                                        TextComposable.text(spot.getName(), null, appColors.primaryTextColor, TextSizes.sp(14), null, FontWeightValues.medium, null, 0L, null, 0L,
                                                2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                                        composer.end(true);
                                        // A 1-high divider follows every shown row except the
                                        // last: with 3 matches min(3, 8) - 1 = 2, so rows 0 and 1
                                        // get one; with 12 matches only 8 rows show and rows 0 to
                                        // 6 get one.
                                        if (index < Math.min(results.size(), 8) - 1) {
                                            composer.startReplaceGroup(-1871848120);
                                            BoxLayout.emptyBox(ActivityScreens.background(SpacerModifiers.height(SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), borderColor, rectangleShape), composer, 0);
                                        } else {
                                            composer.startReplaceGroup(2080906523);
                                        }
                                        composer.end(false);
                                        index = nextIndex;
                                    }
                                    // Closes the divider loop's group, the result column node and
                                    // the non-empty-results group, in that order, matching the
                                    // false, true, false arguments.
                                    ComposeOutlined.endGroups(composer, false, true, false);
                                } else {
                                    composer.startReplaceGroup(763380937);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(763380937);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // A spot is already chosen: show its name next to a Change link.
                            destinationState = selectedDestination;
                            composer.startReplaceGroup(784983194);
                            // Tint is accentColor at 0.1 alpha with 12 corners and 10 padding.
                            Modifier selectedModifier = SpotUiHelpers.padding(ActivityScreens.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(emptyModifier, 1.0F), EdgeInsetsDefaults.all(12.0F)), ColorUtils.withAlpha(0.1F, accentColor), rectangleShape), 10.0F);
                            RowPolicy selectedRowPolicy = RowMeasure.policy(startArrangement, centerVertically, composer, 48);
                            int selectedKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap selectedLocalMap = composer.currentCompositionLocalMap();
                            Modifier selectedMaterialized = ComposeUi.materializeModifier(composer, selectedModifier);
                            NodeConstructor selectedConstructor = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(selectedConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter selectedSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposeNodeUpdater.set(composer, selectedSetMeasurePolicy, selectedRowPolicy);
                            NodeSetter selectedSetLocalMap = ComposeNodeKeys.setLocalMap;
                            ComposeNodeUpdater.set(composer, selectedSetLocalMap, selectedLocalMap);
                            Integer selectedKeyHashValue = selectedKeyHash;
                            NodeSetter selectedSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            ComposeNodeUpdater.setCompositeKeyHash(composer, selectedKeyHashValue, selectedSetKeyHash);
                            NodeAction selectedApplyNode = ComposeNodeKeys.applyNode;
                            ComposeNodeUpdater.apply(composer, selectedApplyNode);
                            NodeSetter selectedSetModifier = ComposeNodeKeys.setModifier;
                            ComposeNodeUpdater.set(composer, selectedSetModifier, selectedMaterialized);
                            // Column for the spot name, built on the same SpaceSize(1.0F, true)
                            // modifier the chips use.
                            SpaceSize weightModifier = new SpaceSize(1.0F, true);
                            ColumnPolicy nameColumnPolicy = ColumnMeasure.policy(topArrangement, start, composer, 0);
                            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap nameLocalMap = composer.currentCompositionLocalMap();
                            Modifier nameMaterialized = ComposeUi.materializeModifier(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(selectedConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, selectedSetMeasurePolicy, nameColumnPolicy);
                            ComposeNodeUpdater.set(composer, selectedSetLocalMap, nameLocalMap);
                            ComposeOutlined.setKeyHashAndApply(nameKeyHash, composer, selectedSetKeyHash, composer, selectedApplyNode);
                            ComposeNodeUpdater.set(composer, selectedSetModifier, nameMaterialized);
                            // Read again from the state rather than reusing selectedSpot; this
                            // branch is only entered when that value was non-null.
                            Spot currentSpot = (Spot) spotSelection.getValue();
                            TextComposable.text(currentSpot.getName(), null, appColors.primaryTextColor, TextSizes.sp(14), null, FontWeightValues.medium, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            // Closes the name column so the Change text becomes the row's next
                            // child.
                            composer.end(true);
                            long changeColor = appColors.accentColor;
                            long changeSize = TextSizes.sp(12);
                            FontWeightValues changeWeight = FontWeightValues.semiBold;
                            // Built once for its slot and bound to both the selection state and
                            // the query state it receives.
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new ChangeCallback(spotSelection, spotQuery, (byte) 2);
                                composer.updateRememberedValue(onChange);
                            }
                            TextComposable.text("Change", ClickableModifiers.clickable(emptyModifier, false, null, (Action) onChange, 15), changeColor, changeSize, null, changeWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                            // Closes the selected-spot row node; the end(false) that follows
                            // closes its replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The promotion row is emitted in the spot branch whether or not a spot
                        // has been chosen.
                        Modifier promotionModifier = SpotUiHelpers.paddingEdgesDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy promotionPolicy = RowMeasure.policy(startArrangement, centerVertically, composer, 48);
                        int promotionKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap promotionLocalMap = composer.currentCompositionLocalMap();
                        Modifier promotionMaterialized = ComposeUi.materializeModifier(composer, promotionModifier);
                        NodeConstructor promotionConstructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(promotionConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, promotionPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, promotionLocalMap);
                        ComposeNodeUpdater.setCompositeKeyHash(composer, promotionKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyNode);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, promotionMaterialized);
                        // The checkbox shows the promotion Boolean state and writes through a
                        // handler remembered once for its slot.
                        boolean unlocked = (Boolean) promotionState.getValue();
                        Object onUnlockedChange = composer.rememberedValue();
                        if (onUnlockedChange == empty) {
                            onUnlockedChange = new ChangeHandler((StateHolder) promotionState, (byte) 11);
                            composer.updateRememberedValue(onUnlockedChange);
                        }
                        ComposeUi.checkbox(unlocked, (Callback1) onUnlockedChange, null, false, null, composer, 48);
                        TextComposable.text("Unlock this spot for recipients (promotion)", null, appColors.secondaryTextColor, TextSizes.sp(13), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the promotion row node.
                        composer.end(true);
                    } else {
                        destinationState = selectedDestination;
                        composer.startReplaceGroup(763380937);
                    }
                    // Closes the spot group or the empty group opened in the else branch.
                    composer.end(false);
                    // The screen destination adds a path field bound to the screen path state.
                    if (SpotUiHelpers.safeEquals((String) destinationState.getValue(), "screen")) {
                        composer.startReplaceGroup(786075324);
                        String screenPathValue = (String) screenPathState.getValue();
                        Object onScreenPathChange = composer.rememberedValue();
                        if (onScreenPathChange == empty) {
                            onScreenPathChange = new ChangeHandler((StateHolder) screenPathState, (byte) 13);
                            composer.updateRememberedValue(onScreenPathChange);
                        }
                        ComposeUi.labeledTextField(screenPathValue, (Callback1) onScreenPathChange, "Screen path (e.g. /map)", null, 0, null, false, 0, composer, 432, 248);
                    } else {
                        composer.startReplaceGroup(763380937);
                    }
                    composer.end(false);
                    // Closes the outer column node opened at the top of this branch; the early
                    // return keeps skipToGroupEnd for the skip path only.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Kind 1: the three Object fields are cast back to the types its constructor
                // stored.
                AdminUser adminUser = (AdminUser) this.accounts;
                ScreenScope scope = (ScreenScope) this.promotionUnlocked;
                AppStore store = (AppStore) this.screenPath;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip rule as kind 0: only a masked value of exactly 0x10 allows
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The section's content is a composable lambda keyed -1061200724 that receives
                    // every field of this object, so GrantSpotsLambda gets the same colors, states
                    // and objects this instance holds.
                    SectionCards.section("Granted Locations",
                            ActivityScreens.composableLambda(-1061200724, new GrantSpotsLambda(this.colors, this.selectedDestination, this.shareLink, adminUser, scope, store, this.spotSelection, this.spotQuery, this.spotFlag), composer),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
