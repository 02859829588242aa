/*
 * Renders one of five UI bodies through a single invoke, picked by a caseId that each constructor
 * fixes. The eight Object fields are shared slots whose type depends on the case, so each branch
 * casts them back before use. Case 0 draws the admin screen, or a send-notification screen while a
 * Boolean state is true. Case 1 draws four grant buttons, cases 2 and 3 hand their fields to a
 * picker body and dialog, and the default branch draws a fixed-height list. Callbacks are kept in
 * the composer's remembered slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor used decides which branch of invoke runs, and caseId is final, so an instance
 * never switches branches.
 */
public final class AdminScreenLambda implements ComposableFunction2 {
    /**
     * Set to 4 by the first constructor and to 0 to 3 by the others. invoke sends any value
     * outside 0 to 3, including 4, to the default list branch.
     */
    public final byte caseId;
    /**
     * navigator holds an AppStore in case 0 and the default case, a TaskScope in case 1, a Long
     * selection in case 2 and a ComposableContent in case 3. The other Object fields are reused
     * the same way, so a field's meaning comes from the constructor that filled it.
     */
    public final Object navigator;
    public final Object theme;
    public final Object uiState;
    public final Object messagesState;
    public final Object groupFilter;
    public final Object groupItems;
    public final Object searchQuery;
    public final Object tabSelection;

