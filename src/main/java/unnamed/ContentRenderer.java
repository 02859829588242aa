/*
 * Renders one of several composable bodies, chosen by the kind byte, from four stored objects that
 * render casts back to the types each branch needs. A caller passes a scope or modifier, a
 * composer and an int of change flags. Most branches emit UI through the composer and return
 * VoidResult.INSTANCE, and the default branch returns a modifier. Each branch reads the composer's
 * slots in a fixed sequence: nextSlot gives the remembered value or the EMPTY sentinel, and a
 * fresh object is stored with updateRememberedValue only on first use or when a tracked input
 * changed. That sequence, and the pairing of each start group with its end group, must stay
 * identical across recompositions.
 */
package unnamed;

import android.view.View;

import unnamed.AndroidCompositionLocals_androidKt;

import app.urbx.android.R;

import java.util.Arrays;

/**
 * One instance holds one branch's inputs. The fields are final, so every render call on the same
 * instance sees the same objects.
 */
public final class ContentRenderer implements ComposableFunction3 {
    /**
     * Selects the branch in render. Values 0 to 6 match explicit cases, and any other value falls
     * to the default cursor branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 2 instance. menuState goes to fourth and colors to third, which is the order
     * in which case 2 casts them back.
     */
    public ContentRenderer(Action onPrimary, Action onSecondary, MutableValue menuState, AppColors colors) {
        this.kind = (byte) 2;
        this.first = onPrimary;
        this.second = onSecondary;
        this.fourth = menuState;
        this.third = colors;
    }

