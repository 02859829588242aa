/*
 * Renders one element of a list, picked by the index argument, in one of three forms chosen by the
 * type byte: an album card with name and photo count, a selectable type chip with a colored dot
 * and label, or a toggle tile with a hazard icon and a check badge when chosen. The four arguments
 * are a scope, the index, the composer and a dirty-flags int; each form first folds the scope and
 * index into the flags and may skip its body. All forms share the items list and colors. The
 * MutableState ties them to the rest of the screen: the card and chip pass it into Click objects,
 * the chip compares its String value with the item, and the toggle tests membership in its List
 * value and hands it to SelectionToggle.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemCardContent implements ContentRenderer4 {
    // 0: album card, 1: type chip, any other value: hazard toggle
    public final byte type;
    /**
     * Indexed with the int argument. Elements are cast to Album for type 0 and to String for the
     * other types, so the list contents must match the type or a ClassCastException follows.
     */
    public final List items;
    public final AppColors colors;
    /**
     * Its value must be a String for the chip type and a List for the toggle type, because those
     * branches cast getValue() directly. The album card only passes it on to Click.
     */
    public final MutableState state;

    public ItemCardContent(List list, AppColors appColors, MutableState mutableState, byte b) {
        this.type = b;
        this.items = list;
        this.colors = appColors;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedInstance;
        int changedInstance2;
        int changedInstance3;
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object emptyToken = ComposerSentinels.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        AppColors appColors = this.colors;
        MutableState mutableState = this.state;
        // Types 0 and 1 have their own cases; every other byte, including negative ones, takes the
        // default toggle branch.
        switch (b) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 6 of dirty cover the scope argument. When neither is set, bit 4 is added if
                // composer.g returns true for the scope and bit 2 otherwise, so caller-supplied
                // bits are never overwritten.
                if ((dirty & 6) == 0) {
                    changedInstance = dirty | (composer.g(boxScope) ? 4 : 2);
                } else {
                    changedInstance = dirty;
                }
                // Bits 48 do the same for the index, adding 32 when composer.e returns true for it
                // and 16 otherwise.
                if ((dirty & 48) == 0) {
                    changedInstance |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. With dirty 0 and both checks false, the
                // flags become 2 | 16 = 18; 18 & 147 is 18, not 146, so true is passed as the
                // second argument.
                if (!composer.T(changedInstance & 1, (changedInstance & 147) != 146)) {
                    composer.W();
                    // Breaking out reaches the return at the end of the method, which gives the
                    // same Unit result as the branch's own return.
                    break;
                } else {
                    // The index is not range-checked here; an index outside the list throws
                    // IndexOutOfBoundsException from List.get.
                    Album album = (Album) list.get(intValue);
                    composer.b0(1758064009);
                    Modifier fullWidth = SpacerModifiers.fillWidth(modifierCompanion, 1.0f);
                    float f = DimensionConstants.largeSize;
                    Modifier modifierWithClip = ComposeHelpers.withClip(fullWidth, EdgeInsetsDefaults.rounded(14.0f));
                    long cardBackground = appColors.cardBackground;
                    BorderShape borderShape = ComposeHelpers.defaultShape;
                    Modifier modifierWithBackgroundColor = ActivityScreens.withBackgroundColor(modifierWithClip, cardBackground, borderShape);
                    // The click handler is rebuilt only when g reports a change for this album or
                    // the slot read from Q still holds the EMPTY sentinel. In that case the new
                    // one is stored with m0; otherwise the object from Q is reused.
                    boolean albumChanged = composer.g(album);
                    Object onAlbumClick = composer.Q();
                    if (albumChanged || onAlbumClick == emptyToken) {
                        onAlbumClick = new Click(album, mutableState, (byte) 8);
                        composer.m0(onAlbumClick);
                    }
                    // Padding of 14 is chained after the clickable wrapper, and the result becomes
                    // the column node's modifier.
                    Modifier modifierPaddingAll = SpotUiHelpers.paddingAll(ClickableModifiers.clickable(modifierWithBackgroundColor, false, null, (Action) onAlbumClick, 15), 14.0f);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ComposeHelpers.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    ComposeContext cardLocals = composer.m();
                    Modifier cardModifier = ComposeModifierApplier.materialize(composer, modifierPaddingAll);
                    ComposeNodeFactory.Companion.getClass();
                    NodeFactory defaultValue = ComposeNodeKeys.nodeFactory;
                    composer.f0();
                    if (composer.S) {
                        composer.l(defaultValue);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, cardLocals);
                    ComposeNodeUpdater.setHash(composer, cardHash, ComposeNodeKeys.setCompositeHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.finishNode);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, cardModifier);
                    // The album name is drawn at 14 sp in textPrimary with the title weight.
                    TextComposable.text(album.getName(), null, appColors.textPrimary, TextSizes.sp(14), null, FontWeightValues.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    int photoCount = album.getPhotoCount();
                    String ownerLabel;
                    // Owned albums are labeled Yours. For other albums the owner handle is
                    // prefixed with Shared by @, and a null handle becomes someone; for example,
                    // handle trail_fox gives Shared by @trail_fox.
                    if (album.getOwned()) {
                        ownerLabel = "Yours";
                    } else {
                        String ownerHandle = album.getOwnerHandle();
                        ownerLabel = "Shared by @".concat(ownerHandle == null ? "someone" : ownerHandle);
                    }
                    // With 12 photos and an owned album the line reads 12 photos · Yours, drawn at
                    // 11 sp in textMuted.
                    TextComposable.text(photoCount + " photos · " + ownerLabel, null, appColors.textMuted, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // q(true) comes first and q(false) second, the reverse of the order in which
                    // b0 and f0 were called above.
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    changedInstance2 = dirty2 | (composer2.g(lazyItemScope) ? 4 : 2);
                } else {
                    changedInstance2 = dirty2;
                }
                if ((dirty2 & 48) == 0) {
                    changedInstance2 |= composer2.e(intValue2) ? 32 : 16;
                }
                if (!composer2.T(changedInstance2 & 1, (changedInstance2 & 147) != 146)) {
                    composer2.W();
                    break;
                } else {
                    String str = (String) list.get(intValue2);
                    composer2.b0(-76299698);
                    // The state holds the chosen type as a String, and the chip is selected when
                    // that String equals this item per safeEquals.
                    boolean selected = SpotUiHelpers.safeEquals((String) mutableState.getValue(), str);
                    // The item string alone decides the accent color used for the dot, the
                    // selected fill and border, and the selected label.
                    long typeColor = DimensionConstants.colorForTheme(str);
                    Modifier chipBase = ComposeHelpers.withClip(SpacerModifiers.height(SpacerModifiers.fillWidth(modifierCompanion, 1.0f), 38.0f), EdgeInsetsDefaults.rounded(10.0f));
                    // Selected chips use the type color at 0.15 alpha for the fill and at 0.45
                    // alpha for the border. Unselected chips use the surface and border colors
                    // from AppColors.
                    long chipBackground = selected ? ColorStop2.withAlpha(0.15f, typeColor) : appColors.surface;
                    BorderShape borderShape2 = ComposeHelpers.defaultShape;
                    Modifier chipBordered = CoroutineContextUtils.border(ActivityScreens.withBackgroundColor(chipBase, chipBackground, borderShape2), 1.0f, selected ? ColorStop2.withAlpha(0.45f, typeColor) : appColors.border, EdgeInsetsDefaults.rounded(10.0f));
                    boolean typeChanged = composer2.g(str);
                    Object onTypeClick = composer2.Q();
                    // Same reuse rule as the album card: a new Click for this item and the state
                    // is built only when g reports a change for the string or the slot is still
                    // EMPTY.
                    if (typeChanged || onTypeClick == emptyToken) {
                        onTypeClick = new Click(str, mutableState, (byte) 10);
                        composer2.m0(onTypeClick);
                    }
                    Modifier modifierPadding = SpotUiHelpers.padding(ClickableModifiers.clickable(chipBordered, false, null, (Action) onTypeClick, 15), 10.0f, 0.0f, 2);
                    RowMeasurePolicy chipPolicy = RowLayout.boxPolicy(AlignmentDefaults.chipAlignment, false);
                    int chipHash = Long.hashCode(composer2.T);
                    ComposeContext chipLocals = composer2.m();
                    Modifier chipModifier = ComposeModifierApplier.materialize(composer2, modifierPadding);
                    ComposeNodeFactory.Companion.getClass();
                    NodeFactory defaultValue2 = ComposeNodeKeys.nodeFactory;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(defaultValue2);
                    } else {
                        composer2.p0();
                    }
                    NodeSetterKey nodeSetterKey = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer2, nodeSetterKey, chipPolicy);
                    NodeSetterKey nodeSetterKey2 = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(composer2, nodeSetterKey2, chipLocals);
                    Integer boxedChipHash = Integer.valueOf(chipHash);
                    NodeSetterKey nodeSetterKey3 = ComposeNodeKeys.setCompositeHash;
                    ComposeNodeUpdater.setHash(composer2, boxedChipHash, nodeSetterKey3);
                    NodeSetterValue nodeSetterValue = ComposeNodeKeys.finishNode;
                    ComposeNodeUpdater.apply(composer2, nodeSetterValue);
                    NodeSetterKey nodeSetterKey4 = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer2, nodeSetterKey4, chipModifier);
                    // The chip's content is a nested row node with its own policy, locals and
                    // hash. It is built after the chip node's modifier is set and before the
                    // closing call.
                    ArrangedMeasurePolicy rowPolicy = BoxLayout.rowPolicy(new ShapeSpec(6.0f, true, new ShapeFactory((byte) 3)), AlignmentDefaults.rowAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.T);
                    ComposeContext rowLocals = composer2.m();
                    Modifier rowModifier = ComposeModifierApplier.materialize(composer2, modifierCompanion);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(defaultValue2);
                    } else {
                        composer2.p0();
                    }
                    ComposeNodeUpdater.set(composer2, nodeSetterKey, rowPolicy);
                    ComposeNodeUpdater.set(composer2, nodeSetterKey2, rowLocals);
                    // applyPairs receives, in one call, the same composite-hash key and finish
                    // value that the chip node used in two separate calls.
                    CommonUtils.applyPairs(rowHash, composer2, nodeSetterKey3, composer2, nodeSetterValue);
                    ComposeNodeUpdater.set(composer2, nodeSetterKey4, rowModifier);
                    Modifier dot = ComposeHelpers.withClip(SpacerModifiers.size(modifierCompanion, 8.0f), EdgeInsetsDefaults.circle);
                    BorderShape borderShape3 = ComposeHelpers.defaultShape;
                    // An 8-size circle filled with the type color forms the dot before the label.
                    RowLayout.box(ActivityScreens.withBackgroundColor(dot, typeColor, borderShape3), composer2, 0);
                    // GroupTripUtils.typeLabel turns the raw item into display text. Unselected
                    // labels use textSecondary and selected ones use the type color.
                    TextComposable.text(GroupTripUtils.typeLabel(str), null, !selected ? appColors.textSecondary : typeColor, TextSizes.sp(12), null, FontWeightValues.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    // This single call with true, true and false ends the chip branch, where the
                    // other branches call q one call at a time.
                    CommonUtils.endGroups(composer2, true, true, false);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int dirty3 = ((Number) obj4).intValue();
                if ((dirty3 & 6) == 0) {
                    changedInstance3 = dirty3 | (composer3.g(lazyItemScope2) ? 4 : 2);
                } else {
                    changedInstance3 = dirty3;
                }
                if ((dirty3 & 48) == 0) {
                    changedInstance3 |= composer3.e(intValue3) ? 32 : 16;
                }
                if (!composer3.T(changedInstance3 & 1, (changedInstance3 & 147) != 146)) {
                    composer3.W();
                    break;
                } else {
                    String str2 = (String) list.get(intValue3);
                    composer3.b0(-1964284126);
                    // The state's value is cast to List, so a non-List value throws
                    // ClassCastException. Membership of this item decides every selected-looking
                    // part below.
                    boolean contains = ((List) mutableState.getValue()).contains(str2);
                    Modifier toggleSize = SpacerModifiers.height(SpacerModifiers.fillWidth(modifierCompanion, 1.0f), 46.0f);
                    float f2 = DimensionConstants.largeSize;
                    // Contained items get selectedAccent for both the fill and the border; others
                    // use surface and border. The tile is clipped with rounded 10 at height 46.
                    long toggleBackground = contains ? appColors.selectedAccent : appColors.surface;
                    BorderShape borderShape4 = ComposeHelpers.defaultShape;
                    Modifier toggleBordered = CoroutineContextUtils.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(toggleSize, EdgeInsetsDefaults.rounded(10.0f)), toggleBackground, borderShape4), 1.0f, contains ? appColors.selectedAccent : appColors.border, EdgeInsetsDefaults.rounded(10.0f));
                    // The non-short-circuit | makes both h and g run on every pass. The toggle is
                    // rebuilt when either the contains flag or the item reports a change.
                    boolean toggleChanged = composer3.h(contains) | composer3.g(str2);
                    Object onToggle = composer3.Q();
                    if (toggleChanged || onToggle == emptyToken) {
                        // SelectionToggle captures contains as it was during this pass, so a flip
                        // of that flag has to rebuild it.
                        onToggle = new SelectionToggle(contains, str2, mutableState);
                        composer3.m0(onToggle);
                    }
                    Modifier toggleClickable = ClickableModifiers.clickable(toggleBordered, false, null, (Action) onToggle, 15);
                    RowMeasurePolicy togglePolicy = RowLayout.boxPolicy(AlignmentDefaults.toggleAlignment, false);
                    int toggleHash = Long.hashCode(composer3.T);
                    ComposeContext toggleLocals = composer3.m();
                    Modifier toggleModifier = ComposeModifierApplier.materialize(composer3, toggleClickable);
                    ComposeNodeFactory.Companion.getClass();
                    NodeFactory defaultValue3 = ComposeNodeKeys.nodeFactory;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(defaultValue3);
                    } else {
                        composer3.p0();
                    }
                    NodeSetterKey nodeSetterKey5 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer3, nodeSetterKey5, togglePolicy);
                    NodeSetterKey nodeSetterKey6 = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(composer3, nodeSetterKey6, toggleLocals);
                    Integer boxedToggleHash = Integer.valueOf(toggleHash);
                    NodeSetterKey nodeSetterKey7 = ComposeNodeKeys.setCompositeHash;
                    ComposeNodeUpdater.setHash(composer3, boxedToggleHash, nodeSetterKey7);
                    NodeSetterValue nodeSetterValue2 = ComposeNodeKeys.finishNode;
                    ComposeNodeUpdater.apply(composer3, nodeSetterValue2);
                    NodeSetterKey nodeSetterKey8 = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer3, nodeSetterKey8, toggleModifier);
                    AlignmentDefaults alignmentScope = AlignmentDefaults.boxScope;
                    // Each known hazard label has its own icon; unknown labels fall back to a default one.
                    IconRef typeIcon;
                    // Java's switch on a String calls hashCode and equals on it, so a null item
                    // would throw NullPointerException here. Asbestos and Broken glass both map to
                    // hazardIcon.
                    switch (str2) {
                        case "Cameras":
                            typeIcon = (IconRef) ServiceLocator.camerasIcon.getValue();
                            break;
                        case "Snakes":
                            typeIcon = (IconRef) ServiceLocator.snakesIcon.getValue();
                            break;
                        case "No signal":
                            typeIcon = (IconRef) ServiceLocator.noSignalIcon.getValue();
                            break;
                        case "Unstable floor":
                            typeIcon = (IconRef) ServiceLocator.unstableFloorIcon.getValue();
                            break;
                        case "Homeless may be present":
                            typeIcon = ServiceLocator.homelessIcon();
                            break;
                        case "Asbestos":
                            typeIcon = ServiceLocator.hazardIcon();
                            break;
                        case "Spiders":
                            typeIcon = (IconRef) ServiceLocator.spidersIcon.getValue();
                            break;
                        case "Steep drop":
                            typeIcon = (IconRef) ServiceLocator.steepDropIcon.getValue();
                            break;
                        case "Fence":
                            typeIcon = (IconRef) ServiceLocator.fenceIcon.getValue();
                            break;
                        case "No trespassing signs":
                            typeIcon = ServiceLocator.noTrespassingIcon();
                            break;
                        case "Guard dogs":
                            typeIcon = (IconRef) ServiceLocator.guardDogsIcon.getValue();
                            break;
                        case "Broken glass":
                            typeIcon = ServiceLocator.hazardIcon();
                            break;
                        case "Security patrol":
                            typeIcon = (IconRef) ServiceLocator.securityPatrolIcon.getValue();
                            break;
                        case "Poor air":
                            typeIcon = (IconRef) ServiceLocator.poorAirIcon.getValue();
                            break;
                        case "Falling debris":
                            typeIcon = (IconRef) ServiceLocator.fallingDebrisIcon.getValue();
                            break;
                        case "Open water":
                            typeIcon = (IconRef) ServiceLocator.openWaterIcon.getValue();
                            break;
                        case "Barbed wire":
                            typeIcon = (IconRef) ServiceLocator.barbedWireIcon.getValue();
                            break;
                        case "Live machinery":
                            typeIcon = (IconRef) ServiceLocator.machineryIcon.getValue();
                            break;
                        case "Unstable structure":
                            typeIcon = (IconRef) ServiceLocator.unstableStructureIcon.getValue();
                            break;
                        case "Alarms":
                            typeIcon = (IconRef) ServiceLocator.alarmsIcon.getValue();
                            break;
                        default:
                            typeIcon = ServiceLocator.defaultIcon();
                            break;
                    }
                    // The icon is tinted onAccent on the accent fill and textSecondary otherwise.
                    long tint = contains ? ColorStop2.onAccent : appColors.textSecondary;
                    // The icon gets the item string as its second argument and a 17-size modifier.
                    IconComposable.icon(typeIcon, str2, SpacerModifiers.size(modifierCompanion, 17.0f), tint, composer3, 384, 0);
                    // Both branches call b0 once with different keys, so the q(false) after the if
                    // always follows exactly one b0 call, whichever branch ran.
                    if (contains) {
                        composer3.b0(1849021684);
                        // The check badge is aligned to badgeAlignment within the toggle's box
                        // scope and padded by 4.
                        Modifier badgePadded = SpotUiHelpers.paddingAll(alignmentScope.align(modifierCompanion, AlignmentDefaults.badgeAlignment), 4.0f);
                        RowMeasurePolicy badgePolicy = RowLayout.boxPolicy(AlignmentDefaults.iconAlignment, false);
                        int badgeHash = Long.hashCode(composer3.T);
                        ComposeContext badgeLocals = composer3.m();
                        Modifier badgeModifier = ComposeModifierApplier.materialize(composer3, badgePadded);
                        composer3.f0();
                        if (composer3.S) {
                            composer3.l(defaultValue3);
                        } else {
                            composer3.p0();
                        }
                        ComposeNodeUpdater.set(composer3, nodeSetterKey5, badgePolicy);
                        ComposeNodeUpdater.set(composer3, nodeSetterKey6, badgeLocals);
                        CommonUtils.applyPairs(badgeHash, composer3, nodeSetterKey7, composer3, nodeSetterValue2);
                        ComposeNodeUpdater.set(composer3, nodeSetterKey8, badgeModifier);
                        // An 11-size check icon in onAccent, with null as its second argument,
                        // sits inside the badge node.
                        IconComposable.icon(ServiceLocator.checkIcon(), null, SpacerModifiers.size(modifierCompanion, 11.0f), ColorStop2.onAccent, composer3, 3504, 0);
                        composer3.q(true);
                    } else {
                        composer3.b0(1835860107);
                    }
                    // The closing sequence q(false), q(true), q(false) runs after either badge
                    // branch, so selected and unselected toggles end the same way.
                    composer3.q(false);
                    composer3.q(true);
                    composer3.q(false);
                }
                return unit;
        }
        return unit;
    }
}
