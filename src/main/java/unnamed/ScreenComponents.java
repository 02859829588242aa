package unnamed;

import kotlin.ranges.IntProgressionIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Every member is static, so the class is used only as a namespace of composables and helpers.
 */
public abstract class ScreenComponents {
    /**
     * A single packed colour shared as the verified badge tint and, through defaultTint, as a row
     * icon's default tint.
     */
    public static final long accentColor = ColorFactory.fromArgb(4278228470L);

    /**
     * Draws five faint stars with five highlight stars on top, sized starSize, and can follow them
     * with the rating as text. Each parameter owns three bits of the masks: 0xe for the first,
     * 0x70 for the second, 0x380, 0x1c00 and so on, each slot eight times the previous one. In a
     * slot the code writes the low code (2, 16, 128…) for an unchanged value, the high code (4,
     * 32, 256…) for a changed one, and both bits for a defaulted or fixed one.
     */
    public static final void StarRating(double rating, float starSize, boolean showValue, Modifier modifier, Composer composer, int changed, int defaults) {
        VerticalAlignment top = AlignmentDefaults.top;
        Alignment topStart = AlignmentDefaults.topStart;
        composer.startRestartGroup(-1626182683);
        // Only rating gets its own comparison here, while starSize's slot (0x70) keeps whatever
        // the caller put in changed. Unless the caller marks starSize unchanged, the low bit 0x10
        // stays clear and the body re-runs.
        int dirty = (composer.changedDouble(rating) ? 4 : 2) | changed;
        // Bit 4 of defaults means showValue was omitted. Both bits of its slot are then set, and
        // the body later replaces the value with false.
        int showValueDefault = defaults & 4;
        if (showValueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showValue) ? 256 : 128;
        }
        // Both bits of the modifier slot are forced on, so a new modifier never forces a re-run by
        // itself.
        int dirtyAll = dirty | 0xc00;
        Modifier resultModifier;
        // 0x493 picks bit 0 and the low bit of slots 0 to 3, and 1170 is those same low bits
        // without bit 0. The second argument is false only when all four slots say unchanged and
        // bit 0 is clear, and only then may shouldExecute let the else branch skip the group.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (showValueDefault != 0) {
                showValue = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // The rating is turned into a width fraction of five stars and clamped. For example,
            // 3.5 gives 0.7, 7 gives 1.0 and -1 gives 0.0.
            float fillFraction = (float) UnitHelpers.clamp(rating / 5.0, 0.0, 1.0);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // The outer row holds the star stack and the optional value text, centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition, and it is stored
            // on the node via setKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor constructor = NodeFields.constructor;
            // The node is created only while the composer is inserting; on later runs the existing
            // node is reused. The setters that follow must run after this and before end(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The stack is a box aligned top-start, so the faint row and the filled box both start
            // at the same corner and overlap.
            BoxMeasurePolicy stackPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int stackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap stackLocals = composer.currentLocals();
            Modifier stackModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, stackPolicy);
            NodeUpdater.set(composer, setLocals, stackLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(stackKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, stackModifier);
            // Spacing of 1.5 between stars. The filled row uses the same spacing, so each
            // highlight star lands exactly on its faint star.
            RowMeasurePolicy emptyRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(1.5F, true, new ArrangementAnchor((byte) 3)), top, composer, 6);
            int emptyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap emptyRowLocals = composer.currentLocals();
            Modifier emptyRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, emptyRowPolicy);
            NodeUpdater.set(composer, setLocals, emptyRowLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(emptyRowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, emptyRowModifier);
            // The star loop sits in its own replace group, closed by the end(false) right after
            // it.
            composer.startReplaceGroup(-191008825);
            // Five faint stars always fill the full rating width, whatever the rating is.
            for (int index = 0; index < 5; index++) {
                IconRef star = AppIcons.starIcon();
                long faint = colorScheme.textFaint;
                IconComposable.Icon(star, null, SizeModifiers.size(companion, starSize), faint, composer, 48, 0);
            }
            composer.end(false);
            // Closes the faint row. The following end calls must mirror the three nested nodes
            // that remain open: the filled row, the filled box and the stack.
            composer.end(true);
            // Filled stars are clipped to the rating fraction and drawn over the empty ones.
            Modifier filledWidth = SizeModifiers.fillMaxWidth(companion, fillFraction);
            BoxMeasurePolicy filledPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int filledKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap filledLocals = composer.currentLocals();
            // The filled box is materialized from filledWidth rather than the companion, and that
            // is what limits it to the rating fraction.
            Modifier filledModifier = ModifierMaterializer.materialize(composer, filledWidth);
            NodeConstructor filledConstructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(filledConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter filledSetMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, filledSetMeasurePolicy, filledPolicy);
            NodeSetter filledSetLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, filledSetLocals, filledLocals);
            NodeSetter filledSetKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, filledKeyHash, filledSetKeyHash);
            NodeAttachAction filledAttach = NodeFields.attach;
            NodeUpdater.attach(composer, filledAttach);
            NodeSetter filledSetModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, filledSetModifier, filledModifier);
            // The same spacing and star size as the faint row. Changing one row without the other
            // would misalign the overlay.
            RowMeasurePolicy filledRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(1.5F, true, new ArrangementAnchor((byte) 3)), top, composer, 6);
            int filledRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap filledRowLocals = composer.currentLocals();
            Modifier filledRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(filledConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, filledSetMeasurePolicy, filledRowPolicy);
            NodeUpdater.set(composer, filledSetLocals, filledRowLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(filledRowKeyHash, composer, filledSetKeyHash, composer, filledAttach);
            NodeUpdater.set(composer, filledSetModifier, filledRowModifier);
            composer.startReplaceGroup(-1851895294);
            // Five highlight stars are always emitted, and the box width alone decides how much of
            // them is visible.
            for (int index = 0; index < 5; index++) {
                IconRef star = AppIcons.starIcon();
                long highlight = colorScheme.highlight;
                IconComposable.Icon(star, null, SizeModifiers.size(companion, starSize), highlight, composer, 48, 0);
            }
            // Closes, in order, the loop group, the filled row, the filled box and the stack box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Each branch opens a replace group with its own key, and both are closed by the
            // single end(false) below. The group count is therefore the same whether or not the
            // value is shown.
            if (showValue) {
                composer.startReplaceGroup(-858562468);
                SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 6.0F));
                // Formats with one decimal in the default locale. For example, 3.5 becomes "3.5",
                // or "3,5" in a locale that uses a decimal comma. The text is drawn by SizedText
                // at 12 with defaults 16, so SizedText supplies the modifier.
                SizedText(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)), 12,
                        FontWeights.regular, colorScheme.textSecondary, null, composer, 432, 16);
            } else {
                composer.startReplaceGroup(-886602495);
            }
            composer.end(false);
            composer.end(true);
            // After a run the restart lambda receives the companion modifier; after a skip it
            // receives the caller's modifier unchanged.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the new block
        // holds the same arguments so the group can be re-run with them.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaledLambda(rating, starSize, showValue, resultModifier, changed, defaults);
        }
    }

    /**
     * A pill-shaped label: a circle-clipped background at 13% of the tint, a 1-wide border at 30%,
     * then an optional 9-size icon and semi-bold text at 10.5.
     */
    public static final void IconLabel(String text, ColorValue color, IconRef icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-869571363);
        // text, color and icon are compared on every call, with no check of the caller's slots,
        // and the modifier slot is forced to both bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            long tint;
            // A null color falls back to the scheme's textMuted for the chip's fill and border.
            // The icon and the text, however, fall back to textSecondary.
            if (color != null) {
                tint = color.value;
            } else {
                tint = colorScheme.textMuted;
            }
            CornerShape circle = Shapes.circle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Order matters: clip first, so the translucent background is cut to the circle, then
            // the border, then padding of 8 and 3.5 inside the border.
            Modifier chipModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(companion, circle), ColorValue.withAlpha(0.13F, tint), LayoutHelpers.rectangleShape), 1.0F, ColorValue.withAlpha(0.3F, tint), circle), 8.0F, 3.5F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // Without an icon, an empty replace group with a different key keeps the group
            // structure balanced.
            if (icon != null) {
                composer.startReplaceGroup(1218475170);
                long iconTint = color != null ? color.value : colorScheme.textSecondary;
                // dirty >> 6 & 0xe moves the icon's slot (0x380) down to the first slot of Icon.
                // For example, a changed icon, 256, becomes 4.
                IconComposable.Icon(icon, null, SizeModifiers.size(companion, 9.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
                SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 4.0F));
            } else {
                composer.startReplaceGroup(1187318465);
            }
            composer.end(false);
            // dirty & 0xe forwards the text's slot as is.
            TextComposable.Text(text, null, color != null ? color.value : colorScheme.textSecondary, UnitHelpers.spFromDouble(10.5), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelLambda(text, color, icon, resultModifier, changed, (byte) 13);
        }
    }

    /**
     * A full-width row with an 18-size accent icon, a weighted column holding the title and
     * optional subtitle, and a switch bound to checked.
     */
    public static final void InfoCard(IconRef icon, String title, String subtitle, boolean checked, Callback1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1082891353);
        // icon is always compared. title's slot (0x70) is left as the caller passed it.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Bit 4 of defaults means the subtitle was omitted. Its slot then gets both bits, and the
        // body sets it to null.
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // checked is written into slot 3 (0x1c00) and onCheckedChange into slot 4 (0xe000).
        // Together with 0x2493 and 9362 these cover slots 0 to 4.
        int dirtyAll = dirty | (composer.changedBoolean(checked) ? 2048 : 1024) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The default is applied only in the running branch. After a skip, currentSubtitle
            // keeps the raw argument for the restart lambda.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 9.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long accent = colorScheme.accent;
            // dirtyAll & 0xe passes the icon's own slot through to Icon.
            IconComposable.Icon(icon, null, SizeModifiers.size(companion, 18.0F), accent, composer, dirtyAll & 0xe | 0x1b0, 0);
            SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            // Weight 1 lets the text column take all the space left between the icon and the
            // switch.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextComposable.Text(title, null, colorScheme.textPrimary, UnitHelpers.spFromInt(14), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The subtitle is drawn only when it is non-null, and each branch has its own replace
            // group key.
            if (currentSubtitle != null) {
                composer.startReplaceGroup(-1520383005);
                // dirtyAll >> 6 & 0xe moves the subtitle's slot (0x380) into Text's first slot.
                TextComposable.Text(currentSubtitle, null, colorScheme.textFaint, UnitHelpers.spFromDouble(11.5), null, FontWeights.regular, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        dirtyAll >> 6 & 0xe | 0x186000, 24576, 245674);
            } else {
                composer.startReplaceGroup(-1529687903);
            }
            composer.end(false);
            composer.end(true);
            // dirtyAll >> 9 & 0x7e moves slots 3 and 4 (checked and onCheckedChange) to slots 0
            // and 1 of Switch. For example, a changed checked, 2048, becomes 4.
            SwitchComposable.Switch(checked, onCheckedChange, null, false, SwitchColorFactory.colors(ColorValue.white, colorScheme.accent, colorScheme.textFaint, colorScheme.mutedSurface, colorScheme.outline, composer, 65420), composer, dirtyAll >> 9 & 0x7e, 92);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the subtitle after defaulting, so a re-run sees null rather
            // than the omitted value.
            scope.block = new InfoCardLambda(icon, title, currentSubtitle, checked, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows the verified icon in the accent colour, but only when verified equals Boolean.TRUE.
     * Both null and FALSE draw nothing.
     */
    public static final void VerifiedBadge(Boolean verified, float size, Composer composer, int changed) {
        composer.startRestartGroup(2010914619);
        int dirty;
        // Slots the caller already filled are kept as given, and only zero slots are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(verified) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        Scope scope;
        VerifiedLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The early exit still calls endRestartGroup and installs its own restart block before
            // returning. The restart group opened above must be closed on every path.
            if (!PaddingModifiers.areEqual(verified, Boolean.TRUE)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new VerifiedLambda(verified, size, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // 3120 is the flags value for Icon here. The content description "Verified account" is
            // fixed text.
            IconComposable.Icon(AppIcons.verifiedIcon(), "Verified account", SizeModifiers.size(ModifierCompanion.INSTANCE, size), ScreenComponents.accentColor, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new VerifiedLambda(verified, size, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Maps 1 to "Open", 2 to "Easy", 3 to "Moderate" and 4 to "Hard". Every other value, including
     * 0, negatives and 5 or more, gets "Technical".
     */
    public static final String difficultyLabel(int level) {
        if (level == 1) {
            return "Open";
        }
        if (level == 2) {
            return "Easy";
        }
        if (level == 3) {
            return "Moderate";
        }
        if (level != 4) {
            return "Technical";
        }
        return "Hard";
    }

    // FNV-1a hash of the UTF-8 bytes, reduced to 0..9999.
    public static final int hashToBucket(String str) {
        // The string is hashed as UTF-8, so non-ASCII characters contribute several bytes each.
        byte[] bytes = str.getBytes(TextCharsets.utf8);
        int hash = -2128831035;
        for (byte b : bytes) {
            // & binds tighter than ^, so the byte is masked first. Java bytes are signed, and the
            // mask turns 0x80 to 0xff into 128 to 255 instead of negative values. The multiply
            // wraps in 32 bits.
            hash = (hash ^ b & 0xff) * 16777619;
        }
        // remainderUnsigned reads a negative hash as 2^32 plus its value, so the result always
        // lies in 0 to 9999, never negative.
        return Integer.remainderUnsigned(hash, 10000);
    }

    // HSL to RGB with the hue taken from the seed and a lightness between 0.28 and 0.41.
    public static final long hueToColor(int seed) {
        // Java's % keeps the sign of the seed, so negative seeds are shifted up. For example, -5
        // gives hue 355.
        int hue = seed % 360;
        if (hue < 0) {
            hue += 360;
        }
        // The lightness step uses the same seed. For example, 400 gives 400 % 14 = 8, so lightness
        // is (8 + 28) / 100 = 0.36.
        int lightnessStep = seed % 14;
        if (lightnessStep < 0) {
            lightnessStep += 14;
        }
        double hueFraction = hue / 360.0;
        lightnessStep += 28;
        double lightness = lightnessStep / 100.0;
        Double zero = 0.0;
        // Chroma is the HSL saturation 0.42 scaled by the lightness. For lightness 0.36, (1 -
        // |0.72 - 1|) × 0.42 = 0.3024.
        double chroma = (1.0 - Math.abs(2.0 * lightness - 1.0)) * 0.42;
        // The double modulo keeps the sector in [0, 6). For seed 400, hue 40 gives 40 / 360 × 6 ≈
        // 0.667.
        double sector = (hueFraction % 1.0 + 1.0) % 1.0 * 6.0;
        // The second-largest channel for the sector. For seed 400, (1 - |0.667 - 1|) × 0.3024 ≈
        // 0.2016.
        double secondary = (1.0 - Math.abs(sector % 2.0 - 1.0)) * chroma;
        // match lifts all three channels so that their middle equals the lightness. For seed 400,
        // 0.36 - 0.1512 = 0.2088.
        double match = lightness - chroma / 2.0;
        ValueTriple rgb;
        // Each sector of 60 degrees puts chroma, secondary and zero in a different channel order.
        // Seed 400, in sector 0, gives roughly red 0.511, green 0.410 and blue 0.209 after match
        // is added.
        if (sector < 1.0) {
            rgb = new ValueTriple(chroma, secondary, zero);
        } else if (sector < 2.0) {
            rgb = new ValueTriple(secondary, chroma, zero);
        } else if (sector < 3.0) {
            rgb = new ValueTriple(zero, chroma, secondary);
        } else if (sector < 4.0) {
            rgb = new ValueTriple(zero, secondary, chroma);
        } else if (sector < 5.0) {
            rgb = new ValueTriple(secondary, zero, chroma);
        } else {
            rgb = new ValueTriple(chroma, zero, secondary);
        }
        // The components are boxed in the triple, so each is read back through Number before the
        // offset is added. Alpha is always 1.
        return ColorFactory.fromComponents((float) (((Number) rgb.first).doubleValue() + match), (float) (((Number) rgb.second).doubleValue() + match),
                (float) (((Number) rgb.third).doubleValue() + match), 1.0F, ColorSpaces.srgb);
    }

    /**
     * Returns the caller's modifier clipped to radius 20, filled with the card background and
     * edged with a 1-wide border. The scheme is read from the composer, so this must be called
     * during composition.
     */
    public static final Modifier cardSurface(Composer composer, Modifier modifier) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
        return BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(modifier, Shapes.rounded(20.0F)), colorScheme.cardBackground, LayoutHelpers.rectangleShape), 1.0F, colorScheme.border, Shapes.rounded(20.0F));
    }

    /**
     * A column with a 42-size accent circle holding a white add icon, followed by an "Add"
     * caption. The whole column is clickable.
     */
    public static final void AddActionButton(Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(443961327);
        int dirty;
        // Only zero slots of the caller's changed are compared: onClick in slot 0 and the modifier
        // in slot 1.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // (dirty & 0xe) == 4 means onClick was reported as changed.
            boolean clickChanged = (dirty & 0xe) == 4;
            // The click wrapper is remembered so that the same instance is reused while onClick
            // stays the same. It is rebuilt only when onClick changed or nothing was stored yet.
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onClick, (byte) 11);
                composer.updateRememberedValue(clickHandler);
            }
            // The caller's modifier is used as the base here, so any size or weight it carries
            // applies to the whole button column.
            Modifier clickable = ClickableModifiers.clickable(modifier, false, null, (Action) clickHandler, 15);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAnchor((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier circleModifier = BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(companion, 42.0F), Shapes.circle), colorScheme.accent, LayoutHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            IconRef addIcon = AppIcons.addIcon();
            long white = ColorValue.white;
            // 3504 is the flags value for Icon in this call, and "Add" is the content description.
            IconComposable.Icon(addIcon, "Add", SizeModifiers.size(companion, 20.0F), white, composer, 3504, 0);
            composer.end(true);
            TextComposable.Text("Add", null, colorScheme.textMuted, UnitHelpers.spFromInt(10), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * A rounded square tinted with the accent and holding a spark icon of half its size. For
     * example, size 40 gives a corner radius of 10.4 and a 20-size icon.
     */
    public static final void GlowDot(float size, Composer composer, int changed) {
        composer.startRestartGroup(-969699086);
        // The size slot is the only one. (changed & 3) != 2 is false only when the caller marked
        // size unchanged with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            CornerShape shape = Shapes.rounded(0.26F * size);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill uses the accent at 14% alpha and the border the accent at 22%, both cut to
            // the same rounded shape.
            Modifier dotModifier = BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(companion, size), shape), ColorValue.withAlpha(0.14F, colorScheme.accent), LayoutHelpers.rectangleShape), 1.0F, ColorValue.withAlpha(0.22F, colorScheme.accent), shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, dotModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            IconRef sparkIcon = AppIcons.sparkIcon();
            long accent = colorScheme.accent;
            IconComposable.Icon(sparkIcon, null, SizeModifiers.size(companion, 0.5F * size), accent, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlowDotLambda(size, changed);
        }
    }

    /**
     * A full-width card, clipped to radius 22 with a background and border, that hosts caller
     * content in a column.
     */
    public static final void ContentSlot(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1199894007);
        // The modifier slot is forced to both bits, while content's slot (0x70) comes only from
        // the caller.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(22.0F)), colorScheme.cardBackground, LayoutHelpers.rectangleShape), 1.0F, colorScheme.border, Shapes.rounded(22.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            Integer contentChanged = 54;
            // The content runs inside the card's node, before end(true), so everything it emits
            // becomes a child of the column. 54 is the flags value passed to it.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
            // After a run the restart lambda receives the companion instead of the caller's
            // modifier.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * An uppercase label above a 50-high rounded input row. The row holds a weighted box with the
     * placeholder and a BasicTextField, then optional trailing content. The border thickens and
     * turns to the accent while a remembered focus flag is true.
     */
    public static final void LabeledTextField(String value, Callback1 onValueChange, String label, String placeholder, int keyboardType, VisualTransformation transformation, Callback2 trailing, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1539977109);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        // placeholder is slot 3. value is always compared, and onValueChange and label (slots 1
        // and 2) come only from changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        // The omission bits are 0x10 for keyboardType, 0x20 for transformation, 0x40 for trailing
        // and 0x80 for enabled. Each sets both bits of its slot.
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 16384 : 8192;
        }
        int transformationDefault = defaults & 0x20;
        int dirty2;
        VisualTransformation currentTransformation;
        if (transformationDefault != 0) {
            dirty2 = dirty | 0x30000;
            currentTransformation = transformation;
        } else {
            currentTransformation = transformation;
            dirty2 = dirty | (composer.changed(transformation) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        Callback2 currentTrailing;
        if (trailingDefault != 0) {
            dirty2 |= 0x180000;
            currentTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            currentTrailing = trailing;
            dirty2 |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            currentTrailing = trailing;
        }
        // enabled lives in slot 7 (0xc00000), and 0x492493 / 4793490 covers slots 0 to 7 plus bit
        // 0.
        int dirtyAll = dirty2 | ((defaults & 0x80) != 0 ? 0xc00000 : composer.changedBoolean(enabled) ? 0x800000 : 0x400000);
        int currentKeyboardType;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Defaults are filled only on the running path: keyboard type 1, the no-transformation
            // value, no trailing content and enabled true.
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            currentTransformation = transformationDefault != 0 ? AlignmentDefaults.noTransformation : currentTransformation;
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            if ((defaults & 0x80) != 0) {
                enabled = true;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // rememberedValue takes no key, so these reads depend on call order. The focus state
            // read here and the focus listener read further down must keep the same order in every
            // run.
            Object focusedState = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (focusedState == empty) {
                // The focus flag starts false and lives across runs in a mutable state.
                focusedState = NodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnWidth);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Locale.ROOT keeps the uppercasing independent of the device language. For example,
            // "title" under a Turkish default locale would otherwise become "TİTLE".
            String upperCase = label.toUpperCase(Locale.ROOT);
            long muted = colorScheme.textMuted;
            long accent = colorScheme.accent;
            TextComposable.Text(upperCase, null, muted, UnitHelpers.spFromDouble(10.5), null, FontWeights.semiBold, null, UnitHelpers.spFromDouble(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 7.0F));
            Modifier fieldBackground = BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 50.0F), Shapes.rounded(12.0F)), colorScheme.inputBackground, LayoutHelpers.rectangleShape);
            // The flag is read here and again just below, so both the border width and the colour
            // follow the same state value.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                // When focused, the border is the accent at 85% alpha and 1.5 wide; otherwise it
                // is the scheme's border colour at 1.0.
                borderColor = ColorValue.withAlpha(0.85F, accent);
            } else {
                borderColor = colorScheme.border;
            }
            // Horizontal padding of 14 is applied after the border, so the text sits inside it.
            Modifier fieldModifier = PaddingModifiers.paddingSymmetricDefault(BorderModifiers.border(fieldBackground, borderWidth, borderColor, Shapes.rounded(12.0F)), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // Weight 1 gives the text box all width not taken by the trailing content.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The placeholder appears only when value is empty and placeholder is non-empty. It is
            // emitted before the text field in the same top-start box, so the field draws over it.
            if (value.length() == 0 && placeholder.length() > 0) {
                composer.startReplaceGroup(-830294944);
                // dirtyAll >> 9 & 0xe forwards the placeholder's slot 3 to Text's first slot.
                TextComposable.Text(placeholder, null, colorScheme.textFaint, UnitHelpers.spFromDouble(15.5), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirtyAll >> 9 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startReplaceGroup(-853352403);
            }
            composer.end(false);
            TextFieldStyle fieldStyle = new TextFieldStyle(colorScheme.textPrimary, UnitHelpers.spFromDouble(15.5), null, 0L, 0, 0L, 16777212);
            // The keyboard type is copied out so the restart lambda receives the defaulted value
            // after a run.
            currentKeyboardType = keyboardType;
            KeyboardOptions keyboardOptions = new KeyboardOptions(currentKeyboardType, 123);
            SolidColorBrush cursorBrush = new SolidColorBrush(accent);
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object focusListener = composer.rememberedValue();
            // The listener is built once around the focused state and then reused. It is attached
            // through onFocusChanged to the field's modifier.
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(focused, (byte) 10);
                composer.updateRememberedValue(focusListener);
            }
            // value's slot is passed as is. dirtyAll >> 12 & 0x1c00 moves enabled (slot 7) to slot
            // 3, and in the second mask dirtyAll >> 12 & 0x70 moves the transformation (slot 5) to
            // slot 1.
            TextFieldBasic.BasicTextField(value, onValueChange, BackgroundModifiers.onFocusChanged(fieldWidth, (Callback1) focusListener), enabled, fieldStyle, keyboardOptions, null, true, 0, 0, currentTransformation, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 12 & 0x1c00 | 0x6000030, dirtyAll >> 12 & 0x70, 46736);
            composer.end(true);
            // Trailing content is invoked inside the row after the field's box is closed, so it
            // sits at the row's end. dirtyAll >> 18 & 0xe hands it its own slot 6.
            if (currentTrailing == null) {
                composer.startReplaceGroup(1438274814);
            } else {
                composer.startReplaceGroup(1431869283);
                currentTrailing.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.end(false);
            // Closes the input row and then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentKeyboardType = keyboardType;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextFieldLambda(value, onValueChange, label, placeholder, currentKeyboardType, currentTransformation, currentTrailing, enabled, changed, defaults);
        }
    }

    /**
     * A circle of the given size filled with the seed's colour. It holds either a remote image of
     * imageUrl or the white bold initials of name.
     */
    public static final void Avatar(String name, int seed, String imageUrl, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1375065123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(seed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 / 9362 checks slots 0 to 4: name, seed, imageUrl, size and the modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier sized = SizeModifiers.size(currentModifier, size);
            CornerShape circle = Shapes.circle;
            // The circle colour comes from hueToColor(seed), so the same seed always gives the
            // same background.
            Modifier circleModifier = BackgroundModifiers.background(LayoutHelpers.clip(sized, circle), hueToColor(seed), LayoutHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, circleModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // A null or blank URL, including one made only of spaces, falls back to initials.
            if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                composer.startReplaceGroup(2048939955);
                Modifier imageModifier = LayoutHelpers.clip(SizeModifiers.size(companion, size), circle);
                long placeholderColor = hueToColor(seed);
                // The seed colour is passed again, wrapped in a ColorValue, so the image has the
                // same colour behind it. dirty >> 6 & 0xe forwards imageUrl's slot, and dirty << 9
                // & 0x1c00 moves name's slot 0 to slot 3, where name is passed.
                RemoteImage.Image(imageUrl, imageModifier, null, name, new ColorValue(placeholderColor), composer, dirty >> 6 & 0xe | dirty << 9 & 0x1c00, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2049184979);
                // Initials of the first two words of the name.
                Iterable words = StringHelpers.split(StringHelpers.trim(name).toString(), new String[]{" "}, 6);
                ArrayList<Object> nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                Iterable firstWords = CollectionHelpers.take(nonEmptyWords, 2);
                ArrayList<Object> initials = new ArrayList<>(IterableHelpers.sizeOrDefault(firstWords));
                for (String word : (Iterable<String>) firstWords) {
                    if (word.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    initials.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
                }
                // Initials are joined with no separator, and the text size follows the circle:
                // 0.42 × size, so size 40 gives 16.8.
                TextComposable.Text(CollectionHelpers.joinToString(initials, "", null, null, null, 62), null, ColorValue.white, UnitHelpers.packTextUnit(0.42F * size, 4294967296L), null, FontWeights.bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagLabelLambda(name, seed, imageUrl, size, currentModifier, changed, defaults);
        }
    }

    /**
     * A 34-size square with radius 10 and a transparent fill, showing a 20-size home icon. The
     * square is clickable and calls onClick through a remembered wrapper.
     */
    public static final void HomeButton(Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1865738626);
        // 0xdb0 forces both bits in slots 1 to 3, so only onClick can mark the button as changed.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0xdb0;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(resultModifier, 34.0F);
            Modifier buttonModifier = BackgroundModifiers.background(LayoutHelpers.clip(sized, Shapes.rounded(10.0F)), ColorValue.transparent, LayoutHelpers.rectangleShape);
            // The wrapper is rebuilt only when onClick's slot holds the changed code 4 or nothing
            // is remembered yet.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onClick, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickableModifiers.clickable(buttonModifier, false, null, (Action) clickHandler, 15);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // homeIcon is read through getValue, so the icon is produced on first use.
            IconRef homeIcon = (IconRef) AppIcons.homeIcon.getValue();
            long secondary = colorScheme.textSecondary;
            IconComposable.Icon(homeIcon, "Home", SizeModifiers.size(resultModifier, 20.0F), secondary, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(onClick, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * A 66-high full-width bar. It holds four NavItems and the add button in the middle, each
     * weighted 1, so all five share the width equally.
     */
    public static final void BottomNavBar(NavTab selected, Callback1 onSelect, Action onAdd, int activityBadge, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1126981657);
        // selected is compared by ordinal, so two references to the same tab constant count as
        // unchanged.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInt(activityBadge) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Modifier barHeight = SizeModifiers.height(fullWidth, 66.0F);
            // The dark and light schemes use different bar colours, and both gradient stops are
            // computed with the same expression.
            long topColor = colorScheme.isDark ? ColorValue.withAlpha(0.82F, ColorFactory.fromRgb(856078)) : ColorValue.withAlpha(0.86F, ColorValue.white);
            ColorValue topStop = new ColorValue(topColor);
            long bottomColor = colorScheme.isDark ? ColorValue.withAlpha(0.82F, ColorFactory.fromRgb(856078)) : ColorValue.withAlpha(0.86F, ColorValue.white);
            Modifier barModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.backgroundBrush(barHeight, Brushes.horizontalGradient(ListHelpers.listOf(new ColorValue[]{topStop, new ColorValue(bottomColor)}))), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            Modifier mapWeight = RowWeights.weight(1.0F);
            // Shifting left by 3 moves the bar's slots 0 and 1 (selected, onSelect) to slots 1 and
            // 2, where NavItem takes them.
            int shifted = dirty << 3;
            // 0x6 fills NavItem's tab slot; the selected and onSelect slots are forwarded from
            // this bar's comparisons, so NavItem skips its own comparison for all three.
            int itemChanged = shifted & 0x3f0 | 0x6;
            NavItem(NavTab.Map, selected, onSelect, mapWeight, 0, composer, itemChanged, 16);
            Modifier exploreWeight = RowWeights.weight(1.0F);
            NavItem(NavTab.Explore, selected, onSelect, exploreWeight, 0, composer, itemChanged, 16);
            // dirty >> 6 & 0xe moves onAdd from slot 2 to the button's slot 0. For example, a
            // changed onAdd, 256, becomes 4.
            AddActionButton(onAdd, RowWeights.weight(1.0F), composer, dirty >> 6 & 0xe);
            Modifier activityWeight = RowWeights.weight(1.0F);
            // Only the activity item receives a badge and has defaults 0. 0xe000 & shifted moves
            // activityBadge's slot 3 (0x1c00) to NavItem's slot 4. The other items pass defaults
            // 16, which makes their badge 0.
            NavItem(NavTab.Activity, selected, onSelect, activityWeight, activityBadge, composer, itemChanged | 0xe000 & shifted, 0);
            Modifier profileWeight = RowWeights.weight(1.0F);
            NavItem(NavTab.Profile, selected, onSelect, profileWeight, 0, composer, itemChanged, 16);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomNavBarLambda(selected, onSelect, onAdd, activityBadge, resultModifier, changed);
        }
    }

    /**
     * A 1-high full-width line in the border colour, indented at the start by startInset, which is
     * 52 when omitted.
     */
    public static final void Divider(float startInset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-133889623);
        int insetDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the inset was omitted. Its slot then gets both bits, and the
        // body sets 52.
        if (insetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(startInset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (insetDefault != 0) {
                startInset = 52.0F;
            }
            // Padding is applied before the height and background, so the indent shifts where the
            // line starts instead of being painted over.
            BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), startInset, 0.0F, 0.0F, 0.0F, 14), 1.0F), ((ColorScheme) composer.consume(LocalColors.colorScheme)).border, LayoutHelpers.rectangleShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLambda(startInset, changed, defaults, (byte) 1);
        }
    }

    /**
     * A circle-clipped chip coloured from Palette.categoryColor. It shows a 6-size dot in that
     * colour and a semi-bold label in the same colour.
     */
    public static final void CategoryChip(String category, boolean compact, Modifier modifier, Composer composer, int changed, int defaults) {
        String label = category;
        composer.startRestartGroup(-201081332);
        // category is always compared, while compact's slot (0x70) comes only from changed.
        int dirty = changed | (composer.changed(category) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 / 146 checks slots 0 to 2 and bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            long categoryColor = Palette.categoryColor(category);
            CornerShape circle = Shapes.circle;
            Modifier clipped = LayoutHelpers.clip(currentModifier, circle);
            long tint = ColorValue.withAlpha(0.15F, categoryColor);
            ShapeValue rectangle = LayoutHelpers.rectangleShape;
            // The background and border use the category colour at 15% and 38%. compact picks
            // smaller paddings (6, 3, 8, 3 instead of 8, 4, 10, 4) and smaller text.
            Modifier chipModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(clipped, tint, rectangle), 1.0F, ColorValue.withAlpha(0.38F, categoryColor), circle), compact ? 6.0F : 8.0F, compact ? 3.0F : 4.0F,
                    !compact ? 10.0F : 8.0F, !compact ? 4.0F : 3.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            BoxLayout.Box(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(companion, 6.0F), circle), categoryColor, rectangle), composer, 0);
            SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 6.0F));
            // Each hash constant is tested together with equals on a literal, so a hash match
            // alone never picks a label.
            int categoryHash = category.hashCode();
            labelLookup: {
                if (categoryHash != -1831798293) {
                    if (categoryHash != 111545560) {
                        if (categoryHash == 1728911401 && category.equals("natural")) {
                            label = "Natural Wonder";
                            break labelLookup;
                        }
                    } else if (category.equals("urbex")) {
                        label = "Urbex location";
                        break labelLookup;
                    }
                } else if (category.equals("sidequest")) {
                    label = "Sidequest";
                    break labelLookup;
                }
                // Unknown categories are shown with their first letter capitalised.
                if (category.length() > 0) {
                    // An unknown category is capitalised through Locale.ROOT. For example, "caves"
                    // becomes "Caves", and an empty category stays empty because label starts as
                    // the category.
                    String first = String.valueOf(category.charAt(0));
                    String firstUpper = first.toUpperCase(Locale.ROOT);
                    label = firstUpper + category.substring(1);
                }
            }
            TextComposable.Text(label, null, categoryColor, UnitHelpers.spFromDouble(compact ? 10.5 : 11.5), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryChipLambda(category, compact, currentModifier, changed, defaults);
        }
    }

    /**
     * An 18-size box with radius 5 that toggles on click. When checked it is filled and bordered
     * in the accent and shows a white check. Otherwise it is transparent with a faint border.
     */
    public static final void StatusIndicator(boolean checked, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1519037261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(companion, 18.0F), Shapes.rounded(5.0F)), checked ? colorScheme.accent : ColorValue.transparent, LayoutHelpers.rectangleShape), 1.5F, checked ? colorScheme.accent : colorScheme.textFaint,
                    Shapes.rounded(5.0F));
            // (dirty & 0x70) == 32 means onToggle, in slot 1, was reported as changed, so the
            // remembered wrapper must be rebuilt.
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (toggleChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onToggle, (byte) 10);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickableModifiers.clickable(boxModifier, false, null, (Action) clickHandler, 15);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // The check icon's branch and the empty branch use different group keys and share one
            // end(false).
            if (checked) {
                composer.startReplaceGroup(-1672899580);
                IconRef checkIcon = AppIcons.checkIcon();
                long white = ColorValue.white;
                IconComposable.Icon(checkIcon, null, SizeModifiers.size(companion, 12.0F), white, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-1698795895);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(checked, onToggle, changed, (byte) 1);
        }
    }

    /**
     * A clickable full-width row that toggles through onToggle. It shows a StatusIndicator beside
     * a weighted column with the title and, when onRead is given, a clickable "Read" link.
     */
    public static final void ActionCard(String title, boolean checked, Action onToggle, Action onRead, Composer composer, int changed) {
        composer.startRestartGroup(709187631);
        // Only checked, onToggle and onRead are compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onRead) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // 0x380 is onToggle's slot 2, and 256 is its changed code.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (toggleChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onToggle, (byte) 9);
                composer.updateRememberedValue(clickHandler);
            }
            // Padding is applied outside clickable, so the padded area is not part of the click
            // target.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(fullWidth, false, null, (Action) clickHandler, 15), 14.0F, 12.0F);
            VerticalAlignment top = AlignmentDefaults.top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The indicator is nudged down by 1, so it lines up with the first line of the title.
            Modifier checkboxPadding = PaddingModifiers.paddingDefault(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, checkboxPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // dirty >> 3 & 0x7e moves checked and onToggle from slots 1 and 2 to slots 0 and 1 of
            // StatusIndicator. For example, a changed checked, 32, becomes 4.
            StatusIndicator(checked, onToggle, composer, dirty >> 3 & 0x7e);
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 10.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAnchor((byte) 3)), AlignmentDefaults.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextComposable.Text(title, null, colorScheme.textSecondary, UnitHelpers.spFromDouble(12.5), null, FontWeights.regular, null, 0L, null, UnitHelpers.spFromInt(17), 0, false, 0, 0, null, composer, 1597446,
                    48, 260010);
            // The two branch keys differ only in their last digit. Each opens and closes its own
            // replace group.
            if (onRead == null) {
                composer.startReplaceGroup(-1827041449);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827041448);
                long accent = colorScheme.accent;
                long fontSize = UnitHelpers.spFromDouble(11.5);
                FontWeights bold = FontWeights.bold;
                // The link has its own clickable, separate from the row's, and it calls onRead
                // directly without a remembered wrapper.
                TextComposable.Text("Read", ClickableModifiers.clickable(companion, false, null, onRead, 15), accent, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262056);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardLambda(title, checked, onToggle, onRead, changed);
        }
    }

    /**
     * A full-width header row: an optional 34-size back target showing the home icon, the title at
     * 26 bold taking the remaining width, and optional trailing content.
     */
    public static final void ScreenHeader(String title, Action onBack, Callback2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(514956955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults means trailing was omitted. The body then sets it to null.
        int trailingDefault = defaults & 4;
        Callback2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            currentTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            currentTrailing = trailing;
        }
        // 0xc00 gives the modifier slot both bits.
        int dirtyAll = dirty | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The back target exists only when onBack is non-null. Its click wrapper is rebuilt
            // when the onBack slot reports changed ((dirtyAll & 0x70) == 32).
            if (onBack != null) {
                composer.startReplaceGroup(-510742886);
                Modifier sized = SizeModifiers.size(companion, 34.0F);
                Modifier clipped = LayoutHelpers.clip(sized, Shapes.rounded(10.0F));
                boolean backChanged = (dirtyAll & 0x70) == 32;
                Object clickHandler = composer.rememberedValue();
                if (backChanged || clickHandler == ComposerSentinels.empty) {
                    clickHandler = new ActionLambda(onBack, (byte) 7);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier clickable = ClickableModifiers.clickable(clipped, false, null, (Action) clickHandler, 15);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(composer, setModifier, boxModifier);
                IconRef homeIcon = (IconRef) AppIcons.homeIcon.getValue();
                long secondary = colorScheme.textSecondary;
                IconComposable.Icon(homeIcon, "Home", SizeModifiers.size(companion, 20.0F), secondary, composer, 432, 0);
                composer.end(true);
                SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 4.0F));
            } else {
                composer.startReplaceGroup(-515151861);
            }
            composer.end(false);
            long primary = colorScheme.textPrimary;
            long fontSize = UnitHelpers.spFromInt(26);
            FontWeights bold = FontWeights.bold;
            // The title is weighted 1, so the trailing content keeps its own width and the title
            // yields space.
            TextComposable.Text(title, new LayoutWeight(1.0F, true), primary, fontSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyAll & 0xe | 0x186000, 24960, 241576);
            if (currentTrailing == null) {
                composer.startReplaceGroup(-510050750);
            } else {
                composer.startReplaceGroup(1091925407);
                // dirtyAll >> 6 & 0xe gives the trailing content its own slot 2 as its first slot.
                currentTrailing.invoke(composer, dirtyAll >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenHeaderLambda(title, onBack, currentTrailing, resultModifier, changed, defaults);
        }
    }

    /**
     * Five 4-wide bars of rising height, aligned to the bottom with spacing 3. Bars up to level
     * get a gradient from highlight to danger, and the rest use the track colour. A label follows
     * unless compact is set.
     */
    public static final void DifficultyIndicator(int level, boolean compact, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(374341904);
        // level is always compared, and 0x180 gives the modifier slot both bits. compact's slot
        // (0x70) comes only from changed.
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // The row height is the tallest bar rounded up: 18 for compact, whose bars are 10 to
            // 18, and 26 otherwise, whose bars are 8.5 to 18.5.
            float rowHeight = compact ? 18.0F : 26.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier heightModifier = SizeModifiers.height(companion, rowHeight);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAnchor((byte) 3)), AlignmentDefaults.bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, heightModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            composer.startReplaceGroup(-1598459087);
            // Five bars of rising height, filled up to the level.
            Iterator iterator = new IntRange(1, 5, 1).iterator();
            while (true) {
                IntProgressionIterator bars = (IntProgressionIterator) iterator;
                if (!bars.hasNext()) {
                    break;
                }
                int bar = bars.nextInt();
                // For example, bar 3 is 3 × 2 + 8 = 14 high in compact mode and 3 × 2.5 + 6 = 13.5
                // otherwise.
                float barHeight = compact ? (float) (bar * 2 + 8) : (float) (bar * 2.5 + 6.0);
                Brush barBrush;
                // bar <= level decides the fill. Level 3 colours bars 1 to 3, level 0 or less
                // colours none, and 5 or more colours all five.
                if ((bar <= level ? 1 : 0) != 0) {
                    ColorValue[] stops = new ColorValue[2];
                    long highlight = colorScheme.highlight;
                    stops[0] = new ColorValue(highlight);
                    long danger = Palette.dangerColor;
                    stops[1] = new ColorValue(danger);
                    barBrush = Brushes.horizontalGradient(ListHelpers.listOf(stops));
                } else {
                    barBrush = new SolidColorBrush(colorScheme.trackColor);
                }
                SpacerComposable.Spacer(composer, BackgroundModifiers.backgroundBrush(LayoutHelpers.clip(SizeModifiers.height(SizeModifiers.width(companion, 4.0F), barHeight), Shapes.rounded(2.0F)), barBrush));
            }
            composer.end(false);
            if (!compact) {
                composer.startReplaceGroup(1987869718);
                SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 3.0F));
                // The label comes from difficultyLabel, so any level outside 1 to 4 reads
                // "Technical".
                TextComposable.Text(difficultyLabel(level), null, colorScheme.textSecondary, UnitHelpers.spFromInt(12), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
            } else {
                composer.startReplaceGroup(1958763446);
            }
            composer.end(false);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(level, compact, resultModifier, changed);
        }
    }

    /**
     * A centred column padded 24 and 40, holding a faint 34-size icon, a bold title and a muted
     * message. It shows a pill button only when both actionLabel and onAction are present.
     */
    public static final void TitledCard(IconRef icon, String title, String message, String actionLabel, Action onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1606658222);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        // Bit 8 of defaults omits actionLabel and bit 0x10 omits onAction, and the body sets each
        // to null.
        int actionLabelDefault = defaults & 8;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            currentActionLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            currentActionLabel = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            currentAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            currentAction = onAction;
        }
        // 0x30000 gives the modifier's slot 5 both bits, and 0x12493 / 74898 checks slots 0 to 5.
        int dirtyAll = dirty | 0x30000;
        Modifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            currentAction = actionDefault != 0 ? null : currentAction;
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 40.0F);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long faint = colorScheme.textFaint;
            IconComposable.Icon(icon, null, SizeModifiers.size(companion, 34.0F), faint, composer, dirtyAll & 0xe | 0x1b0, 0);
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 12.0F));
            long primary = colorScheme.textPrimary;
            long titleSize = UnitHelpers.spFromInt(17);
            FontWeights bold = FontWeights.bold;
            // dirtyAll >> 3 & 0xe moves title's slot 1 into Text's first slot. The message below
            // uses >> 6 for slot 2.
            TextComposable.Text(title, null, primary, titleSize, null, bold, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x186000,
                    0, 261034);
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 6.0F));
            TextComposable.Text(message, null, colorScheme.textMuted, UnitHelpers.spFromInt(13), null, FontWeights.regular, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 6 & 0xe | 0x186000, 0, 261034);
            // A label without an action, or an action without a label, shows no button.
            if (currentActionLabel != null && currentAction != null) {
                composer.startReplaceGroup(627224801);
                SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                Modifier buttonBackground = BackgroundModifiers.background(LayoutHelpers.clip(companion, Shapes.circle), colorScheme.accent, LayoutHelpers.rectangleShape);
                // 0xe000 is onAction's slot 4, and 16384 is its changed code.
                boolean actionChanged = (dirtyAll & 0xe000) == 16384;
                Object clickHandler = composer.rememberedValue();
                if (actionChanged || clickHandler == ComposerSentinels.empty) {
                    clickHandler = new ActionLambda(currentAction, (byte) 5);
                    composer.updateRememberedValue(clickHandler);
                }
                // The button is clickable on the clipped accent background, and padding is applied
                // after it.
                Modifier buttonModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(buttonBackground, false, null, (Action) clickHandler, 15), 20.0F, 11.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(composer, setModifier, boxModifier);
                // dirtyAll >> 9 & 0xe moves actionLabel's slot 3 into the text's first slot.
                TextComposable.Text(currentActionLabel, null, ColorValue.white, UnitHelpers.spFromInt(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 9 & 0xe | 0x186180, 0, 262058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(607939174);
            }
            composer.end(false);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the label and action after defaulting, so a re-run after the
            // defaults were applied passes nulls.
            scope.block = new TitledCardLambda(icon, title, message, currentActionLabel, currentAction, resultModifier, changed, defaults);
        }
    }

    /**
     * Shows text uppercased through Locale.ROOT at 10.5, semi-bold, in the given colour. Its
     * parameters come in an unusual order, with changed and defaults first and text last.
     */
    public static final void UppercaseLabel(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1971720724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was omitted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // When the caller leaves the colour slot empty, it is marked unchanged (0x80) without any
        // comparison.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults / endDefaults bracket the default values. When bit 0 of changed is set
            // and the defaults are still valid, the values kept earlier are reused and the group
            // skips to its end.
            composer.startDefaults();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the colour slot (0x380), so it is not forwarded as changed.
                dirtyAll = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                // In this branch the colour is always replaced by the scheme's textMuted, whatever
                // was passed. The wrappers below pass 0L here.
                color = ((ColorScheme) composer.consume(LocalColors.colorScheme)).textMuted;
                dirtyAll = dirty & ~0x380;
            }
            composer.endDefaults();
            String upperCase = text.toUpperCase(Locale.ROOT);
            // dirtyAll & 0x70 forwards the modifier's slot 1, which is also Text's slot 1 because
            // the modifier is Text's second argument.
            TextComposable.Text(upperCase, currentModifier, color, UnitHelpers.spFromDouble(10.5), null, FontWeights.semiBold, null, UnitHelpers.spFromDouble(1.47), null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0x70 | 0x6186000, 0, 261800);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the colour after the defaults branch, so a re-run keeps
            // the scheme colour.
            scope.block = new UppercaseLambda(changed, defaults, color, currentModifier, text);
        }
    }

    /**
     * Turns points into a level from 0 to 11 and draws it as stars of starSize, 10 when omitted. A
     * top-rank icon replaces the stars at level 11.
     */
    public static final void LevelBars(int points, float starSize, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1090939945);
        boolean pointsChanged = composer.changedInt(points);
        // level starts at 2, so that value covers 250 to 399: the condition just below is false
        // there, and no branch assigns level.
        int level = 2;
        int dirty = changed | (pointsChanged ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(starSize) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                starSize = 10.0F;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // Map points to a level from 0 to 11.
            if (points >= 0 && points < 100) {
                level = 0;
            } else if (100 <= points && points < 250) {
                level = 1;
            } else if (250 > points || points >= 400) {
                if (400 <= points && points < 550) {
                    level = 3;
                } else if (550 <= points && points < 700) {
                    level = 4;
                } else if (700 <= points && points < 850) {
                    level = 5;
                } else if (850 <= points && points < 1000) {
                    level = 6;
                } else if (1000 <= points && points < 1150) {
                    level = 7;
                } else if (1150 <= points && points < 1300) {
                    level = 8;
                } else if (1300 <= points && points < 1400) {
                    level = 9;
                } else if (1400 <= points && points < 1500) {
                    level = 10;
                } else {
                    level = 11;
                }
            }
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // Level 0 shows a single star in faint at 30% alpha.
            if (level == 0) {
                composer.startReplaceGroup(-1789005675);
                IconRef star = AppIcons.starIcon();
                long dimmed = ColorValue.withAlpha(0.3F, colorScheme.textFaint);
                IconComposable.Icon(star, null, SizeModifiers.size(companion, starSize), dimmed, composer, 48, 0);
                composer.end(false);
            } else if (1 <= level && level < 6) {
                composer.startReplaceGroup(-1788775283);
                for (int index = 0; index < 5; index++) {
                    IconRef star = AppIcons.starIcon();
                    long starColor = index < level ? ColorFactory.fromArgb(4283080447L) : ColorValue.withAlpha(0.3F, colorScheme.textFaint);
                    IconComposable.Icon(star, null, SizeModifiers.size(companion, starSize), starColor, composer, 48, 0);
                }
                composer.end(false);
            } else if (6 <= level && level < 11) {
                composer.startReplaceGroup(-1788443831);
                for (int index = 0; index < 5; index++) {
                    IconRef star = AppIcons.starIcon();
                    long starColor = index < level - 5 ? ColorFactory.fromArgb(4294956800L) : ColorValue.withAlpha(0.3F, colorScheme.textFaint);
                    IconComposable.Icon(star, null, SizeModifiers.size(companion, starSize), starColor, composer, 48, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1788120935);
                IconRef topRankIcon = (IconRef) AppIcons.topRankIcon.getValue();
                long gold = ColorFactory.fromArgb(4294956800L);
                // The top-rank icon is drawn 4 larger than a star, and 3120 is the flags value
                // here.
                IconComposable.Icon(topRankIcon, null, SizeModifiers.size(companion, 4.0F + starSize), gold, composer, 3120, 0);
                composer.end(false);
            }
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelBarsLambda(points, starSize, resultModifier, changed, defaults);
        }
    }

    /**
     * A 3-size faint circle used as an inline separator. It takes no arguments besides changed.
     */
    public static final void SeparatorDot(int changed, Composer composer) {
        composer.startRestartGroup(465072642);
        // Any nonzero changed value lets the body run, and only a zero mask allows a skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.Box(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 3.0F), Shapes.circle), ((ColorScheme) composer.consume(LocalColors.colorScheme)).textFaint, LayoutHelpers.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorDotLambda(changed, (byte) 15);
        }
    }

    /**
     * Text in the monospace font at sizeSp, with weight regular and the companion modifier when
     * omitted.
     */
    public static final void SizedText(String text, int sizeSp, FontWeights weight, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-504633945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int weightDefault = defaults & 4;
        FontWeights currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            currentWeight = weight;
        } else if ((changed & 0x180) == 0) {
            currentWeight = weight;
            dirty |= composer.changed(weight) ? 256 : 128;
        } else {
            currentWeight = weight;
        }
        // The colour is always compared and lands in slot 3, while sizeSp's slot (0x70) comes only
        // from changed.
        int dirtyAll = dirty | (composer.changedLong(color) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirtyAll |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the weight and modifier already
            // held are kept and the defaults are not applied again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                currentWeight = weightDefault != 0 ? FontWeights.regular : currentWeight;
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.endDefaults();
            // The slots are remapped to Text's positions: text as is, the modifier from slot 4 to
            // 1 (>> 9), the colour from slot 3 to 2 (>> 3), and the weight from slot 2 to bits
            // 19–21 (<< 12). For example, a changed colour, 2048, becomes 256.
            TextComposable.Text(text, currentModifier, color, UnitHelpers.spFromInt(sizeSp), null, currentWeight, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380 | dirtyAll << 12 & 0x380000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedTextLambda(text, sizeSp, currentWeight, color, currentModifier, changed, defaults);
        }
    }

    /**
     * One clickable tab of the bottom bar. It shows a 22-size icon chosen by the tab's ordinal,
     * with an optional count badge at its top end, above a 10-size label. Icon and label use the
     * accent and semi-bold when the tab is selected.
     */
    public static final void NavItem(NavTab tab, NavTab selected, Callback1 onSelect, Modifier modifier, int badgeCount, Composer composer, int changed, int defaults) {
        // The label is read from the tab before the group opens, and it is used both as the icon's
        // description and as the visible text.
        String label = tab.label;
        composer.startRestartGroup(1434842077);
        int dirty;
        if ((changed & 6) == 0) {
            // Tabs are compared by ordinal, so the same constant on each run counts as unchanged.
            dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            boolean isSelected;
            // Enum constants are single instances, so identity tells whether this tab is the
            // selected one.
            if (tab == selected) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // The wrapper binding onSelect to this tab is rebuilt when either the tab (slot 0) or
            // onSelect (slot 2) reports changed.
            boolean handlerChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (handlerChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ViewActionTask(onSelect, tab, (byte) 18);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickableModifiers.clickable(modifier, false, null, (Action) clickHandler, 15);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAnchor((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The box aligns its children to the top end, so the badge sits at the icon's
            // top-right corner before its offset.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topEnd, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Ordinals 0 to 3 map to the map, explore, activity and profile icons.
            int ordinal = tab.ordinal();
            IconRef tabIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        tabIcon = (IconRef) AppIcons.profileIcon.getValue();
                    } else {
                        tabIcon = (IconRef) AppIcons.activityIcon.getValue();
                    }
                } else {
                    tabIcon = (IconRef) AppIcons.exploreIcon.getValue();
                }
            } else {
                tabIcon = (IconRef) AppIcons.mapIcon.getValue();
            }
            long iconTint = isSelected ? colorScheme.accent : colorScheme.textMuted;
            IconComposable.Icon(tabIcon, label, SizeModifiers.size(companion, 22.0F), iconTint, composer, 384, 0);
            // The badge appears only for counts above 0. It is a 15-size danger circle offset by 8
            // and -4 that shows the count as text; 12 shows as "12".
            if (badgeCount > 0) {
                composer.startReplaceGroup(1381412223);
                Modifier badgeModifier = BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(LayoutHelpers.offset(companion, 8.0F, -4.0F), 15.0F), Shapes.circle), Palette.dangerColor, LayoutHelpers.rectangleShape);
                BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                NodeUpdaterHelpers.setKeyHashAndAttach(badgeKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                TextComposable.Text(String.valueOf(badgeCount), null, ColorValue.white, UnitHelpers.spFromInt(9), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1347612737);
            }
            composer.end(false);
            composer.end(true);
            TextComposable.Text(label, null, isSelected ? colorScheme.accent : colorScheme.textMuted, UnitHelpers.spFromInt(10), null, isSelected ? FontWeights.semiBold : FontWeights.regular, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemLambda(tab, selected, onSelect, modifier, badgeCount, changed, defaults);
        }
    }

    /**
     * A row of three 3-high bars and a hint line that rate a password from 0 to 3.
     */
    public static final void PasswordStrengthMeter(String password, Composer composer, int changed) {
        composer.startRestartGroup(1129918409);
        int dirty = changed | (composer.changed(password) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            // One point each for length of 8 or more, a digit and a symbol.
            int strength;
            if (password.length() != 0) {
                int score;
                // For example, "abc12345" scores 1 for length 8, then 1 for a digit and 0 for a
                // symbol, giving 2. "pass!" scores 0, 0 and 1, giving 1. A space counts as a
                // symbol because it is neither a letter nor a digit.
                if (password.length() >= 8) {
                    score = 1;
                } else {
                    score = 0;
                }
                // Each loop stops at the first match, so a category adds at most one point however
                // often it appears.
                for (int index = 0; index < password.length(); index++) {
                    if (Character.isDigit(password.charAt(index))) {
                        score++;
                        break;
                    }
                }
                for (int index = 0; index < password.length(); index++) {
                    if (!Character.isLetterOrDigit(password.charAt(index))) {
                        score++;
                        break;
                    }
                }
                // The score cannot exceed 3. The clamp keeps the bar and message choices limited
                // to 0 to 3.
                strength = UnitHelpers.clampInt(score, 0, 3);
            } else {
                strength = 0;
            }
            // Strength 0 gives faint, 1 danger, 2 highlight and 3 success. An empty password and a
            // short password with only letters both end at 0.
            long barColor = strength != 0 ? strength != 1 ? strength != 2 ? Palette.successColor : colorScheme.highlight : Palette.dangerColor : colorScheme.textFaint;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAnchor((byte) 3)), AlignmentDefaults.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1835771595);
            for (int index = 0; index < 3; index++) {
                // Each bar has weight 1, so the three bars split the width equally. Bars with
                // index below strength take barColor, and the rest show the track, so strength 0
                // leaves all three on the track.
                BoxLayout.Box(BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.height(new LayoutWeight(1.0F, true), 3.0F), Shapes.circle), index < strength ? barColor : colorScheme.trackColor, LayoutHelpers.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 6.0F));
            // The message follows the same 0 to 3 mapping as the colour.
            TextComposable.Text(strength != 0
                    ? strength != 1 ? strength != 2 ? "A strong password." : "Looking good."
                    : "Getting there \u2014 mix letters, numbers or symbols." : "Aim for at least 8 characters.", null,
                    colorScheme.textMuted, UnitHelpers.spFromInt(11), null, FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordStrengthLambda(password, changed, (byte) 11);
        }
    }

    /**
     * A clickable full-width row with an 18-size accent icon and a weighted title at 14,
     * semi-bold.
     */
    public static final void TitleRow(IconRef icon, String title, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1121482588);
        // The onClick comparison is written into the 0x1c00 bits and 0x180 is forced, while
        // title's slot (0x70) comes only from changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The wrapper is rebuilt when the 0x1c00 bits hold the changed code 2048.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onClick, (byte) 8);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(fullWidth, false, null, (Action) clickHandler, 15), 14.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            long accent = colorScheme.accent;
            IconComposable.Icon(icon, null, SizeModifiers.size(companion, 18.0F), accent, composer, dirty & 0xe | 0x1b0, 0);
            SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            long primary = colorScheme.textPrimary;
            long fontSize = UnitHelpers.spFromInt(14);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.Text(title, new LayoutWeight(1.0F, true), primary, fontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRowLambda(icon, title, onClick, changed, (byte) 3);
        }
    }

    /**
     * A rounded track of the given height, filling the caller's width, with a gradient fill
     * covering progress / total of it. The colour defaults to the accent and the height to 7.
     */
    public static final void ProgressBar(double progress, double total, Modifier modifier, long color, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(12259853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedDouble(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(total) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int colorFlag;
        // When the colour is omitted (bit 8), it is marked unchanged (1024) without comparison,
        // because the body supplies it.
        if ((defaults & 8) == 0 && composer.changedLong(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty | colorFlag;
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With bit 0 set and valid defaults, the modifier, colour and height keep their
            // earlier values.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorScheme) composer.consume(LocalColors.colorScheme)).accent;
                }
                if (heightDefault != 0) {
                    height = 7.0F;
                }
            }
            composer.endDefaults();
            // total is raised to at least 1 before dividing, and the result is clamped to 0–1. For
            // example, 30 of 120 gives 0.25, 0.5 of 0 gives 0.5, 150 of 100 gives 1, and negative
            // progress gives 0.
            float fraction = (float) Math.max(0.0, Math.min(1.0, progress / Math.max(1.0, total)));
            Modifier trackSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), height);
            CornerShape circle = Shapes.circle;
            // The track background comes from trackColor, which is read from the scheme even when
            // a custom colour was passed.
            Modifier trackModifier = BackgroundModifiers.background(LayoutHelpers.clip(trackSize, circle), ((ColorScheme) composer.consume(LocalColors.colorScheme)).trackColor, LayoutHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, trackModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // The fill is a separate box of width fraction inside the track, clipped to the same
            // circle shape, so both ends stay round.
            Modifier fillModifier = LayoutHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, fraction), height), circle);
            ColorValue[] stops = new ColorValue[2];
            stops[0] = new ColorValue(color);
            // The gradient runs from the full colour to the same colour at 65% alpha.
            long faded = ColorValue.withAlpha(0.65F, color);
            stops[1] = new ColorValue(faded);
            List colors = ListHelpers.listOf(stops);
            // Packed offsets: from (0, 0) to (infinity, 0).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            BoxLayout.Box(BackgroundModifiers.backgroundBrush(fillModifier, new GradientBrush(colors, start, end)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarLambda(progress, total, currentModifier, color, height, changed, defaults);
        }
    }

    /**
     * A clickable full-width row: an 18-size icon tinted by tint or the accent, a weighted title
     * and subtitle column, and a faint chevron at the end.
     */
    public static final void DetailCard(IconRef icon, String title, String subtitle, ColorValue tint, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(999541679);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Bit 4 of defaults omits the subtitle and bit 8 omits the tint; both become null in the
        // body.
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int tintDefault = defaults & 8;
        int dirtyAll;
        ColorValue currentTint;
        if (tintDefault != 0) {
            dirtyAll = dirty | 0xc00;
            currentTint = tint;
        } else {
            currentTint = tint;
            dirtyAll = dirty | (composer.changed(tint) ? 2048 : 1024);
        }
        // onClick is compared into slot 4 unless the caller filled it, and title's slot (0x70)
        // comes only from changed.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // 0xe000 is onClick's slot, and 16384 is its changed code.
            boolean clickChanged = (0xe000 & dirtyAll) == 16384;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerSentinels.empty) {
                clickHandler = new ActionLambda(onClick, (byte) 12);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(fullWidth, false, null, (Action) clickHandler, 15), 14.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // A null tint, whether omitted or passed, falls back to the accent.
            long iconTint = currentTint != null ? currentTint.value : colorScheme.accent;
            IconComposable.Icon(icon, null, SizeModifiers.size(companion, 18.0F), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextComposable.Text(title, null, colorScheme.textPrimary, UnitHelpers.spFromInt(14), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            if (currentSubtitle != null) {
                composer.startReplaceGroup(-1619613221);
                // 0xe & dirtyAll >> 6 forwards the subtitle's slot 2 to Text's first slot.
                TextComposable.Text(currentSubtitle, null, colorScheme.textFaint, UnitHelpers.spFromDouble(11.5), null, FontWeights.regular, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        0xe & dirtyAll >> 6 | 0x186000, 24576, 245674);
            } else {
                composer.startReplaceGroup(-1627930087);
            }
            composer.end(false);
            composer.end(true);
            IconRef chevron = AppIcons.chevronIcon();
            long faint = colorScheme.textFaint;
            IconComposable.Icon(chevron, null, SizeModifiers.size(companion, 16.0F), faint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCardLambda(icon, title, currentSubtitle, currentTint, onClick, changed, defaults);
        }
    }

    /**
     * A row with the title as a weighted uppercase label and an optional muted caption at its end.
     */
    public static final void CaptionedRow(String title, String caption, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-300781941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int captionDefault = defaults & 2;
        int dirty2;
        String currentCaption;
        // Bit 2 of defaults omits the caption, which the body turns into null.
        if (captionDefault != 0) {
            dirty2 = dirty | 0x30;
            currentCaption = caption;
        } else {
            currentCaption = caption;
            dirty2 = dirty | (composer.changed(caption) ? 32 : 16);
        }
        int dirtyAll = dirty2 | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (captionDefault != 0) {
                currentCaption = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // title's slot passes through as slot 0. Defaults 4 and colour 0L leave UppercaseLabel
            // to take textMuted in its defaults branch, and the weighted modifier pushes the
            // caption to the row's end.
            UppercaseLabel(dirtyAll & 0xe, 4, 0L, composer, new LayoutWeight(1.0F, true), title);
            if (currentCaption != null) {
                composer.startReplaceGroup(-1590164600);
                // dirtyAll >> 3 & 0xe forwards the caption's slot 1.
                TextComposable.Text(currentCaption, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).textMuted, UnitHelpers.spFromInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirtyAll >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-1593783013);
            }
            composer.end(false);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionedRowLambda(title, currentCaption, resultModifier, changed, defaults);
        }
    }

    /**
     * A muted label above a rounded card row of equal-width options. The option equal to selected
     * has an accent background with white text, and tapping any option calls onSelect with its
     * value.
     */
    public static final void LabeledList(String label, List options, Object selected, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        ShapeValue rectangle = LayoutHelpers.rectangleShape;
        composer.startRestartGroup(1743763081);
        // options and selected are compared into slots 1 and 2, and label's slot 0 comes only from
        // changed.
        int dirty = ((changed & 0x30) == 0 ? (composer.changedInstance(options) ? 32 : 16) | changed : changed) | (composer.changed(selected) ? 256 : 128);
        // onSelect goes into slot 3, and 0x6000 gives the modifier slot both bits.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFields.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFields.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeAttachAction attach = NodeFields.attach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long muted = colorScheme.textMuted;
            long fontSize = UnitHelpers.spFromInt(12);
            FontWeights semiBold = FontWeights.semiBold;
            resultModifier = companion;
            TextComposable.Text(label, null, muted, fontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacerComposable.Spacer(composer, SizeModifiers.height(resultModifier, 8.0F));
            Modifier groupWidth = SizeModifiers.fillMaxWidth(resultModifier, 1.0F);
            Modifier groupModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(groupWidth, Shapes.rounded(14.0F)), colorScheme.cardBackground, rectangle), 1.0F, colorScheme.border, Shapes.rounded(14.0F)), 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor((byte) 3)), AlignmentDefaults.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(243339113);
            // Each option is a pair of display text and value.
            for (ValuePair option : (List<ValuePair>) options) {
                String optionLabel = (String) option.first;
                Object optionValue = option.second;
                // Selection is decided by areEqual on the option value. Two options with equal
                // values are therefore both highlighted.
                boolean isSelected = PaddingModifiers.areEqual(optionValue, selected);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                Modifier optionBackground = BackgroundModifiers.background(LayoutHelpers.clip(weight, Shapes.rounded(10.0F)), isSelected ? colorScheme.accent : colorScheme.inputBackground, rectangle);
                // Each option's wrapper is rebuilt when onSelect changed or when changedInstance
                // reports a new option value. Each option reads its own remembered slot in loop
                // order.
                boolean handlerChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(optionValue);
                Object clickHandler = composer.rememberedValue();
                if (handlerChanged || clickHandler == ComposerSentinels.empty) {
                    clickHandler = new ViewActionTask(onSelect, optionValue, (byte) 17);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier optionModifier = PaddingModifiers.paddingSymmetricDefault(ClickableModifiers.clickable(optionBackground, false, null, (Action) clickHandler, 15), 0.0F, 10.0F, 1);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, optionModifier);
                NodeConstructor optionConstructor = NodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeFields.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeFields.setLocals, boxLocals);
                NodeUpdater.setKeyHash(composer, boxKeyHash, NodeFields.setKeyHash);
                NodeUpdater.attach(composer, NodeFields.attach);
                NodeUpdater.set(composer, NodeFields.setModifier, boxModifier);
                TextComposable.Text(optionLabel, null, isSelected ? ColorValue.white : colorScheme.textMuted, UnitHelpers.spFromInt(13), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.end(true);
            }
            // Closes, in order, the option loop's replace group, the row and the outer column.
            NodeUpdaterHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledListLambda(label, options, selected, onSelect, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * A full-width card clipped to radius 20, with background and border, padded by padding (0
     * when omitted) and hosting caller content in a column.
     */
    public static final void SlotCard(Modifier modifier, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1150570725);
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            // When the padding is omitted, both the modifier's slot 0 and the padding's slot 1 get
            // both bits (0x36).
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (paddingDefault != 0) {
                padding = 0.0F;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Padding is applied after the border, so it insets the content, not the outline.
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(LayoutHelpers.clip(fullWidth, Shapes.rounded(20.0F)), colorScheme.cardBackground, LayoutHelpers.rectangleShape), 1.0F, colorScheme.border, Shapes.rounded(20.0F)), padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeFields.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeFields.setKeyHash);
            NodeUpdater.attach(composer, NodeFields.attach);
            NodeUpdater.set(composer, NodeFields.setModifier, materialized);
            // The content runs inside the card column before end(true), so its children belong to
            // the card.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotCardLambda(resultModifier, padding, content, changed, defaults);
        }
    }

    /** The card surface a section sits on (rounded corners on the card colour). */
    public static androidx.compose.ui.Modifier wrapModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return CommonWidgets.cardBackground(composer, modifier);
    }

    // The names ActivityScreens and the sheets call these composables by (the same composables, the arguments in their order).

    /** The default tint of a row's leading icon. */
    public static final long defaultTint = accentColor;

    /** TitledCard with its action as a Callback2 (the admin thread screen's retry). */
    public static void TitledCard(IconRef icon, String title, String message, String actionLabel, Callback2 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        // The Callback2 is turned into an Action first, so this overload draws exactly what the
        // Action version draws.
        TitledCard(icon, title, message, actionLabel, action(onAction), modifier, composer, changed, defaults);
    }

    /**
     * null stays null, and an object that is already an Action is returned as the same object.
     * Anything else is wrapped in an Action whose a() calls invoke() and returns its result.
     */
    static Action action(Callback2 onBack) {
        return onBack == null || onBack instanceof Action ? (Action) onBack : new Action() {
            @Override
            public Object a() {
                return onBack.invoke();
            }
        };
    }

    public static void topBar(String title, Callback2 onBack, Callback2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        // onBack passes through action(), so a null callback still gives a header without a back
        // target.
        ScreenHeader(title, action(onBack), trailing, modifier, composer, changed, defaults);
    }

    public static void TopBar(String title, Action onBack, Callback2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenHeader(title, onBack, trailing, modifier, composer, changed, defaults);
    }

    public static void SectionHeader(String title, Callback2 onBack, Callback2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenHeader(title, action(onBack), trailing, modifier, composer, changed, defaults);
    }

    /** A section's uppercase label (modifier and colour as defaults allow). */
    public static void SectionHeader(String text, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        // The colour argument is not passed on. With colour 0L, UppercaseLabel takes textMuted in
        // its defaults branch, while defaults from the caller still control the modifier through
        // bit 2.
        UppercaseLabel(changed, defaults | 4, 0L, composer, modifier, text);
    }

    public static void sectionLabel(String text, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        UppercaseLabel(changed, defaults | 4, 0L, composer, modifier, text);
    }

    public static void card(Modifier modifier, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        SlotCard(modifier, padding, content, composer, changed, defaults);
    }

    public static void Card(Modifier modifier, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        SlotCard(modifier, padding, content, composer, changed, defaults);
    }

    public static void segmentedControl(String label, List options, Object selected, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        LabeledList(label, options, selected, onSelect, modifier, composer, changed);
    }

    /** A select field: LabeledList over options given as (label, value) pairs. */
    public static void selectField(String label, List options, Object selected, ValueCallback onSelect, Modifier modifier, Composer composer, int changed) {
        // Each AlbumWithPhotos entry is rebuilt as a TabOption with the same first and second
        // values before being handed to LabeledList.
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object option : options) {
            AlbumWithPhotos pair = (AlbumWithPhotos) option;
            pairs.add(new TabOption((String) pair.first, pair.second));
        }
        LabeledList(label, pairs, selected, onSelect, modifier, composer, changed);
    }

    public static void emptyState(IconRef icon, String title, String message, String actionLabel, Action onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        TitledCard(icon, title, message, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static void TagLabel(String name, int seed, String imageUrl, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Avatar(name, seed, imageUrl, size, modifier, composer, changed, defaults);
    }

    public static void divider(float startInset, Composer composer, int changed, int defaults) {
        Divider(startInset, composer, changed, defaults);
    }

    /** An author's avatar: the picture at url, or the name's initial on the seed's colour. */
    public static void avatar(String name, int seed, String url, float size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonWidgets.Avatar(name, seed, url, size, modifier, composer, changed, defaults);
    }

    /** A tappable menu row (icon, label). */
    public static void menuRow(Object icon, String label, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.menuRow(icon, label, onClick, composer);
    }

    /** A settings row (icon, title, value in its colour). */
    public static void settingsRow(Object icon, String title, String value, Color2 valueColor, Action onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null valueColor is passed as null; otherwise its value field is passed. changed and
        // defaults are not forwarded.
        ScreenWidgets.settingsRow(icon, title, value, valueColor == null ? null : valueColor.value, onClick, composer);
    }

    /** A divider indented at the start. */
    public static void divider(float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(startIndent, composer, changed, defaults);
    }

    public static String levelTitle(int level) {
        return ScreenWidgets.levelTitle(level);
    }

    /** The XP bar (xp of next); the default mask leaves the modifier, colour and height at theirs. */
    public static void xpBar(int xp, int next, Modifier modifier, long color, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // An omitted colour (bit 8) is passed as null and an omitted height (bit 16) as 0. changed
        // is not forwarded.
        ScreenWidgets.xpBar(xp, next, modifier, (defaults & 8) != 0 ? null : color, (defaults & 16) != 0 ? 0.0F : height, composer);
    }

    public static void honorBadge(int honor, float fontSize, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonWidgets.HonorBadge(honor, fontSize, modifier, composer, changed, defaults);
    }

    public static int avatarSeed(String handle) {
        return CommonWidgets.avatarSeed(handle);
    }

    public static void verifiedBadge(boolean verified, float size, androidx.compose.runtime.Composer composer, int changed) {
        // Only verified, size and the composer are forwarded.
        ScreenWidgets.verifiedBadge(verified, size, composer);
    }

    /** A labelled choice among options (the labelled list). */
    public static void dropdownSelector(String label, java.util.ArrayList options, Integer selected, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        // The Integer selection is matched against option values with areEqual inside LabeledList.
        LabeledList(label, options, selected, onSelect, modifier, composer, changed);
    }
}