    /**
     * Builds a kind 3 instance. The parameters are stored in order, and case 3 reads them in that
     * same order.
     */
    public ContentRenderer(Callback2 labelProvider, StyleHolder styleHolder, ComposableFunction3 content, Action onClick) {
        this.kind = (byte) 3;
        this.first = labelProvider;
        this.second = styleHolder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Builds a kind 4 instance. sortState lands in fourth, flag in second and selected in third,
     * matching the casts in case 4.
     */
    public ContentRenderer(AppColors colors, MutableValue sortState, MutableValue flag, MutableValue selected) {
        this.kind = (byte) 4;
        this.first = colors;
        this.fourth = sortState;
        this.second = flag;
        this.third = selected;
    }

    /**
     * Takes any kind, including 0, 1, 5, 6 and the default. The objects must have the runtime
     * types that branch casts them to, or render throws ClassCastException.
     */
    public ContentRenderer(Object first, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind. Every branch returns VoidResult.INSTANCE after composing except two: the
     * default returns a modifier, and case 4 returns null for an unrecognised sort ordinal.
     */
    @Override // unnamed.ComposableFunction3
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Starts as the empty modifier. Only the default branch reassigns it, and only when it
        // draws a cursor, so otherwise that branch returns this empty modifier.
        UiModifier baseModifier = ModifierCompanion.INSTANCE;
        // Compared by identity with each nextSlot result to tell a first composition, which has
        // nothing stored yet, from a later one.
        Object empty = ComposerSentinels.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        switch (this.kind) {
            // Sets up lazy content with optional prefetching. The remembered item factory and item
            // list are built once, and the prefetch task is wired up only when a prefetch state
            // was supplied.
            case 0: {
                PrefetchState prefetchState = (PrefetchState) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ContentSource contentSource = (ContentSource) this.third;
                MutableValue itemState = (MutableValue) this.fourth;
                LazyScope scope = (LazyScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // The factory is built only when the slot is empty, with no change check, so later
                // changes to scope or itemState do not rebuild it.
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new SubcomposeScope(scope, new ItemKeys(itemState, (byte) 17));
                    composer.updateRememberedValue(rememberedValue);
                }
                SubcomposeScope itemFactory = (SubcomposeScope) rememberedValue;
                // Wraps the factory remembered in the previous slot. It is also created once and
                // then reused.
                Object rememberedValue2 = composer.nextSlot();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new PrefetchItems(new ConfigStore(itemFactory));
                    composer.updateRememberedValue(rememberedValue2);
                }
                PrefetchItems items = (PrefetchItems) rememberedValue2;
                // The two outcomes open groups with different keys, so the composer keeps separate
                // slot layouts for the prefetching and non-prefetching paths.
                if (prefetchState != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    PrefetchRunner scheduler = PrefetchLocals.LOCAL_SCHEDULER;
                    // A scheduler supplied through PrefetchLocals is used as is. An empty group is
                    // still emitted so the slot layout matches the other path.
                    if (scheduler != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        // Without a supplied scheduler, one is looked up on the current View taken
                        // from the composition local.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean changed = composer.changed(view);
                        Object rememberedValue3 = composer.nextSlot();
                        // The View tag is re-read when the View itself changes. If the tag holds
                        // no PrefetchRunner, a new PrefetchSchedulerImpl is created and stored on
                        // the View, so later lookups on that View reuse it.
                        if (changed || rememberedValue3 == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            rememberedValue3 = tag instanceof PrefetchRunner ? (PrefetchRunner) tag : null;
                            if (rememberedValue3 == null) {
                                rememberedValue3 = new PrefetchSchedulerImpl(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue3);
                            }
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        scheduler = (PrefetchRunner) rememberedValue3;
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the 887527095 group opened around the scheduler lookup.
                    composer.endReplaceableGroup(false);
                    // These four objects are the keys that decide when the effect below is
                    // replaced.
                    Object[] objArr = {prefetchState, itemFactory, items, scheduler};
                    // All four comparisons run on every pass, because | does not short-circuit. A
                    // new StateTask is stored when any of them reports a change.
                    boolean changed2 = composer.changed(prefetchState) | composer.changedInstance(itemFactory)
                            | composer.changedInstance(items) | composer.changedInstance(scheduler);
                    Object rememberedValue4 = composer.nextSlot();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateTask(prefetchState, itemFactory, items, scheduler, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Callback1 task = (Callback1) rememberedValue4;
                    // Each key is checked again, in the same order, for the effect slot. If any
                    // changed, or the slot is empty, a new ClearEffect around the current task is
                    // stored.
                    Object[] copyOf = Arrays.copyOf(objArr, 4);
                    boolean z = false;
                    for (Object key : copyOf) {
                        z |= composer.changed(key);
                    }
                    Object rememberedEffect = composer.nextSlot();
                    if (z || rememberedEffect == empty) {
                        composer.updateRememberedValue(new ClearEffect(task));
                    }
                } else {
                    composer.startReplaceableGroup(1737291469);
                }
                // Closes whichever group was opened above, 1743490539 or 1737291469.
                composer.endReplaceableGroup(false);
                int flags = ItemContentDefaults.FLAGS;
                UiModifier contentModifier = modifier;
                // provideModifier may return null. In that case the original modifier is kept, so
                // the content is never left without one.
                if (prefetchState != null) {
                    UiModifier provided = modifier.provideModifier(new ContextProvider(prefetchState));
                    contentModifier = provided != null ? provided : contentModifier;
                }
                // The item lambda is rebuilt only when the item factory or the content source
                // changes.
                boolean z2 = composer.changed(itemFactory) | composer.changed(contentSource);
                Object rememberedValue5 = composer.nextSlot();
                if (z2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ItemLambda(itemFactory, contentSource, (byte) 23);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Hands the remembered list, the chosen modifier and the item lambda to the
                // applier along with the composer.
                ComposeModifierApplier.apply(items, contentModifier, (Callback2) rememberedValue5, composer, 8);
                return done;
            }
            // Shows a row of three icon buttons, then a weighted row holding a small note in
            // secondary text color.
            case 1: {
                Action onFirst = (Action) this.first;
                Action onSecond = (Action) this.second;
                Action onThird = (Action) this.third;
                AppColors colors = (AppColors) this.fourth;
                ModifierUtils scope = (ModifierUtils) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When shouldCompose returns false, skipToGroupEnd keeps the output of the
                // previous pass instead of emitting again.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    IconButtons.Button(ComposeModifierApplier.LABEL_ONE, onFirst, null, ComposeModifierApplier.ICON_ONE, false, null, null, composer, 3078, 500);
                    IconButtons.Button(ComposeModifierApplier.LABEL_TWO, onSecond, null, ComposeModifierApplier.ICON_TWO, false, null, null, composer, 3078, 500);
                    IconButtons.Button(ComposeModifierApplier.LABEL_THREE, onThird, null, ComposeModifierApplier.ICON_THREE, false, null, null, composer, 3078, 500);
                    // Weight 1 lets the row take the space left after the buttons. The padding
                    // values are 12 and 6.
                    UiModifier padded = SpotUiHelpers.symmetricPadding(SpacerModifiers.weight(baseModifier, 1.0f), 12.0f, 6.0f);
                    StackPolicy policy = RowLayout.rowPolicy(AlignmentDefaults.CENTER_VERTICAL, false);
                    // The composite key hash is folded to an int and written to the node below
                    // with KEY_COMPOSITE_HASH.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    UiModifier nodeModifier = ComposeModifierApplier.applyModifier(composer, padded);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    NodeFactory factory = ComposeNodeKeys.DEFAULT_VALUE;
                    // On the first composition a fresh node is created from the factory. On later
                    // passes the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters need the node that startNode has just made current: measure
                    // policy, local map, key hash, reuse marker, then modifier.
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.KEY_MEASURE_POLICY, policy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.KEY_DENSITY, locals);
                    ComposeNodeUpdater.setInt(composer, hashCode, ComposeNodeKeys.KEY_COMPOSITE_HASH);
                    ComposeNodeUpdater.setMarker(composer, ComposeNodeKeys.KEY_REUSE);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.KEY_MODIFIER, nodeModifier);
                    TextComposable.Text("Photos sent in a direct message expire 30 days after sending. Tap a photo to preview, download, or share it.", null, colors.secondaryText, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the node group opened by startNode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Shows up to two icon buttons. Each one appears only when its callback is non-null.
            case 2: {
                Action onPrimary = (Action) this.first;
                Action onSecondary = (Action) this.second;
                MutableValue menuState = (MutableValue) this.fourth;
                AppColors colors = (AppColors) this.third;
                ModifierUtils scope = (ModifierUtils) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    if (onPrimary != null) {
                        // Remembers a ToggleAction that combines onPrimary with menuState. Only a
                        // change of onPrimary rebuilds it, so a different menuState object is not
                        // picked up while onPrimary stays the same.
                        composer.startReplaceableGroup(1259029446);
                        ComposableBlock primaryLabel = ComposeModifierApplier.LABEL_MAIN;
                        boolean changed = composer.changed(onPrimary);
                        Object rememberedValue = composer.nextSlot();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleAction(onPrimary, menuState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.Button(primaryLabel, (Action) rememberedValue, null, ComposeModifierApplier.ICON_MAIN, false, null, null, composer, 3078, 500);
                    } else {
                        // Both absent-button paths use the same empty group key, so the slot
                        // layout is the same whichever button is missing.
                        composer.startReplaceableGroup(1238164834);
                    }
                    composer.endReplaceableGroup(false);
                    if (onSecondary != null) {
                        composer.startReplaceableGroup(1259480899);
                        // Both tooltip anchors are rebuilt from colors on every pass, one for the
                        // label and one for the icon.
                        ComposableBlock tooltipEnter = ActivityScreens.rememberTooltipAnchor(1937192514, new DialogContent(colors, (byte) 2), composer);
                        boolean changed = composer.changed(onSecondary);
                        Object rememberedValue = composer.nextSlot();
                        // Same remembering rule as the primary button, keyed only on onSecondary.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleAction(onSecondary, menuState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.Button(tooltipEnter, (Action) rememberedValue, null, ActivityScreens.rememberTooltipAnchor(561285957, new DialogContent(colors, (byte) 3), composer), false, null, null, composer, 3078, 500);
                    } else {
                        composer.startReplaceableGroup(1238164834);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Renders one labelled menu entry through LabelFactory.DEFAULT, using the colors
            // passed in as the first argument.
            case 3: {
                Callback2 labelProvider = (Callback2) this.first;
                StyleHolder styleHolder = (StyleHolder) this.second;
                ComposableFunction3 content = (ComposableFunction3) this.third;
                Action onClick = (Action) this.fourth;
                ContextMenuColors menuColors = (ContextMenuColors) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the caller leaves the menuColors bits (mask 6) empty, this sets them
                // itself: 4 if menuColors changed, 2 if not. For example, flags 16 with unchanged
                // colors become 18, 18 & 19 equals 18, and shouldCompose gets false as its second
                // argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(menuColors) ? 4 : 2;
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // The label comes from invoking the provider with the composer and a flag of
                    // 0.
                    String str = (String) labelProvider.invoke(composer, 0);
                    // A blank label only logs a warning. The entry is still rendered with that
                    // label.
                    if (Strings.isBlank(str)) {
                        Diagnostics.warn("Label must not be blank");
                    }
                    styleHolder.getClass();
                    // Shifting by 9 and masking with 7168 moves the menuColors bits up for the
                    // factory. For example, 4 becomes 2048, which the mask keeps.
                    LabelFactory.DEFAULT.create(str, Boolean.TRUE, menuColors, content, onClick, composer, (intValue << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Builds a sort header with a title, then a tappable selector showing the current
            // option and a drop-down list of every option while flag is true.
            case 4: {
                AppColors v = (AppColors) this.first;
                ObservableValue sortState = (MutableValue) this.fourth;
                MutableValue flag = (MutableValue) this.second;
                ObservableValue selected = (MutableValue) this.third;
                ContainerScope containerScope = (ContainerScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                containerScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlign centerStart = AlignmentDefaults.CENTER_START;
                    HorizontalArrangement start = ComposeHelpers.START;
                    // The header is a box with content at the start and vertically centred. Its
                    // first child is the title text.
                    LinePolicy headerPolicy = BoxLayout.boxPolicy(start, centerStart, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier headerModifier = ComposeModifierApplier.applyModifier(composer, companion);
                    ComposeNodeFactory.CONSTRUCTOR.getClass();
                    NodeFactory factory = ComposeNodeKeys.DEFAULT_VALUE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterKey setMeasurePolicy = ComposeNodeKeys.KEY_MEASURE_POLICY;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSetterKey setLocals = ComposeNodeKeys.KEY_DENSITY;
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetterKey setKeyHash = ComposeNodeKeys.KEY_COMPOSITE_HASH;
                    ComposeNodeUpdater.setInt(composer, keyHash, setKeyHash);
                    NodeSetterValue reuseMarker = ComposeNodeKeys.KEY_REUSE;
                    ComposeNodeUpdater.setMarker(composer, reuseMarker);
                    NodeSetterKey setModifier = ComposeNodeKeys.KEY_MODIFIER;
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    // The SortOrder ordinal picks the title text. Ordinals 0 to 3 have titles, and
                    // any other value calls Tracer.fail and makes render return null.
                    int ordinal = ((SortOrder) sortState.getValue()).ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Top rated";
                    } else if (ordinal == 1) {
                        label = "Closest to you";
                    } else if (ordinal == 2) {
                        label = "Your saved spots";
                    } else if (ordinal == 3) {
                        label = "Already explored";
                    } else {
                        Tracer.fail();
                        return null;
                    }
                    long textPrimary = v.primaryText;
                    long l = TextSizes.sp(13);
                    FontWeightValues semiBold = FontWeightValues.SEMI_BOLD;
                    // SpaceSize(1.0f, true) gives the title the spare width, which pushes the
                    // selector to the end.
                    TextComposable.Text(label, new SpaceSize(1.0f, true), textPrimary, l, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    StackPolicy selectorPolicy = RowLayout.rowPolicy(AlignmentDefaults.CENTER_VERTICAL, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals2 = composer.currentCompositionLocalMap();
                    UiModifier selectorModifier = ComposeModifierApplier.applyModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, selectorPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, locals2);
                    // Writes the key hash and the reuse marker for the selector row, as the
                    // explicit setters did for the header node.
                    CommonUtils.applyPairs(hashCode2, composer, setKeyHash, composer, reuseMarker);
                    ComposeNodeUpdater.set(composer, setModifier, selectorModifier);
                    // The toggle around flag is created once and never rebuilt. It is the click
                    // action for the selector.
                    Object rememberedToggle = composer.nextSlot();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new SettingsToggle(flag, (byte) 27);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The clickable modifier wraps the selector box, so a tap anywhere on the
                    // current label or the arrow runs the toggle.
                    UiModifier clickable = ClickableModifiers.clickable(companion, false, null, (Action) rememberedToggle, 15);
                    LinePolicy buttonPolicy = BoxLayout.boxPolicy(start, centerStart, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals3 = composer.currentCompositionLocalMap();
                    UiModifier buttonModifier = ComposeModifierApplier.applyModifier(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, locals3);
                    CommonUtils.applyPairs(hashCode3, composer, setKeyHash, composer, reuseMarker);
                    ComposeNodeUpdater.set(composer, setModifier, buttonModifier);
                    // The current option's label is drawn in the accent color. A 4-high spacer and
                    // a small arrow glyph follow.
                    TextComposable.Text(((SortOption) selected.getValue()).label, null, v.accent, TextSizes.sp(12), null, FontWeightValues.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.space(composer, SpacerModifiers.height(companion, 4.0f));
                    TextComposable.Text("\u25be", null, v.accent, TextSizes.sp(9), null, FontWeightValues.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Closes the selector box node.
                    composer.endReplaceableGroup(true);
                    // The drop-down list exists only while flag holds true. Otherwise an empty
                    // group with its own key keeps the slots aligned.
                    if ((Boolean) flag.getValue()) {
                        composer.startReplaceableGroup(1251156961);
                        // Pads the top by 22 so the list sits below the selector. It then gets a
                        // clip, the card background, a border in borderColor and outer padding of
                        // 4.
                        UiModifier menuOffset = SpotUiHelpers.paddingRectDefaults(companion, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                        float spacing = DimensionDefaults.SPACING;
                        UiModifier menuFrame = SpotUiHelpers.paddingAll(BorderModifiers.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(menuOffset, EdgeInsetsDefaults.all(14.0f)), v.cardBackground, ComposeHelpers.ROUNDED), 1.0f, v.borderColor, EdgeInsetsDefaults.all(14.0f)), 4.0f);
                        ColumnPolicy menuPolicy = ColumnMeasure.columnPolicy(ComposeHelpers.TOP, AlignmentDefaults.CENTER, composer, 0);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals4 = composer.currentCompositionLocalMap();
                        UiModifier menuModifier = ComposeModifierApplier.applyModifier(composer, menuFrame);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, menuPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, locals4);
                        CommonUtils.applyPairs(hashCode4, composer, setKeyHash, composer, reuseMarker);
                        ComposeNodeUpdater.set(composer, setModifier, menuModifier);
                        composer.startReplaceableGroup(-740213035);
                        // Lays out every SortOption entry in enum order. The entry equal to the
                        // current selection uses the highlight color and the others use the muted
                        // color.
                        for (SortOption option : (Iterable<SortOption>) SortOption.ENTRIES) {
                            String optionLabel = option.label;
                            long optionColor = option == (SortOption) selected.getValue() ? v.highlight : v.mutedText;
                            long optionSize = TextSizes.sp(13);
                            FontWeightValues medium = FontWeightValues.MEDIUM;
                            UiModifier optionShape = ComposeHelpers.withClip(SpacerModifiers.weight(companion, 1.0f), EdgeInsetsDefaults.all(8.0f));
                            // Each option's click action is keyed by its ordinal. It is an
                            // ActionTask holding the option, the selection state and flag.
                            boolean changedInt = composer.changedInt(option.ordinal());
                            Object rememberedSelect = composer.nextSlot();
                            if (changedInt || rememberedSelect == empty) {
                                rememberedSelect = new ActionTask(option, selected, (Object) flag, (byte) 9);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            TextComposable.Text(optionLabel, SpotUiHelpers.symmetricPadding(ClickableModifiers.clickable(optionShape, false, null, (Action) rememberedSelect, 15), 12.0f, 8.0f), optionColor, optionSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        }
                        CommonUtils.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(1240669506);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the selector row and then the header box, in reverse order of
                    // opening.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // Adds a width-10 spacer after the header box.
                    Spacers.space(composer, SpacerModifiers.width(companion, 10.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Shows two navigation cards, each followed by a divider, then two switches for
            // clustering and map rotation.
            case 5: {
                Action onMapSettings = (Action) this.first;
                Action onPermissions = (Action) this.second;
                UserSettings settings = (UserSettings) this.third;
                AppStore store = (AppStore) this.fourth;
                ModifierUtils scope = (ModifierUtils) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    StateHolder3 iconRoot = ServiceLocator.ROOT;
                    // Each detail card passes its callback straight through, without remembering
                    // it.
                    ScreenComponents.DetailCard(ServiceLocator.mapSettingsIcon(), "Map settings", "Base map, clustering, locked spots", null, onMapSettings, composer, 432, 8);
                    ScreenComponents.Divider(0.0f, composer, 0, 1);
                    ScreenComponents.DetailCard(ServiceLocator.permissionsIcon(), "Permissions", "Location, camera, notifications", null, onPermissions, composer, 432, 8);
                    ScreenComponents.Divider(0.0f, composer, 0, 1);
                    IconRef clusterIcon = (IconRef) ServiceLocator.clusterIcon.getValue();
                    // The switch state is read from settings on every pass. The change callback is
                    // a SettingsCallback variant, rebuilt only when the store instance changes.
                    boolean cluster = settings.getCluster();
                    boolean changedInstance = composer.changedInstance(store);
                    Object rememberedCluster = composer.nextSlot();
                    if (changedInstance || rememberedCluster == empty) {
                        rememberedCluster = new SettingsCallback(store, (byte) 7);
                        composer.updateRememberedValue(rememberedCluster);
                    }
                    ScreenComponents.InfoCard(clusterIcon, "Cluster nearby spots", null, cluster, (Callback1) rememberedCluster, composer, 48, 4);
                    ScreenComponents.Divider(0.0f, composer, 0, 1);
                    IconRef rotateIcon = ServiceLocator.rotateIcon();
                    boolean rotateMap = settings.getRotateMap();
                    boolean changedInstance2 = composer.changedInstance(store);
                    Object rememberedRotate = composer.nextSlot();
                    if (changedInstance2 || rememberedRotate == empty) {
                        // Variant 8 of the same callback type serves the rotate switch. The two
                        // switches therefore share the store but stay separate callbacks.
                        rememberedRotate = new SettingsCallback(store, (byte) 8);
                        composer.updateRememberedValue(rememberedRotate);
                    }
                    ScreenComponents.InfoCard(rotateIcon, "Rotate with heading", null, rotateMap, (Callback1) rememberedRotate, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Shows messaging privacy switches. When hiding from message requests is on, it adds a
            // tappable Message PIN row.
            case 6: {
                UserSettings settings = (UserSettings) this.first;
                AppStore store = (AppStore) this.second;
                TaskScope taskScope = (TaskScope) this.third;
                AppColors v2 = (AppColors) this.fourth;
                ModifierUtils scope = (ModifierUtils) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    StateHolder3 iconRoot = ServiceLocator.ROOT;
                    IconRef messagingIcon = (IconRef) ServiceLocator.messagingIcon.getValue();
                    boolean allowMessaging = settings.getAllowMessaging();
                    boolean changedInstance = composer.changedInstance(store);
                    Object rememberedMessaging = composer.nextSlot();
                    // Variants 9 and 10 of SettingsCallback back the two switches. Each is
                    // remembered and rebuilt only when the store instance changes.
                    if (changedInstance || rememberedMessaging == empty) {
                        rememberedMessaging = new SettingsCallback(store, (byte) 9);
                        composer.updateRememberedValue(rememberedMessaging);
                    }
                    ScreenComponents.InfoCard(messagingIcon, "Allow messaging", "Let others start conversations with you", allowMessaging, (Callback1) rememberedMessaging, composer, 432, 0);
                    ScreenComponents.Divider(0.0f, composer, 0, 1);
                    IconRef hideIcon = (IconRef) ServiceLocator.hideIcon.getValue();
                    boolean hideFromMessageRequests = settings.getHideFromMessageRequests();
                    boolean changedInstance2 = composer.changedInstance(store);
                    Object rememberedHide = composer.nextSlot();
                    if (changedInstance2 || rememberedHide == empty) {
                        rememberedHide = new SettingsCallback(store, (byte) 10);
                        composer.updateRememberedValue(rememberedHide);
                    }
                    ScreenComponents.InfoCard(hideIcon, "Hide from new message requests", "You won't appear in user search. Others need your Message PIN to message you", hideFromMessageRequests, (Callback1) rememberedHide, composer, 432, 0);
                    // The setting is read again here, so the PIN row follows the same value that
                    // the switch above displays.
                    if (settings.getHideFromMessageRequests()) {
                        composer.startReplaceableGroup(694292121);
                        ScreenComponents.Divider(0.0f, composer, 0, 1);
                        UiModifier fullWidth = SpacerModifiers.weight(baseModifier, 1.0f);
                        // A tap on the row runs the remembered LaunchStarter, built from the task
                        // scope and the store. It is rebuilt if either instance changes.
                        boolean changedTargets = composer.changedInstance(taskScope) | composer.changedInstance(store);
                        Object rememberedRegenerate = composer.nextSlot();
                        if (changedTargets || rememberedRegenerate == empty) {
                            rememberedRegenerate = new LaunchStarter(taskScope, store, (byte) 6);
                            composer.updateRememberedValue(rememberedRegenerate);
                        }
                        // The clickable modifier covers the whole weighted row, with padding 14
                        // and 9.
                        UiModifier rowFrame = SpotUiHelpers.symmetricPadding(ClickableModifiers.clickable(fullWidth, false, null, (Action) rememberedRegenerate, 15), 14.0f, 9.0f);
                        VerticalAlign centerStart = AlignmentDefaults.CENTER_START;
                        LinePolicy rowPolicy = BoxLayout.boxPolicy(ComposeHelpers.START, centerStart, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ComposeModifierApplier.applyModifier(composer, rowFrame);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        NodeFactory factory = ComposeNodeKeys.DEFAULT_VALUE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterKey setMeasurePolicy = ComposeNodeKeys.KEY_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetterKey setLocals = ComposeNodeKeys.KEY_DENSITY;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetterKey setKeyHash = ComposeNodeKeys.KEY_COMPOSITE_HASH;
                        ComposeNodeUpdater.setInt(composer, keyHash, setKeyHash);
                        NodeSetterValue reuseMarker = ComposeNodeKeys.KEY_REUSE;
                        ComposeNodeUpdater.setMarker(composer, reuseMarker);
                        NodeSetterKey setModifier = ComposeNodeKeys.KEY_MODIFIER;
                        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                        IconRef pinIcon = (IconRef) ServiceLocator.pinIcon.getValue();
                        long highlight = v2.highlight;
                        // The row shows a pin icon, a spacer, a weighted text column, and then a
                        // trailing icon.
                        IconComposable.Icon(pinIcon, null, SpacerModifiers.size(baseModifier, 18.0f), highlight, composer, 432, 0);
                        Spacers.space(composer, SpacerModifiers.height(baseModifier, 12.0f));
                        SpaceSize textWeight = new SpaceSize(1.0f, true);
                        ColumnPolicy textPolicy = ColumnMeasure.columnPolicy(ComposeHelpers.TOP, AlignmentDefaults.CENTER, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals2 = composer.currentCompositionLocalMap();
                        UiModifier textModifier = ComposeModifierApplier.applyModifier(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, locals2);
                        CommonUtils.applyPairs(hashCode2, composer, setKeyHash, composer, reuseMarker);
                        ComposeNodeUpdater.set(composer, setModifier, textModifier);
                        TextComposable.Text("Message PIN", null, v2.primaryText, TextSizes.sp(14), null, FontWeightValues.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // A null PIN shows the generate prompt. Otherwise concat3 joins the fixed
                        // prefix, the PIN and the regenerate hint.
                        String messagePin = settings.getMessagePin();
                        TextComposable.Text(messagePin != null ? CommonUtils.concat3("Current: ", messagePin, " \u2014 tap to regenerate") : "Generate a PIN to share", null, v2.secondaryText, TextSizes.spDouble(11.5d), null, FontWeightValues.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the text column node.
                        composer.endReplaceableGroup(true);
                        IconRef regenerateIcon = (IconRef) ServiceLocator.pinIconTwo.getValue();
                        long secondaryText = v2.secondaryText;
                        IconComposable.Icon(regenerateIcon, null, SpacerModifiers.size(baseModifier, 16.0f), secondaryText, composer, 432, 0);
                        // Closes the row node.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(681471110);
                    }
                    // Closes group 694292121 or 681471110, whichever branch opened it.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Builds the modifier that draws a text field's blinking cursor.
            default: {
                TextColorSpec textColor = (TextColorSpec) this.first;
                FocusTracker focusTracker = (FocusTracker) this.second;
                EditorValue editorValue = (EditorValue) this.third;
                CursorController cursorController = (CursorController) this.fourth;
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceableGroup(-84507373);
                // The blink setting comes from a composition local. A new CursorBlink is created
                // only when it changes.
                boolean blinkFlag = (Boolean) composer.consume(CompositionKeys.CURSOR_BLINK_FLAG);
                boolean changedFlag = composer.changedBoolean(blinkFlag);
                Object rememberedBlink = composer.nextSlot();
                if (changedFlag || rememberedBlink == empty) {
                    rememberedBlink = new CursorBlink(blinkFlag);
                    composer.updateRememberedValue(rememberedBlink);
                }
                CursorBlink cursorBlink = (CursorBlink) rememberedBlink;
                // 16L marks a color that is not specified
                int hasColor = textColor.color == 16L ? 0 : 1;
                // The cursor is drawn only if all four hold: the window is focused, the field has
                // focus, the selection is collapsed to a caret, and the color is specified.
                if ((Boolean) ((WindowInfoState) (WindowInfoSource) composer.consume(CompositionKeys.WINDOW_INFO)).focused.getValue()
                        && focusTracker.hasFocus() && SelectionRange.isCollapsed(editorValue.selection) && hasColor != 0) {
                    composer.startReplaceableGroup(-707487962);
                    StyledText text = editorValue.text;
                    long selection = editorValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean changedBlink = composer.changedInstance(cursorBlink);
                    Object rememberedTask = composer.nextSlot();
                    // The blink task is rebuilt only for a new CursorBlink instance. launchEffect
                    // is keyed by the text and the selection range, so editing text or moving the
                    // caret restarts it.
                    if (changedBlink || rememberedTask == empty) {
                        rememberedTask = new BlinkTask(cursorBlink, null, (byte) 16);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    SpotUiHelpers.launchEffect(text, range, (Callback2) rememberedTask, composer);
                    // Any change among these five inputs rebuilds the draw callback, so it never
                    // draws with stale selection, focus or color data.
                    boolean changedInputs = composer.changedInstance(cursorBlink) | composer.changedInstance(cursorController)
                            | composer.changed(editorValue) | composer.changedInstance(focusTracker) | composer.changed(textColor);
                    Object rememberedDraw = composer.nextSlot();
                    if (changedInputs || rememberedDraw == empty) {
                        rememberedDraw = new CursorDrawer(cursorBlink, cursorController, editorValue, focusTracker, textColor, (byte) 9);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    // Only this path wraps the incoming modifier. When no cursor is shown the
                    // incoming modifier is dropped and the empty modifier is returned.
                    baseModifier = ActivityScreens.drawWith(modifier, (Callback1) rememberedDraw);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                }
                // Closes the -84507373 group opened at the start of this branch.
                composer.endReplaceableGroup(false);
                return baseModifier;
            }
        }
    }
}
