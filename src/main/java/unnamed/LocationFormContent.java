/*
 * Draws one of sixteen small form and settings UI fragments; the `variant` byte picks the fragment
 * and `invoke` switches on it. Cases 0 through 14 each have their own branch, and any other value,
 * negative ones included, falls to the destination picker in `default`. All branches share the
 * injected `AppPalette` and one `MutableStateHolder`, but each casts the holder's value to its own
 * type: a status object, a `String`, a draft, a `Boolean` or a `Set`. So a holder must be paired
 * with the matching variant. Before drawing anything, every branch asks the composer whether to
 * execute, skips its group if not, and returns `UnitValue.INSTANCE`. Text-field variants show a
 * hint while their text is empty and then call the supplied content.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance draws one fragment for its whole life, because `variant` is fixed at construction.
 * If the holder's value has the wrong runtime type for that variant, the cast in the chosen branch
 * throws `ClassCastException` on the first composition that reaches it.
 */
public final class LocationFormContent implements ComposableFunction3 {
    /**
     * Selects the `invoke` branch. Values 0 to 14 have their own cases, 14 delegates to
     * `renderTags`, and any other byte uses the `default` branch.
     */
    public final byte variant;
    public final AppPalette colors;
    /**
     * Shared state read by every branch. Several branches also hand it to remembered click or
     * select handlers, so those handlers act on this same holder.
     */
    public final MutableStateHolder state;

    /**
     * The arguments come in a different order from the fields, with the variant byte last, so
     * callers must pass the palette, then the state, then the variant.
     */
    public LocationFormContent(AppPalette colors, MutableStateHolder state, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
    }

