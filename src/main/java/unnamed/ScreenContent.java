/*
 * Composable content lambda with three bodies chosen by a branch byte: an audience picker with
 * account search (0), a "Standing" section (1), and a settings list with help, about and
 * update-check rows (2). The seven-argument constructor stores a palette and five state holders
 * under a branch the caller picks. The six-argument one always uses branch 2 and stores callbacks,
 * a scope and a store in the same generic fields. invoke casts these fields back by branch, takes
 * the composer and change flags from its second and third arguments, and either emits the UI or
 * skips the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements Lambda3 {
    /**
     * Chooses which body invoke runs. Any value other than 0 or 1 runs the default settings body.
     */
    public final byte branch;
    /**
     * Palette in branches 0 and 1; help callback in branch 2.
     */
    public final Object data;
    /**
     * Selected-account holder in branch 0, first extra holder in branch 1, about callback in
     * branch 2.
     */
    public final Object state1;
    /**
     * Query text holder in branch 0, task scope in branch 2.
     */
    public final Object state2;
    /**
     * Searching flag in branch 0, status setter in branch 2.
     */
    public final Object state3;
    /**
     * Results list holder in branch 0, store in branch 2.
     */
    public final Object state4;
    /**
     * Audience key in branch 0, passed to the section content in branch 1, checking flag in branch
     * 2.
     */
    public final MutableStateHolder userState;

    /**
     * The branch byte is stored as given. The holders are kept as Object and cast back in invoke,
     * so a wrong branch for these arguments would fail at the cast.
     */
    public ScreenContent(Palette colors, MutableStateHolder selection, MutableStateHolder holder1, MutableStateHolder holder2, MutableStateHolder holder3, MutableStateHolder holder4, byte i) {
        this.branch = i;
        this.data = colors;
        this.userState = selection;
        this.state1 = holder1;
        this.state2 = holder2;
        this.state3 = holder3;
        this.state4 = holder4;
    }

    /**
     * Always branch 2. repo goes to state4 and anyUpdate to userState, matching the casts in the
     * default body.
     */
    public ScreenContent(Callback2 onHelp, Callback2 onAbout, TaskScope scope, Callback1 setUpdateStatus, AppStore repo, MutableStateHolder anyUpdate) {
        this.branch = 2;
        this.data = onHelp;
        this.state1 = onAbout;
        this.state2 = scope;
        this.state3 = setUpdateStatus;
        this.state4 = repo;
        this.userState = anyUpdate;
    }

    /**
     * arg1 is never read. arg2 is the composer and arg3 the Integer change flags. Every branch
     * returns the unit singleton.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte branch = this.branch;
        // EMPTY marks a remembered slot that was never written. Comparing against it decides when
        // a callback is created for the first time.
        Object empty = Slots.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // Used only in branch 1, as the false result of the skip test.
        boolean off = false;
        // Fields are copied into locals once so each branch can cast them to its own types.
        Object state4 = this.state4;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object data = this.data;
        switch (branch) {
            // Audience picker: a scrolling column with a header and a row of four option chips.
            // When the audience is "user" it adds a search field or the chosen account card, then
            // either a list of matches or a note that nothing matched.
            case 0:
                {
                    // One rectangle shape is passed to every background call. Rounded corners come
                    // from the clip applied just before.
                    ShapeSpec shape = ComposeHelpers.rectangle;
                    Palette palette = (Palette) data;
                    // Outline, surface and accent are read once as packed longs and reused by the
                    // chips, field, card and list.
                    long outline = palette.outline;
                    long surface = palette.surface;
                    long accent = palette.accent;
                    MutableStateHolder selectedAccount = (MutableStateHolder) state1;
                    MutableStateHolder query = (MutableStateHolder) state2;
                    StateReader searching = (MutableStateHolder) state3;
                    MutableStateHolder results = (MutableStateHolder) state4;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    VerticalArrangement top = ComposeHelpers.top;
                    HorizontalArrangement start = ComposeHelpers.start;
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    HorizontalAlignment startAlign = AlignmentDefaults.start;
                    // shouldCompose gets the low flag bit and whether flags & 0x11 differs from
                    // 16. A false answer jumps to skipToGroupEnd at the end of this branch.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // Column fills the width, scrolls vertically and has padding 14 on all
                        // sides. Children are spaced by 10.
                        UiModifier columnModifier = CommonUtils.padAll(Components.verticalScroll(composer, SpacerModifiers.fillMaxWidth(modifier, 1.0F)), 14.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(10.0F, true, new SpacingAlign((byte) 3)), startAlign, composer, 6);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node starts, then written into it by the setters below.
                        int key = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeModifierApplier.materialize(composer, columnModifier);
                        NodeConstructor constructor = ComposeNodeProps.constructor;
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeProps.setMeasurePolicy;
                        // Policy, locals, key hash, reuse update and modifier are applied in this
                        // order. Every layout node below repeats the same sequence.
                        ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeProps.setLocalMap;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer keyValue = key;
                        NodeSetter setKey = ComposeNodeProps.setCompositeKeyHash;
                        ComposeNodeUpdater.setCompositeKey(composer, keyValue, setKey);
                        NodeAction resetAction = ComposeNodeProps.reuseUpdate;
                        ComposeNodeUpdater.apply(composer, resetAction);
                        NodeSetter setModifier = ComposeNodeProps.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        HeadersStatic.header("Audience", composer, 6);
                        UiModifier rowModifier = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                        // Chip row fills the width, spaces chips by 6 and aligns them to the top.
                        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 3)), AlignmentDefaults.top, composer, 6);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeModifierApplier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                        // One helper call covers the key-hash set and reuse update that the column
                        // did in two steps.
                        HashUtils.updateCompositeKey(rowKey, composer, setKey, composer, resetAction);
                        ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The chip loop runs inside its own replace group.
                        composer.startReplaceGroup(-287214026);
                        // Four fixed key/label pairs. The key is compared with and stored in the
                        // audience holder; the label is shown.
                        Iterator options = Lists.listOf(new ValuePair[]{new ValuePair("all", "Everyone"), new ValuePair("ios", "iOS"),
                                new ValuePair("android", "Android"), new ValuePair("user", "One account")}).iterator();
                        MutableStateHolder audience;
                        while (true) {
                            boolean hasNext = options.hasNext();
                            // audience is assigned before the hasNext test, so it still holds
                            // userState after the loop breaks and is used below.
                            audience = this.userState;
                            if (!hasNext) {
                                break;
                            }
                            ValuePair option = (ValuePair) options.next();
                            String optionKey = (String) option.first;
                            String optionLabel = (String) option.second;
                            // A chip is selected when its key equals the audience value. For
                            // example, with audience "ios" only the second chip is selected.
                            boolean selected = CommonUtils.areEqual((String) audience.getValue(), optionKey);
                            // Each chip takes equal weight in the row and is rounded by 9. Its
                            // fill is accent when selected and surface otherwise.
                            UiModifier chipModifier = CoreUtils.background(ComposeHelpers.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(9.0F)), selected ? accent : surface, shape);
                            // The click handler is remembered per chip and rebuilt only when the
                            // option key changed or the slot is still empty. It captures the key
                            // and the audience holder.
                            boolean changed = composer.changed(optionKey);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new AudienceChoice(optionKey, audience, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            // The clickable chip gets padding 9 from padDefaults.
                            UiModifier paddedChip = CommonUtils.padDefaults(ClickableModifiers.clickable(chipModifier, false, null, (Callback2) onClick, 15), 0.0F, 9.0F, 1);
                            // The label is centered in a box.
                            BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentDefaults.center, false);
                            int chipKey = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = ComposeModifierApplier.materialize(composer, paddedChip);
                            NodeConstructor chipConstructor = ComposeNodeProps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeProps.setLocalMap, chipLocals);
                            ComposeNodeUpdater.setCompositeKey(composer, chipKey, ComposeNodeProps.setCompositeKeyHash);
                            ComposeNodeUpdater.apply(composer, ComposeNodeProps.reuseUpdate);
                            ComposeNodeUpdater.set(composer, ComposeNodeProps.setModifier, chipMaterialized);
                            // Label is 12sp semi-bold, colored onAccent when selected and
                            // secondary text otherwise.
                            TextComposable.text(optionLabel, null, selected ? Colors.onAccent : palette.textSecondary, TextSizes.sp(12), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1,
                                    0, null, composer, 1597440, 24576, 245674);
                            // Closes the chip's box node.
                            composer.end(true);
                        }
                        // The audience value returned by endAndGet decides the next step. Only
                        // "user" shows the search area; any other value opens an empty replace
                        // group further down.
                        if (CommonUtils.areEqual((String) HashUtils.endAndGet(composer, false, true, audience), "user")) {
                            composer.startReplaceGroup(-512371322);
                            long accentColor;
                            MutableStateHolder queryState;
                            // The search field appears only while no account is selected.
                            if ((AdminUser) selectedAccount.getValue() == null) {
                                composer.startReplaceGroup(-512446497);
                                // Field: full width, rounded 11, surface fill, outline border of
                                // width 1, symmetric padding 12 and 4.
                                UiModifier fieldModifier = CommonUtils.padSymmetric(UiActions.border(CoreUtils.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(11.0F)), surface, shape), 1.0F, outline,
                                        CornerShapes.rounded(11.0F)), 12.0F, 4.0F);
                                // Row centers the icon, spacer and input vertically.
                                RowPolicy fieldPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                                int fieldKey = Long.hashCode(composer.compoundKeyHash);
                                LocalMap fieldLocals = composer.currentLocals();
                                UiModifier fieldMaterialized = ComposeModifierApplier.materialize(composer, fieldModifier);
                                NodeConstructor fieldConstructor = ComposeNodeProps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(fieldConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, fieldPolicy);
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setLocalMap, fieldLocals);
                                ComposeNodeUpdater.setCompositeKey(composer, fieldKey, ComposeNodeProps.setCompositeKeyHash);
                                ComposeNodeUpdater.apply(composer, ComposeNodeProps.reuseUpdate);
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setModifier, fieldMaterialized);
                                IconRegistry icons = AppIcons.INSTANCE;
                                VectorIcon searchIcon = AppIcons.search();
                                long iconTint = palette.textMuted;
                                // 16-size search icon in the muted color, followed by 8 of space
                                // before the input.
                                IconComposable.icon(searchIcon, null, SpacerModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                                SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 8.0F));
                                String text = (String) query.getValue();
                                // Input text uses the primary color at 14sp.
                                TextFieldStyle textStyle = new TextFieldStyle(palette.textPrimary, TextSizes.sp(14), null, 0L, 0, 0L, 16777212);
                                // accentColor is set in both branches, so the selected-account
                                // card below always has a value.
                                SolidBrush cursorBrush = new SolidBrush(accentColor = accent);
                                KeyboardSettings keyboard = new KeyboardSettings(1, 123);
                                // The input takes the remaining row width, with padding 10 from
                                // padDefaults.
                                UiModifier inputModifier = CommonUtils.padDefaults(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1);
                                // The value-change handler is remembered once, with no change
                                // check, and is built over the query holder. queryState is bound
                                // in both branches because later handlers need it.
                                Object onValueChange = composer.rememberedValue();
                                if (onValueChange == empty) {
                                    onValueChange = new ChangeHandler((StateHolder) (queryState = query), (byte) 14);
                                    composer.updateRememberedValue(onValueChange);
                                } else {
                                    queryState = query;
                                }
                                // Placeholder content receives the palette and the query holder.
                                TextFieldBasic.field(text, (Callback1) onValueChange, inputModifier, false, textStyle, keyboard, null, true, 0, 0, null, null, null, cursorBrush,
                                        CoreUtils.composableLambda(1812354031, new PlaceholderContent(palette, queryState, (byte) 6), composer), composer, 102236208, 196608, 16024);
                                // A 16-size accent spinner follows the input while searching is
                                // true. Otherwise an empty replace group is opened.
                                if ((Boolean) searching.getValue()) {
                                    composer.startReplaceGroup(1024874633);
                                    long spinnerColor = palette.accent;
                                    Progress.circular(SpacerModifiers.size(modifier, 16.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                } else {
                                    composer.startReplaceGroup(1011849456);
                                }
                                // The first end closes the spinner replace group; the second
                                // closes the field row node.
                                composer.end(false);
                                composer.end(true);
                            } else {
                                // With an account selected the field is skipped, but the query and
                                // accent locals are still assigned.
                                queryState = query;
                                accentColor = accent;
                                composer.startReplaceGroup(-523801270);
                            }
                            // Closes the field replace group opened in either branch.
                            composer.end(false);
                            // The selection is read again after the field is emitted.
                            AdminUser account = (AdminUser) selectedAccount.getValue();
                            MutableStateHolder selectedState;
                            // No account: an empty group is opened and closed, and selectedState
                            // simply refers to the selection holder.
                            if (account == null) {
                                composer.startReplaceGroup(-510483764);
                                composer.end(false);
                                selectedState = selectedAccount;
                            } else {
                                composer.startReplaceGroup(-510483763);
                                // Card: full width, rounded 12, tinted with accent at alpha 0.1,
                                // padding 10.
                                UiModifier cardModifier = CommonUtils.padAll(CoreUtils.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(12.0F)), Colors.withAlpha(0.1F, accentColor), shape), 10.0F);
                                RowPolicy cardPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                                int cardKey = Long.hashCode(composer.compoundKeyHash);
                                LocalMap cardLocals = composer.currentLocals();
                                UiModifier cardMaterialized = ComposeModifierApplier.materialize(composer, cardModifier);
                                NodeConstructor cardConstructor = ComposeNodeProps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cardConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter cardSetPolicy = ComposeNodeProps.setMeasurePolicy;
                                ComposeNodeUpdater.set(composer, cardSetPolicy, cardPolicy);
                                NodeSetter cardSetLocals = ComposeNodeProps.setLocalMap;
                                ComposeNodeUpdater.set(composer, cardSetLocals, cardLocals);
                                Integer cardKeyValue = cardKey;
                                NodeSetter cardSetKey = ComposeNodeProps.setCompositeKeyHash;
                                ComposeNodeUpdater.setCompositeKey(composer, cardKeyValue, cardSetKey);
                                NodeAction cardReset = ComposeNodeProps.reuseUpdate;
                                ComposeNodeUpdater.apply(composer, cardReset);
                                NodeSetter cardSetModifier = ComposeNodeProps.setModifier;
                                ComposeNodeUpdater.set(composer, cardSetModifier, cardMaterialized);
                                // 36-size avatar whose seed comes from the handle.
                                Components.avatar(account.getDisplayName(), Components.avatarSeed(account.getHandle()), account.getAvatarImageUrl(),
                                        36.0F, null, composer, 3072, 16);
                                SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 10.0F));
                                // The text column takes the width left between the avatar and the
                                // "Change" link.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnPolicy textColumnPolicy = ColumnPolicies.column(top, startAlign, composer, 0);
                                int textColumnKey = Long.hashCode(composer.compoundKeyHash);
                                LocalMap textColumnLocals = composer.currentLocals();
                                UiModifier textColumnMaterialized = ComposeModifierApplier.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cardConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(composer, cardSetPolicy, textColumnPolicy);
                                ComposeNodeUpdater.set(composer, cardSetLocals, textColumnLocals);
                                HashUtils.updateCompositeKey(textColumnKey, composer, cardSetKey, composer, cardReset);
                                ComposeNodeUpdater.set(composer, cardSetModifier, textColumnMaterialized);
                                TextComposable.text(account.getDisplayName(), null, palette.textPrimary, TextSizes.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597440, 0, 262058);
                                // The second line shows the handle with an "@" prefix, in 12sp
                                // secondary text.
                                TextComposable.text(HashUtils.concat("@", account.getHandle()), null, palette.textSecondary, TextSizes.sp(12), null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                // Closes the text column node.
                                composer.end(true);
                                long changeColor = palette.accent;
                                long changeSize = TextSizes.sp(12);
                                FontWeights changeWeight = FontWeights.semiBold;
                                // The "Change" handler is remembered once and holds the selection
                                // and query holders.
                                Object onChange = composer.rememberedValue();
                                if (onChange == empty) {
                                    onChange = new AccountClear(selectedState = selectedAccount, queryState, (byte) 1);
                                    composer.updateRememberedValue(onChange);
                                } else {
                                    selectedState = selectedAccount;
                                }
                                TextComposable.text("Change", ClickableModifiers.clickable(modifier, false, null, (Callback2) onChange, 15), changeColor, changeSize, null, changeWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                                // Closes the card row node, then the card replace group.
                                composer.end(true);
                                composer.end(false);
                            }
                            // The match list shows only while nothing is selected and the results
                            // list is non-empty. The results holder must contain a List.
                            if ((AdminUser) selectedState.getValue() == null && !((List) results.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-509083648);
                                // List panel: full width, rounded 11, surface fill.
                                UiModifier listModifier = CoreUtils.background(ComposeHelpers.clip(SpacerModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(11.0F)), surface, shape);
                                ColumnPolicy listPolicy = ColumnPolicies.column(top, startAlign, composer, 0);
                                int listKey = Long.hashCode(composer.compoundKeyHash);
                                LocalMap listLocals = composer.currentLocals();
                                UiModifier listMaterialized = ComposeModifierApplier.materialize(composer, listModifier);
                                NodeConstructor listConstructor = ComposeNodeProps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(listConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, listPolicy);
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setLocalMap, listLocals);
                                ComposeNodeUpdater.setCompositeKey(composer, listKey, ComposeNodeProps.setCompositeKeyHash);
                                ComposeNodeUpdater.apply(composer, ComposeNodeProps.reuseUpdate);
                                ComposeNodeUpdater.set(composer, ComposeNodeProps.setModifier, listMaterialized);
                                composer.startReplaceGroup(-381403637);
                                // At most 6 results are shown. With 9 results, take yields the
                                // first 6; with 3, all 3.
                                Iterator matches = CollectionUtils.take((List) results.getValue(), 6).iterator();
                                // index counts rows for the divider test. The check below throws
                                // if it ever wraps negative.
                                int index = 0;
                                while (matches.hasNext()) {
                                    Object item = matches.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    AdminUser candidate = (AdminUser) item;
                                    UiModifier rowFill = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                                    // The pick handler is keyed on the candidate. It is rebuilt
                                    // when the candidate changed or the slot is empty, and
                                    // captures the candidate plus the selection, results and query
                                    // holders.
                                    boolean candidateChanged = composer.changed(candidate);
                                    Object onPick = composer.rememberedValue();
                                    AdminUser picked;
                                    if (!candidateChanged && onPick != empty) {
                                        picked = candidate;
                                    } else {
                                        MutableStateHolder heldSelection;
                                        onPick = new BoundAction(picked = candidate, heldSelection = selectedState, results, queryState, (byte) 0);
                                        selectedState = heldSelection;
                                        composer.updateRememberedValue(onPick);
                                    }
                                    // Each row is clickable across the full width, with symmetric
                                    // padding 10 and 9.
                                    UiModifier itemModifier = CommonUtils.padSymmetric(ClickableModifiers.clickable(rowFill, false, null, (Callback2) onPick, 15), 10.0F, 9.0F);
                                    RowPolicy itemPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                                    int itemKey = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap itemLocals = composer.currentLocals();
                                    UiModifier itemMaterialized = ComposeModifierApplier.materialize(composer, itemModifier);
                                    NodeConstructor itemConstructor = ComposeNodeProps.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter itemSetPolicy = ComposeNodeProps.setMeasurePolicy;
                                    ComposeNodeUpdater.set(composer, itemSetPolicy, itemPolicy);
                                    NodeSetter itemSetLocals = ComposeNodeProps.setLocalMap;
                                    ComposeNodeUpdater.set(composer, itemSetLocals, itemLocals);
                                    Integer itemKeyValue = itemKey;
                                    NodeSetter itemSetKey = ComposeNodeProps.setCompositeKeyHash;
                                    ComposeNodeUpdater.setCompositeKey(composer, itemKeyValue, itemSetKey);
                                    NodeAction itemReset = ComposeNodeProps.reuseUpdate;
                                    ComposeNodeUpdater.apply(composer, itemReset);
                                    NodeSetter itemSetModifier = ComposeNodeProps.setModifier;
                                    ComposeNodeUpdater.set(composer, itemSetModifier, itemMaterialized);
                                    // 28-size avatar, smaller than the 36 used on the selected
                                    // card.
                                    Components.avatar(picked.getDisplayName(), Components.avatarSeed(picked.getHandle()), picked.getAvatarImageUrl(), 28.0F,
                                            null, composer, 3072, 16);
                                    SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 9.0F));
                                    WeightModifier itemWeight = new WeightModifier(1.0F, true);
                                    ColumnPolicy itemTextPolicy = ColumnPolicies.column(top, startAlign, composer, 0);
                                    int itemTextKey = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap itemTextLocals = composer.currentLocals();
                                    UiModifier itemTextMaterialized = ComposeModifierApplier.materialize(composer, itemWeight);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeUpdater.set(composer, itemSetPolicy, itemTextPolicy);
                                    ComposeNodeUpdater.set(composer, itemSetLocals, itemTextLocals);
                                    HashUtils.updateCompositeKey(itemTextKey, composer, itemSetKey, composer, itemReset);
                                    ComposeNodeUpdater.set(composer, itemSetModifier, itemTextMaterialized);
                                    TextComposable.text(picked.getDisplayName(), null, palette.textPrimary, TextSizes.sp(14), null, FontWeights.medium, null, 0L, null, 0L,
                                            2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                                    // The secondary line joins handle and email with a middle dot,
                                    // for example "@handle · email", in 11sp secondary text.
                                    TextComposable.text("@" + picked.getHandle() + " \u00b7 " + picked.getEmail(), null, palette.textSecondary, TextSizes.sp(11),
                                            null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                                            241642);
                                    // Divider between rows, except after the last visible one
                                    if (index < Math.min(((List) HashUtils.endAndGet(composer, true, true, results)).size(), 6) - 1) {
                                        // The result list is re-read for this test. With 4 results
                                        // the limit is min(4, 6) - 1 = 3, so dividers follow rows
                                        // 0 to 2. With 9 results the cap gives 5, so they follow
                                        // rows 0 to 4.
                                        composer.startReplaceGroup(-1352331511);
                                        // The divider is a full-width box of height 1 in the
                                        // outline color.
                                        Boxes.box(CoreUtils.background(SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), outline, shape), composer, 0);
                                    } else {
                                        composer.startReplaceGroup(-1369013510);
                                    }
                                    composer.end(false);
                                    index = nextIndex;
                                }
                                // Ends the list's open groups once every row has been emitted.
                                HashUtils.endGroups(composer, false, true, false);
                            } else {
                                // The no-match note needs no selection, a trimmed query of at
                                // least 2 characters, and no search in progress. For example, " a
                                // " trims to "a" and shows nothing, while "an" with searching
                                // false and no results shows the note.
                                if ((AdminUser) selectedState.getValue() == null
                                        && Strings.trim((String) queryState.getValue()).toString().length() >= 2
                                        && !(Boolean) searching.getValue()) {
                                    composer.startReplaceGroup(-506817424);
                                    TextComposable.text("No account matches that.", null, palette.textMuted, TextSizes.sp(12), null, null, null, 0L, null,
                                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                                } else {
                                    composer.startReplaceGroup(-523801270);
                                }
                                // Closes whichever replace group the note check opened.
                                composer.end(false);
                            }
                        } else {
                            // Audiences other than "user" open an empty replace group so the
                            // shared end below always has one to close.
                            composer.startReplaceGroup(-523801270);
                        }
                        // end(false) closes the replace group opened at the audience check;
                        // end(true) ends the enclosing node.
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when shouldCompose answered false, so nothing is emitted this
                    // pass.
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Standing section: hands a content lambda the palette, userState and the four extra
            // holders.
            case 1:
                {
                    Palette palette = (Palette) data;
                    MutableStateHolder first = (MutableStateHolder) state1;
                    MutableStateHolder second = (MutableStateHolder) state2;
                    MutableStateHolder third = (MutableStateHolder) state3;
                    MutableStateHolder fourth = (MutableStateHolder) state4;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    // off supplies false, so this is the same skip test the other branches use.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                        // The content lambda is wrapped by composableLambda under a fixed key and
                        // placed in a section titled "Standing".
                        Sections.section("Standing", CoreUtils.composableLambda(462202021, new ContentLambda(palette, this.userState, first, second, third, fourth, (byte) 1), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings list: Help and About rows separated by dividers, then a row that starts an
            // update check. Runs for branch 2 and any other value besides 0 and 1.
            default:
                {
                    Callback2 onHelp = (Callback2) data;
                    Callback2 onAbout = (Callback2) state1;
                    TaskScope taskScope = (TaskScope) state2;
                    Callback1 setStatus = (Callback1) state3;
                    AppStore store = (AppStore) state4;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        IconRegistry icons = AppIcons.INSTANCE;
                        // Help and About rows call their callbacks directly, with no remembered
                        // wrapper.
                        Components.settingsRow(AppIcons.help(), "Help", null, null, onHelp, composer, 48, 12);
                        Components.divider(0.0F, composer, 0, 1);
                        Components.settingsRow((VectorIcon) AppIcons.info.getValue(), "About", null, null, onAbout, composer, 48, 12);
                        Components.divider(0.0F, composer, 0, 1);
                        VectorIcon updateIcon = (VectorIcon) AppIcons.update.getValue();
                        StateReader checking = this.userState;
                        // The subtitle shows "Checking…" while the userState flag is true, and a
                        // fixed label otherwise.
                        String subtitle = ((Boolean) checking.getValue()).booleanValue() ? "Checking\u2026" : "Sample 3.2.0";
                        // The bitwise | makes all three change checks run even after one returns
                        // true. The handler is rebuilt when the scope, setter or store changed, or
                        // when the slot is empty.
                        boolean changed = composer.changedInstance(taskScope) | composer.changed(setStatus) | composer.changedInstance(store);
                        Object onCheck = composer.rememberedValue();
                        if (changed || onCheck == empty) {
                            // The handler captures the scope, the checking holder, the status
                            // setter and the store.
                            onCheck = new BoundAction(taskScope, checking, setStatus, store, (byte) 13);
                            composer.updateRememberedValue(onCheck);
                        }
                        Components.settingsRow(updateIcon, "Check for updates", subtitle, null, (Callback2) onCheck, composer, 48, 8);
                    } else {
                        // Skipped pass: the previously emitted rows are left as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
