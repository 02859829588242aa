/*
 * Renders one of seventeen small composable bodies, chosen by the kind byte fixed at construction.
 * Each body draws through the Composer2 passed as the second invoke argument and returns
 * UnitValue.INSTANCE. Kinds 0, 4 and 7 build layout nodes by hand: a row holding an icon and a
 * two-line column, a padded box with a spinner, and a colour legend. Kinds 1 to 3, 5, 6, 8 to 15
 * and the default each emit a single text label. Every branch first asks the composer whether it
 * must run and otherwise calls skipToGroupEnd, and all colours come from the ColorScheme held in
 * colors.
 */
package unnamed;

/**
 * Implements Function3 so one instance serves as a three-argument callback. The type that object
 * is cast to depends on kind, so a caller must pass the scope type that branch expects or the cast
 * throws ClassCastException.
 */
public final class BadgeSheetContent implements Function3 {
    /**
     * Branch selector read once per invoke; values 0 through 15 pick their own case, and any other
     * byte value, negatives included, falls through to the default label.
     */
    public final byte kind;
    /**
     * Palette read by every branch; the code shown uses only its accent, onSurface, primary,
     * secondary, muted and highlight colours.
     */
    public final ColorScheme colors;

    public BadgeSheetContent(ColorScheme colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // companion and unitValue are singletons shared by all branches; defaultFlag stays false,
        // so the "? true : defaultFlag" form in the label branches reduces to the same comparison
        // that cases 0, 4 and 7 write plainly.
        boolean defaultFlag = false;
        ColorScheme colorScheme = this.colors;
        switch (kind) {
            case 0:
                {
                    ModifierUtils column = (ModifierUtils)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    // Calling getClass on the scope throws NullPointerException when it is null;
                    // the returned class itself is discarded.
                    column.getClass();
                    // The composer receives the low bit of changed and whether changed & 0x11
                    // differs from 16. For example, changed = 16 gives 16 & 0x11 = 16 and passes
                    // false, while changed = 17 gives 17 and passes true. When shouldExecute
                    // returns false, the branch calls skipToGroupEnd and emits nothing.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment vertical = Alignment.centerVertically;
                        // The row policy starts children at the start edge and centres them
                        // vertically; it is built before the node opens because the setters below
                        // write it into that node.
                        RowMeasurePolicy rowPolicy = ItemCheckboxFactory.rowMeasurePolicy(ComposeHelpers.arrangementStart, vertical, composer, 48);
                        // The key hash, local map and materialised modifier are read from the
                        // composer before startNode so they describe the current position, then
                        // written into the node by the setters.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composer, companion);
                        ComposerCallback constructor = ComposeNodeProps.constructor;
                        // startNode must be matched by a later end(true); when the composer is
                        // inserting, a new node is made through constructor, and otherwise the
                        // node already at this position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles obj1, obj4, obj5, obj6 and obj7 are kept in locals so
                        // the nested column below can apply the same five properties in the same
                        // order.
                        NodeSetter obj1 = ComposeNodeProps.setMeasurePolicy;
                        NodeUpdater.update(composer, obj1, rowPolicy);
                        NodeSetter obj4 = ComposeNodeProps.setLocalMap;
                        NodeUpdater.update(composer, obj4, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter obj5 = ComposeNodeProps.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, keyHashValue, obj5);
                        NodeAction obj6 = ComposeNodeProps.nodeCallback;
                        NodeUpdater.apply(composer, obj6);
                        NodeSetter obj7 = ComposeNodeProps.setModifier;
                        NodeUpdater.update(composer, obj7, modifier);
                        StateHolder3 state3 = ExplorerViewModel.stateHolder;
                        // The badge image is read from a state holder's getValue; it is drawn at
                        // size 28 with the fixed default tint, and a 12-wide spacer follows before
                        // the text column.
                        PasswordVisibility icon = (PasswordVisibility)ExplorerViewModel.badgeIcon.getValue();
                        long tint = ScreenComponents.defaultTint;
                        PasswordIcon.draw(icon, null, SizeModifiers.size(companion, 28.0F), tint, composer, 3504, 0);
                        SpacerFactory.spacer(composer, SizeModifiers.size(companion, 12.0F));
                        // The inner column stacks the title and caption from the top, aligned to
                        // the start edge, and opens a second node nested inside the row.
                        ColumnMeasurePolicy columnPolicy = PagerIndicatorFactory.columnMeasurePolicy(ComposeHelpers.arrangementTop, Alignment.start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier modifier2 = ComposedModifier.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, obj1, columnPolicy);
                        NodeUpdater.update(composer, obj4, localMap2);
                        // updateKeyHashAndApply performs in one call the key-hash update and node
                        // callback that the row applied in two separate calls.
                        LayoutHelpers.updateKeyHashAndApply(keyHash2, composer, obj5, composer, obj6);
                        NodeUpdater.update(composer, obj7, modifier2);
                        // The title uses accent at 16 sp semi-bold; the caption below it uses
                        // onSurface at 12 sp normal weight.
                        TextFieldText.text("The verified badge", null, colorScheme.accent, FloatUtils.sp(16), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        TextFieldText.text("A blue check beside your name.", null, colorScheme.onSurface, FloatUtils.sp(12), null, FontWeights.normal, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // The first end(true) closes the column and the second closes the row; the
                        // count must match the two startNode calls above to keep the node tree
                        // balanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Single label with default size and weight in onSurface, in contrast to
                        // the primary-coloured label of kind 2.
                        TextFieldText.text("Different spot", null, colorScheme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Same label shape as kind 1, but coloured primary.
                        TextFieldText.text("Same spot", null, colorScheme.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Unlike the label branches around it, this branch casts its scope argument to
                    // LazyItem.
                    LazyItem item = (LazyItem)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Muted placeholder text at 13 sp with default weight.
                        TextFieldText.text("Nothing has been sent yet.", null, colorScheme.muted, FloatUtils.sp(13), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    LazyItem item = (LazyItem)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The box fills the full width with padding 20 on every side, and its
                        // policy centres the one child it holds.
                        Modifier m = ChipRow.paddingAll(SizeModifiers.fillWidth(companion, 1.0F), 20.0F);
                        ScrollState2 boxPolicy = ColorUtils.boxMeasurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composer, m);
                        ComposerCallback constructor = ComposeNodeProps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, ComposeNodeProps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.update(composer, ComposeNodeProps.setLocalMap, localMap);
                        NodeUpdater.updateKeyHash(composer, keyHash, ComposeNodeProps.setKeyHash);
                        NodeUpdater.apply(composer, ComposeNodeProps.nodeCallback);
                        NodeUpdater.update(composer, ComposeNodeProps.setModifier, modifier);
                        long spinnerColor = colorScheme.primary;
                        // The spinner is 22 square in the primary colour; the single end(true)
                        // below closes the box, the only node this branch opens.
                        ProgressIndicator.circular(SizeModifiers.size(companion, 22.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Kinds 5 and 6 differ only in text and colour: onSurface for Cancel here,
                        // primary for Send.
                        TextFieldText.text("Cancel", null, colorScheme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextFieldText.text("Send", null, colorScheme.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    // l holds the primary colour and is used twice, for the first legend row and
                    // as the swatch fill, so both follow the scheme together.
                    long l = colorScheme.primary;
                    ModifierUtils modifierUtils = (ModifierUtils)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    modifierUtils.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Three legend rows, each followed by a divider of 34, pair a scheme
                        // colour with its meaning: primary, then muted, then highlight.
                        ActivityScreens.ReportNotice(48, l, composer, "Available at your level");
                        ScreenComponents.divider(34.0F, composer, 6, 0);
                        ActivityScreens.ReportNotice(48, colorScheme.muted, composer, "Locked \u2014 above your level");
                        ScreenComponents.divider(34.0F, composer, 6, 0);
                        ActivityScreens.ReportNotice(48, colorScheme.highlight, composer, "Saved or visited by you");
                        ScreenComponents.divider(34.0F, composer, 6, 0);
                        // The last legend row fills the width with symmetric padding of 14 and 11
                        // and lays out a swatch, a spacer and a label from the start edge.
                        Modifier m = ChipRow.paddingSymmetric(SizeModifiers.fillWidth(companion, 1.0F), 14.0F, 11.0F);
                        VerticalAlignment vertical = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = ItemCheckboxFactory.rowMeasurePolicy(ComposeHelpers.arrangementStart, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier obj8_10 = ComposedModifier.materialize(composer, m);
                        ComposerCallback constructor = ComposeNodeProps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter obj1 = ComposeNodeProps.setMeasurePolicy;
                        NodeUpdater.update(composer, obj1, rowPolicy);
                        NodeSetter obj4 = ComposeNodeProps.setLocalMap;
                        NodeUpdater.update(composer, obj4, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter obj5 = ComposeNodeProps.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, keyHashValue, obj5);
                        NodeAction obj6 = ComposeNodeProps.nodeCallback;
                        NodeUpdater.apply(composer, obj6);
                        NodeSetter obj7 = ComposeNodeProps.setModifier;
                        NodeUpdater.update(composer, obj7, obj8_10);
                        // The swatch modifier sizes to 22, clips with the circle shape and paints
                        // the primary colour; a centring box policy holds the number drawn inside
                        // it.
                        Modifier swatch = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SizeModifiers.size(companion, 22.0F), Shape0.circle), l, ComposeHelpers.rectangleShape);
                        ScrollState2 boxPolicy = ColorUtils.boxMeasurePolicy(Alignment.center, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier swatchModifier = ComposedModifier.materialize(composer, swatch);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, obj1, boxPolicy);
                        NodeUpdater.update(composer, obj4, localMap2);
                        LayoutHelpers.updateKeyHashAndApply(keyHash2, composer, obj5, composer, obj6);
                        NodeUpdater.update(composer, obj7, swatchModifier);
                        // The fixed number "12" is drawn in white bold at 11 sp inside the swatch;
                        // the label beside it says the number counts spots in view.
                        TextFieldText.text("12", null, ColorOps.white, FloatUtils.sp(11), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        // This end(true) closes only the swatch box; the spacer and label that
                        // follow are children of the row, which the final end(true) closes.
                        composer.end(true);
                        SpacerFactory.spacer(composer, SizeModifiers.width(companion, 12.0F));
                        TextFieldText.text("Cluster \u2014 this many spots in view", null, colorScheme.onSurface, FloatUtils.sp(13), null, FontWeights.normal, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Unlike the secondary-coloured Cancel labels of kinds 9 and 10, this one
                        // sets medium weight, so its trailing integer arguments differ from
                        // theirs.
                        TextFieldText.text("Cancel", null, colorScheme.secondary, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Kinds 9 and 10 emit identical labels.
                        TextFieldText.text("Cancel", null, colorScheme.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextFieldText.text("Cancel", null, colorScheme.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Semi-bold label in primary at 13 sp.
                        TextFieldText.text("Open system settings", null, colorScheme.primary, FloatUtils.sp(13), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Same primary semi-bold style as kind 11, at 14 sp.
                        TextFieldText.text("Done", null, colorScheme.primary, FloatUtils.sp(14), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Kinds 13 and 14 repeat the onSurface Cancel label of kind 5.
                        TextFieldText.text("Cancel", null, colorScheme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        TextFieldText.text("Cancel", null, colorScheme.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    PaddingFactory padding = (PaddingFactory)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Submit in primary, styled like the Send label of kind 6.
                        TextFieldText.text("Submit", null, colorScheme.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // Reached for any kind outside 0 to 15; like kinds 0 and 7, it casts object to
                    // ModifierUtils rather than to the padding scope.
                    ModifierUtils modifierUtils = (ModifierUtils)object;
                    Composer2 composer = (Composer2)object2;
                    int changed = (Integer)object3;
                    modifierUtils.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Long explanatory text at 12 sp in onSurface with default weight.
                        TextFieldText.text("On this shared map. Send it to the community map from Manage location when it's ready.",
                                null, colorScheme.onSurface, FloatUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