    // Hazard chips laid out two per row; tapping a chip toggles it in the selected set.
    private final Object renderTags(Object p0, Object p1, Object p2) {
        AppPalette colors = this.colors;
        // `selectedColor` is read once before the loop and reused for the text colour and the
        // tinted chip background of every selected chip.
        long selectedColor = colors.selectedColor;
        ModifierUtils modifier = (ModifierUtils) p0;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        // Calling `getClass` on the scope argument makes a null `p0` fail at once with a
        // `NullPointerException`, before any composer call is made.
        modifier.getClass();
        // Only bits 0 and 4 of the flags matter here. For example, flags 16 pass (0, false) and
        // flags 17 pass (1, true). When `shouldExecute` says no, the branch at the bottom skips
        // the whole group instead of emitting nodes.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The outer column spaces its rows 8 units apart and centres them horizontally. Its
            // node must be opened and configured before any row is emitted inside it.
            ColumnPolicy expr = ColumnMeasure.measure(new ShapeSpec(8.0F, true, new AlignmentResolver((byte) 3)), AlignmentDefaults.center, composer, 6);
            // The key hash comes from the composer's current compound key and is written into the
            // node's key-hash slot a few steps later.
            int safeOffset2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContext composed = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier nodeApplier = ComposeModifierApplier.applyTo(composer, companion);
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // `startNode` must come before the create-or-reuse choice. While inserting, a fresh
            // node is made from the factory; on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The updates run in a fixed order: measure policy, locals, key hash, initialisation,
            // then modifier. Each row node below repeats this order.
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, expr);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, composed);
            ComposeNodeUpdater.setInt(composer, safeOffset2, ComposeNodeKeys.setKeyHash);
            ComposeNodeUpdater.setInitialized(composer, ComposeNodeKeys.initialize);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, nodeApplier);
            // Opens a replace group around the row loop, so a different number of rows replaces
            // the group's content as a unit. The matching `end(false)` comes after the loop.
            composer.startReplaceGroup(803095385);
            // The hazard list is cut into consecutive runs of two. Five hazards give three rows,
            // [h1,h2], [h3,h4] and [h5], so the last row holds a single chip. An empty list gives
            // no rows and only the empty column is emitted.
            ArrayList subsets = RendererOptions.chunkedInternal(2, GroupTripUtils.getHAZARDS());
            int size = subsets.size();
            int index = 0;
            // Index-based loop over the chunk list. `index` is incremented before the row is used,
            // so it never revisits a row.
            while (index < size) {
                Object row = subsets.get(index);
                index++;
                Iterable tags = (List) row;
                // Every row gets its own 8-unit spacing spec and a full-width modifier, and its
                // children are aligned to the top.
                ShapeSpec rowSpacing = new ShapeSpec(8.0F, true, new AlignmentResolver((byte) 3));
                UiModifier rowModifier = SpacerModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy expr2 = RowMeasure.measure(rowSpacing, AlignmentDefaults.verticalTop, composer, 6);
                int safeOffset = Long.hashCode(composer.compoundKeyHash);
                ComposeContext context = composer.currentLocals();
                UiModifier rowNodeApplier = ComposeModifierApplier.applyTo(composer, rowModifier);
                ComposeNodeFactory rowFactory = ComposeNodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, expr2);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, context);
                ComposeNodeUpdater.setInt(composer, safeOffset, ComposeNodeKeys.setKeyHash);
                ComposeNodeUpdater.setInitialized(composer, ComposeNodeKeys.initialize);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, rowNodeApplier);
                // This inner replace group wraps the chips of one row. It is closed by
                // `end(false)`, and the row node by `end(true)` right after the chip loop.
                composer.startReplaceGroup(-1481433207);
                for (String str : (Iterable<String>) tags) {
                    MutableStateHolder selection = this.state;
                    // Membership is read from the holder on every chip. The holder's value must be
                    // a `Set` containing the chip strings, and a chip counts as selected only when
                    // its exact string is present.
                    boolean contains = ((Set) selection.getValue()).contains(str);
                    // Selected chips use the selected colour in bold, and unselected ones use the
                    // palette's unselected colour in regular weight.
                    long result = contains ? selectedColor : colors.unselectedColor;
                    // The chip text size is fixed at 11.5 and is the same for selected and
                    // unselected chips.
                    long fontSize = FloatUtils.toSp(11.5);
                    FontWeightValues z = contains ? FontWeightValues.bold : FontWeightValues.regular;
                    // Every chip gets the same weight of 1.0 inside its row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    long value3;
                    // The selected background is the selected colour at alpha 0.14. The unselected
                    // background is the palette's border colour used as is, not a tint. Both use
                    // 10-unit corners.
                    if (contains) {
                        value3 = Color2.withAlpha(0.14F, selectedColor);
                    } else {
                        value3 = colors.borderColor;
                    }
                    UiModifier mod = ActivityScreens.withBackgroundColor(weight, value3, EdgeInsetsDefaults.all(10.0F));
                    // The bitwise `|` makes both `changed` calls run on every pass, so the
                    // composer sees the same sequence of checks whether or not `contains` changed.
                    // A short-circuit `||` would drop the second call when the first returns true.
                    boolean anyModified = composer.changed(contains) | composer.changed(str);
                    Object cachedObj = composer.rememberedValue();
                    // The click handler is rebuilt when the selection state or chip label changed,
                    // or when no value has been stored yet. Otherwise the stored handler, built
                    // with the same `contains` and `str`, is reused.
                    if (anyModified || cachedObj == ComposerSentinels.EMPTY) {
                        cachedObj = new ToggleHandler(contains, str, selection);
                        composer.updateRememberedValue(cachedObj);
                    }
                    // The clickable area covers the tinted background first, and padding of 10 and
                    // 9 is applied outside it. The text itself carries the computed colour, size
                    // and weight.
                    TextComposable.text(str, SpotUiHelpers.paddingSymmetric(ClickableModifiers.clickable(mod, false, null, (Action) cachedObj, 15), 10.0F, 9.0F), result, fontSize, null, z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group opened before the row loop and then the outer column node.
            // This nesting mirrors how they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always the unit instance, whether the group ran or was skipped.
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The empty-slot sentinel, modifier companion, unit value, state and palette are hoisted
        // once here so each case can use them.
        byte b = this.variant;
        Object token = ComposerSentinels.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder mutableState = this.state;
        AppPalette colors = this.colors;
        switch (b) {
            case 0: {
                ModifierUtils modifier = (ModifierUtils) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                modifier.getClass();
                // Same gate as in `renderTags`: only bits 0 and 4 of the flags decide whether this
                // verification row is emitted.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    // A row centred vertically holds the badge, a 12-unit spacer and a text
                    // column. The `48` passed in is forwarded to the measure call unchanged.
                    RowPolicy measurePolicy = RowMeasure.measure(ComposeHelpers.shapeSpec, centerVertically, composer, 48);
                    int safeOffset2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext composed = composer.currentLocals();
                    UiModifier nodeApplier = ComposeModifierApplier.applyTo(composer, companion);
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeUpdate setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, composed);
                    Integer value = safeOffset2;
                    NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeUpdater.setInt(composer, value, setKeyHash);
                    NodeInit initialize = ComposeNodeKeys.initialize;
                    ComposeNodeUpdater.setInitialized(composer, initialize);
                    NodeUpdate setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, nodeApplier);
                    // A `Boolean.TRUE` badge at size 30 is drawn before the spacer, so it sits
                    // first in the row.
                    ScreenComponents.verifiedBadge(Boolean.TRUE, 30.0F, composer, 54);
                    SpacerComposable.spacer(composer, SpacerModifiers.height(companion, 12.0F));
                    ColumnPolicy expr = ColumnMeasure.measure(ComposeHelpers.columnSpacing, AlignmentDefaults.center, composer, 0);
                    int safeOffset = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext context = composer.currentLocals();
                    UiModifier columnApplier = ComposeModifierApplier.applyTo(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, expr);
                    ComposeNodeUpdater.set(composer, setLocals, context);
                    // This one helper call stands in for the separate key-hash and initialise
                    // steps used for the outer row above, keeping the same order.
                    CommonUtils.setKeyHashAndInit(safeOffset, composer, setKeyHash, composer, initialize);
                    ComposeNodeUpdater.set(composer, setModifier, columnApplier);
                    TextComposable.text("You're verified", null, colors.primaryTextColor, FloatUtils.toSpInt(15), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Here the holder's value is a `VerificationStatus` that may be null. A null
                    // status is treated the same as a missing timestamp.
                    VerificationStatus status = (VerificationStatus) mutableState.getValue();
                    Long verifiedAt;
                    if (status != null) {
                        verifiedAt = status.getVerifiedAt();
                    } else {
                        verifiedAt = null;
                    }
                    String str;
                    // Only a present, strictly positive timestamp is formatted. A null, zero or
                    // negative value shows the generic badge text instead.
                    if (verifiedAt != null && verifiedAt > 0L) {
                        long verifiedMillis = verifiedAt;
                        // A new formatter is built on every composition. It uses the device's
                        // default locale for the month abbreviation and the default time zone of
                        // `SimpleDateFormat`.
                        String formatted = new SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                                .format(new Date(verifiedMillis));
                        str = "Verified ".concat(formatted);
                    } else {
                        str = "Your account shows the badge.";
                    }
                    TextComposable.text(str, null, colors.unselectedColor, FloatUtils.toSpInt(12), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The first `end(true)` closes the text column and the second closes the outer
                    // row, in the reverse of their opening order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                // When neither bit 1 nor bit 2 is set, the caller gave no change info for
                // `content`, so the composer is asked directly. Bit 2 is set if the instance
                // changed and bit 1 if not. For example, flags 0 become 2 when the lambda is the
                // same instance.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                // Bits 0, 1 and 4 decide here. The branch is skipped only when the second argument
                // is false, that is when exactly bits 1 and 4 are set among them. For example,
                // flags 18 pass (0, false), while flags 2 pass (0, true).
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The holder's value must be a `String`. The hint shows only while it is
                    // empty, and any character hides it.
                    if (((String) mutableState.getValue()).length() == 0) {
                        // The two branches open replace groups with different keys, so showing or
                        // hiding the hint swaps whole groups. One `end(false)` after the `if`
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-802682597);
                        TextComposable.text("e.g. Abandoned Hospital", null, colors.hintColor, FloatUtils.toSpInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(872498312);
                    }
                    composer.end(false);
                    // The field content is always invoked after the optional hint, so it is drawn
                    // on top of it. Only bits 1 to 3 of the flags, the content's own change bits,
                    // are forwarded.
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same placeholder pattern as case 1, with a longer multi-question hint at
                    // size 14 shown while the `String` value is empty.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(485087511);
                        TextComposable.text("What is it, the condition of the location, how do you get in, what should the next explorer know and bring?", null, colors.hintColor, FloatUtils.toSpInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(469200383);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 3: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the holder's value is a `LocationDraft`, and only its `note` field
                    // controls the hint. An empty note shows the hint at size 15.
                    if (((LocationDraft) mutableState.getValue()).note.length() == 0) {
                        composer.startReplaceGroup(-199480244);
                        TextComposable.text("Leave blank for a spotless group", null, colors.hintColor, FloatUtils.toSpInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1924247680);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 4: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same `LocationDraft` holder as case 3, but the hint depends only on the
                    // `title` field.
                    if (((LocationDraft) mutableState.getValue()).title.length() == 0) {
                        composer.startReplaceGroup(-751271960);
                        TextComposable.text("e.g. North gate meetup", null, colors.hintColor, FloatUtils.toSpInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1843008134);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 5: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same `LocationDraft` holder, with the hint driven by `meetingPoint`. The
                    // hint wording is the same as in case 9, which reads a plain `String` holder
                    // instead.
                    if (((LocationDraft) mutableState.getValue()).meetingPoint.length() == 0) {
                        composer.startReplaceGroup(-355722520);
                        TextComposable.text("e.g. Meeting at the north gate", null, colors.hintColor, FloatUtils.toSpInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1824768514);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 6: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Search-field placeholder: the holder is a `String`, and the hint shows at
                    // size 14 only while it is empty.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-194864171);
                        TextComposable.text("Search name, handle or email", null, colors.hintColor, FloatUtils.toSpInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-207564685);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 7: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same search placeholder pattern as case 6, with a shorter hint text and its
                    // own group keys.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-331992351);
                        TextComposable.text("Search spot name", null, colors.hintColor, FloatUtils.toSpInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1721697861);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 8: {
                BoxContentScope scope = (BoxContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                // The box-scope argument is only null-checked, and the same two-bit gate as
                // `renderTags` decides whether the card is emitted.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = SpacerModifiers.fillMaxWidth(companion, 1.0F);
                    float largeSize = DimensionConstants.largeSize;
                    // The card is full width, clipped to 20-unit corners and filled with the
                    // palette background. It has a 1-unit border in the danger colour at alpha
                    // 0.35 and 14 units of inner padding, in that order of wrapping.
                    UiModifier clipped = ComposeHelpers.withClip(modifier, EdgeInsetsDefaults.all(20.0F));
                    long backgroundColor = colors.backgroundColor;
                    ClipShape borderShape = ComposeHelpers.borderShape;
                    UiModifier withBackground = ActivityScreens.withBackgroundColor(clipped, backgroundColor, borderShape);
                    long dangerColor = DimensionConstants.colorCoral;
                    UiModifier modifier2 = SpotUiHelpers.paddingAll(CoroutineContextUtils.border(withBackground, 1.0F, Color2.withAlpha(0.35F, dangerColor), EdgeInsetsDefaults.all(20.0F)), 14.0F);
                    // A column with 10-unit spacing holds the heading and the delete button.
                    ColumnPolicy expr = ColumnMeasure.measure(new ShapeSpec(10.0F, true, new AlignmentResolver((byte) 3)), AlignmentDefaults.center, composer, 6);
                    int safeOffset7 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext context2 = composer.currentLocals();
                    UiModifier cardApplier = ComposeModifierApplier.applyTo(composer, modifier2);
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, expr);
                    NodeUpdate setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, context2);
                    Integer expr2 = safeOffset7;
                    NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeUpdater.setInt(composer, expr2, setKeyHash);
                    NodeInit initialize = ComposeNodeKeys.initialize;
                    ComposeNodeUpdater.setInitialized(composer, initialize);
                    NodeUpdate setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, cardApplier);
                    TextComposable.text("DANGER ZONE", null, dangerColor, FloatUtils.toSpInt(10), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // The button has its own full-width surface with 14-unit corners, a fill of
                    // the danger colour at alpha 0.12 and a 1-unit border at alpha 0.4.
                    UiModifier buttonBackground = CoroutineContextUtils.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(companion, 1.0F), EdgeInsetsDefaults.all(14.0F)), Color2.withAlpha(0.12F, dangerColor), borderShape), 1.0F, Color2.withAlpha(0.4F, dangerColor), EdgeInsetsDefaults.all(14.0F));
                    // The delete handler is created only when the slot holds the empty sentinel,
                    // with no change keys. It keeps the state holder seen on the first composition
                    // even if a different holder is used later.
                    Object onClick = composer.rememberedValue();
                    if (onClick == token) {
                        onClick = new DeleteUserHandler(mutableState, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier modifier3 = SpotUiHelpers.padding(ClickableModifiers.clickable(buttonBackground, false, null, (Action) onClick, 15), 0.0F, 12.0F, 1);
                    // The button content sits in a box aligned to the top, with a row inside it
                    // holding a 15-unit icon and the label, 6 units apart and centred vertically.
                    BoxPolicy expr3 = BoxMeasure.measure(AlignmentDefaults.top, false);
                    int safeOffset8 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext context3 = composer.currentLocals();
                    UiModifier buttonApplier = ComposeModifierApplier.applyTo(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, expr3);
                    ComposeNodeUpdater.set(composer, setLocals, context3);
                    CommonUtils.setKeyHashAndInit(safeOffset8, composer, setKeyHash, composer, initialize);
                    ComposeNodeUpdater.set(composer, setModifier, buttonApplier);
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    RowPolicy measureResult = RowMeasure.measure(new ShapeSpec(6.0F, true, new AlignmentResolver((byte) 3)), centerVertically, composer, 54);
                    int safeOffset9 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext composeContext = composer.currentLocals();
                    UiModifier rowApplier = ComposeModifierApplier.applyTo(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, measureResult);
                    ComposeNodeUpdater.set(composer, setLocals, composeContext);
                    CommonUtils.setKeyHashAndInit(safeOffset9, composer, setKeyHash, composer, initialize);
                    ComposeNodeUpdater.set(composer, setModifier, rowApplier);
                    IconSet icons = ServiceLocator.instance;
                    IconComposable.icon(ServiceLocator.provide(), null, SpacerModifiers.height(companion, 15.0F), dangerColor, composer, 3504, 0);
                    TextComposable.text("Delete User", null, dangerColor, FloatUtils.toSpInt(14), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Closes the row, the button box and the card column with three `true` ends,
                    // matching the three nodes opened in this case.
                    CommonUtils.endNodes(composer, true, true, true);
                }
                return unit;
            }
            case 9: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same placeholder pattern as case 5, but the holder value is a plain
                    // `String`, not a draft field.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(2117496882);
                        TextComposable.text("e.g. Meeting at the north gate", null, colors.hintColor, FloatUtils.toSpInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(2108924018);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 10: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                content.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same placeholder pattern as case 4, driven by a plain `String` holder.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-1913255742);
                        TextComposable.text("e.g. North gate meetup", null, colors.hintColor, FloatUtils.toSpInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1919067622);
                    }
                    composer.end(false);
                    content.invoke(composer, changedFlags & 14);
                }
                return unit;
            }
            case 11: {
                BoxContentScope boxScope = (BoxContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                boxScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // This case emits no nodes of its own. It passes the "Hazards" label and a
                    // remembered tooltip anchor to `ResultChecker.check`, and the anchor wraps an
                    // `ExplorerContent` built on the same palette and state with variant 10.
                    ResultChecker.check("Hazards", ActivityScreens.rememberTooltipAnchor(-1079656260, new ExplorerContent(colors, mutableState, (byte) 10), composer), composer, 54);
                }
                return unit;
            }
            case 12: {
                BoxContentScope boxScope = (BoxContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                boxScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same card layout as case 8: 20-unit corners, a border at alpha 0.35 and 14
                    // units of padding, followed by a button styled with alphas 0.12 and 0.4.
                    UiModifier modifier4 = SpacerModifiers.fillMaxWidth(companion, 1.0F);
                    float largeSize = DimensionConstants.largeSize;
                    UiModifier clipped = ComposeHelpers.withClip(modifier4, EdgeInsetsDefaults.all(20.0F));
                    long backgroundColor = colors.backgroundColor;
                    ClipShape borderShape = ComposeHelpers.borderShape;
                    UiModifier withBackground = ActivityScreens.withBackgroundColor(clipped, backgroundColor, borderShape);
                    long primaryColor = DimensionConstants.colorCoral;
                    UiModifier modifier5 = SpotUiHelpers.paddingAll(CoroutineContextUtils.border(withBackground, 1.0F, Color2.withAlpha(0.35F, primaryColor), EdgeInsetsDefaults.all(20.0F)), 14.0F);
                    ColumnPolicy expr2 = ColumnMeasure.measure(new ShapeSpec(10.0F, true, new AlignmentResolver((byte) 3)), AlignmentDefaults.center, composer, 6);
                    int safeOffset5 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext context2 = composer.currentLocals();
                    UiModifier cardApplier = ComposeModifierApplier.applyTo(composer, modifier5);
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, expr2);
                    NodeUpdate setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, context2);
                    Integer value2 = safeOffset5;
                    NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeUpdater.setInt(composer, value2, setKeyHash);
                    NodeInit initialize = ComposeNodeKeys.initialize;
                    ComposeNodeUpdater.setInitialized(composer, initialize);
                    NodeUpdate setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, cardApplier);
                    TextComposable.text("DANGER ZONE", null, primaryColor, FloatUtils.toSpInt(10), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    UiModifier buttonBackground = CoroutineContextUtils.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(companion, 1.0F), EdgeInsetsDefaults.all(14.0F)), Color2.withAlpha(0.12F, primaryColor), borderShape), 1.0F, Color2.withAlpha(0.4F, primaryColor), EdgeInsetsDefaults.all(14.0F));
                    // As in case 8, the location delete handler is remembered once, with no change
                    // keys, against the first holder seen.
                    Object onClick = composer.rememberedValue();
                    if (onClick == token) {
                        onClick = new DeleteLocationHandler(mutableState, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier modifier6 = SpotUiHelpers.padding(ClickableModifiers.clickable(buttonBackground, false, null, (Action) onClick, 15), 0.0F, 12.0F, 1);
                    BoxPolicy expr3 = BoxMeasure.measure(AlignmentDefaults.top, false);
                    int safeOffset6 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext context3 = composer.currentLocals();
                    UiModifier buttonApplier = ComposeModifierApplier.applyTo(composer, modifier6);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, expr3);
                    ComposeNodeUpdater.set(composer, setLocals, context3);
                    CommonUtils.setKeyHashAndInit(safeOffset6, composer, setKeyHash, composer, initialize);
                    ComposeNodeUpdater.set(composer, setModifier, buttonApplier);
                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    RowPolicy measureResult = RowMeasure.measure(new ShapeSpec(6.0F, true, new AlignmentResolver((byte) 3)), centerVertically, composer, 54);
                    int safeOffset8 = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext composeContext = composer.currentLocals();
                    UiModifier rowApplier = ComposeModifierApplier.applyTo(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, measureResult);
                    ComposeNodeUpdater.set(composer, setLocals, composeContext);
                    CommonUtils.setKeyHashAndInit(safeOffset8, composer, setKeyHash, composer, initialize);
                    ComposeNodeUpdater.set(composer, setModifier, rowApplier);
                    IconSet icons = ServiceLocator.instance;
                    // Unlike case 8, the icon and label here pass different flag integers to the
                    // composer calls. The row, box and column are closed together right after.
                    IconComposable.icon(ServiceLocator.provide(), null, SpacerModifiers.height(companion, 15.0F), primaryColor, composer, 432, 0);
                    TextComposable.text("Delete Location", null, primaryColor, FloatUtils.toSpInt(14), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    CommonUtils.endNodes(composer, true, true, true);
                }
                return unit;
            }
            case 13: {
                SpacingUtils col = (SpacingUtils) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                col.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The holder's value is a `Boolean`. True shows "Saving…" and false shows
                    // "Save", both in the accent colour with the default size, since `0L` is
                    // passed for the size.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    TextComposable.text(booleanValue ? "Saving…" : "Save", null, colors.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 14: {
                // The hazard chip grid lives in its own method, so this case only forwards the
                // three arguments and returns that method's result.
                return renderTags(p0, p1, p2);
            }
            default: {
                ModifierUtils modifier = (ModifierUtils) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                modifier.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The two choices pair a visible label with a stored value, "open" and
                    // "private". The holder's `String` value is expected to be one of these stored
                    // values.
                    List options = ConversationScreens.listOf(new AlbumWithPhotos[]{new AlbumWithPhotos("Community map", "open"),
                            new AlbumWithPhotos("My map only", "private")});
                    String selected = (String) mutableState.getValue();
                    // The select handler is remembered once, using only the empty-sentinel check,
                    // so later compositions reuse the handler built around the first holder.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == token) {
                        onSelect = new DestinationHandler(mutableState, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    ScreenComponents.selectField("Destination", options, selected, (ValueCallback) onSelect, null, composer, 3126);
                    // The value returned by the helper is compared with "private". For example,
                    // "private" shows "Visible only to you.", while "open" or any other value
                    // shows "Everyone can find it.". The same variable is then reused for the
                    // caption text.
                    String str2 = (String) CommonUtils.applyDensityAndGetValue(companion, 6.0F, composer, mutableState);
                    if (SpotUiHelpers.safeEquals(str2, "private")) {
                        str2 = "Visible only to you.";
                    } else {
                        str2 = "Everyone can find it.";
                    }
                    // The caption uses the hint colour at size 11.5, the same size as the hazard
                    // chips.
                    TextComposable.text(str2, null, colors.hintColor, FloatUtils.toSp(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                return unit;
            }
        }
    }
}