    /**
     * Builds the default-branch instance (caseId 4): the store, colors and scope plus five
     * WritableState values, which are handed unchanged to AdminDialogContent when the list content
     * is built.
     */
    public AdminScreenLambda(AppStore navigator, AppColors theme, TaskScope messagesState, WritableState uiState,
                             WritableState tabSelection, WritableState groupFilter, WritableState searchQuery,
                             WritableState groupItems) {
        caseId = 4;
        this.navigator = navigator;
        this.messagesState = messagesState;
        this.theme = theme;
        this.uiState = uiState;
        this.tabSelection = tabSelection;
        this.groupFilter = groupFilter;
        this.searchQuery = searchQuery;
        this.groupItems = groupItems;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // Empty starting modifier that the size, width, height and padding helpers below extend.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each remember
        // step compares against it by identity to decide whether to build and store a new
        // callback.
        Object empty = ComposerSlots.EMPTY;
        // Serves as the false arm of the ternaries in case 1 and the default branch, which makes
        // those skip checks equal to the plain (changed & 3) != 2 test in case 0.
        boolean alwaysFalse = false;
        VoidResult result = VoidResult.INSTANCE;
        Object groupItems = this.groupItems;
        Object searchQuery = this.searchQuery;
        Object groupFilter = this.groupFilter;
        Object tabSelection = this.tabSelection;
        Object uiState = this.uiState;
        Object theme = this.theme;
        Object messagesState = this.messagesState;
        Object navigator = this.navigator;
        switch (caseId) {
            case 0:
                {
                    AppStore store = (AppStore) navigator;
                    AppColors colors = (AppColors) theme;
                    WritableState composingNotification = (WritableState) uiState;
                    // These casts give the case-0 meaning of each field: messagesState is the
                    // message callback handed to the locations and reports sections, groupFilter
                    // the back callback, and searchQuery the all-spots callback.
                    Callback1 showMessage = (Callback1) messagesState;
                    Callback2 onBack = (Callback2) groupFilter;
                    Iterable tabs = (List) groupItems;
                    Callback2 onAllSpots = (Callback2) searchQuery;
                    WritableState selectedTab = (WritableState) tabSelection;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the whole body when shouldExecute returns false. Its second argument
                    // is false only when the low two flag bits equal 2: changed = 6 gives 6 & 3 =
                    // 2 and passes false, while changed = 7 gives 3 and passes true. On a skip,
                    // skipToGroupEnd stands in for the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // While composingNotification is true, no admin layout node is emitted.
                        // The notification screen fills the group instead, with a close handler
                        // built over the same state.
                        if ((Boolean) composingNotification.getValue()) {
                            composer.startReplaceableGroup(-1549819900);
                            // Remembered without keys: the SubmitHandler is built only when the
                            // slot is empty, so later compositions reuse that first instance.
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty) {
                                onClose = new SubmitHandler(composingNotification, (byte) 8);
                                composer.updateRememberedValue(onClose);
                            }
                            SendNotificationScreen.content(store, (Callback2) onClose, composer, 48);
                            composer.endReplaceableGroup(false);
                        } else {
                            // The else branch opens and immediately closes an empty group under
                            // its own key, so the two arms of the if never share a group key.
                            composer.startReplaceableGroup(-1553711826);
                            composer.endReplaceableGroup(false);
                            FillModifier fillMaxSize = SpacerModifiers.fillMaxSize;
                            // Background fills the root column; accent is read once here and later
                            // tints the all-spots chip.
                            long background = colors.background;
                            long accent = colors.accent;
                            RectShape rectangle = UiTokens.rectangle;
                            // The root column fills the available size and paints the theme
                            // background with a rectangle shape.
                            UiModifier rootModifier = UiHelpers.background(fillMaxSize, background, rectangle);
                            VerticalArrangement top = UiTokens.top;
                            HorizontalAlign start = Alignments.start;
                            ColumnMeasurePolicy rootPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                            // The composer's long compound key hash is folded to an int by
                            // Long.hashCode and stored on the node through setKeyHash.
                            int rootHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping rootLocals = composer.currentCompositionLocalMap();
                            UiModifier rootMaterialized = UiElements.materializeModifier(composer, rootModifier);
                            UiNodeType.COMPANION.getClass();
                            ComposerCallback factory = ComposeNodeKeys.nodeFactory;
                            // Each layout node follows the same order: startNode, then createNode
                            // with the factory while the composer is inserting, or useNode to
                            // reuse the existing node, then the setters for measure policy, local
                            // map, key hash, attach hook and modifier. Later nodes do the hash and
                            // attach steps together through updateHashAndApply.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, rootPolicy);
                            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                            ComposeNodeUpdater.update(composer, setLocalMap, rootLocals);
                            Integer rootHashBoxed = rootHash;
                            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            ComposeNodeUpdater.updateHash(composer, rootHashBoxed, setKeyHash);
                            NodeHook onAttach = ComposeNodeKeys.onAttach;
                            ComposeNodeUpdater.applyHook(composer, onAttach);
                            NodeSetter setModifier = ComposeNodeKeys.setModifier;
                            ComposeNodeUpdater.update(composer, setModifier, rootMaterialized);
                            // Full-width header column padded with the values 16, 8, 16 and 12.
                            UiModifier headerModifier = ComposeHelpers.padding(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 16.0F, 12.0F);
                            ColumnMeasurePolicy headerPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping headerLocals = composer.currentCompositionLocalMap();
                            UiModifier headerMaterialized = UiElements.materializeModifier(composer, headerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, headerLocals);
                            LayoutShortcuts.updateHashAndApply(headerHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, headerMaterialized);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            HorizontalArrangement arrangeStart = UiTokens.start;
                            // The title row holds the back button, the title column and the
                            // actions row, arranged from the start edge and centered vertically.
                            RowMeasurePolicy titleRowPolicy = RowMeasure.measurePolicy(arrangeStart, centerVertically, composer, 48);
                            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping titleRowLocals = composer.currentCompositionLocalMap();
                            UiModifier titleRowMaterialized = UiElements.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, titleRowPolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, titleRowLocals);
                            LayoutShortcuts.updateHashAndApply(titleRowHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, titleRowMaterialized);
                            // The back button invokes onBack, the same callback the users section
                            // receives.
                            NavigationButtons.back(onBack, null, composer, 0);
                            SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 4.0F));
                            // Weight 1 with fill set lets the title column take whatever width the
                            // back button, spacer and actions row leave over.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy titlePolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                            int titleHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping titleLocals = composer.currentCompositionLocalMap();
                            UiModifier titleMaterialized = UiElements.materializeModifier(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, titlePolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, titleLocals);
                            LayoutShortcuts.updateHashAndApply(titleHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, titleMaterialized);
                            long titleColor = colors.textPrimary;
                            long titleSize = TextUnits.sp(26);
                            FontWeightValue heavy = FontWeightValue.heavy;
                            // The title uses the primary text color at 26 sp in the heavy weight;
                            // the subtitle below uses the secondary color at 12 sp in the regular
                            // weight.
                            TextComposables.text("Admin", null, titleColor, titleSize, null, heavy, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597446, 0, 262058);
                            SpacerFactory.spacer(composer, SpacerModifiers.height(modifier, 2.0F));
                            TextComposables.text("Moderation and the user directory", null, colors.textSecondary, TextUnits.sp(12), null, FontWeightValue.regular, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                            // Closes the title column node. endReplaceableGroup(true) is the call
                            // used here wherever a node ends, and false where a plain replaceable
                            // group ends.
                            composer.endReplaceableGroup(true);
                            RowMeasurePolicy actionsPolicy = RowMeasure.measurePolicy(arrangeStart, centerVertically, composer, 48);
                            int actionsHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping actionsLocals = composer.currentCompositionLocalMap();
                            UiModifier actionsMaterialized = UiElements.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, actionsPolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, actionsLocals);
                            LayoutShortcuts.updateHashAndApply(actionsHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, actionsMaterialized);
                            UiModifier iconButtonSize = SpacerModifiers.size(modifier, 34.0F);
                            EdgeInsets circle = EdgeInsetsDefaults.ROUND;
                            // The icon button is 34 in size, clipped to ROUND, filled with the
                            // surface color, then given a 1-width border in the border color.
                            UiModifier iconButtonModifier = AdminUi.border(UiHelpers.background(UiTokens.clip(iconButtonSize, circle), colors.surface, rectangle), 1.0F, colors.border, circle);
                            // Another keyless remember: one SubmitHandler over
                            // composingNotification per slot, the state that swaps this layout for
                            // the notification screen.
                            Object onCompose = composer.rememberedValue();
                            if (onCompose == empty) {
                                onCompose = new SubmitHandler(composingNotification, (byte) 9);
                                composer.updateRememberedValue(onCompose);
                            }
                            UiModifier clickableIcon = ClickModifiers.clickable(iconButtonModifier, false, null, (Callback2) onCompose, 15);
                            BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = UiElements.materializeModifier(composer, clickableIcon);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, boxLocals);
                            LayoutShortcuts.updateHashAndApply(boxHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, boxMaterialized);
                            IconSet iconSet = AppIcons.registry;
                            // The notification icon is read through getValue on a holder, while
                            // the spots icon below comes from a method call.
                            IconImage notificationIcon = (IconImage) AppIcons.notificationIcon.getValue();
                            long iconTint = colors.iconTint;
                            IconComposables.icon(notificationIcon, "Send notification", SpacerModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                            composer.endReplaceableGroup(true);
                            SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 8.0F));
                            // The chip is tinted from the accent color, with a 13% alpha fill and
                            // a 32% alpha border. Padding of 11 and 8 is applied after the click
                            // modifier, so the padded area is inside the clickable bounds.
                            UiModifier chipModifier = AdminUi.border(UiHelpers.background(UiTokens.clip(modifier, circle), Color2.withAlpha(0.13F, accent), rectangle), 1.0F, Color2.withAlpha(0.32F, accent), circle);
                            // Unlike the keyless handlers, the chip's ClickForwarder is rebuilt
                            // whenever composer.changed reports a different onAllSpots, so a new
                            // callback from the caller takes effect.
                            boolean callbackChanged = composer.changed(onAllSpots);
                            Object onChipClick = composer.rememberedValue();
                            if (callbackChanged || onChipClick == empty) {
                                onChipClick = new ClickForwarder(onAllSpots, (byte) 9);
                                composer.updateRememberedValue(onChipClick);
                            }
                            UiModifier chipClickable = ComposeHelpers.paddingSymmetric(ClickModifiers.clickable(chipModifier, false, null, (Callback2) onChipClick, 15), 11.0F, 8.0F);
                            RowMeasurePolicy chipPolicy = RowMeasure.measurePolicy(arrangeStart, centerVertically, composer, 48);
                            int chipHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapping chipLocals = composer.currentCompositionLocalMap();
                            UiModifier chipMaterialized = UiElements.materializeModifier(composer, chipClickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, setMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.update(composer, setLocalMap, chipLocals);
                            LayoutShortcuts.updateHashAndApply(chipHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodeUpdater.update(composer, setModifier, chipMaterialized);
                            IconImage spotsIcon = AppIcons.spotsIcon();
                            long chipTint = colors.accent;
                            IconComposables.icon(spotsIcon, null, SpacerModifiers.size(modifier, 12.0F), chipTint, composer, 432, 0);
                            SpacerFactory.spacer(composer, SpacerModifiers.width(modifier, 6.0F));
                            TextComposables.text("All spots", null, colors.accent, TextUnits.sp(12), null, heavy, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262058);
                            // Closes three nodes at once: the chip row, the actions row and the
                            // title row. This leaves the header column open for the spacer and the
                            // tab row.
                            LayoutShortcuts.endNodes(composer, true, true, true);
                            SpacerFactory.spacer(composer, SpacerModifiers.height(modifier, 12.0F));
                            // tabs must hold KeyLabelPair items. Keys and labels are built as two
                            // parallel lists in iteration order, so index i of each describes the
                            // same tab. An empty list yields two empty lists, and any other
                            // element type fails the cast in the loop.
                            ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs));
                            for (KeyLabelPair entry : (Iterable<KeyLabelPair>) tabs) {
                                keys.add((String) entry.first);
                            }
                            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs));
                            for (KeyLabelPair entry : (Iterable<KeyLabelPair>) tabs) {
                                labels.add((String) entry.second);
                            }
                            String selected = (String) selectedTab.getValue();
                            // The tab row gets the selected key and a remembered StateSetter that
                            // writes the chosen key into selectedTab. selectedTabState just
                            // aliases selectedTab on both paths.
                            Object onSelect = composer.rememberedValue();
                            WritableState selectedTabState;
                            if (onSelect == empty) {
                                onSelect = new StateSetter(selectedTabState = selectedTab, (byte) 17);
                                composer.updateRememberedValue(onSelect);
                            } else {
                                selectedTabState = selectedTab;
                            }
                            AdminUi.tabRow(keys, labels, selected, (Callback1) onSelect, composer, 3072);
                            // Closes the header column, so the chosen section below becomes the
                            // next child of the root column.
                            composer.endReplaceableGroup(true);
                            // Re-reads the tab state and switches on the string. A null value
                            // throws NullPointerException, and an unknown key emits only an empty
                            // group. For example, "reports" draws reportsSection with the store
                            // and showMessage. Each known key has its own group key, so changing
                            // tabs replaces the section rather than reusing the previous one's
                            // slots.
                            String currentTab = (String) selectedTabState.getValue();
                            switch (currentTab) {
                                case "groups":
                                    composer.startReplaceableGroup(1366917327);
                                    AdminUi.groupsSection(store, composer, 0);
                                    composer.endReplaceableGroup(false);
                                    break;
                                case "locations":
                                    composer.startReplaceableGroup(1366914046);
                                    AdminUi.locationsSection(store, showMessage, composer, 0);
                                    composer.endReplaceableGroup(false);
                                    break;
                                case "messages":
                                    composer.startReplaceableGroup(1366915921);
                                    AdminUi.messagesSection(store, composer, 0);
                                    composer.endReplaceableGroup(false);
                                    break;
                                case "users":
                                    composer.startReplaceableGroup(1366912374);
                                    AdminUi.usersSection(store, onBack, composer, 0);
                                    composer.endReplaceableGroup(false);
                                    break;
                                case "reports":
                                    composer.startReplaceableGroup(1366910652);
                                    AdminUi.reportsSection(store, showMessage, composer, 0);
                                    composer.endReplaceableGroup(false);
                                    break;
                                default:
                                    composer.startReplaceableGroup(-581905564);
                                    composer.endReplaceableGroup(false);
                                    break;
                            }
                            // Closes the root column opened at the top of the else branch.
                            composer.endReplaceableGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Grant buttons: four actionButton calls in a fixed order, each in the primary color,
            // enabled from enabledState, with a remembered AdminGrantAction whose final byte (0 to
            // 3) selects its variant.
            case 1:
                {
                    AppColors colors = (AppColors) theme;
                    TaskScope scope = (TaskScope) navigator;
                    AdminActions actions = (AdminActions) groupItems;
                    Callback1 showMessage = (Callback1) messagesState;
                    Callback2 onFirstDone = (Callback2) groupFilter;
                    Callback2 onSecondDone = (Callback2) searchQuery;
                    WritableState enabledState = (WritableState) uiState;
                    WritableState targetState = (WritableState) tabSelection;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        long grantColor = colors.primary;
                        boolean grantEnabled = (Boolean) enabledState.getValue();
                        // The inputs are joined with | rather than ||, so every changedInstance
                        // and changed call runs on each composition whatever the earlier results.
                        // The action is rebuilt when scope, actions, showMessage or either done
                        // callback differs; enabledState and targetState are captured but are not
                        // part of the key.
                        boolean grantChanged = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(showMessage) | composer.changed(onFirstDone) | composer.changed(onSecondDone);
                        Object onGrant = composer.rememberedValue();
                        if (grantChanged || onGrant == empty) {
                            AdminGrantAction action = new AdminGrantAction(scope, enabledState, actions, showMessage, onFirstDone, onSecondDone, targetState, (byte) 0);
                            composer.updateRememberedValue(action);
                            onGrant = action;
                        }
                        // Variant 0 goes with the level-grant label, 1 and 2 with the two honor
                        // labels, and 3 with the photo-quality label. The label and byte must be
                        // kept together when editing these blocks.
                        AdminUi.actionButton("Grant +1 level", grantColor, grantEnabled, (Callback2) onGrant, composer, 6);
                        long honorUpColor = colors.primary;
                        boolean honorUpEnabled = (Boolean) enabledState.getValue();
                        boolean honorUpChanged = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(showMessage) | composer.changed(onFirstDone) | composer.changed(onSecondDone);
                        Object onHonorUp = composer.rememberedValue();
                        if (honorUpChanged || onHonorUp == empty) {
                            AdminGrantAction action = new AdminGrantAction(scope, enabledState, actions, showMessage, onFirstDone, onSecondDone, targetState, (byte) 1);
                            composer.updateRememberedValue(action);
                            onHonorUp = action;
                        }
                        AdminUi.actionButton("Honor +5", honorUpColor, honorUpEnabled, (Callback2) onHonorUp, composer, 6);
                        long honorDownColor = colors.primary;
                        boolean honorDownEnabled = (Boolean) enabledState.getValue();
                        boolean honorDownChanged = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(showMessage) | composer.changed(onFirstDone) | composer.changed(onSecondDone);
                        Object onHonorDown = composer.rememberedValue();
                        if (honorDownChanged || onHonorDown == empty) {
                            AdminGrantAction action = new AdminGrantAction(scope, enabledState, actions, showMessage, onFirstDone, onSecondDone, targetState, (byte) 2);
                            composer.updateRememberedValue(action);
                            onHonorDown = action;
                        }
                        AdminUi.actionButton("Honor \u22125", honorDownColor, honorDownEnabled, (Callback2) onHonorDown, composer, 6);
                        long rewardColor = colors.primary;
                        boolean rewardEnabled = (Boolean) enabledState.getValue();
                        boolean rewardChanged = composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(showMessage) | composer.changed(onFirstDone) | composer.changed(onSecondDone);
                        Object onReward = composer.rememberedValue();
                        if (rewardChanged || onReward == empty) {
                            AdminGrantAction action = new AdminGrantAction(scope, enabledState, actions, showMessage, onFirstDone, onSecondDone, targetState, (byte) 3);
                            composer.updateRememberedValue(action);
                            onReward = action;
                        }
                        AdminUi.actionButton("Reward photo quality (+2)", rewardColor, rewardEnabled, (Callback2) onReward, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Forwarding branch: changedArg is only cast, so a non-Integer fails, and its value is
            // ignored. PickerBody.show receives the stored fields plus a fixed
            // ChangedFlags.update(1) value.
            case 2:
                {
                    Long selection = (Long) navigator;
                    Callback1 onSelect = (Callback1) messagesState;
                    PickerState pickerState = (PickerState) theme;
                    PickerFormat format = (PickerFormat) uiState;
                    PickerValidator validator = (PickerValidator) tabSelection;
                    PickerHeadline headline = (PickerHeadline) groupFilter;
                    PickerColors pickerColors = (PickerColors) searchQuery;
                    PickerRequester requester = (PickerRequester) groupItems;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    PickerBody.show(selection, onSelect, pickerState, format, validator, headline, pickerColors, requester, composer, ChangedFlags.update(1));
                    return result;
                }
            // Same forwarding shape for PickerDialog.show, with a fixed flag value that
            // ChangedFlags.update builds from the constant.
            case 3:
                {
                    Callback2 onDismiss = (Callback2) groupFilter;
                    ComposableContent confirmButton = (ComposableContent) navigator;
                    UiModifier dialogModifier = (UiModifier) theme;
                    ComposableFunction2 dismissButton = (ComposableFunction2) uiState;
                    DialogShape dialogShape = (DialogShape) tabSelection;
                    PickerColors pickerColors = (PickerColors) messagesState;
                    DialogOptions options = (DialogOptions) searchQuery;
                    ComposableContent dialogContent = (ComposableContent) groupItems;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    PickerDialog.show(onDismiss, confirmButton, dialogModifier, dismissButton, dialogShape, pickerColors, options, dialogContent, composer, ChangedFlags.update(100666423));
                    return result;
                }
            // Default branch (caseId 4): a 240-high list whose content lambda is an
            // AdminDialogContent holding the store, colors, scope and all five states.
            default:
                {
                    AppStore store = (AppStore) navigator;
                    TaskScope scope = (TaskScope) messagesState;
                    AppColors colors = (AppColors) theme;
                    WritableState uiStateValue = (WritableState) uiState;
                    WritableState selectedValue = (WritableState) tabSelection;
                    WritableState filterValue = (WritableState) groupFilter;
                    WritableState queryValue = (WritableState) searchQuery;
                    WritableState itemsValue = (WritableState) groupItems;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        UiModifier listModifier = SpacerModifiers.height(modifier, 240.0F);
                        // Content is rebuilt when the store or scope instance or the colors
                        // change. The five WritableState objects are passed in but are not part of
                        // the key, so a new state object alone leaves the old content in place.
                        boolean inputsChanged = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changed(colors);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            AdminDialogContent content = new AdminDialogContent(store, colors, scope, uiStateValue, selectedValue, filterValue, queryValue, itemsValue);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        ListComposables.list(listModifier, null, null, null, null, null, false, null, (Callback1) listContent, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the admin-screen instance (caseId 0). groupItems holds the KeyLabelPair tab list,
     * uiState the notification toggle, and tabSelection the selected tab key.
     */
    public AdminScreenLambda(AppStore navigator, AppColors theme, WritableState uiState, Callback1 messagesState,
                             Callback2 groupFilter, List groupItems, Callback2 searchQuery, WritableState tabSelection) {
        caseId = 0;
        this.navigator = navigator;
        this.theme = theme;
        this.uiState = uiState;
        this.messagesState = messagesState;
        this.groupFilter = groupFilter;
        this.groupItems = groupItems;
        this.searchQuery = searchQuery;
        this.tabSelection = tabSelection;
    }

    /**
     * Builds the picker-dialog instance (caseId 3). changedFlags is not kept; invoke passes a
     * fixed flag value instead.
     */
    public AdminScreenLambda(Callback2 groupFilter, ComposableContent navigator, UiModifier theme, ComposableFunction2 uiState,
                             DialogShape tabSelection, PickerColors messagesState, DialogOptions searchQuery,
                             ComposableContent groupItems, int changedFlags) {
        caseId = 3;
        this.groupFilter = groupFilter;
        this.navigator = navigator;
        this.theme = theme;
        this.uiState = uiState;
        this.tabSelection = tabSelection;
        this.messagesState = messagesState;
        this.searchQuery = searchQuery;
        this.groupItems = groupItems;
    }

    /**
     * Builds the grant-buttons instance (caseId 1). navigator holds the TaskScope, groupItems the
     * AdminActions, uiState the enabled flag and tabSelection the target state.
     */
    public AdminScreenLambda(AppColors theme, TaskScope navigator, AdminActions groupItems, Callback1 messagesState,
                             Callback2 groupFilter, Callback2 searchQuery, WritableState uiState, WritableState tabSelection) {
        caseId = 1;
        this.theme = theme;
        this.navigator = navigator;
        this.groupItems = groupItems;
        this.messagesState = messagesState;
        this.groupFilter = groupFilter;
        this.searchQuery = searchQuery;
        this.uiState = uiState;
        this.tabSelection = tabSelection;
    }

    /**
     * Builds the picker-body instance (caseId 2). As with the dialog constructor, changedFlags is
     * not kept.
     */
    public AdminScreenLambda(Long navigator, Callback1 messagesState, PickerState theme, PickerFormat uiState,
                             PickerValidator tabSelection, PickerHeadline groupFilter, PickerColors searchQuery,
                             PickerRequester groupItems, int changedFlags) {
        caseId = 2;
        this.navigator = navigator;
        this.messagesState = messagesState;
        this.theme = theme;
        this.uiState = uiState;
        this.tabSelection = tabSelection;
        this.groupFilter = groupFilter;
        this.searchQuery = searchQuery;
        this.groupItems = groupItems;
    }
}
