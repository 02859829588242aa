/*
 * Renders one item of a lazy list or grid by index, choosing one of four layouts by classId: 0, 1
 * and 2 look up an AdminGroupMember, AdminGroupPhoto or AdminGroupMessage in items and pass it to
 * a GroupDetailsKt row with an AdminGroupItemAction, while 3 and any other id build a row with a
 * GalleryItem image and, when allowed, a remove icon. Every callback is built from scope, owner
 * and the three MutableStates, so row actions share those states with whoever created this
 * renderer. A callback is kept through composer.Q and m0 and rebuilt only when composer.i or
 * composer.g reports true for scope or owner, or the stored value is the EMPTY sentinel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class AlbumPhotoItemContent implements ContentRenderer4 {
    /**
     * Selects the branch in invoke; the first constructor supplies it, the second fixes it at 3.
     */
    public final byte classId;
    public final List items;
    public final CoroutineScope scope;
    /**
     * Holds an AdminGroupSummary for ids 0 to 2 and an AppStore for the gallery branch, which
     * reads it back as AppStore.
     */
    public final Object owner;
    /**
     * Passed unchanged into every callback; the gallery branch also reads ownerState as the Album
     * whose owned flag gates the remove icon.
     */
    public final MutableState ownerState;
    public final MutableState pendingState;
    public final MutableState selectedState;

    /**
     * Only ids 0, 1 and 2 fit an AdminGroupSummary owner, since any other value reaches the
     * gallery branch, which casts owner to AppStore.
     */
    public AlbumPhotoItemContent(List list, CoroutineScope coroutineScope, AdminGroupSummary adminGroupSummary, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte classId) {
        this.classId = classId;
        this.items = list;
        this.scope = coroutineScope;
        this.owner = adminGroupSummary;
        this.ownerState = mutableState;
        this.pendingState = mutableState2;
        this.selectedState = mutableState3;
    }

    /**
     * Builds the gallery variant, always with classId 3 and an AppStore owner.
     */
    public AlbumPhotoItemContent(List list, AppStore appStore, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 3;
        this.items = list;
        this.owner = appStore;
        this.scope = coroutineScope;
        this.ownerState = mutableState;
        this.pendingState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedFlags) {
        int intValue;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object emptyToken = ComposerSentinels.EMPTY;
        CoroutineScope coroutineScope = this.scope;
        Object ownerValue = this.owner;
        List list = this.items;
        switch (i) {
            case 0:
                AdminGroupSummary adminGroupSummary = (AdminGroupSummary) ownerValue;
                BoxScope boxScope = (BoxScope) itemScope;
                int intValue2 = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue3 = ((Number) changedFlags).intValue();
                // Bits 2 and 4 describe the scope: when neither is set, composer.g picks 4 or 2;
                // bits 16 and 32 are filled the same way for the index from composer.e.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.g(boxScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.e(intValue2) ? 32 : 16;
                }
                // Worked example: flags 0 with both checks false become 2 | 16 = 18, and 18 & 147
                // = 18, which is not 146, so true is passed; only a value whose bits 2, 16 and 128
                // are set with 1, 32 and the rest of 147 clear passes false. When T returns false
                // the row is not emitted and W is called.
                if (composer.T(intValue3 & 1, (intValue3 & 147) != 146)) {
                    AdminGroupMember adminGroupMember = (AdminGroupMember) list.get(intValue2);
                    composer.b0(1762116352);
                    // The non-short-circuit OR makes both checks run on every call.
                    boolean changed = composer.i(coroutineScope) | composer.g(adminGroupSummary);
                    Object callback = composer.Q();
                    if (changed || callback == emptyToken) {
                        // The final byte tells AdminGroupItemAction which row kind it serves, 0
                        // for member rows here.
                        callback = new AdminGroupItemAction(coroutineScope, adminGroupSummary, this.ownerState, this.pendingState, this.selectedState, (byte) 0);
                        composer.m0(callback);
                    }
                    GroupDetailsKt.memberRow(adminGroupMember, (Callback1) callback, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                AdminGroupSummary adminGroupSummary2 = (AdminGroupSummary) ownerValue;
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue4 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue5 = ((Number) changedFlags).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.e(intValue4) ? 32 : 16;
                }
                if (composer2.T(intValue5 & 1, (intValue5 & 147) != 146)) {
                    AdminGroupPhoto adminGroupPhoto = (AdminGroupPhoto) list.get(intValue4);
                    composer2.b0(-434865603);
                    boolean changed2 = composer2.i(coroutineScope) | composer2.g(adminGroupSummary2);
                    Object callback2 = composer2.Q();
                    if (changed2 || callback2 == emptyToken) {
                        // Same pattern as the member branch, with byte 1 for photo rows.
                        callback2 = new AdminGroupItemAction(coroutineScope, adminGroupSummary2, this.ownerState, this.pendingState, this.selectedState, (byte) 1);
                        composer2.m0(callback2);
                    }
                    GroupDetailsKt.photoRow(adminGroupPhoto, (Callback1) callback2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                AdminGroupSummary adminGroupSummary3 = (AdminGroupSummary) ownerValue;
                BoxScope boxScope2 = (BoxScope) itemScope;
                int intValue6 = ((Number) index).intValue();
                Composer composer3 = (Composer) composerArg;
                int intValue7 = ((Number) changedFlags).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.g(boxScope2) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.e(intValue6) ? 32 : 16;
                }
                if (composer3.T(intValue7 & 1, (intValue7 & 147) != 146)) {
                    AdminGroupMessage adminGroupMessage = (AdminGroupMessage) list.get(intValue6);
                    composer3.b0(-482415727);
                    boolean changed3 = composer3.i(coroutineScope) | composer3.g(adminGroupSummary3);
                    Object callback3 = composer3.Q();
                    if (changed3 || callback3 == emptyToken) {
                        // Byte 2 marks message rows.
                        callback3 = new AdminGroupItemAction(coroutineScope, adminGroupSummary3, this.ownerState, this.pendingState, this.selectedState, (byte) 2);
                        composer3.m0(callback3);
                    }
                    GroupDetailsKt.messageRow(adminGroupMessage, (Callback1) callback3, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return unit;
            default:
                BoxScope boxScope3 = (BoxScope) itemScope;
                int intValue8 = ((Number) index).intValue();
                Composer composer4 = (Composer) composerArg;
                int intValue9 = ((Number) changedFlags).intValue();
                // Flags are built into intValue while the index check below still tests the
                // incoming value; the result is the same because this step only ORs in 4 or 2,
                // leaving bits 16 and 32 untouched.
                if ((intValue9 & 6) == 0) {
                    intValue = intValue9 | (composer4.g(boxScope3) ? 4 : 2);
                } else {
                    intValue = intValue9;
                }
                if ((intValue9 & 48) == 0) {
                    intValue |= composer4.e(intValue8) ? 32 : 16;
                }
                if (composer4.T(intValue & 1, (intValue & 147) != 146)) {
                    GalleryItem galleryItem = (GalleryItem) list.get(intValue8);
                    composer4.b0(-1913955045);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = SpotUiHelpers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(AlignmentDefaults.defaultAlignment, false);
                    // The key hash, context and materialized modifier are captured before the node
                    // is opened, then written onto it below after the measure policy.
                    int hashCode = Long.hashCode(composer4.T);
                    ComposeContext context = composer4.m();
                    Modifier modifier = ComposeModifierApplier.materialize(composer4, paddedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeFactory defaultValue = ComposeNodeKeys.create;
                    composer4.f0();
                    // When S is set, the create factory is passed to l; otherwise p0 is called.
                    if (composer4.S) {
                        composer4.l(defaultValue);
                    } else {
                        composer4.p0();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setContext, context);
                    ComposeNodeUpdater.setHash(composer4, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeNodeUpdater.apply(composer4, ComposeNodeKeys.attach);
                    ComposeNodeUpdater.set(composer4, ComposeNodeKeys.setModifier, modifier);
                    AlignmentDefaults alignmentScope = AlignmentDefaults.scopeInstance;
                    MutableState mutableState = this.ownerState;
                    String imagePath = galleryItem.getImagePath();
                    // The image fills the full width at a height of 150 and is clipped by
                    // EdgeInsetsDefaults.rounded(10).
                    Modifier imageModifier = SpacerModifiers.height(SpacerModifiers.fillWidth(modifierCompanion, 1.0f), 150.0f);
                    float largeSize = PhotoColors.largeSize;
                    ImageView.render(imagePath, ComposeHelpers.withClip(imageModifier, EdgeInsetsDefaults.rounded(10.0f)), null, galleryItem.getCaption(), null, composer4, 0, 20);
                    // The remove button is shown to album owners and to the uploader of the item.
                    removeButton: {
                        // Owned albums skip the uploader check; otherwise the item's user id is
                        // compared with the trail user's id, with a null trail compared as null.
                        if (!((Album) mutableState.getValue()).getOwned()) {
                            String userId = galleryItem.getUserId();
                            AuthUser trail = ((AppStore) ownerValue).getTrail();
                            if (!SpotUiHelpers.areEqual(userId, trail != null ? trail.getId() : null)) {
                                // Each outcome opens its own b0 key, and the single q(false) after
                                // the block follows either one.
                                composer4.b0(-1275001787);
                                break removeButton;
                            }
                        }
                        composer4.b0(-1255827605);
                        StateHolder3 stateHolder3 = ServiceLocator.iconState;
                        IconRef icon = ServiceLocator.removeIcon();
                        long tint = Color2.iconTint;
                        Modifier iconModifier = SpacerModifiers.size(SpotUiHelpers.paddingAll(alignmentScope.align(modifierCompanion, AlignmentDefaults.iconAlignment), 8.0f), 20.0f);
                        // The Selection callback is keyed on the gallery item rather than owner,
                        // so a different item at the same slot gets a fresh callback.
                        boolean changed4 = composer4.i(coroutineScope) | composer4.g(galleryItem);
                        Object callback4 = composer4.Q();
                        if (changed4 || callback4 == emptyToken) {
                            callback4 = new Selection(coroutineScope, galleryItem, mutableState, this.pendingState, this.selectedState);
                            composer4.m0(callback4);
                        }
                        IconComposable.icon(icon, "Remove from album", ClickableModifiers.clickable(iconModifier, false, null, (Action) callback4, 15), tint, composer4, 3120, 0);
                    }
                    // These three closing calls run whether or not the remove icon was drawn.
                    composer4.q(false);
                    composer4.q(true);
                    composer4.q(false);
                } else {
                    composer4.W();
                }
                return unit;
        }
    }
}
