/*
 * Renders one of several explorer UI blocks through a single Callback, and the byte kind fixed at
 * construction picks which one: a cover image box, two bordered text inputs (one with a length
 * counter), a level selector row, a hazard checkbox grid, cancel links, icon text buttons, a
 * password visibility icon, Photos/Albums chips and an image options sheet. Each call to invoke
 * receives a composer and its change flags. When the flags allow, it skips all work; otherwise it
 * emits layout nodes in a fixed start, set, children, end order. The one shared state object is
 * read for display and handed to remembered handler objects, which are created once per slot, or
 * again when their key changes, so the same handler survives recomposition. The theme supplies
 * most colors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable content blocks for the explorer screens; {@code kind} selects the block that is rendered. */
public final class ExplorerContent implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 12 have their own case, and any other value falls
     * to the default branch, which shows a text button wired to ClickHandler kind 4.
     */
    public final byte kind;
    /**
     * Shared state read and written by the chosen block. invoke casts it to StateHolder, so the
     * object passed in must also be a StateHolder or every call throws ClassCastException. The
     * value type depends on kind: String for 0 to 2, Number for 3 and 9, Set of String for 4,
     * Boolean for 7.
     */
    public final MutableState state;
    /**
     * Color source for fills, borders, text and highlights. It is also the remember key in kind 10
     * and is passed into the decoration and icon lambdas.
     */
    public final ColorScheme theme;

    /**
     * State-first constructor. The constructor further down takes the same three arguments with
     * the theme first, and both assign identical fields, so callers may use either order.
     */
    public ExplorerContent(MutableState mutableState, ColorScheme colorScheme, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.theme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Sentinel a slot holds before anything is remembered there. Branches compare
        // rememberedValue against it so a handler is built only when the slot is still empty.
        Object coroutineContextKey = ComposerDefaults.emptyValue;
        UnitValue unitValue = UnitValue.instance;
        ColorScheme colorScheme = this.theme;
        // Cast once here so every branch calls getValue on the same holder.
        StateHolder mutableState2 = (StateHolder) this.state;
        // Always false, so the "? true : z" forms in kinds 6, 11, 12 and default reduce to the
        // plain (flags & 3) != 2 test used elsewhere.
        boolean z = false;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // shouldUpdate. Flags 2 pass false as the second argument, while flags 3 or 0 pass
                // true. When shouldUpdate answers false, the whole block is replaced by
                // skipToGroupEnd.
                if (composer2.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width box 110 tall. The 10 dp rounded clip is applied first and the
                    // primary-colored background then wraps the clipped modifier.
                    Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 110.0f);
                    float f2 = DimensionConstants.largeSize;
                    Modifier withBackground = BackgroundModifiers.withBackgroundColor(ModifierHelpers.withClip(sized, Dimensions2.dp(10.0f)), colorScheme.primary, ModifierHelpers.cornerShape);
                    ScrollState2 createScrollState = ColorUtils.createScrollState(Alignments.center, false);
                    // Folds the 64-bit compound key hash into an int (the two 32-bit halves XORed)
                    // for the node's hashSetter.
                    int m = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentLocals = composer2.currentLocals();
                    Modifier materialize = ComposedModifier.materialize(composer2, withBackground);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback = ComposeNodeProps.constructor;
                    // Node protocol repeated in every layout here: startNode, then createNode on
                    // the first insertion or useNode to reuse the existing node, then the five
                    // setters, then children. Each startNode here is closed by one matching
                    // endGroup(true) after its children.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerCallback);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash, applier and materialized
                    // modifier are pushed in the same order whether the node was just created or
                    // reused.
                    ComposeHelpers.set(composer2, ComposeNodeProps.measurePolicySetter, createScrollState);
                    ComposeHelpers.set(composer2, ComposeNodeProps.compositionLocalSetter, currentLocals);
                    ComposeHelpers.setInt(composer2, m, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer2, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer2, ComposeNodeProps.modifierSetter, materialize);
                    // The image is emitted only for a non-null string. The null path opens an
                    // empty replace group under a different key, so both paths are closed by the
                    // same endGroup(false).
                    if (((String) mutableState2.getValue()) != null) {
                        composer2.startReplaceGroup(-1769572800);
                        // The cover fills the whole box, uses the default transition and has
                        // "Cover" as its description. The state is read again here rather than
                        // kept from the null test.
                        ImageView.showImage((String) mutableState2.getValue(), SizeModifiers.fillAll, ImageDefaults.defaultTransition, "Cover", null, composer2, 3504, 16);
                    } else {
                        composer2.startReplaceGroup(-1785631234);
                    }
                    // The first call closes the replace group opened in either branch, and the
                    // second closes the box node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer22.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Box 44 tall with a 10 dp rounded clip, secondary fill and a 1-wide border in
                    // the theme border color on the same 10 dp radius, then padding of 12 and 0.
                    Modifier sized2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44.0f);
                    float f3 = DimensionConstants.largeSize;
                    Modifier padding = LayoutHelpers.padding(Borders.border(BackgroundModifiers.withBackgroundColor(ModifierHelpers.withClip(sized2, Dimensions2.dp(10.0f)), colorScheme.secondary, ModifierHelpers.cornerShape), 1.0f, colorScheme.border, Dimensions2.dp(10.0f)), 12.0f, 0.0f, 2);
                    // Children are aligned centre-end inside the box.
                    ScrollState2 createScrollState2 = ColorUtils.createScrollState(Alignments.centerEnd, false);
                    int m2 = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap currentLocals2 = composer22.currentLocals();
                    Modifier materialize2 = ComposedModifier.materialize(composer22, padding);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback2 = ComposeNodeProps.constructor;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(composerCallback2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeHelpers.set(composer22, ComposeNodeProps.measurePolicySetter, createScrollState2);
                    ComposeHelpers.set(composer22, ComposeNodeProps.compositionLocalSetter, currentLocals2);
                    ComposeHelpers.setInt(composer22, m2, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer22, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer22, ComposeNodeProps.modifierSetter, materialize2);
                    String str2 = (String) mutableState2.getValue();
                    TextFieldStyle textFieldStyle2 = new TextFieldStyle(colorScheme.onSurface, FloatUtils.fontSize(14), null, 0L, 0, 0L, 16777212);
                    TextFieldSelection textFieldSelection = new TextFieldSelection(colorScheme.highlight);
                    Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The change handler is remembered without a key, so it is built once per slot
                    // and keeps pointing at the same state holder across recompositions.
                    Object rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == coroutineContextKey) {
                        rememberedValue = new ChangeHandler(mutableState2, (byte) 2);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    // Passes the current text, the remembered handler, full width, the 14-size
                    // onSurface style and the highlight selection colors. The decoration is a
                    // PageContentLambda of kind 1 wrapped by rememberTooltipAnchor under a fixed
                    // key.
                    TextFieldBasic.render(str2, (Callback1) rememberedValue, fillMaxWidth3, false, textFieldStyle2, null, null, true, 0, 0, null, null, null, textFieldSelection, BackgroundModifiers.rememberTooltipAnchor(423745274, new PageContentLambda(colorScheme, mutableState2, (byte) 1), composer22), composer22, 100663728, 196608, 16088);
                    // Closes the box node before the counter is emitted, so the counter is a
                    // sibling outside the bordered box rather than inside it.
                    composer22.endGroup(true);
                    // The counter is the current length followed by "/60", so a 12-character value
                    // shows "12/60". This branch only displays the 60 and applies no cap itself.
                    String counter = HashUtils.concatIntString(((String) mutableState2.getValue()).length(), "/60");
                    long j = colorScheme.muted;
                    long lineHeight = FloatUtils.lineHeight(10.5d);
                    Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Counter text is drawn in the muted color with a 10.5 line height and the
                    // counter font family.
                    TextMeasure textMeasure = new TextMeasure(6);
                    TextFieldText.show(counter, fillMaxWidth4, j, lineHeight, null, null, FontFamilies.counter, 0L, textMeasure, 0L, 0, false, 0, 0, null, composer22, 24624, 0, 260968);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer2 composer25 = (Composer2) obj;
                int intValue3 = (Integer) obj2;
                if (composer25.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike kind 1, the height is a lower bound of 96 given through heightIn
                    // instead of a fixed value. Padding is 12 horizontally and 11 vertically.
                    Modifier minHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 96.0f, 0.0f, 2);
                    float f4 = DimensionConstants.largeSize;
                    Modifier paddingSymmetric = LayoutHelpers.paddingSymmetric(Borders.border(BackgroundModifiers.withBackgroundColor(ModifierHelpers.withClip(minHeight, Dimensions2.dp(10.0f)), colorScheme.secondary, ModifierHelpers.cornerShape), 1.0f, colorScheme.border, Dimensions2.dp(10.0f)), 12.0f, 11.0f);
                    ScrollState2 createScrollState3 = ColorUtils.createScrollState(Alignments.center, false);
                    int m4 = Long.hashCode(composer25.compoundKeyHash);
                    CompositionLocalMap currentLocals3 = composer25.currentLocals();
                    Modifier materialize3 = ComposedModifier.materialize(composer25, paddingSymmetric);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback3 = ComposeNodeProps.constructor;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(composerCallback3);
                    } else {
                        composer25.useNode();
                    }
                    ComposeHelpers.set(composer25, ComposeNodeProps.measurePolicySetter, createScrollState3);
                    ComposeHelpers.set(composer25, ComposeNodeProps.compositionLocalSetter, currentLocals3);
                    ComposeHelpers.setInt(composer25, m4, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer25, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer25, ComposeNodeProps.modifierSetter, materialize3);
                    String str3 = (String) mutableState2.getValue();
                    TextFieldStyle textFieldStyle3 = new TextFieldStyle(colorScheme.onSurface, FloatUtils.fontSize(14), null, 0L, 0, 0L, 16777212);
                    TextFieldSelection textFieldSelection2 = new TextFieldSelection(colorScheme.highlight);
                    Modifier fillMaxWidth6 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same once-per-slot handler pattern as kind 1, but with ChangeHandler kind 3.
                    Object rememberedValue2 = composer25.rememberedValue();
                    if (rememberedValue2 == coroutineContextKey) {
                        rememberedValue2 = new ChangeHandler(mutableState2, (byte) 3);
                        composer25.updateRememberedValue(rememberedValue2);
                    }
                    // The decoration uses PageContentLambda kind 2, and the eighth render argument
                    // is false here where kind 1 passes true. No counter follows this field.
                    TextFieldBasic.render(str3, (Callback1) rememberedValue2, fillMaxWidth6, false, textFieldStyle3, null, null, false, 0, 0, null, null, null, textFieldSelection2, BackgroundModifiers.rememberTooltipAnchor(-1583402397, new PageContentLambda(colorScheme, mutableState2, (byte) 2), composer25), composer25, 432, 196608, 16344);
                    composer25.endGroup(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer2 composer26 = (Composer2) obj;
                int intValue4 = (Integer) obj2;
                if (composer26.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Row with spacing 8, centre-start alignment, and its measure policy from
                    // PagerIndicatorFactory.
                    Dimensions levelSpacing = new Dimensions(8.0f, true, new AlignmentLambda((byte) 3));
                    Modifier levelRow = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    PagerIndicator create = PagerIndicatorFactory.create(levelSpacing, Alignments.centerStart, composer26, 6);
                    int m5 = Long.hashCode(composer26.compoundKeyHash);
                    CompositionLocalMap currentLocals4 = composer26.currentLocals();
                    Modifier materialize4 = ComposedModifier.materialize(composer26, levelRow);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback4 = ComposeNodeProps.constructor;
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(composerCallback4);
                    } else {
                        composer26.useNode();
                    }
                    ComposeHelpers.set(composer26, ComposeNodeProps.measurePolicySetter, create);
                    ComposeHelpers.set(composer26, ComposeNodeProps.compositionLocalSetter, currentLocals4);
                    ComposeHelpers.setInt(composer26, m5, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer26, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer26, ComposeNodeProps.modifierSetter, materialize4);
                    composer26.startReplaceGroup(-849822907);
                    // Iterates the StepRange built from 1, 5 and step 1, and each value becomes
                    // one level control.
                    Iterator it = new StepRange(1, 5, 1).iterator();
                    while (true) {
                        StepRangeIterator rangeIterator = (StepRangeIterator) it;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        int nextInt = rangeIterator.nextInt();
                        // A level is marked selected when the stored number equals it. With state
                        // 3, only level 3 is selected, and a number outside the range selects
                        // none.
                        boolean z3 = ((Number) mutableState2.getValue()).intValue() == nextInt;
                        RadioOptions radioOptions = new RadioOptions(1.0f, true);
                        // Keyed on the level number, so the RadioSelectionHandler kind 0 is
                        // rebuilt if the number in this slot changes and reused otherwise.
                        boolean changed = composer26.changed(nextInt);
                        Object rememberedValue3 = composer26.rememberedValue();
                        if (changed || rememberedValue3 == coroutineContextKey) {
                            rememberedValue3 = new RadioSelectionHandler(nextInt, mutableState2, (byte) 0);
                            composer26.updateRememberedValue(rememberedValue3);
                        }
                        LayoutHelpers.level(nextInt, z3, radioOptions, (Callback2) rememberedValue3, composer26, 0);
                    }
                    // Closes the loop's replace group and then the row node. The hint text that
                    // follows is emitted after the row, as its sibling.
                    composer26.endGroup(false);
                    composer26.endGroup(true);
                    TextFieldText.show("Higher levels keep fragile sites in the hands of experienced explorers.", null, colorScheme.muted, FloatUtils.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24582, 0, 262122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer2 composer29 = (Composer2) obj;
                int intValue6 = (Integer) obj2;
                if (composer29.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Column with spacing 10, top-centre alignment and no extra modifier; it holds
                    // every hazard row and the count label.
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new Dimensions(10.0f, true, new AlignmentLambda((byte) 3)), Alignments.topCenter, composer29, 6);
                    int m6 = Long.hashCode(composer29.compoundKeyHash);
                    CompositionLocalMap currentLocals5 = composer29.currentLocals();
                    Modifier materialize5 = ComposedModifier.materialize(composer29, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback5 = ComposeNodeProps.constructor;
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(composerCallback5);
                    } else {
                        composer29.useNode();
                    }
                    ComposeHelpers.set(composer29, ComposeNodeProps.measurePolicySetter, columnPolicy);
                    ComposeHelpers.set(composer29, ComposeNodeProps.compositionLocalSetter, currentLocals5);
                    ComposeHelpers.setInt(composer29, m6, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer29, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer29, ComposeNodeProps.modifierSetter, materialize5);
                    composer29.startReplaceGroup(1313309583);
                    // Rows come from takeFirst(4, HAZARDS). Each element is a list of hazard names
                    // that becomes one horizontal row.
                    ArrayList hazardRows = CollectionUtils.takeFirst(4, RegionData.getHAZARDS());
                    int rowCount = hazardRows.size();
                    int rowIndex = 0;
                    // Index loop over the rows. rowIndex is advanced before the row is used, so
                    // the loop stops right after the last element.
                    while (rowIndex < rowCount) {
                        Object row = hazardRows.get(rowIndex);
                        rowIndex++;
                        List list = (List) row;
                        // Each row gets its own row node with spacing 10 and centre-start
                        // alignment.
                        Dimensions rowSpacing = new Dimensions(10.0f, true, new AlignmentLambda((byte) 3));
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        PagerIndicator create3 = PagerIndicatorFactory.create(rowSpacing, Alignments.centerStart, composer29, 6);
                        int m7 = Long.hashCode(composer29.compoundKeyHash);
                        CompositionLocalMap currentLocals6 = composer29.currentLocals();
                        Modifier materialize6 = ComposedModifier.materialize(composer29, rowModifier);
                        ComposeNode.Companion.getClass();
                        ComposerCallback composerCallback6 = ComposeNodeProps.constructor;
                        composer29.startNode();
                        if (composer29.inserting) {
                            composer29.createNode(composerCallback6);
                        } else {
                            composer29.useNode();
                        }
                        ComposeHelpers.set(composer29, ComposeNodeProps.measurePolicySetter, create3);
                        ComposeHelpers.set(composer29, ComposeNodeProps.compositionLocalSetter, currentLocals6);
                        ComposeHelpers.setInt(composer29, m7, ComposeNodeProps.hashSetter);
                        ComposeHelpers.setApplier(composer29, ComposeNodeProps.applierSetter);
                        ComposeHelpers.set(composer29, ComposeNodeProps.modifierSetter, materialize6);
                        composer29.startReplaceGroup(1744047959);
                        for (String str4 : (List<String>) list) {
                            // A checkbox is checked when the state set contains its name.
                            boolean contains = ((Set) mutableState2.getValue()).contains(str4);
                            Modifier of = PaddingFactory.of(1.0f);
                            // Keyed on the name, so a different hazard landing in this slot gets a
                            // fresh CheckboxToggleHandler kind 1 bound to that name.
                            boolean changed2 = composer29.changed(str4);
                            Object rememberedValue4 = composer29.rememberedValue();
                            if (changed2 || rememberedValue4 == coroutineContextKey) {
                                rememberedValue4 = new CheckboxToggleHandler(str4, mutableState2, (byte) 1);
                                composer29.updateRememberedValue(rememberedValue4);
                            }
                            LayoutHelpers.checkbox(str4, contains, of, (Callback2) rememberedValue4, composer29, 0);
                        }
                        // Closes the checkbox group. The padding spacers get their own replace
                        // group under a separate key.
                        composer29.endGroup(false);
                        composer29.startReplaceGroup(1744059487);
                        // Pad short rows so every row has four cells
                        int size = 4 - list.size();
                        // A row of 3 names yields 1 spacer and a row of 4 yields none. A row
                        // longer than four makes size negative, and the loop then runs zero times.
                        for (int i2 = 0; i2 < size; i2++) {
                            SpacerFactory.spacer(composer29, PaddingFactory.of(1.0f));
                        }
                        composer29.endGroup(false);
                        // Closes this row's node before the next row starts.
                        composer29.endGroup(true);
                    }
                    // endAndGet first closes the rows' replace group and the column node, then
                    // reads the chosen set. The label appears
                    // only when the set is non-empty; three chosen hazards give "3 selected". An
                    // empty set still opens and closes a group under a different key, so the group
                    // structure stays balanced.
                    if (!((Collection) (Set) HashUtils.endAndGet(composer29, false, true, mutableState2)).isEmpty()) {
                        composer29.startReplaceGroup(-298919095);
                        TextFieldText.show(HashUtils.concatIntString(((Set) mutableState2.getValue()).size(), " selected"), null, colorScheme.accent, FloatUtils.fontSize(11), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1597440, 0, 262058);
                    } else {
                        composer29.startReplaceGroup(-318875066);
                    }
                    // Closes whichever replace group was opened for the label.
                    composer29.endGroup(false);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer2 composer210 = (Composer2) obj;
                int intValue7 = (Integer) obj2;
                if (composer210.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    long errorColor = colorScheme.errorColor;
                    long fontSize = FloatUtils.fontSize(14);
                    // Cancel label in the theme error color at size 14, with padding of 16
                    // horizontally and 10 vertically.
                    Modifier paddedText = LayoutHelpers.paddingSymmetric(modifierCompanion, 16.0f, 10.0f);
                    Object rememberedValue5 = composer210.rememberedValue();
                    if (rememberedValue5 == coroutineContextKey) {
                        // CancelHandler kind 22 is built once per slot and handed to
                        // clickable$default, which wraps the padded modifier.
                        rememberedValue5 = new CancelHandler(mutableState2, (byte) 22);
                        composer210.updateRememberedValue(rememberedValue5);
                    }
                    TextFieldText.show("Cancel", ClickableModifier.clickable$default(paddedText, false, null, (Callback2) rememberedValue5, 15), errorColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer210, 24582, 0, 262120);
                } else {
                    composer210.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer2 composer212 = (Composer2) obj;
                int intValue8 = (Integer) obj2;
                // z is false, so this is the same skip test as the other branches.
                if (composer212.shouldUpdate(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    Object rememberedValue6 = composer212.rememberedValue();
                    if (rememberedValue6 == coroutineContextKey) {
                        // SubmitHandler kind 2 is remembered once. TextButton takes it as its
                        // click callback, and its content comes from IconSlot kind 5 under a fixed
                        // key.
                        rememberedValue6 = new SubmitHandler(mutableState2, (byte) 2);
                        composer212.updateRememberedValue(rememberedValue6);
                    }
                    ArrayUtils.TextButton((Callback2) rememberedValue6, null, false, null, null, null, BackgroundModifiers.rememberTooltipAnchor(-788327213, new IconSlot(colorScheme, (byte) 5), composer212), composer212, 805306374, 510);
                } else {
                    composer212.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer2 composer213 = (Composer2) obj;
                int intValue9 = (Integer) obj2;
                if (composer213.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    PasswordVisibility passwordVisibility;
                    // Icon and description switch together. A true state takes the icon from
                    // showPasswordState with "Hide password", and a false state takes the icon
                    // from hidePasswordState with "Show password".
                    if ((Boolean) mutableState2.getValue()) {
                        StateHolder holder = ExplorerViewModel.holder;
                        passwordVisibility = (PasswordVisibility) ExplorerViewModel.showPasswordState.getValue();
                    } else {
                        StateHolder holder = ExplorerViewModel.holder;
                        passwordVisibility = (PasswordVisibility) ExplorerViewModel.hidePasswordState.getValue();
                    }
                    String str5 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Hide password" : "Show password";
                    long j2 = colorScheme.muted;
                    // 18-sized icon in the muted color, made clickable through a
                    // VisibilityToggleHandler kind 3 remembered once per slot.
                    Modifier sized = SizeModifiers.size(modifierCompanion, 18.0f);
                    Object rememberedValue7 = composer213.rememberedValue();
                    if (rememberedValue7 == coroutineContextKey) {
                        rememberedValue7 = new VisibilityToggleHandler(mutableState2, (byte) 3);
                        composer213.updateRememberedValue(rememberedValue7);
                    }
                    PasswordIcon.show(passwordVisibility, str5, ClickableModifier.clickable$default(sized, false, null, (Callback2) rememberedValue7, 15), j2, composer213, 0, 0);
                } else {
                    composer213.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer2 composer214 = (Composer2) obj;
                int intValue10 = (Integer) obj2;
                if (composer214.shouldUpdate(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same layout as the kind 5 cancel label, but the click goes to
                    // VisibilityToggleHandler kind 23 instead of CancelHandler.
                    long errorColor2 = colorScheme.errorColor;
                    long fontSize2 = FloatUtils.fontSize(14);
                    Modifier paddedText2 = LayoutHelpers.paddingSymmetric(modifierCompanion, 16.0f, 10.0f);
                    Object rememberedValue8 = composer214.rememberedValue();
                    if (rememberedValue8 == coroutineContextKey) {
                        rememberedValue8 = new VisibilityToggleHandler(mutableState2, (byte) 23);
                        composer214.updateRememberedValue(rememberedValue8);
                    }
                    TextFieldText.show("Cancel", ClickableModifier.clickable$default(paddedText2, false, null, (Callback2) rememberedValue8, 15), errorColor2, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer214, 24582, 0, 262120);
                } else {
                    composer214.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer2 composer215 = (Composer2) obj;
                int intValue11 = (Integer) obj2;
                if (composer215.shouldUpdate(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Full-width tab row with padding of 16 and 0 and zero spacing. The gaps
                    // between chips come from the explicit 8-wide spacers.
                    Modifier tabRow = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    PagerIndicator create4 = PagerIndicatorFactory.create(ModifierHelpers.zeroSpacing, Alignments.centerStart, composer215, 0);
                    int m8 = Long.hashCode(composer215.compoundKeyHash);
                    CompositionLocalMap currentLocals7 = composer215.currentLocals();
                    Modifier materialize7 = ComposedModifier.materialize(composer215, tabRow);
                    ComposeNode.Companion.getClass();
                    ComposerCallback composerCallback7 = ComposeNodeProps.constructor;
                    composer215.startNode();
                    if (composer215.inserting) {
                        composer215.createNode(composerCallback7);
                    } else {
                        composer215.useNode();
                    }
                    ComposeHelpers.set(composer215, ComposeNodeProps.measurePolicySetter, create4);
                    ComposeHelpers.set(composer215, ComposeNodeProps.compositionLocalSetter, currentLocals7);
                    ComposeHelpers.setInt(composer215, m8, ComposeNodeProps.hashSetter);
                    ComposeHelpers.setApplier(composer215, ComposeNodeProps.applierSetter);
                    ComposeHelpers.set(composer215, ComposeNodeProps.modifierSetter, materialize7);
                    composer215.startReplaceGroup(615985603);
                    // Two fixed tabs, Photos with index 0 and Albums with index 1. The stored
                    // number picks which one is highlighted.
                    Coordinate[] coordinateArr = new Coordinate[2];
                    Integer photosIndex = 0;
                    coordinateArr[0] = new Coordinate("Photos", photosIndex);
                    Integer albumsIndex = 1;
                    coordinateArr[1] = new Coordinate("Albums", albumsIndex);
                    for (Coordinate coordinate : (List<Coordinate>) ArrayUtils.toList(coordinateArr)) {
                        String str6 = (String) coordinate.label;
                        int intValue12 = ((Number) coordinate.value).intValue();
                        boolean selected = ((Number) mutableState2.getValue()).intValue() == intValue12;
                        // Pill shape from a 999 dp corner radius, filled with the highlight color
                        // when selected and secondary otherwise. With state 1, Albums is
                        // highlighted and Photos is not.
                        Modifier chipBackground = BackgroundModifiers.withBackgroundColor(ModifierHelpers.withClip(modifierCompanion, Dimensions2.dp(999.0f)), selected ? colorScheme.highlight : colorScheme.secondary, ModifierHelpers.cornerShape);
                        // Keyed on the tab index, so each chip's RadioSelectionHandler kind 2
                        // stays bound to its own index.
                        boolean changed3 = composer215.changed(intValue12);
                        Object rememberedValue9 = composer215.rememberedValue();
                        if (changed3 || rememberedValue9 == coroutineContextKey) {
                            rememberedValue9 = new RadioSelectionHandler(intValue12, mutableState2, (byte) 2);
                            composer215.updateRememberedValue(rememberedValue9);
                        }
                        // The click area wraps the colored pill, and the 16 by 8 padding is
                        // applied on top of it.
                        Modifier paddingSymmetric2 = LayoutHelpers.paddingSymmetric(ClickableModifier.clickable$default(chipBackground, false, null, (Callback2) rememberedValue9, 15), 16.0f, 8.0f);
                        ScrollState2 createScrollState4 = ColorUtils.createScrollState(Alignments.center, false);
                        int m9 = Long.hashCode(composer215.compoundKeyHash);
                        CompositionLocalMap currentLocals8 = composer215.currentLocals();
                        Modifier materialize8 = ComposedModifier.materialize(composer215, paddingSymmetric2);
                        ComposeNode.Companion.getClass();
                        ComposerCallback composerCallback8 = ComposeNodeProps.constructor;
                        composer215.startNode();
                        if (composer215.inserting) {
                            composer215.createNode(composerCallback8);
                        } else {
                            composer215.useNode();
                        }
                        ComposeHelpers.set(composer215, ComposeNodeProps.measurePolicySetter, createScrollState4);
                        ComposeHelpers.set(composer215, ComposeNodeProps.compositionLocalSetter, currentLocals8);
                        ComposeHelpers.setInt(composer215, m9, ComposeNodeProps.hashSetter);
                        ComposeHelpers.setApplier(composer215, ComposeNodeProps.applierSetter);
                        ComposeHelpers.set(composer215, ComposeNodeProps.modifierSetter, materialize8);
                        // The label color comes from TextColorScheme.accent rather than the theme,
                        // in bold at size 12.
                        TextFieldText.show(str6, null, TextColorScheme.accent, FloatUtils.fontSize(12), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer215, 1597824, 0, 262058);
                        composer215.endGroup(true);
                        // A spacer follows every chip, including the last one.
                        SpacerFactory.spacer(composer215, SizeModifiers.width(modifierCompanion, 8.0f));
                    }
                    composer215.endGroup(false);
                    composer215.endGroup(true);
                    // An 8-tall spacer is emitted after the row node closes.
                    SpacerFactory.spacer(composer215, SizeModifiers.height(modifierCompanion, 8.0f));
                } else {
                    composer215.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer2 composer216 = (Composer2) obj;
                int intValue13 = (Integer) obj2;
                if (composer216.shouldUpdate(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Image options sheet 208 tall with SheetState(5) and both spacing arguments
                    // set to 8.
                    SheetState sheetState = new SheetState(5);
                    Modifier sheetHeight = SizeModifiers.height(modifierCompanion, 208.0f);
                    Dimensions dimensions = new Dimensions(8.0f, true, new AlignmentLambda((byte) 3));
                    Dimensions dimensions2 = new Dimensions(8.0f, true, new AlignmentLambda((byte) 3));
                    // Keyed on the theme, so a new ColorScheme rebuilds ButtonSheetHandler kind 0
                    // with it, while the same theme reuses the stored handler.
                    boolean changed4 = composer216.changed(colorScheme);
                    Object rememberedValue10 = composer216.rememberedValue();
                    if (changed4 || rememberedValue10 == coroutineContextKey) {
                        rememberedValue10 = new ButtonSheetHandler(colorScheme, mutableState2, (byte) 0);
                        composer216.updateRememberedValue(rememberedValue10);
                    }
                    ImageView.showImageOptions(sheetState, sheetHeight, null, null, dimensions2, dimensions, null, false, null, (Callback1) rememberedValue10, composer216, 102432816, 668);
                } else {
                    composer216.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer2 composer217 = (Composer2) obj;
                int intValue14 = (Integer) obj2;
                // Same skip test as the others, since z is false.
                if (composer217.shouldUpdate(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    Object rememberedValue11 = composer217.rememberedValue();
                    if (rememberedValue11 == coroutineContextKey) {
                        // ClickHandler2 kind 3 is remembered once, and the button content is
                        // IconSlot kind 10.
                        rememberedValue11 = new ClickHandler2(mutableState2, (byte) 3);
                        composer217.updateRememberedValue(rememberedValue11);
                    }
                    ArrayUtils.TextButton((Callback2) rememberedValue11, null, false, null, null, null, BackgroundModifiers.rememberTooltipAnchor(1721866896, new IconSlot(colorScheme, (byte) 10), composer217), composer217, 805306374, 510);
                } else {
                    composer217.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer2 composer218 = (Composer2) obj;
                int intValue15 = (Integer) obj2;
                if (composer218.shouldUpdate(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    Object rememberedValue12 = composer218.rememberedValue();
                    if (rememberedValue12 == coroutineContextKey) {
                        // ClickHandler kind 5 is remembered once, and the button content is
                        // IconSlot kind 14.
                        rememberedValue12 = new ClickHandler(mutableState2, (byte) 5);
                        composer218.updateRememberedValue(rememberedValue12);
                    }
                    ArrayUtils.TextButton((Callback2) rememberedValue12, null, false, null, null, null, BackgroundModifiers.rememberTooltipAnchor(-1810853193, new IconSlot(colorScheme, (byte) 14), composer218), composer218, 805306374, 510);
                } else {
                    composer218.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer2 composer219 = (Composer2) obj;
                int intValue16 = (Integer) obj2;
                if (composer219.shouldUpdate(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    Object rememberedValue13 = composer219.rememberedValue();
                    if (rememberedValue13 == coroutineContextKey) {
                        // Reached for any kind above 12. ClickHandler kind 4 is remembered once,
                        // and the content is IconSlot kind 13.
                        rememberedValue13 = new ClickHandler(mutableState2, (byte) 4);
                        composer219.updateRememberedValue(rememberedValue13);
                    }
                    ArrayUtils.TextButton((Callback2) rememberedValue13, null, false, null, null, null, BackgroundModifiers.rememberTooltipAnchor(2076090488, new IconSlot(colorScheme, (byte) 13), composer219), composer219, 805306374, 510);
                } else {
                    composer219.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Theme-first constructor. It assigns the same three fields as the state-first one, so the
     * result does not depend on which constructor is called.
     */
    public ExplorerContent(ColorScheme colorScheme, MutableState mutableState, byte b) {
        this.kind = b;
        this.theme = colorScheme;
        this.state = mutableState;
    }
}
