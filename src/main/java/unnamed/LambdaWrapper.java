/*
 * Packs thirteen unrelated three-argument bodies into one Function3, chosen at each call by the
 * kind byte, each casting the captured object and the arguments to the types its body needs. Kinds
 * 0, 5, 7, 8 and 9 are composable content that either compose or skip their group depending on the
 * changed flags. Kinds 10 and 11 build modifiers inside their own composer group, and kind 11
 * creates a MinSizeCache that it captures in a kind-12 wrapper, whose default branch measures and
 * places a child. The other five forward to a captured receiver: an error sink, a selection
 * update, a touch callback, a mutex release and a release call.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;

/**
 * Three-argument lambda whose body is selected by {@code kind}.
 */
public final class LambdaWrapper implements Function3 {
    /**
     * Selects the switch branch; any value outside 0 to 11 runs the layout branch.
     */
    public final byte kind;
    /**
     * Cast per kind in invoke, so a kind paired with an object of the wrong type throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * General form; the caller must pair captured with a kind whose branch expects its type.
     */
    public LambdaWrapper(final Object captured, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 4, the mutex-release body; only the mutex is kept.
     */
    public LambdaWrapper(final Mutex2 captured, final MutexToken token) {
        this.kind = 4;
        this.captured = captured;
    }

    /**
     * Returns Unit for most kinds, a Boolean for kind 2, a Modifier for kinds 10 and 11, and a
     * layout result for the default branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Object empty = Composer.EMPTY;
        final boolean handled = true;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object captured = this.captured;
        switch (kind) {
            // Stats row: emits one layout node holding four StatCells filled from the spot list's
            // current value.
            case 0: {
                final SpotList spotList = (SpotList) captured;
                final ModifierUtils utils = (ModifierUtils) o;
                final Composer2 composer = (Composer2) o2;
                final int changed = (int) o3;
                // A null scope throws NullPointerException before anything is composed.
                utils.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear, e.g.
                // changed = 0x10; changed = 0x11 or 0 makes it true.
                if (composer.shouldCompose(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A null value, such as before any data arrives, shows every stat as 0.
                    final SpotResult spotResult = (SpotResult) spotList.activeLiveData.getValue();
                    final Modifier sized = SizeModifiers.fillFraction(companion, 1.0f);
                    final ItemCheckbox checkbox = ItemCheckboxFactory.create(RowArrangements.SPOT_STATS, Alignment.ROW_DEFAULT, composer, 6);
                    // Hash of the composer's key, written onto the node below.
                    final int hashCode = Long.hashCode(composer.keyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifier.materialize(composer, sized);
                    CompositionLocals.COMPANION.getClass();
                    final ComposerCallback constructor = ComposeNodeProps.CONSTRUCTOR;
                    // startNode must come first; while inserting a new node is built from
                    // CONSTRUCTOR, otherwise the node already at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Properties are set after the node is in place, so both new and reused nodes
                    // receive the current policy, locals, hash and modifier.
                    ComposeHelpers.setProperty(composer, ComposeNodeProps.SET_POLICY, checkbox);
                    ComposeHelpers.setProperty(composer, ComposeNodeProps.SET_LOCALS, locals);
                    ComposeHelpers.setHash(composer, hashCode, ComposeNodeProps.SET_HASH);
                    ComposeHelpers.applyUpdate(composer, ComposeNodeProps.APPLY);
                    ComposeHelpers.setProperty(composer, ComposeNodeProps.SET_MODIFIER, materialized);
                    // Cells are emitted in fixed order, spots, memos, saved, visited, as children
                    // of the row node.
                    ComposedModifier.StatCell(ComposedModifier.formatCount((spotResult != null) ? spotResult.getSpots() : 0), "spots", PaddingFactory.of(1.0f), composer, 48);
                    ComposedModifier.StatCell(ComposedModifier.formatCount((spotResult != null) ? spotResult.getMemos() : 0), "memos", PaddingFactory.of(1.0f), composer, 48);
                    ComposedModifier.StatCell(ComposedModifier.formatCount((spotResult != null) ? spotResult.getSaved() : 0), "saved", PaddingFactory.of(1.0f), composer, 48);
                    ComposedModifier.StatCell(ComposedModifier.formatCount((spotResult != null) ? spotResult.getVisited() : 0), "visited", PaddingFactory.of(1.0f), composer, 48);
                    // Closes the node group opened by startNode.
                    composer.endGroup(true);
                }
                else {
                    // The group is skipped and its previous content kept.
                    composer.skipGroup();
                }
                return unit;
            }
            // Hands the Throwable in o to the captured receiver; o2 and o3 are ignored.
            case 1: {
                ((ErrorReceiver) captured).receive((Throwable) o);
                return unit;
            }
            // Selection request: o and o2 are start and end; o3 true means they are already
            // offsets in the original text, false means each is mapped back through offsetMapping
            // first.
            case 2: {
                final TextEditState editState = (TextEditState) captured;
                int start = (int) o;
                int end = (int) o2;
                final boolean booleanValue = (boolean) o3;
                if (!booleanValue) {
                    start = editState.offsetMapping.toOriginal(start);
                }
                if (!booleanValue) {
                    end = editState.offsetMapping.toOriginal(end);
                }
                // A non-editable state returns false without touching the selection.
                if (editState.editable) {
                    final long selection = editState.value.selection;
                    final int defaultRange = RangeConstants.DEFAULT;
                    // The current selection packs start in the high 32 bits and end in the low;
                    // with selection (3L << 32) | 7, a request for 3 and 7 is a no-op returning
                    // false.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 0xFFFFFFFFL)) {
                        return false;
                    }
                    final int min = Math.min(start, end);
                    final HandleState none = HandleState.None;
                    // Both ends must lie within 0 to the text length; for text of length 5, start
                    // 2 and end 5 pass, end 6 fails.
                    if (min >= 0 && Math.max(start, end) <= editState.value.text.content.length()) {
                        // An already-original request or a collapsed range hides the handles and
                        // deactivates; a real range enters selection mode instead.
                        if (booleanValue || start == end) {
                            final SelectionHolder holder = editState.selectionHolder;
                            holder.setActive(false);
                            holder.setHandleState(none);
                        }
                        else {
                            editState.selectionHolder.enterSelection(true);
                        }
                        // editState.value is not modified here; the same text with the new packed
                        // range reaches it only through the session's onValueChange.
                        editState.session.onValueChange.call(new SaverRegistry(editState.value.text, RangePacking.pack(start, end), null));
                        return handled;
                    }
                    // Out-of-range request: the selection UI is cleared and false returned, with
                    // no value change.
                    final SelectionHolder holder = editState.selectionHolder;
                    holder.setActive(false);
                    holder.setHandleState(none);
                    return false;
                }
                return false;
            }
            // Only the pointer change in o2 is used; its packed position is wrapped in a
            // TouchPoint for the captured function.
            case 3: {
                final long position = ((PointerInputChange) o2).position;
                ((ComposeFunction) captured).invoke(new TouchPoint(position));
                return unit;
            }
            case 4: {
                // The OWNER field is reset to null before unlock is called, and unlock receives no
                // owner token.
                final Mutex2 mutex2 = (Mutex2) captured;
                mutex2.OWNER.set(mutex2, (Object) null);
                mutex2.unlock(null);
                return unit;
            }
            // Same node-emitting pattern as kind 0, but it reads a UserProfile directly with no
            // zero fallback, and builds the row from PROFILE_STATS with changed 0.
            case 5: {
                final UserProfile userProfile = (UserProfile) captured;
                final ModifierUtils utils2 = (ModifierUtils) o;
                final Composer2 composer2 = (Composer2) o2;
                final int changed2 = (int) o3;
                utils2.getClass();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x11) != 0x10)) {
                    final Modifier sized2 = SizeModifiers.fillFraction(companion, 1.0f);
                    final ItemCheckbox checkbox2 = ItemCheckboxFactory.create(RowArrangements.PROFILE_STATS, Alignment.ROW_DEFAULT, composer2, 0);
                    final int hashCode2 = Long.hashCode(composer2.keyHash);
                    final CompositionLocalMap locals2 = composer2.currentLocals();
                    final Modifier materialized2 = ComposedModifier.materialize(composer2, sized2);
                    CompositionLocals.COMPANION.getClass();
                    final ComposerCallback constructor2 = ComposeNodeProps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setProperty(composer2, ComposeNodeProps.SET_POLICY, checkbox2);
                    ComposeHelpers.setProperty(composer2, ComposeNodeProps.SET_LOCALS, locals2);
                    ComposeHelpers.setHash(composer2, hashCode2, ComposeNodeProps.SET_HASH);
                    ComposeHelpers.applyUpdate(composer2, ComposeNodeProps.APPLY);
                    ComposeHelpers.setProperty(composer2, ComposeNodeProps.SET_MODIFIER, materialized2);
                    // Cells are emitted in the order Spots, Saved, Visited, Photos.
                    StatItem.show(StatItem.format(userProfile.getSpots()), "Spots", PaddingFactory.of(1.0f), composer2, 48);
                    StatItem.show(StatItem.format(userProfile.getSaved()), "Saved", PaddingFactory.of(1.0f), composer2, 48);
                    StatItem.show(StatItem.format(userProfile.getVisited()), "Visited", PaddingFactory.of(1.0f), composer2, 48);
                    StatItem.show(StatItem.format(userProfile.getPhotos()), "Photos", PaddingFactory.of(1.0f), composer2, 48);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipGroup();
                }
                return unit;
            }
            // Calls release on the captured object and ignores all three arguments.
            case 6: {
                ((Releasable) captured).release();
                return unit;
            }
            // Box content: when composing, shows the shared map's members; otherwise the group is
            // skipped.
            case 7: {
                final SharedMap sharedMap = (SharedMap) captured;
                final BoxScope boxScope = (BoxScope) o;
                final Composer2 composer3 = (Composer2) o2;
                final int changed3 = (int) o3;
                // A null BoxScope throws before any composing.
                boxScope.getClass();
                if (composer3.shouldCompose(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
                    SignatureUtils.showMembers(sharedMap.getMembers(), composer3, 0);
                }
                else {
                    composer3.skipGroup();
                }
                return unit;
            }
            // Item content that only forwards composition to the captured lambda, with changed 0.
            case 8: {
                final ComposableLambda composableLambda = (ComposableLambda) captured;
                final Composer2 composer4 = (Composer2) o2;
                final int changed4 = (int) o3;
                ((ItemScope) o).getClass();
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 0x11) != 0x10)) {
                    composableLambda.invoke(composer4, 0);
                }
                else {
                    composer4.skipGroup();
                }
                return unit;
            }
            // Rating picker: turns the static rating table into options and shows them with the
            // holder's current rating.
            case 9: {
                final RatingHolder ratingHolder = (RatingHolder) captured;
                final Composer2 composer5 = (Composer2) o2;
                final int changed5 = (int) o3;
                ((ModifierUtils) o).getClass();
                if (composer5.shouldCompose(changed5 & 0x1, (changed5 & 0x11) != 0x10)) {
                    final Iterable spot_RATINGS = RegionData.getSPOT_RATINGS();
                    // Builds label-first Coordinates from the table's number-first pairs, with the
                    // list presized from the table's size hint.
                    final ArrayList list = new ArrayList<Coordinate>(CollectionUtil.sizeHint(spot_RATINGS));
                    for (final Coordinate coordinate : (Iterable<Coordinate>) spot_RATINGS) {
                        // first must be a Number and second a String; a pair (4, Good) becomes
                        // (Good, 4).
                        final int value = ((Number) coordinate.first).intValue();
                        list.add(new Coordinate((String) coordinate.second, value));
                    }
                    final Integer rating = ratingHolder.getRating();
                    // The IntDispatcher is built only when the slot holds the EMPTY sentinel, so
                    // it is created on the first composition and reused afterwards.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IntDispatcher(ratingHolder, (byte) 0);
                        composer5.updateRememberedValue(remembered);
                    }
                    ScreenComponents.LabeledList("Rating", list, rating, (ComposeFunction) remembered, null, composer5, 3078);
                }
                else {
                    composer5.skipGroup();
                }
                return unit;
            }
            // Modifier factory run inside its own group; its remembered slots are read in fixed
            // order (offset state, action task, scroll setter), so adding or reordering remember
            // calls shifts which slot each read gets.
            case 10: {
                final SelectionHolder selectionHolder = (SelectionHolder) captured;
                final Modifier modifier = (Modifier) o;
                final Composer2 composer6 = (Composer2) o2;
                ((Integer) o3).getClass();
                composer6.startGroup(1980580247);
                // Read from the composition local so a change in it reaches the ScrollSetter check
                // below.
                final androidx.compose.ui.unit.Density scrollState = (androidx.compose.ui.unit.Density) composer6.consume(Locals.SCROLL_STATE);
                Object remembered2 = composer6.rememberedValue();
                if (remembered2 == empty) {
                    // The offset state starts at PackedOffset(0L) and is handed to both the task
                    // and the setter, so they share one value.
                    remembered2 = ComposeHelpers.newState(new PackedOffset(0L));
                    composer6.updateRememberedValue(remembered2);
                }
                final MutableState offsetState = (MutableState) remembered2;
                // The task is rebuilt when a different holder instance arrives, keeping it bound
                // to the current holder.
                final boolean holderChanged = composer6.changedInstance(selectionHolder);
                remembered2 = composer6.rememberedValue();
                if (holderChanged || remembered2 == empty) {
                    remembered2 = new ViewActionTask(selectionHolder, offsetState, (byte) 15);
                    composer6.updateRememberedValue(remembered2);
                }
                final Callback2 callback2 = (Callback2) remembered2;
                final boolean scrollChanged = composer6.changed(scrollState);
                remembered2 = composer6.rememberedValue();
                // The setter is rebuilt when scrollState changes by equality.
                if (scrollChanged || remembered2 == empty) {
                    remembered2 = new ScrollSetter(scrollState, offsetState, (byte) 0);
                    composer6.updateRememberedValue(remembered2);
                }
                final ComposeFunction composeFunction = (ComposeFunction) remembered2;
                final DpSize defaultSize = SelectionDefaults.SIZE;
                // The result is the incoming modifier with the two remembered callbacks attached.
                final Modifier attached = ComposedModifier.attach(modifier, new ComposeContent(callback2, composeFunction, (byte) 6));
                // Closes the group opened at the top; the single return path always passes through
                // it.
                composer6.endGroup(false);
                return attached;
            }
            // Builds a modifier whose layout uses a minSize computed by MinSizeCalculator from the
            // style, the SCROLL_STATE local and the font resolver, caching each stage in
            // remembered slots.
            case 11: {
                final TextFieldStyle textFieldStyle = (TextFieldStyle) captured;
                final Modifier modifier2 = (Modifier) o;
                final Composer2 composer7 = (Composer2) o2;
                ((Integer) o3).getClass();
                composer7.startGroup(1582736677);
                final androidx.compose.ui.unit.Density scrollState2 = (androidx.compose.ui.unit.Density) composer7.consume(Locals.SCROLL_STATE);
                final FontResolverProvider fontResolverProvider = (FontResolverProvider) composer7.consume(Locals.FONT_RESOLVER);
                final LayoutDirection layoutDirection = (LayoutDirection) composer7.consume(Locals.LAYOUT_DIRECTION);
                final boolean styleChanged = composer7.changed(textFieldStyle);
                // The direction is compared by its ordinal, as an int.
                final boolean directionChanged = composer7.changedInt(layoutDirection.ordinal());
                Object remembered3 = composer7.rememberedValue();
                // The style is re-resolved against the layout direction only when either input
                // changes.
                if (styleChanged || directionChanged || remembered3 == empty) {
                    remembered3 = ResultChecker.resolve(textFieldStyle, layoutDirection);
                    composer7.updateRememberedValue(remembered3);
                }
                final TextFieldStyle resolvedStyle = (TextFieldStyle) remembered3;
                final boolean resolverChanged = composer7.changed(fontResolverProvider);
                final boolean resolvedChanged = composer7.changed(resolvedStyle);
                Object cached = composer7.rememberedValue();
                // Font resolution reruns when the provider or the resolved style changes.
                if (resolverChanged || resolvedChanged || cached == empty) {
                    final SpanStyleData spanStyle = resolvedStyle.spanStyle;
                    final TextColorScheme family = spanStyle.family;
                    final FontWeights weight = spanStyle.weight;
                    FontWeights resolvedWeight;
                    // Null font parts fall back: weight to NORMAL, style to 0, synthesis to 65535.
                    if (weight == null) {
                        resolvedWeight = FontWeights.NORMAL;
                    }
                    else {
                        resolvedWeight = weight;
                    }
                    final StyleCode style = spanStyle.style;
                    int styleValue;
                    if (style != null) {
                        styleValue = style.value;
                    }
                    else {
                        styleValue = 0;
                    }
                    final SynthesisCode synthesis = spanStyle.synthesis;
                    int synthesisValue;
                    if (synthesis != null) {
                        synthesisValue = synthesis.value;
                    }
                    else {
                        synthesisValue = 65535;
                    }
                    cached = ((FontResolverImpl) fontResolverProvider).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    composer7.updateRememberedValue(cached);
                }
                final SetProvider setProvider = (SetProvider) cached;
                cached = composer7.rememberedValue();
                // The cache object is created once per slot; afterwards it is updated in place
                // rather than replaced.
                if (cached == empty) {
                    final Object value = setProvider.getValue();
                    cached = new MinSizeCache();
                    final MinSizeCache created = (MinSizeCache) cached;
                    created.layoutDirection = layoutDirection;
                    created.scrollState = scrollState2;
                    created.fontResolver = fontResolverProvider;
                    created.style = textFieldStyle;
                    created.typeface = value;
                    created.minSize = MinSizeCalculator.compute(textFieldStyle, scrollState2, fontResolverProvider);
                    composer7.updateRememberedValue(cached);
                }
                final MinSizeCache sizeCache = (MinSizeCache) cached;
                final Object value2 = setProvider.getValue();
                // On each composition the five inputs are compared with the stored ones, direction
                // by identity and the rest null-safely; if any differs, all are stored again and
                // minSize recomputed.
                if (layoutDirection != sizeCache.layoutDirection || !ChipRow.safeEquals((Object) scrollState2, (Object) sizeCache.scrollState) || !ChipRow.safeEquals((Object) fontResolverProvider, (Object) sizeCache.fontResolver) || !ChipRow.safeEquals((Object) resolvedStyle, (Object) sizeCache.style) || !ChipRow.safeEquals(value2, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.scrollState = scrollState2;
                    sizeCache.fontResolver = fontResolverProvider;
                    sizeCache.style = resolvedStyle;
                    sizeCache.typeface = value2;
                    sizeCache.minSize = MinSizeCalculator.compute(resolvedStyle, scrollState2, fontResolverProvider);
                }
                // Because the cache is updated in place, the kind-12 wrapper sees a new minSize
                // through its captured reference.
                final boolean cacheChanged = composer7.changedInstance(sizeCache);
                cached = composer7.rememberedValue();
                if (cacheChanged || cached == empty) {
                    cached = new LambdaWrapper((Object) sizeCache, (byte) 12);
                    composer7.updateRememberedValue(cached);
                }
                final Modifier onKeyEvent = ArrayUtils.onKeyEvent(companion, (Function3) cached);
                composer7.endGroup(false);
                return onKeyEvent;
            }
            // Layout body for kind 12 and any unlisted kind: o is the layout scope, o2 the child
            // to measure, o3 the incoming constraints.
            default: {
                final MinSizeCache sizeCache2 = (MinSizeCache) captured;
                final LayoutScope scope = (LayoutScope) o;
                final IndexedSource indexedSource = (IndexedSource) o2;
                final SizeConstraints constraints = (SizeConstraints) o3;
                final long minSize = sizeCache2.minSize;
                // minSize packs width in the high 32 bits and height in the low, and each is
                // clamped to its constraint range: width 120 with range 0 to 100 becomes 100,
                // height 40 with range 0 to 200 stays 40.
                final long adjusted = SizeConstraints.copy(constraints.value, FloatUtils.coerce((int) (minSize >> 32), SizeConstraints.minWidth(constraints.value), SizeConstraints.maxWidth(constraints.value)), 0, FloatUtils.coerce((int) (minSize & 0xFFFFFFFFL), SizeConstraints.minHeight(constraints.value), SizeConstraints.maxHeight(constraints.value)), 0, 10);
                // The child is measured with the adjusted constraints.
                final MeasuredItem measured = indexedSource.measure(adjusted);
                // The layout takes the child's measured width and height, an empty map, and a
                // kind-8 place lambda holding the measured child.
                return scope.layout(measured.width, measured.height, EmptyMaps.EMPTY, new PlaceLambda(measured, (byte) 8));
            }
        }
    }
}
