/*
 * Composable lambda with two bodies, chosen by the kind byte that each constructor sets: kind 0
 * draws a new-photo form with a caption field, an Upload button and a Cancel link, and any other
 * kind draws an album's sharing section. Both constructors store their arguments in the same
 * fields, whose meaning depends on the kind, so invoke casts context, uri and ownerState back to
 * the types that kind's constructor stored. Each branch runs only when the composer says it must,
 * caches click handlers with rememberedValue, and emits layout nodes with startNode, node setters
 * and a matching end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class PhotoSharingLambda implements ComposableFunction3 {

    /**
     * Set to 0 or 1 by the constructors; invoke draws the new-photo form for 0 and the album
     * section for every other value.
     */
    public final byte kind;

    /**
     * Holds a CoroutineScope in both kinds; invoke hands it to the upload, invite and remove
     * actions and watches it for changes.
     */
    public final CoroutineScope viewModel;
    /**
     * Kind 0 stores the Android Context here and kind 1 the ColorScheme; invoke casts it back per
     * branch.
     */
    public final Object context;
    /**
     * Kind 0 stores the photo Uri; kind 1 stores the albumId state, which invoke reads as the
     * photo list whose size is shown and gates the add button.
     */
    public final Object uri;
    /**
     * Kind 0 stores the AppStore; kind 1 stores the albumOwnerHandle state, which invoke hands to
     * the add button's StateClickAction.
     */
    public final Object ownerState;
    /**
     * Kind 0: the caption text. Kind 1: the state holding the Album, read for its owned flag,
     * owner handle and canAdd flag.
     */
    public final MutableState captionState;
    /**
     * Kind 0: the Boolean that enables Upload. Kind 1: the handle string typed into the invite
     * field.
     */
    public final MutableState uploadEnabled;
    /**
     * Kind 0: a state given to the upload action. Kind 1: the list of AlbumMember values, one row
     * each.
     */
    public final MutableState handleState;
    /**
     * Kind 0: a state shared by the upload and cancel actions. Kind 1: the status String shown
     * near the end of the section.
     */
    public final MutableState photosState;

    /** Builds the caption, upload and cancel controls at the foot of the composer. */
    public PhotoSharingLambda(AppStore photoSharingScreenState, CoroutineScope coroutineScope,
                              MutableState captionState, MutableState uploadEnabled,
                              MutableState handleState, MutableState photosState,
                              Context context, Uri uri) {
        // Kind 0 keeps Android objects in the Object-typed slots; the case-0 branch of invoke
        // casts them back to Context, Uri and AppStore.
        this.kind = 0;
        this.viewModel = coroutineScope;
        this.context = context;
        this.uri = uri;
        this.ownerState = photoSharingScreenState;
        this.captionState = captionState;
        this.uploadEnabled = uploadEnabled;
        this.handleState = handleState;
        this.photosState = photosState;
    }

    /** Builds the sharing section of an album: members, invite field, photo count and add button. */
    public PhotoSharingLambda(ColorScheme colorScheme, MutableState captionState,
                              CoroutineScope coroutineScope, MutableState uploadEnabled,
                              MutableState handleState, MutableState photosState,
                              MutableState albumId, MutableState albumOwnerHandle) {
        // Kind 1 reuses the same slots with other types, so the colour scheme, album state, handle
        // input, member list and status each sit in a field named for kind 0.
        this.kind = 1;
        this.context = colorScheme;
        this.captionState = captionState;
        this.viewModel = coroutineScope;
        this.uploadEnabled = uploadEnabled;
        this.handleState = handleState;
        this.photosState = photosState;
        this.uri = albumId;
        this.ownerState = albumOwnerHandle;
    }

    /**
     * The composer calls this with the layout scope, the Composer and the changed-flags Integer;
     * it returns Unit after either emitting this kind's UI or skipping the group.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when the slot holds nothing yet; every handler
        // cache below compares against it to build the handler once.
        Object empty = ComposerSentinels.EMPTY;
        Object ownerState = this.ownerState;
        Object uri = this.uri;
        Object context = this.context;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Context androidContext = (Context) context;
                Uri photoUri = (Uri) uri;
                AppStore store = (AppStore) ownerState;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedFlags;
                // getClass serves as a null check: a null scope throws NullPointerException before
                // anything is emitted.
                columnScope.getClass();
                // Worked flags: 16 gives 16 & 0x11 = 16, so the second argument is false; 0 or 17
                // gives true. When shouldExecute returns false, skipToGroupEnd leaves the earlier
                // output in place.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CompositionLocal colorsLocal = LocalColors.scheme;
                    TextUtil.text("New photo", null, ((ColorScheme) composer.consume(colorsLocal)).primaryText,
                            TextSizes.sp(17), null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262058);
                    MutableState captionState = this.captionState;
                    String caption = (String) HashUtils.spacerThenValue(modifier, 12.0F, composer, captionState);
                    // The caption handler depends only on captionState, a final field, so it is
                    // built on the first pass and reused afterwards.
                    Object onCaptionChange = composer.rememberedValue();
                    if (onCaptionChange == empty) {
                        onCaptionChange = new ChangeHandler2(captionState, (byte) 7);
                        composer.updateRememberedValue(onCaptionChange);
                    }
                    ComposeModifierApplier.textField(caption, (Callback1) onCaptionChange, "Caption (optional)",
                            null, 0, null, false, 0, composer, 432, 248);
                    MutableState uploadEnabled = this.uploadEnabled;
                    boolean enabled = (Boolean) HashUtils.spacerThenValue(modifier, 12.0F, composer, uploadEnabled);
                    CoroutineScope coroutineScope = this.viewModel;
                    // The bitwise | evaluates every changedInstance call even after one returns
                    // true, so all four inputs are checked on each pass.
                    boolean inputsChanged = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(androidContext)
                            | composer.changedInstance(photoUri)
                            | composer.changedInstance(store);
                    Object onUpload = composer.rememberedValue();
                    MutableState photosState = this.photosState;
                    // The upload action is rebuilt when the scope, context, uri or store instance
                    // changed, or when nothing is cached; otherwise the stored action is reused.
                    if (inputsChanged || onUpload == empty) {
                        // These casts require the scope to also be a TaskScope and the states to
                        // be MutableValue instances; anything else throws ClassCastException here.
                        onUpload = new InstallPermissionAction(store, (TaskScope) coroutineScope, (MutableValue) uploadEnabled,
                                (MutableValue) this.handleState, (MutableValue) captionState, (MutableValue) photosState, androidContext, photoUri);
                        composer.updateRememberedValue(onUpload);
                    }
                    // The enabled flag comes from the uploadEnabled Boolean read just above, so
                    // the button follows that state on each pass.
                    ComposeModifierApplier.button("Upload", (InvalidatableCancel) onUpload, null, false, enabled,
                            composer, 6, 12);
                    SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                    // Row holding the Cancel action
                    Modifier rowModifier = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.arrangementEnd,
                            ComposeAlignments.top, composer, 6);
                    // Long.hashCode folds the key to int as high XOR low 32 bits: a key of
                    // 0x1_00000002 gives 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeModifierApplier.materializeModifier(composer, rowModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    // When the composer is inserting, a new node is created from the constructor;
                    // otherwise the existing node at this position is reused and the setters
                    // update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class is set up in the same order: measure policy, local
                    // map, key hash, attach callback, then modifier.
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyOnAttach);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    long cancelColor = ((ColorScheme) composer.consume(colorsLocal)).mutedText;
                    long cancelSize = TextSizes.sp(14);
                    // The Cancel handler captures only the final photosState field, so it is
                    // cached once and never rebuilt.
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new StateClickAction(photosState, (byte) 3);
                        composer.updateRememberedValue(onCancel);
                    }
                    TextUtil.text("Cancel", ClickableModifiers.clickable(modifier, false, null,
                                    (InvalidatableCancel) onCancel, 15), cancelColor, cancelSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    // Closes the row node opened by startNode above, after the Cancel text was
                    // emitted inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the form was emitted or skipped.
                return unit;
            }
            default: {
                // These casts hold because only the kind-1 constructor produces a non-zero kind
                // and it stores these types in these slots.
                ColorScheme colors = (ColorScheme) context;
                State photos = (MutableState) uri;
                MutableState pickerState = (MutableState) ownerState;
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedFlags;
                // The start arrangement and centred vertical alignment are shared by the invite
                // row and every member row.
                HorizontalArrangement arrangement = ComposeHelpers.arrangementStart;
                VerticalAlignment centerVertically = ComposeAlignments.centerVertically;
                // Same null check on the scope as in the form branch.
                sectionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MutableState albumState = this.captionState;
                    boolean owned = ((Album) albumState.getValue()).getOwned();
                    MutableState statusState = this.photosState;
                    // Both branches assign statusState here, so the status line after the if reads
                    // the same state either way; the local exists so it is definitely assigned.
                    State statusHolder;
                    // An album the user does not own gets a single note; an owned album gets the
                    // member list and invite controls.
                    if (!owned) {
                        // Each branch opens a replace group under its own key and closes it with
                        // end(false).
                        composer.startReplaceGroup(1747412930);
                        String ownerHandle = ((Album) albumState.getValue()).getOwnerHandle();
                        // A null owner handle falls back to the word someone, giving "Shared by
                        // @someone — add your own photos."
                        TextUtil.text(HashUtils.concat3("Shared by @", ownerHandle == null ? "someone" : ownerHandle,
                                        " \u2014 add your own photos."), null, colors.mutedText, TextSizes.sp(12), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 12.0F));
                        // Closes the replace group opened for the not-owned note.
                        composer.end(false);
                        statusHolder = statusState;
                    } else {
                        composer.startReplaceGroup(1747672710);
                        TextUtil.text("Shared with", null, colors.primaryText, TextSizes.sp(13), null,
                                FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                262058);
                        SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                        // Row with the handle field and the Invite button
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        // Unlike the form's Cancel row, this row gets the bare modifier with no
                        // full-width setting.
                        Modifier materialized = ComposeModifierApplier.materializeModifier(composer, modifier);
                        ComposeNodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the field box and Invite box nested
                        // inside this row can reuse them.
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeNodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCallback onAttach = ComposeNodeKeys.applyOnAttach;
                        ComposeNodeUpdater.apply(composer, onAttach);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // The field box gets SpaceSize(1.0F, true) as its modifier, the same value
                        // given to each member's handle text below.
                        SpaceSize weight = new SpaceSize(1.0F, true);
                        Alignment boxAlignment = ComposeAlignments.topStart;
                        MeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fieldLocalMap = composer.currentLocalMap();
                        Modifier fieldModifier = ComposeModifierApplier.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, fieldPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, fieldLocalMap);
                        // setHashAndAttach receives the same key hash, key setter and attach
                        // callback that the row passes to separate calls.
                        HashUtils.setHashAndAttach(fieldKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeUpdater.set(composer, setModifier, fieldModifier);
                        MutableState handleInput = this.uploadEnabled;
                        String handle = (String) handleInput.getValue();
                        Object onHandleChange = composer.rememberedValue();
                        if (onHandleChange == empty) {
                            // The handle change handler depends only on the final handleInput
                            // field, so it is built once and reused.
                            onHandleChange = new ChangeHandler2(handleInput, (byte) 6);
                            composer.updateRememberedValue(onHandleChange);
                        }
                        ComposeModifierApplier.textField(handle, (Callback1) onHandleChange, "@handle", null, 0, null,
                                false, 0, composer, 432, 248);
                        // Closes the field box; the row itself stays open for the gap and the
                        // Invite button.
                        composer.end(true);
                        SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 8.0F));
                        float pillRadius = PhotoColors.largeSize;
                        // createBackgroundBrush builds a brush whose two colour stops are both the
                        // scheme's accent, clipped here to corners of 10.
                        Modifier inviteBackground = BackgroundModifiers.backgroundBrush(
                                ComposeHelpers.clip(modifier, CornerShapes.rounded(10.0F)),
                                PhotoColors.createBackgroundBrush(composer));
                        CoroutineScope coroutineScope = this.viewModel;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        Object onInvite = composer.rememberedValue();
                        MutableState membersState = this.handleState;
                        // The invite action is rebuilt only when the scope instance changed or
                        // nothing is cached; it captures the handle input, album, member list and
                        // status states.
                        if (!scopeChanged && onInvite != empty) {
                            statusHolder = statusState;
                        } else {
                            onInvite = new InviteAction(coroutineScope, handleInput, albumState, membersState,
                                    statusState, (byte) 4);
                            statusHolder = statusState;
                            composer.updateRememberedValue(onInvite);
                        }
                        // Padding wraps the clickable background, so the 14 and 12 padding lies
                        // inside the pill's fill and tap area.
                        Modifier inviteModifier = PaddingModifiers.paddingSymmetric(
                                ClickableModifiers.clickable(inviteBackground, false, null,
                                        (InvalidatableCancel) onInvite, 15), 14.0F, 12.0F);
                        MeasurePolicy invitePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int inviteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap inviteLocalMap = composer.currentLocalMap();
                        Modifier inviteMaterialized = ComposeModifierApplier.materializeModifier(composer,
                                inviteModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, invitePolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, inviteLocalMap);
                        HashUtils.setHashAndAttach(inviteKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeUpdater.set(composer, setModifier, inviteMaterialized);
                        TextUtil.text("Invite", null, Color2.WHITE, TextSizes.sp(12), null, FontWeight.BOLD, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // The first end closes the Invite box and the second closes the row that
                        // holds the field and the button.
                        composer.end(true);
                        composer.end(true);
                        composer.startReplaceGroup(1164793040);
                        // One row per member, in list order; an empty list emits no rows, and the
                        // unchecked cast relies on the state holding AlbumMember values.
                        for (AlbumMember member : (List<AlbumMember>) membersState.getValue()) {
                            Modifier memberRowModifier = PaddingModifiers.paddingSymmetricDefault(
                                    SpacerModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                            RowMeasurePolicy memberRowPolicy = RowLayout.rowMeasurePolicy(arrangement,
                                    centerVertically, composer, 48);
                            int memberKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap memberLocalMap = composer.currentLocalMap();
                            Modifier memberMaterialized = ComposeModifierApplier.materializeModifier(composer,
                                    memberRowModifier);
                            ComposeNodeFactory.INSTANCE.getClass();
                            NodeConstructor memberConstructor = ComposeNodeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(memberConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, memberRowPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, memberLocalMap);
                            ComposeNodeUpdater.setKeyHash(composer, memberKeyHash,
                                    ComposeNodeKeys.setCompositeKeyHash);
                            ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyOnAttach);
                            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, memberMaterialized);
                            // The handle is shown with an @ prefix.
                            String handleText = HashUtils.concat2("@", member.getHandle());
                            long handleColor = colors.secondaryText;
                            long handleSize = TextSizes.sp(12);
                            TextUtil.text(handleText, new SpaceSize(1.0F, true), handleColor, handleSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            long removeColor = PhotoColors.colorCoral;
                            long removeSize = TextSizes.sp(11);
                            // Keying on the member means that when the list shifts, a row position
                            // now showing a different member rebuilds its remove action instead of
                            // keeping one bound to the previous member.
                            boolean memberChanged = composer.changedInstance(coroutineScope) | composer.changed(member);
                            Object onRemove = composer.rememberedValue();
                            if (memberChanged || onRemove == empty) {
                                onRemove = new RemoveMemberAction(coroutineScope, member, albumState, membersState,
                                        (byte) 3);
                                composer.updateRememberedValue(onRemove);
                            }
                            TextUtil.text("Remove", ClickableModifiers.clickable(modifier, false, null,
                                            (InvalidatableCancel) onRemove, 15), removeColor, removeSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                            // Closes this member's row node before the next iteration opens
                            // another.
                            composer.end(true);
                        }
                        // Called with false, it pairs with the replace group opened before the
                        // loop.
                        HashUtils.endAndSpacer(composer, false, modifier, 12.0F, composer);
                        // Closes the replace group opened for the owned branch.
                        composer.end(false);
                    }
                    ComposeModifierApplier.statusText((String) statusHolder.getValue(), null, null, composer, 0, 6);
                    // The count uses the size of the photo list, so three photos read "3 / 15
                    // photos".
                    TextUtil.text(HashUtils.intConcat(((List) photos.getValue()).size(), " / 15 photos"), null,
                            colors.mutedText, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // The add button appears only when the album allows adding and fewer than 15
                    // photos exist: with 14 it shows, with 15 it is hidden while the count reads
                    // "15 / 15 photos".
                    if (((Album) HashUtils.spacerThenValue(modifier, 8.0F, composer, albumState)).getCanAdd()
                            && ((List) photos.getValue()).size() < 15) {
                        composer.startReplaceGroup(1749814779);
                        Modifier addWidth = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
                        float pillRadius = PhotoColors.largeSize;
                        // The add button's fill is the scheme's surface colour, clipped to corners
                        // of 10 across the full width.
                        Modifier addBackground = BackgroundModifiers.background(
                                ComposeHelpers.clip(addWidth, CornerShapes.rounded(10.0F)), colors.surface,
                                ComposeHelpers.rectangleShape);
                        Object onAdd = composer.rememberedValue();
                        // The add handler captures only the picker state, so it is built once and
                        // reused.
                        if (onAdd == empty) {
                            onAdd = new StateClickAction(pickerState, (byte) 7);
                            composer.updateRememberedValue(onAdd);
                        }
                        Modifier addModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(addBackground,
                                false, null, (InvalidatableCancel) onAdd, 15), 14.0F);
                        // Centre alignment places the label in the middle of the full-width
                        // button.
                        MeasurePolicy addPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.center, false);
                        int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap addLocalMap = composer.currentLocalMap();
                        Modifier addMaterialized = ComposeModifierApplier.materializeModifier(composer, addModifier);
                        ComposeNodeFactory.INSTANCE.getClass();
                        NodeConstructor addConstructor = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(addConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, addPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, addLocalMap);
                        ComposeNodeUpdater.setKeyHash(composer, addKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.applyOnAttach);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, addMaterialized);
                        TextUtil.text("+ Add from your photos", null, colors.accent, TextSizes.sp(13), null,
                                FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                262058);
                        // Called with true, it pairs with the add box's startNode, leaving the
                        // replace group for the end below.
                        HashUtils.endAndSpacer(composer, true, modifier, 8.0F, composer);
                    } else {
                        // An empty group keeps the end(false) below balanced when the add button
                        // is hidden.
                        composer.startReplaceGroup(1731576394);
                    }
                    // Closes whichever replace group the add-button check opened.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
