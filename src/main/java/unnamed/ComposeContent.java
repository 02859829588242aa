/*
 * Packs thirteen unrelated lambda bodies into one ComposableFunction3. The byte id set at
 * construction picks a branch in invoke, and primary and secondary are the two captured values,
 * which that branch casts back to its own types. Most branches are composable content that takes a
 * layout scope, the Composer and change flags; each one emits UI, or calls skipToGroupEnd when the
 * composer allows skipping. Case 3 instead turns a fling velocity and two bounds into a pager snap
 * target, case 9 sets a typeface span on a Spannable, and case 6 and the default branch return a
 * Modifier. Remembered objects live in the composer's slots and are rebuilt only on first
 * composition or when a checked input has changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing ComposableFunction3 lets one class stand in for many three-argument lambdas. Which
 * lambda an instance acts as depends only on id, set once in a constructor.
 */
public final class ComposeContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: ids 0 to 11 reach their own case, and any other value falls
     * through to the default gesture-modifier branch.
     */
    public final byte id;
    /**
     * The type of this value depends on id and is known only from the cast in the matching case.
     * An id paired with the wrong kind of value fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object secondary;
    /**
     * First captured value, cast per branch in the same way as secondary.
     */
    public final Object primary;

    /**
     * Shortcut for the region-picker branch: id is set to 1, the callback goes into secondary and
     * the state into primary, which is the order case 1 casts them back in.
     */
    public ComposeContent(Callback1 secondary, MutableState primary) {
        this.id = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte id = this.id;
        float result = 0.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every remember block below compares against this sentinel. A rememberedValue equal to it
        // means the slot holds nothing yet, so the block builds its object and stores it with
        // updateRememberedValue.
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Used only as zero != 0, which is always false, so every condition written as x ? true :
        // zero != 0 reduces to x.
        int zero = 0;
        // Each case casts primary, secondary and p1 to p3 to its own types; the branches share
        // only the constants hoisted above.
        switch (id) {
            case 0:
                {
                    State first = (MutableState) primary;
                    State second = (MutableState) secondary;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass() throws NullPointerException when p1 is null, so the branch fails
                    // at once instead of composing without a scope.
                    scope.getClass();
                    // The body runs unless the composer allows a skip. The second argument is
                    // false only when bit 4 of changed is set and bit 0 is clear: changed = 16
                    // gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives true. When the
                    // body is skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both state values are read inside the body, so the card shows whatever
                        // the two states hold at this composition.
                        AdminComponents.summaryCard((PushDeviceSummary) first.getValue(), (AdminConfig) second.getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Callback1 onSelect = (Callback1) secondary;
                    MutableState sheetState = (MutableState) primary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one menu item for each PhoneRegion entry, in list order. Each pass
                        // makes its own remember calls, so the stored slots follow each region's
                        // position in the list.
                        for (PhoneRegion region : (List<PhoneRegion>) PhoneRegion.entries) {
                            // The label lambda is remembered under a constant key and built from
                            // ComposeBlocks variant 3, which wraps this region.
                            ComposableLambda label = ComposableLambdas.remember(-1887729843,
                                    new ComposeBlocks(region, (byte) 3), composer);
                            // The non-short-circuit | runs both checks on every pass, so the
                            // callback and the region are each compared whatever the other check
                            // returns.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(region);
                            Object onClick = composer.rememberedValue();
                            // The click action is rebuilt on first composition or when onSelect or
                            // the region changed. Otherwise the stored ActionTask, which holds
                            // onSelect, the region and sheetState, is reused.
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(onSelect, region, sheetState, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (Action) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In this branch the content callback is in primary and the menu colors are in
                    // secondary.
                    Callback1 content = (Callback1) primary;
                    ContextMenuColors colors = (ContextMenuColors) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One ContextMenuScope is remembered for this slot and reused across
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContextMenuScope();
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuScope menuScope = (ContextMenuScope) remembered;
                        // Because the same scope object is reused, its items must be cleared
                        // first. Without this, each recomposition would append content's items
                        // again and the menu would show them twice.
                        menuScope.items.clear();
                        // content fills the scope before content() renders it. The order matters:
                        // rendering reads the list that content has just rebuilt.
                        content.invoke(menuScope);
                        menuScope.content(colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PagerController pager = (PagerController) primary;
                    LayoutDirection direction = (LayoutDirection) secondary;
                    // This branch is not composable. p1 is the fling velocity, p2 and p3 are the
                    // lower and upper candidate targets, and the returned Float is one of those
                    // bounds.
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // PagerMath.isForward gives the nominal direction from the pager and the
                    // velocity; the layout check below may invert it.
                    boolean forward = PagerMath.isForward(pager, velocity);
                    // horizontal pagers in right-to-left layouts run the other way
                    if (pager.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        // Inverts forward, so for a horizontal pager outside a left-to-right
                        // layout, a move that would count as forward selects the opposite bound
                        // below.
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would make the division below meaningless, so the offset is
                    // taken as 0 and the fraction becomes 0 as well.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.scrollOffset(pager) / pageSize;
                    }
                    // Fractional part of the page offset, truncated toward zero: 2.7 gives 0.7,
                    // and -1.3 gives -0.3. The negative case is why the test below uses the
                    // absolute value.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    int flingDirection;
                    // Speeds below 400 converted with the pager's density count as no fling (0);
                    // faster speeds are 1 for positive and 2 for negative velocity. At density 2
                    // the cutoff is 800, so -900 gives 2 and 500 gives 0.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    if (flingDirection == 0) {
                        // With no fling, an offset more than half a page into the next page snaps
                        // in the direction of travel: forward takes upperBound, otherwise
                        // lowerBound. A fraction of 0.7 while moving forward gives upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            float abs = Math.abs(pageOffset);
                            Density density1 = pager.density;
                            SnapPosition snapPosition = PagerDefaults.snapPosition;
                            // Otherwise the offset is compared with a threshold: the smaller of 56
                            // converted by density and half the page extent, divided by the
                            // extent. With density 2 and extent 1000 that is min(112, 500) / 1000
                            // = 0.112. At or above it the choice follows forward; below it the
                            // bound with the smaller magnitude wins, so bounds -0.2 and 0.8 give
                            // -0.2.
                            if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent())
                                    ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 4:
                {
                    Action onHelp = (Action) primary;
                    Action onOpenPage = (Action) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconSet icons = AppIcons.registry;
                        // Three rows separated by two dividers. The About and Privacy Policy rows
                        // both invoke the same onOpenPage action, while Help has its own.
                        ScreenComponents.menuRow((IconRef) AppIcons.helpIcon.getValue(), "Help", onHelp, composer, 48);
                        ScreenComponents.divider(0.0F, composer, 0, 1);
                        ScreenComponents.menuRow((IconRef) AppIcons.infoIcon.getValue(), "About", onOpenPage, composer, 48);
                        ScreenComponents.divider(0.0F, composer, 0, 1);
                        ScreenComponents.menuRow(AppIcons.privacyIcon(), "Privacy Policy", onOpenPage, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UserProfile profile = (UserProfile) primary;
                    AppColors colors = (AppColors) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        // Row layout for the level line: children are placed from the start and
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node starts, then written into it by
                        // the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rowModifier = ComposeModifierApplier.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        // Opens the row's node. On first insertion a new node is created from the
                        // factory; on later passes the existing node is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters write the measure policy, locals, key hash and modifier onto
                        // the node in this order, with the values captured above.
                        NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetterKey setLocals = ComposeNodeKeys.setLocals;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetterKey setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposeNodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
                        NodeSetterValue applyKeyHash = ComposeNodeKeys.applyKeyHash;
                        ComposeNodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                        // level number, or infinity when capped
                        TextComposable.text(profile.getLevel() >= 1000000000 ? "\u221e" : Strings.prefixed(profile.getLevel(), "Level "),
                                null, colors.primaryText, TextSizes.sp(16), null, FontWeightValues.bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 8.0F));
                        // The title text comes from levelTitle for the same level, so it is shown
                        // even when the level is capped.
                        TextComposable.text(ScreenComponents.levelTitle(profile.getLevel()), null, colors.secondaryText,
                                TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        ComposeHelpers.endNodeAndSpace(composer, true, modifier, 10.0F, composer);
                        // XP progress and label, or "Unlimited XP" when capped
                        if (profile.getLevel() < 1000000000 && profile.getXp() < 1000000000) {
                            // The two branches use different replace-group keys. Switching between
                            // capped and uncapped therefore replaces this part of the UI, instead
                            // of matching the progress bar's slots against the text's.
                            composer.startReplaceGroup(-1459608662);
                            // The bar receives the current XP and the amount needed for the next
                            // level. The label below repeats both as "<xp> / <next> XP", with each
                            // number passed through NumberFormats.grouped.
                            ScreenComponents.xpBar(profile.getXp(), profile.getXpForNext(), null, 0L, 0.0F, composer, 0, 28);
                            SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                            TextComposable.text(NumberFormats.grouped(profile.getXp()) + " / "
                                    + NumberFormats.grouped(profile.getXpForNext()) + " XP", null, colors.mutedText,
                                    TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            composer.endGroup(false);
                        } else {
                            // Reached when either the level or the XP is at least 1,000,000,000.
                            // Only the "Unlimited XP" text is shown, with no bar and no counts.
                            composer.startReplaceGroup(-1459741063);
                            TextComposable.text("Unlimited XP", null, colors.accentText, TextSizes.sp(12), null,
                                    FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                    262058);
                            composer.endGroup(false);
                        }
                        // honor row
                        SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 12.0F));
                        // The honor row repeats the same node sequence as the level row. Here
                        // setKeyHashAndApply takes the place of the separate updateKeyHash and
                        // applyKeyHash calls, with the same keys.
                        RowMeasurePolicy honorPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int honorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals honorLocals = composer.currentLocals();
                        Modifier honorModifier = ComposeModifierApplier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, honorPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, honorLocals);
                        ComposeHelpers.setKeyHashAndApply(honorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(composer, setModifier, honorModifier);
                        ScreenComponents.honorBadge(profile.getHonor(), 12.0F, null, composer, 48, 4);
                        SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 8.0F));
                        TextComposable.text("Honor", null, colors.secondaryText, TextSizes.spDecimal(11.5), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // endGroup(true) closes the honor row's node, which was opened by the
                        // startReusableNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Action initialOffset = (Action) primary;
                    Callback1 buildModifier = (Callback1) secondary;
                    Modifier inputModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The replace group wraps every remember call below. These calls read stored
                    // values in call order, so adding, removing or reordering a block shifts which
                    // stored object each one receives.
                    composer.startReplaceGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The derived state is created once, from initialOffset, and is kept for
                        // the life of this slot.
                        rememberedState = StateFactories.derived(initialOffset);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State offsetState = (State) rememberedState;
                    Object rememberedChannel = composer.rememberedValue();
                    if (rememberedChannel == empty) {
                        // The channel starts from the offset state's value at first composition,
                        // with a TouchPoint built from OffsetConverters.threshold. Later changes
                        // of the state reach the channel only through the effect below.
                        TouchPoint value = (TouchPoint) offsetState.getValue();
                        long packed = value.packed;
                        TypeConverter converter = OffsetConverters.converter;
                        long threshold = OffsetConverters.threshold;
                        TouchPoint thresholdPoint = new TouchPoint(threshold);
                        rememberedChannel = new FloatChannel(value, converter, thresholdPoint, 8);
                        composer.updateRememberedValue(rememberedChannel);
                    }
                    FloatChannel channel = (FloatChannel) rememberedChannel;
                    boolean channelChanged = composer.changedInstance(channel);
                    Object effect = composer.rememberedValue();
                    // The effect object holds both the offset state and the channel. It is rebuilt
                    // when the channel instance changes.
                    if (channelChanged || effect == empty) {
                        effect = new ComposeEffects(offsetState, channel, null, (byte) 25);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is launched with Unit.INSTANCE, a constant, as its key, so the
                    // key never triggers a restart by itself.
                    SpotUiHelpers.launchedEffect(composer, (Callback2) effect, unit);
                    ChannelState channelState = channel.state;
                    boolean stateChanged = composer.changed(channelState);
                    Object reader = composer.rememberedValue();
                    // The reader wraps the channel's state and is rebuilt when that state object
                    // changes. buildModifier receives it as an Action, and the Modifier it returns
                    // is this branch's result.
                    if (stateChanged || reader == empty) {
                        reader = new OffsetReader(channelState, (byte) 0);
                        composer.updateRememberedValue(reader);
                    }
                    Modifier gestureModifier = (Modifier) buildModifier.invoke((Action) reader);
                    composer.endGroup(false);
                    return gestureModifier;
                }
            case 7:
                {
                    AuthUser user = (AuthUser) primary;
                    AppColors colors = (AppColors) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rowModifier = ComposeModifierApplier.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetterKey setLocals = ComposeNodeKeys.setLocals;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetterKey setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposeNodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
                        NodeSetterValue applyKeyHash = ComposeNodeKeys.applyKeyHash;
                        ComposeNodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetterKey setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                        // The avatar gets the display name, a seed derived from the handle and the
                        // image URL, at size 46.
                        ScreenComponents.avatar(user.getName(), ScreenComponents.avatarSeed(user.getHandle()),
                                user.getAvatarUrl(), 46.0F, null, composer, 3072, 16);
                        SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 13.0F));
                        // Nesting: the outer row holds the avatar and a column, and the column
                        // holds a name row above the handle line. Each level repeats the
                        // start-node, create-or-reuse and set-properties sequence.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeModifierApplier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals nameLocals = composer.currentLocals();
                        Modifier nameModifier = ComposeModifierApplier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, nameLocals);
                        ComposeHelpers.setKeyHashAndApply(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUpdater.set(composer, setModifier, nameModifier);
                        TextComposable.text(user.getName(), null, colors.primaryText, TextSizes.sp(16), null,
                                FontWeightValues.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                                245674);
                        SpacerComposable.spacer(composer, SpacerModifiers.width(modifier, 4.0F));
                        ScreenComponents.verifiedBadge(user.getVerified(), 15.0F, composer, 48);
                        // Closes the name row, after the name text, the spacer and the verified
                        // badge.
                        composer.endGroup(true);
                        // Handle line: "@" plus the handle, with " · admin" added for admins.
                        // Handle alex with the admin flag set gives "@alex · admin".
                        TextComposable.text(ComposeHelpers.concat("@", user.getHandle(), user.isAdmin() ? " \u00b7 admin" : ""),
                                null, colors.secondaryText, TextSizes.sp(12), null, FontWeightValues.medium, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the column and then the outer row, in the reverse of the order
                        // they were opened. Each endGroup(true) in this branch pairs with one
                        // startReusableNode above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AuthUser user = (AuthUser) primary;
                    Action onVerify = (Action) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        IconSet icons = AppIcons.registry;
                        IconRef icon = AppIcons.verifiedIcon();
                        // The subtitle depends on the verified flag. The icon, title, accent color
                        // and onVerify action are the same in both cases.
                        String subtitle = user.getVerified() ? "Your account is verified" : "Apply for the verified badge";
                        long accent = ScreenComponents.accentColor;
                        ScreenComponents.settingsRow(icon, "Account Verification", subtitle, new Color2(accent), onVerify,
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Not composable: this branch applies one span style's font to the range start
                    // to end of the spannable, through the spanner's font resolver.
                    Spannable spannable = (Spannable) primary;
                    TextSpanner spanner = (TextSpanner) secondary;
                    SpanStyleData style = (SpanStyleData) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamily family = style.fontFamily;
                    FontWeightValues weight = style.fontWeight;
                    // Missing style fields get fallbacks before resolving: a null weight becomes
                    // normal, a null style becomes 0, and a null synthesis becomes 65535.
                    FontWeightValues resolvedWeight = weight == null ? FontWeightValues.normal : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextPaintState state = (TextPaintState) spanner.state;
                    TypefaceResult resolved = ((FontResolver) state.fontResolver).resolve(family, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof ImmutableTypefaceResult)) {
                        // keep mutable results reachable so later loads can update them
                        ResultLink previous = state.resolvedTypefaces;
                        // Each call adds a new link at the head, pointing to the previous head, so
                        // the chain grows by one for every result that is not immutable. The
                        // typeface is then read from the new link.
                        Object value = (state.resolvedTypefaces = new ResultLink(resolved, previous)).value;
                        // getClass() throws NullPointerException on a null value, so no span is
                        // set without a typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableTypefaceResult) resolved).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Each call attaches a new span object; calling it again on overlapping ranges
                    // leaves several spans on the same text.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    Spot spot = (Spot) primary;
                    AppColors colors = (AppColors) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Shows latitude and longitude with six decimals each: 51.5 and -0.12 give
                        // "51.500000, -0.120000". String.format uses the default locale, so the
                        // decimal separator follows that locale.
                        TextComposable.text(String.format("%.6f, %.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(spot.getLat()), Double.valueOf(spot.getLng())}, 2)),
                                null, colors.bodyText, TextSizes.sp(13), null, FontWeightValues.medium, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 4.0F));
                        TextComposable.text("A spot's position is fixed once it is filed.", null, colors.mutedText,
                                TextSizes.spDecimal(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AppColors colors = (AppColors) primary;
                    SpotEditorState editor = (SpotEditorState) secondary;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Options for levels 1 through 5. IntRange(1, 5, 1) includes both ends, so
                        // the list gets five SelectOption entries, each labelled through
                        // Strings.prefixed and carrying its level as the value.
                        IntProgression levels = new IntRange(1, 5, 1);
                        // The progression's size is used only to presize the list.
                        int capacity = CollectionUtils2.sizeOrDefault(levels);
                        ArrayList options = new ArrayList<>(capacity);
                        Iterator iterator = levels.iterator();
                        while (true) {
                            IntProgressionIterator levelIterator = (IntProgressionIterator) iterator;
                            if (!levelIterator.hasNext()) {
                                break;
                            }
                            int level = levelIterator.nextInt();
                            String label = Strings.prefixed(level, "Level ");
                            Integer value = level;
                            options.add(new SelectOption(label, value));
                        }
                        // The selected value is clamped to 1..5, so a stored 0 shows as 1 and a
                        // stored 9 shows as 5.
                        Integer selected = TextSizes.coerceIn(editor.minimumLevel(), 1, 5);
                        Object onChange = composer.rememberedValue();
                        // The setter is remembered on first composition only and keeps the editor
                        // it was built with.
                        if (onChange == empty) {
                            onChange = new LevelSetter(editor, (byte) 1);
                            composer.updateRememberedValue(onChange);
                        }
                        ScreenComponents.dropdownSelector("Minimum level", options, selected, (Callback1) onChange, null,
                                composer, 3078);
                        SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                        TextComposable.text(Strings.wrap("Raising this hides the spot from everyone below level ",
                                editor.minimumLevel(), "."), null, colors.mutedText, TextSizes.spDecimal(11.5), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Returns inside the branch; the skip path below runs only when the body
                        // is not executed.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Reached for every id outside 0 to 11. It returns a pointer-input Modifier
                    // for target whose handler reaches onGesture.
                    Callback1 onGesture = (Callback1) primary;
                    GestureTarget target = (GestureTarget) secondary;
                    Modifier inputModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-102778667);
                    // A coroutine scope and a state that starts as null are each remembered once.
                    // The state is shared by the disposer and the handler.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = SpotUiHelpers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    ComposeScope gestureScope = (ComposeScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ComposeNodeUpdater.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState activeState = (MutableState) rememberedState;
                    // rememberUpdated keeps a state holding the newest onGesture, so the handler
                    // can call the current callback.
                    MutableState latestCallback = ComposeNodeUpdater.rememberUpdated(onGesture, composer);
                    boolean targetChanged = composer.changed(target);
                    Object disposer = composer.rememberedValue();
                    // The disposer is rebuilt when target changes, and disposableEffect is keyed
                    // on target, so each new target gets a disposer built for it.
                    if (targetChanged || disposer == empty) {
                        disposer = new DisposeActions(activeState, target, (byte) 6);
                        composer.updateRememberedValue(disposer);
                    }
                    SpotUiHelpers.disposableEffect(target, (Callback1) disposer, composer);
                    // The handler is rebuilt when the scope instance, the target or the callback
                    // state changes. The | operator makes all three checks run on every pass.
                    boolean invalid = composer.changedInstance(gestureScope) | composer.changed(target)
                            | composer.changed(latestCallback);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new GestureHandler(gestureScope, activeState, target, latestCallback);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput receives target as its key together with the handler, and the
                    // resulting Modifier is returned.
                    Modifier gestureModifier = PointerModifiers.pointerInput(modifier, target,
                            (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return gestureModifier;
                }
        }
    }

    /**
     * General constructor used for every branch. Its parameter order is primary, secondary, id,
     * unlike the two-value shortcut above, which takes secondary first.
     */
    public ComposeContent(Object primary, Object secondary, byte id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }
}
