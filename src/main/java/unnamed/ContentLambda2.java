/*
 * Renders one item of a lazy list or grid in Compose. Each constructor stores a byte mode that
 * picks the branch invoke runs: mode 0 draws a selectable spot row, mode 1 a chat list item, mode
 * 2 a spot card, and any other mode a grid photo. Every constructor fills the same four fields
 * with different objects, so the casts in invoke only hold for the mode that constructor set.
 * invoke looks up the item by index, works out whether its inputs changed, and then either emits
 * the item inside a replace group or skips the group.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ContentLambda2 implements ContentRenderer4 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the switch sends every value other than 0, 1
     * and 2 to the grid-photo branch.
     */
    public final byte mode;
    /**
     * Read with the index the list passes to invoke, so it must hold an element for every index
     * the list asks for.
     */
    public final List items;
    /**
     * Its meaning changes with the mode: the select-mode state in mode 0, the AppStore in mode 1,
     * a LatLng in mode 2 and a SpotGroup in mode 3.
     */
    public final Object extra;
    public final Object callback;
    /**
     * Holds the selected-id set in mode 0, the expanded-item state in mode 1, the AppStore in mode
     * 2 and the auto-play id state in mode 3.
     */
    public final Object stateHolder;

    /**
     * Mode 1 constructor for chat items: the store goes to extra and the expanded-item state to
     * stateHolder, which is where the mode 1 branch reads them.
     */
    public ContentLambda2(List items, AppStore state, Callback1 onAction, MutableState expandedUuid) {
        mode = 1;
        this.items = items;
        this.extra = state;
        this.callback = onAction;
        this.stateHolder = expandedUuid;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                BoxScope scope = (BoxScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Callback1 onToggle = (Callback1) this.callback;
                int dirty;
                // The bits worth 2 and 4 describe the scope argument. When both are clear the
                // caller gave no answer, so the composer is asked and 4 (changed) or 2 (same) is
                // recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way under mask 0x30, recording 32 for changed and
                // 16 for same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps the bits worth 1, 2, 16 and 128, and the second argument is false
                // only when they equal 146. For example, changed = 0 with scope and index
                // unchanged gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18, so the argument is
                // true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Spot item = (Spot) this.items.get(index);
                    composer.startReplaceGroup(-1558501018);
                    // The row counts as selected when the set in stateHolder contains this spot's
                    // id.
                    boolean selected = ((Set) ((MutableState) this.stateHolder).getValue()).contains(item.getId());
                    // The toggle lambda is rebuilt only when the callback or the item instance
                    // changed, or when no value is remembered yet (EMPTY); otherwise the
                    // remembered instance is reused. Using | rather than || makes both change
                    // checks run every time.
                    boolean invalid = composer.changed(onToggle) | composer.changedInstance(item);
                    Object toggle = composer.rememberedValue();
                    if (invalid || toggle == ComposerSentinels.EMPTY) {
                        toggle = new SpotToggleLambda(onToggle, item, (byte) 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Action action = (Action) toggle;
                    // The select lambda depends only on the item and the state in extra, so only
                    // an item change or an empty slot rebuilds it.
                    boolean itemChanged = composer.changedInstance(item);
                    // Remembered values are read in the same order they are stored, toggle first
                    // and then select, so each read returns its own slot.
                    Object select = composer.rememberedValue();
                    if (itemChanged || select == ComposerSentinels.EMPTY) {
                        select = new SpotSelectLambda(item, (MutableState) this.extra, (byte) 0);
                        composer.updateRememberedValue(select);
                    }
                    ComposeModifierApplier.spotRow(item, selected, action, (Action) select, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    // Nothing relevant changed, so the content already emitted for this item is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                BoxScope scope = (BoxScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Callback1 onAction = (Callback1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ConversationItem item2 = (ConversationItem) this.items.get(index);
                    composer.startReplaceGroup(-74810276);
                    AppStore state = (AppStore) this.extra;
                    boolean invalid = composer.changed(onAction) | composer.changedInstance(item2);
                    Object click = composer.rememberedValue();
                    if (invalid || click == ComposerSentinels.EMPTY) {
                        // Click and expand both use ListItemLambda; the byte 6 or 7 tells them
                        // apart.
                        click = new ListItemLambda(onAction, item2, (byte) 6);
                        composer.updateRememberedValue(click);
                    }
                    Action action2 = (Action) click;
                    boolean itemChanged = composer.changedInstance(item2);
                    Object expand = composer.rememberedValue();
                    if (itemChanged || expand == ComposerSentinels.EMPTY) {
                        expand = new ListItemLambda(item2, (MutableState) this.stateHolder, (byte) 7);
                        composer.updateRememberedValue(expand);
                    }
                    ActivityScreens.ChatListItem(item2, state, action2, (Action) expand, composer, ConversationItem.$stable);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                BoxScope scope = (BoxScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Spot item3 = (Spot) this.items.get(index);
                    composer.startReplaceGroup(-612503251);
                    // Mode 2 keeps the store in stateHolder and the position in extra, the reverse
                    // of the mode 1 layout.
                    AppStore appState = (AppStore) this.stateHolder;
                    LatLng pos = (LatLng) this.extra;
                    Callback1 navigateTo = (Callback1) this.callback;
                    // Only the Spot stability value, shifted left by 3, is passed as the changed
                    // flags; nothing from dirty is forwarded.
                    int i = (Spot.$stable << 3);
                    SpotScreenHelpers.showSpot(appState, item3, pos, navigateTo, composer, i);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState autoPlayId = (MutableState) this.stateHolder;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    GroupPhoto photo = (GroupPhoto) this.items.get(index);
                    composer.startReplaceGroup(341793737);
                    // Mode 3 keeps the store in callback and the group in extra.
                    AppStore appState2 = (AppStore) this.callback;
                    SpotGroup group = (SpotGroup) this.extra;
                    // A photo counts as auto-playing when its id equals the current value of
                    // autoPlayId.
                    boolean isAutoPlaying = SpotUiHelpers.safeEquals((String) autoPlayId.getValue(), photo.getId());
                    Object finished = composer.rememberedValue();
                    // No change check applies here, so the StateCallback built the first time this
                    // slot is composed is reused afterwards.
                    if (finished == ComposerSentinels.EMPTY) {
                        finished = new StateCallback(autoPlayId, (byte) 1);
                        composer.updateRememberedValue(finished);
                    }
                    Callback1 onAutoPlayFinished = (Callback1) finished;
                    SpotScreenHelpers.showGroupPhoto(appState2, group, photo, isAutoPlaying, onAutoPlayFinished, composer, 24576);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(List items, AppStore state, LatLng pos, Callback1 navigateTo) {
        mode = 2;
        this.items = items;
        this.stateHolder = state;
        this.extra = pos;
        this.callback = navigateTo;
    }

    /**
     * Mode 3 constructor for grid photos; invoke reaches it through the default branch.
     */
    public ContentLambda2(List items, AppStore state, SpotGroup group, MutableState autoPlayId) {
        mode = 3;
        this.items = items;
        this.callback = state;
        this.extra = group;
        this.stateHolder = autoPlayId;
    }

    /**
     * Mode 0 constructor: the selected-spot set goes to stateHolder, which the mode 0 branch
     * checks for the item's id, and the select-mode state goes to extra, which is handed to the
     * select lambda.
     */
    public ContentLambda2(List items, Callback1 onToggle, MutableState selectedSpots, MutableState selectMode) {
        mode = 0;
        this.items = items;
        this.callback = onToggle;
        this.stateHolder = selectedSpots;
        this.extra = selectMode;
    }
}
