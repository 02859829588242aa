/*
 * Composable content lambda with four layouts, picked by the mode byte that each constructor
 * fixes: 0 shows "Add N spots" steppers and a "Grant N spots" label, 1 a granted-locations panel
 * for an admin user, 2 a container whose submit check needs a non-blank name and an email
 * containing @, and 3 a spot actions container. The generic fields hold different objects per
 * mode, and invoke casts them back by mode. Each branch first asks the composer whether to run and
 * otherwise skips to the group end. Click handlers are remembered in the composition and rebuilt
 * only when their key inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class GrantSpotsLambda implements Function2 {
    /**
     * 0 when built with a LocationAddition, 1 with an AdminUser, 2 with a store and colors, 3 with
     * a ShareLink and Spot; any value other than 0 to 2 takes the default branch.
     */
    public final byte mode;
    public final CoroutineScope scope;
    /**
     * LocationAddition in mode 0, AdminUser in 1, AppStore in 2, ShareLink in 3.
     */
    public final Object state;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Callback1 in mode 0, AppStore in 1, a MutableState in 2, Spot in 3.
     */
    public final Object callbackState;
    /**
     * Holds an Action in mode 0 and a MutableState in the other modes; secondCallback follows the
     * same rule.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    /**
     * AppColors in modes 0 to 2, AppStore in mode 3.
     */
    public final Object colorsOrStore;

    /**
     * Builds the mode 2 lambda; invoke uses the three leading states as busy flag, name and email.
     */
    public GrantSpotsLambda(AppStore store, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState callbackState, MutableState firstCallback, MutableState secondCallback,
            AppColors colors) {
        this.mode = 2;
        this.scope = scope;
        this.state = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callbackState = callbackState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.colorsOrStore = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object emptyToken = ComposerSentinels.EMPTY;
        switch (this.mode) {
            case 0: {
                AppColors colors = (AppColors) this.colorsOrStore;
                LocationAddition addition = (LocationAddition) this.state;
                Callback1 callback = (Callback1) this.callbackState;
                Action firstAction = (Action) this.firstCallback;
                Action secondAction = (Action) this.secondCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The lowest flag bit and whether the two low bits differ from 2 go to
                // shouldExecute; for flags 2 both are false, and when it declines, skipToGroupEnd
                // keeps what the group emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment center = Alignments.Center;
                    // Center-aligned box measure policy built from a ShapeSpec of 10.
                    MeasurePolicy measurePolicyBox = Layouts.box(new ShapeSpec(10.0f, true, new ShapeFactory((byte) 3)), center, composer, 54);
                    // The composer's long key hash is folded to an int for the node.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierApplyContext = ComposeModifierApplier.materializeModifier(composer, modifierCompanion);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    NodeFactory createNode = ComposeNodeKeys.CREATE;
                    // Emits a layout node: createNode only while inserting, useNode to reuse the
                    // existing node otherwise, then the setters in the same sequence used by every
                    // node block of this class.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, measurePolicyBox);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, compositionLocalMap);
                    ComposeNodeUpdater.setInt(composer, iHashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.mark(composer, ComposeNodeKeys.SET_INIT);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION, modifierApplyContext);
                    MutableState countState = this.firstState;
                    // The count comes from firstState, e.g. 3 gives "Add 3 spots"; the state is
                    // read again below for the grant label.
                    TextComposable.Text(HashCombiner.concatWithCount("Add ", ((Number) countState.getValue()).intValue(), " spots"), null, colors.primaryColor, FloatUtils.textSize(14), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.Spacer(composer, new SpaceSize(1.0f, true));
                    // Both step handlers are remembered without keys, so they are created once and
                    // stay bound to the same count state for the life of this group.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyToken) {
                        objRememberedValue = new SubmitHandler(countState, (byte) 6);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Action firstRowAction = (Action) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyToken) {
                        objRememberedValue2 = new SubmitHandler(countState, (byte) 7);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // SubmitHandler variants 6 and 7 drive the two buttons of the row.
                    CoroutineContextUtils.TwoActionRow(firstRowAction, (Action) objRememberedValue2, composer, 54);
                    // Closes the box node; the grant label below sits outside it.
                    composer.endGroup(true);
                    String strConcatWithCount = HashCombiner.concatWithCount("Grant ", ((Number) countState.getValue()).intValue(), " spots");
                    long accentColor = colors.accentColor;
                    MutableState enabledState = this.secondState;
                    // The grant label's enabled flag is read from secondState on each run.
                    boolean zBooleanValue = (Boolean) enabledState.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    // The checks are joined with | rather than ||, so every changed call runs and
                    // the composer's slots stay in step even after an earlier input reports a
                    // change.
                    boolean zChanged = composer.changed(coroutineScope) | composer.changed(addition) | composer.changedValue(callback) | composer.changedValue(firstAction) | composer.changedValue(secondAction);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == emptyToken) {
                        // Captures the count, scope, enabled state, addition, callbacks and
                        // thirdState; rebuilt only when one of the five keyed inputs changes.
                        objRememberedValue3 = new InstallPermissionAction(countState, coroutineScope, enabledState, addition, callback, firstAction, secondAction, this.thirdState);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    CoroutineContextUtils.CountLabel(strConcatWithCount, accentColor, zBooleanValue, (Action) objRememberedValue3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppColors colors = (AppColors) this.colorsOrStore;
                AdminUser adminUser = (AdminUser) this.state;
                AppStore store = (AppStore) this.callbackState;
                MutableState errorState = (MutableState) this.firstCallback;
                MutableState giveLocationState = (MutableState) this.secondCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment center = Alignments.Center;
                // Body: an explanation line, the grants list in one of three states, an optional
                // error line, then a "Give a Location" button row.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long secondaryColor = colors.secondaryColor;
                    long accentColor = colors.accentColor;
                    long smallTextSize = FloatUtils.textSize(11);
                    FontWeightValues medium = FontWeightValues.medium;
                    TextComposable.Text("Opens a spot for this account even when its minimum level is higher. The spot's own level, and everyone else's, stay the same.", null, secondaryColor, smallTextSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // firstState true with an empty list shows the loading row; true with items
                    // still shows the items.
                    boolean zBooleanValue = (Boolean) this.firstState.getValue();
                    MutableState grantsState = this.secondState;
                    if (zBooleanValue && ((List) grantsState.getValue()).isEmpty()) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the loading, empty and list branches apart when the state
                        // switches.
                        composer.startReplaceableGroup(1023915147);
                        MeasurePolicy measurePolicyBox = Layouts.box(new ShapeSpec(8.0f, true, new ShapeFactory((byte) 3)), center, composer, 54);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext compositionLocalMap = composer.compositionLocalMap();
                        Modifier modifierApplyContext = ComposeModifierApplier.materializeModifier(composer, modifierCompanion);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        NodeFactory createNode = ComposeNodeKeys.CREATE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, measurePolicyBox);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, compositionLocalMap);
                        ComposeNodeUpdater.setInt(composer, iHashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.mark(composer, ComposeNodeKeys.SET_INIT);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION, modifierApplyContext);
                        // A progress indicator of width 14 in the accent color, beside the loading
                        // text.
                        ProgressBars.Progress(ClickableModifiers.width(modifierCompanion, 14.0f), colors.accentColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        TextComposable.Text("Loading granted locations\u2026", null, colors.secondaryColor, FloatUtils.textSize(12), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // The first endGroup closes the box node, the second the replaceable
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((List) grantsState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-1906616246);
                        TextComposable.Text("Nothing granted yet.", null, colors.secondaryColor, FloatUtils.textSize(12), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1024582422);
                        // One selectable item per grant, marked selected when thirdState's set
                        // holds the grant's location id.
                        for (AdminLocationGrant adminLocationGrant : (List<AdminLocationGrant>) grantsState.getValue()) {
                            MutableState selectedState = this.thirdState;
                            boolean zContains = ((Set) selectedState.getValue()).contains(adminLocationGrant.getLocationId());
                            boolean zChangedValue = composer.changedValue(adminUser);
                            CoroutineScope coroutineScope = this.scope;
                            // Each item's handler is keyed by admin user, scope, store and its own
                            // grant, so only a changed grant rebuilds its handler.
                            boolean zChanged = zChangedValue | composer.changed(coroutineScope) | composer.changed(store) | composer.changedValue(adminLocationGrant);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == emptyToken) {
                                objRememberedValue = new LocationItemLambda(adminLocationGrant, adminUser, coroutineScope, selectedState, store, grantsState, errorState);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ComposeHelpers.SelectableItem(adminLocationGrant, zContains, (Action) objRememberedValue, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    String str = (String) errorState.getValue();
                    // A null error still opens and closes an empty group, keeping the same group
                    // shape whether or not an error shows.
                    if (str == null) {
                        composer.startReplaceableGroup(1024958296);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1024958297);
                        TextComposable.Text(str, null, PhotoColors.colorCoral, FloatUtils.textSize(11), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endGroup(false);
                    }
                    // Button modifier chain: weight 1, clip to 14 corners, accent background at
                    // 0.12 alpha, a 1-wide border at 0.35 alpha, then clickable and padding.
                    Modifier weighted = ClickableModifiers.weight(modifierCompanion, 1.0f);
                    Modifier bordered = CoroutineContextUtils.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(weighted, Corners.rounded(14.0f)), Color2.withAlpha(0.12f, accentColor), ComposeHelpers.DefaultShape), 1.0f, Color2.withAlpha(0.35f, accentColor), Corners.rounded(14.0f));
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyToken) {
                        // Variant 23 handler on giveLocationState, remembered once without keys.
                        objRememberedValue = new SubmitHandler(giveLocationState, (byte) 23);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierPadding = SpotUiHelpers.padding(Clickables.clickable(bordered, false, null, (Action) objRememberedValue, 15), 0.0f, 11.0f, 1);
                    // A row node holding a box node, both emitted with the node steps above and
                    // closed by the two endGroup(true) calls at the end.
                    RowMeasurePolicy rowMeasurePolicy = ColorUtils.rowMeasurePolicy(Alignments.vertical, false);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierApplyContext = ComposeModifierApplier.materializeModifier(composer, modifierPadding);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    NodeFactory createNode = ComposeNodeKeys.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(composer, setModifier, rowMeasurePolicy);
                    NodeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeNodeUpdater.set(composer, setDensity, compositionLocalMap);
                    Integer hashCodeValue = iHashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeUpdater.setInt(composer, hashCodeValue, setCompositeKeyHash);
                    NodeInit setInit = ComposeNodeKeys.SET_INIT;
                    ComposeNodeUpdater.mark(composer, setInit);
                    NodeSetter setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                    ComposeNodeUpdater.set(composer, setLayoutDirection, modifierApplyContext);
                    MeasurePolicy measurePolicyBox = Layouts.box(new ShapeSpec(8.0f, true, new ShapeFactory((byte) 3)), center, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext compositionLocalMap2 = composer.compositionLocalMap();
                    Modifier modifierApplyContext2 = ComposeModifierApplier.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setModifier, measurePolicyBox);
                    ComposeNodeUpdater.set(composer, setDensity, compositionLocalMap2);
                    // Receives the key hash, its setter and the init mark, which other blocks pass
                    // to ComposeNodeUpdater one by one.
                    CommonUtils.applyPairs(iHashCode2, composer, setCompositeKeyHash, composer, setInit);
                    ComposeNodeUpdater.set(composer, setLayoutDirection, modifierApplyContext2);
                    IconImage mapIcon = AppIcons.mapIcon();
                    IconComposable.Icon(mapIcon, null, ClickableModifiers.width(modifierCompanion, 15.0f), colors.accentColor, composer, 432, 0);
                    TextComposable.Text("Give a Location", null, colors.accentColor, FloatUtils.textSize(14), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppStore store = (AppStore) this.state;
                MutableState callbackMutableState = (MutableState) this.callbackState;
                MutableState firstCallbackState = (MutableState) this.firstCallback;
                MutableState secondCallbackState = (MutableState) this.secondCallback;
                AppColors colors = (AppColors) this.colorsOrStore;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // firstState is cast to MutableStateHolder here and read as the busy flag.
                    MutableStateHolder busyState = (MutableStateHolder) this.firstState;
                    boolean zBooleanValue = (Boolean) busyState.getValue();
                    MutableState nameState = this.secondState;
                    MutableState emailState = this.thirdState;
                    // Submit is enabled only when not busy, the name is not blank and the email
                    // contains "@": a name "Ann" with an email holding "@" gives true, while a
                    // blank name or an email without "@" gives false.
                    boolean z = !zBooleanValue && !Strings.isBlank((String) nameState.getValue()) && Strings.contains((String) emailState.getValue(), "@", false);
                    CoroutineScope coroutineScope = this.scope;
                    // Only scope and store key the action; the captured states are the same
                    // objects on each run, so changes to their values do not rebuild it.
                    boolean zChanged = composer.changed(coroutineScope) | composer.changed(store);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyToken) {
                        objRememberedValue = new InstallPermissionAction(coroutineScope, busyState, callbackMutableState, store, nameState, emailState, firstCallbackState, secondCallbackState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The body is a remembered composable built around LocationFormContent with
                    // the colors and busy state.
                    ConversationScreens.ThreadContainer((Action) objRememberedValue, null, z, null, null, null, ActivityScreens.rememberTooltipAnchor(2145369238, new LocationFormContent(colors, busyState, (byte) 13), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 3, and any unset value, builds a spot actions handler keyed by scope,
                // store, share link and spot.
                AppStore store = (AppStore) this.colorsOrStore;
                ShareLink shareLink = (ShareLink) this.state;
                Spot spot = (Spot) this.callbackState;
                MutableState firstCallbackState = (MutableState) this.firstCallback;
                MutableState secondCallbackState = (MutableState) this.secondCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineScope coroutineScope = this.scope;
                    boolean zChanged = composer.changed(coroutineScope) | composer.changed(store) | composer.changedValue(shareLink) | composer.changed(spot);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyToken) {
                        objRememberedValue = new SpotActionsLambda(store, coroutineScope, this.firstState, this.secondState, this.thirdState, firstCallbackState, secondCallbackState, shareLink, spot);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Unlike mode 2, the third argument is fixed at false and the body is the
                    // shared EMPTY_CONTENT.
                    ConversationScreens.ThreadContainer((Action) objRememberedValue, null, false, null, null, null, ComposeModifierApplier.EMPTY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 3 constructor; no colors are passed, so colorsOrStore holds the store.
     */
    public GrantSpotsLambda(AppStore store, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState firstCallback, MutableState secondCallback, ShareLink shareLink,
            Spot spot) {
        this.mode = 3;
        this.scope = scope;
        this.colorsOrStore = store;
        this.state = shareLink;
        this.callbackState = spot;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Mode 0 constructor; the two Action arguments go into the callback fields.
     */
    public GrantSpotsLambda(AppColors colors, CoroutineScope scope, LocationAddition addition, Callback1 callback,
            Action firstCallback, Action secondCallback, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        this.mode = 0;
        this.colorsOrStore = colors;
        this.scope = scope;
        this.state = addition;
        this.callbackState = callback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Mode 1 constructor; the store goes into callbackState and the two trailing states serve as
     * the error and give-location states.
     */
    public GrantSpotsLambda(AppColors colors, MutableState firstState, MutableState secondState, AdminUser adminUser,
            CoroutineScope scope, AppStore store, MutableState thirdState, MutableState firstCallback,
            MutableState secondCallback) {
        this.mode = 1;
        this.colorsOrStore = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.state = adminUser;
        this.scope = scope;
        this.callbackState = store;
        this.thirdState = thirdState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
