/*
 * Builds Compose-style moderation UI: a bottom sheet of per-spot actions, a report form and a
 * block confirmation, plus the header, action row, submit button and cancel button they are
 * assembled from. Each function turns its parameters into change flags so the composer can skip an
 * unchanged call, reads theme colors from the LocalColors composition local, and emits layout
 * nodes in a fixed open-and-close order. At the end it registers an updater on its recompose
 * scope. The two form sheets keep their working state (coroutine scope, busy or sending flags,
 * selected reason, details text, error text) in remembered slots. They hand that state to action
 * objects that run when the user confirms. Callers pass precomputed flag bits to SheetHeader,
 * SheetAction, SubmitButton and CancelButton, so the callee can skip comparing values whose state
 * is already known.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. REPORT_REASONS supplies the seven strings that ReportSheet lists, and
 * the chosen string is exactly what its selected-reason state stores.
 */
public abstract class ModerationDialogs {
    // Reasons offered in the report sheet, in display order.
    public static final List REPORT_REASONS = ArrayUtils.listOf(new String[]{"Harassment or bullying", "Hate speech", "Spam or scam",
            "Sexual or explicit content", "Dangerous or illegal activity", "Impersonation", "Something else"});

    /**
     * Draws one tappable full-width row: an 18-unit icon and a 14.5-size label, both tinted with
     * tint, on a surface-colored card with 14-unit rounded corners; onClick fires on any tap on
     * the card.
     */
    public static final void SheetAction(IconRef icon, String label, long tint, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(891196694);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer compares the argument itself and records 4 for changed or 2 for unchanged,
        // shifted into that slot; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The tint is a packed long color, so it is compared with changedLong rather than through
        // boxing.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        // The action is compared with changedInstance, by identity, so a new lambda instance
        // counts as changed even if it behaves the same.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless the masked flags equal the all-unchanged pattern, with bit 0 clear:
        // icon 2 + label 16 + tint 128 + onClick 1024 = 1170. For example, a new tint sets 256
        // instead of 128, so the masked value no longer equals 1170 and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SpacerModifiers.fillMaxWidth(companion, 1.0F);
            float largeSize = PhotoColors.largeSize;
            // Modifier order matters. The clip comes before the background, so the surface color
            // is cut to the rounded corners. The symmetric padding (14 and 15) is added last, so
            // it insets icon and label while the whole card, padding included, stays clickable.
            Modifier modifier1 = SpotUiHelpers.paddingSymmetric(ClickableModifiers.clickable(ActivityScreens.withBackgroundColor(
                    ComposeHelpers.withClip(modifier, EdgeInsetsDefaults.roundedCorner(14.0F)), colors.surface,
                    ComposeHelpers.DEFAULT_SHAPE), false, null, onClick, 15), 14.0F, 15.0F);
            VerticalAlignment centerVertical = AlignmentDefaults.CENTER_VERTICAL;
            // The row's measure policy, built from a 12-unit spec and vertical centering,
            // positions the icon and the label side by side; the 54 presets the flag slots of both
            // arguments.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(new ShapeSpec(12.0F, true, new ShapeFactory((byte) 3)), centerVertical, composer, 54);
            // This node pattern repeats through the file. First the key hash, the composition
            // locals and the resolved modifier are read. Then a node is created on first
            // composition (inserting) or the existing one is reused, and the setters write layout,
            // locals, key and modifier into it in that order.
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeModifierApplier.applyTo(composer, modifier1);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals);
            ComposeNodeUpdater.setInt(composer, hash, ComposeNodeKeys.SET_COMPOSITE_KEY);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);
            // Forwards this function's icon slot as is and shifts the tint slot from 0x380 up by
            // three to 0x1c00, the Icon's fourth-argument slot. 0x1b0 presets the slots of the
            // null description and the fixed-size modifier, so Icon compares only what may really
            // vary.
            IconComposable.Icon(icon, null, SpacerModifiers.size(companion, 18.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // The label slot (0x70) moves down by three to Text's first slot, and the tint slot at
            // 0x380 already lines up with Text's color argument, so Text can reuse these results
            // instead of comparing again.
            TextComposable.Text(label, null, tint, TextSizes.sizeOf(14.5), null, FontWeightValues.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            composer.endGroup(true);
        } else {
            // Every argument was unchanged, so the composer jumps past this group and keeps the
            // previously emitted row untouched.
            composer.skipToGroupEnding();
        }
        // When the composer returns a scope, it gets an updater holding the original arguments and
        // the original changed value, so this row can be rerun on its own when something it read
        // is invalidated.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SheetActionUpdater(icon, label, tint, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows a confirmation page for blocking target: a header with a close button, a danger-tinted
     * badge, a title naming the account, an explanation, a Block button that runs a remembered
     * action, and a Cancel button. A busy flag locks both buttons while blocking is in progress.
     */
    public static final void BlockAccountSheet(AppStore store, UserTarget target, Action onDismiss, Composer composer, int changed) {
        // getClass on store and onDismiss throws NullPointerException at once for a null argument,
        // before any group is opened; target is not checked here and is dereferenced later through
        // displayName.
        store.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1250623802);
        // store and target are always compared, whatever changed holds: store by identity, target
        // by value; only onDismiss honours a slot preset by the caller.
        int dirty = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changed(target) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skips only when store 2 + target 16 + onDismiss 128 = 146 under the 0x93 mask, which
        // also tests bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            // Remembered values are positional. The order scope, busy flag, confirm action must
            // stay the same on every pass, or a slot would be read as the wrong type and the casts
            // below would fail. EMPTY marks a slot never written, which happens on the first
            // composition.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = SpotUiHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // busy starts false and is the single switch for the in-progress look: the button
                // label, the spinner and the enabling of both buttons all read it.
                rememberedBusy = ComposeNodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            ImagePainter painter = SpacerModifiers.DEFAULT_PAINTER;
            long backgroundColor = colors.background;
            BorderShape shape = ComposeHelpers.DEFAULT_SHAPE;
            // The outermost box fills with the theme background color and holds everything else in
            // the sheet.
            Modifier modifier = ActivityScreens.withBackgroundColor(painter, backgroundColor, shape);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(AlignmentDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposeModifierApplier.applyTo(composer, modifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setLayout = ComposeNodeKeys.SET_LAYOUT;
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy);
            NodeSetterKey setCompLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals);
            Integer hashValue = hash;
            NodeSetterKey setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.setInt(composer, hashValue, setKey);
            NodeSetterValue setInit = ComposeNodeKeys.SET_INIT;
            ComposeNodeUpdater.init(composer, setInit);
            NodeSetterKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifier1);
            // The main column is padded 16 units and built from an 18-unit spec. Header, badge
            // block and buttons stack inside it, top to bottom.
            Modifier modifier2 = SpotUiHelpers.paddingAll(ComposeModifierApplier.contentOf(ComposeModifierApplier.painterOf(painter), ComposeModifierApplier.densityOf(composer), true), 16.0F);
            ShapeSpec spec = new ShapeSpec(18.0F, true, new ShapeFactory((byte) 3));
            HorizontalAlignment horizontal = AlignmentDefaults.START;
            MeasureResult measureResult = ColumnMeasure.rememberColumn(spec, horizontal, composer, 6);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeModifierApplier.applyTo(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals1);
            InlineHelpers.setKeyAndInit(hash1, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier3);
            // Shifting dirty right by three moves the onDismiss slot (0x380) into SheetHeader's
            // onClose slot (0x70). For example, a changed onDismiss recorded as 256 arrives as 32.
            // The 6 presets the title slot because the title is a fixed string.
            SheetHeader("Block account", onDismiss, composer, dirty >> 3 & 0x70 | 6);
            HorizontalAlignment centerHorizontal = AlignmentDefaults.CENTER_HORIZONTAL;
            // A horizontally centered column groups the badge, the title and the explanation, so
            // they line up on the sheet's center axis.
            MeasureResult measureResult1 = ColumnMeasure.rememberColumn(new ShapeSpec(10.0F, true, new ShapeFactory((byte) 3)), centerHorizontal, composer, 54);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals2 = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier4 = ComposeModifierApplier.applyTo(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult1);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals2);
            InlineHelpers.setKeyAndInit(hash2, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier4);
            // The badge is 64 units, clipped with EdgeInsetsDefaults.DEFAULT and filled with the
            // danger color at 14% alpha; it holds a 26-unit icon tinted with the full danger
            // color.
            Modifier modifier5 = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(companion, 64.0F), EdgeInsetsDefaults.DEFAULT),
                    Color2.withAlpha(0.14F, colors.danger), shape);
            RowMeasurePolicy rowPolicy1 = ColorUtils.layoutPolicy(AlignmentDefaults.CENTER, false);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals3 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposeModifierApplier.applyTo(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy1);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals3);
            InlineHelpers.setKeyAndInit(hash3, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier6);
            StateHolder3 holder = ServiceLocator.STATE_HOLDER;
            IconRef titleIcon = ServiceLocator.primaryIcon();
            long danger = colors.danger;
            IconComposable.Icon(titleIcon, null, SpacerModifiers.size(companion, 26.0F), danger, composer, 432, 0);
            composer.endGroup(true);
            // The title is "Block ", then the target's display name, then "?", in bold 18-size
            // primary text.
            TextComposable.Text(InlineHelpers.concat3("Block ", target.displayName(), "?"), null, colors.textPrimary, TextSizes.sizeOfInt(18), null, FontWeightValues.BOLD,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            TextComposable.Text("Their spots, memos and messages disappear from your app, and yours from theirs. They are not told. You can undo this in Settings \u25b8 Blocked accounts.",
                    null, colors.textSecondary, TextSizes.sizeOfInt(13), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    261098);
            // Closes the centered column, so the buttons below fall back to the main column's
            // start alignment.
            composer.endGroup(true);
            MeasureResult measureResult2 = ColumnMeasure.rememberColumn(new ShapeSpec(10.0F, true, new ShapeFactory((byte) 3)), horizontal, composer, 6);
            int hash4 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals4 = composer.currentCompositionLocalMap();
            Modifier modifier7 = ComposeModifierApplier.applyTo(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult2);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals4);
            InlineHelpers.setKeyAndInit(hash4, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier7);
            // While busy, the label reads "Blocking…"; otherwise it is "Block " followed by the
            // display name. The label returns to the normal text only when something resets busy
            // to false.
            String buttonLabel = ((Boolean) busy.getValue()).booleanValue() ? "Blocking\u2026" : "Block ".concat(target.displayName());
            IconRef buttonIcon = ServiceLocator.primaryIcon();
            // enabled and loading are opposite readings of the same busy value, so the button
            // can't be tapped again while a block is in flight.
            boolean enabled = !(Boolean) busy.getValue();
            boolean loading = (Boolean) busy.getValue();
            long buttonColor = colors.danger;
            // The confirm action is rebuilt when the coroutine scope or the store instance
            // changes, when the target slot reads 32 (changed), or when the onDismiss slot reads
            // 256 (changed). Otherwise the remembered instance is reused, so SubmitButton sees the
            // same onClick and can skip.
            boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(store) | (dirty & 0x70) == 32;
            int dismissBits = dirty & 0x380;
            boolean invalid = keysChanged | dismissBits == 256;
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == empty) {
                // The action gets the busy state object itself rather than its current value, so
                // it shares the very flag the buttons read; the last argument is a fixed tag byte.
                BlockConfirmAction action = new BlockConfirmAction(scope, store, target, onDismiss, busy, (byte) 8);
                composer.updateRememberedValue(action);
                onConfirm = action;
            }
            // The explicit danger color with a defaults word of 0 makes SubmitButton use this
            // color instead of the theme primary.
            SubmitButton(buttonLabel, buttonIcon, enabled, loading, buttonColor, (Action) onConfirm, composer, 0, 0);
            // Cancel is disabled while busy. dismissBits keeps onDismiss's slot at 0x380, which is
            // exactly CancelButton's onClick slot, and 6 presets CancelButton's label slot.
            CancelButton(!(Boolean) busy.getValue(), onDismiss, composer, dismissBits | 6);
            // Passes one flag for each of the three nodes still open here: the button column, the
            // main column and the background box.
            InlineHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnding();
        }
        ComposerScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater gets the caller's original changed value, not dirty, so a rerun
            // recomputes every flag from scratch.
            recomposeScope.updater = new ActionsHolder(store, target, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width 46-unit "Cancel" button on a surface-colored card with 14-unit corners.
     * The label always keeps the accent color; only the click follows enabled.
     */
    public static final void CancelButton(boolean enabled, Action onClick, Composer composer, int changed) {
        // Throws NullPointerException right away if onClick is null.
        onClick.getClass();
        composer.startRestartGroup(794776412);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the fixed label "Cancel". Callers in this file preset it with
            // 6, so this comparison runs only when a caller passes zero there.
            dirty = (composer.changed("Cancel") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Uses the same all-unchanged pattern as BlockAccountSheet: label 2 + enabled 16 + onClick
        // 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            Modifier modifier = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 46.0F);
            float largeSize = PhotoColors.largeSize;
            // enabled goes to the clickable modifier, so a disabled button ignores taps but keeps
            // its look.
            Modifier modifier1 = ClickableModifiers.clickable(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(modifier, EdgeInsetsDefaults.roundedCorner(14.0F)),
                    colors.surface, ComposeHelpers.DEFAULT_SHAPE), enabled, null, onClick, 14);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(AlignmentDefaults.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeModifierApplier.applyTo(composer, modifier1);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals);
            ComposeNodeUpdater.setInt(composer, hash, ComposeNodeKeys.SET_COMPOSITE_KEY);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);
            // dirty & 0xe forwards the label slot to Text's first slot; 0x186000 is a fixed preset
            // for Text's other constant arguments.
            TextComposable.Text("Cancel", null, colors.accent, TextSizes.sizeOf(14.5), null, FontWeightValues.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and changed value for a standalone rerun of this
            // button.
            scope.updater = new CancelButtonUpdater(enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows the report form for report: a header, a summary card with title and optional subtitle,
     * a single-choice list of REPORT_REASONS, an optional details field with a placeholder, an
     * error line, a privacy note and a Send button. Send runs a remembered action that receives
     * all the form state.
     */
    public static final void ReportSheet(AppStore store, ReportTarget report, Action onDismiss, Composer composer, int changed) {
        // The default shape and top-start alignment are read once and shared by several modifiers
        // and layout policies below.
        BorderShape shape = ComposeHelpers.DEFAULT_SHAPE;
        BoxAlignment topStart = AlignmentDefaults.TOP_START;
        // Throws NullPointerException at once if store or onDismiss is null.
        store.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(47499256);
        // store is compared by identity and report by value; both are always compared, whatever
        // changed holds.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(report) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            // Five remembered slots are read in a fixed order: scope, selected reason, details,
            // sending flag, error text. The per-row handlers, the details handler and the send
            // action follow, and this order must not change between passes.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = SpotUiHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedReason = composer.rememberedValue();
            if (rememberedReason == empty) {
                // selectedReason starts null, meaning nothing is picked; Send stays disabled until
                // a row stores its reason here.
                rememberedReason = ComposeNodeUpdater.mutableState(null);
                composer.updateRememberedValue(rememberedReason);
            }
            MutableState selectedReason = (MutableState) rememberedReason;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                // details starts as the empty string, which also makes the placeholder visible.
                rememberedDetails = ComposeNodeUpdater.mutableState("");
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState details = (MutableState) rememberedDetails;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = ComposeNodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // errorText null hides the error line; any non-null string is shown in the danger
                // color above the privacy note.
                rememberedError = ComposeNodeUpdater.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorText = (MutableState) rememberedError;
            ImagePainter painter = SpacerModifiers.DEFAULT_PAINTER;
            long backgroundColor = colors.background;
            // Card, primary and outline colors are read once, because the summary card, the
            // reasons list and the details box all share them.
            long cardColor = colors.card;
            long primary = colors.primary;
            long outline = colors.outline;
            Modifier modifier = ActivityScreens.withBackgroundColor(painter, backgroundColor, shape);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposeModifierApplier.applyTo(composer, modifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setLayout = ComposeNodeKeys.SET_LAYOUT;
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy);
            NodeSetterKey setCompLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals);
            Integer hashValue = hash;
            NodeSetterKey setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.setInt(composer, hashValue, setKey);
            NodeSetterValue setInit = ComposeNodeKeys.SET_INIT;
            ComposeNodeUpdater.init(composer, setInit);
            NodeSetterKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifier1);
            Modifier modifier2 = SpotUiHelpers.paddingAll(ComposeModifierApplier.contentOf(ComposeModifierApplier.painterOf(painter), ComposeModifierApplier.densityOf(composer), true), 16.0F);
            ShapeSpec spec = new ShapeSpec(16.0F, true, new ShapeFactory((byte) 3));
            HorizontalAlignment horizontal = AlignmentDefaults.START;
            MeasureResult measureResult = ColumnMeasure.rememberColumn(spec, horizontal, composer, 6);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeModifierApplier.applyTo(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals1);
            InlineHelpers.setKeyAndInit(hash1, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier3);
            // 54 presets both SheetHeader slots, 6 for the fixed title and 48 for onClose, so
            // SheetHeader compares neither value itself.
            SheetHeader("Report", onDismiss, composer, 54);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier4 = SpacerModifiers.fillMaxWidth(companion, 1.0F);
            float largeSize = PhotoColors.largeSize;
            // The summary card is full width, with a 20-unit corner radius, the card color, a
            // 1-unit outline border and 14 units of inner padding.
            Modifier modifier5 = SpotUiHelpers.paddingAll(Borders.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(modifier4, EdgeInsetsDefaults.roundedCorner(20.0F)),
                    cardColor, shape), 1.0F, outline, EdgeInsetsDefaults.roundedCorner(20.0F)), 14.0F);
            MeasureResult measureResult1 = ColumnMeasure.rememberColumn(new ShapeSpec(5.0F, true, new ShapeFactory((byte) 3)), horizontal, composer, 6);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposeModifierApplier.applyTo(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult1);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals2);
            InlineHelpers.setKeyAndInit(hash2, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier6);
            TextComposable.Text(report.title, null, colors.textPrimary, TextSizes.sizeOfInt(17), null, FontWeightValues.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String subtitle = report.subtitle;
            // A null subtitle still opens an empty replace group, but under its own key. Both
            // branches then have matching group structure, and the composer can swap content when
            // the subtitle appears or disappears.
            if (subtitle == null) {
                composer.startReplaceGroup(1919993365);
            } else {
                composer.startReplaceGroup(1919993366);
                TextComposable.Text(subtitle, null, colors.textSecondary, TextSizes.sizeOf(12.5), null, null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 24576,
                        24576, 245738);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A small section label, 10.5 size, in secondary color, passed a 0.8 size value as its
            // letter-spacing argument.
            TextComposable.Text("WHY ARE YOU REPORTING THIS?", null, colors.textSecondary, TextSizes.sizeOf(10.5), null, FontWeightValues.REGULAR, null,
                    TextSizes.sizeOf(0.8), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            Modifier modifier7 = Borders.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.fillMaxWidth(companion, 1.0F),
                    EdgeInsetsDefaults.roundedCorner(20.0F)), cardColor, shape), 1.0F, outline, EdgeInsetsDefaults.roundedCorner(20.0F));
            // The reasons column uses ComposeHelpers.EMPTY as its spec, so its rows sit flush;
            // dividers provide the separation instead.
            MeasureResult measureResult2 = ColumnMeasure.rememberColumn(ComposeHelpers.EMPTY, horizontal, composer, 0);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals3 = composer.currentCompositionLocalMap();
            Modifier modifier8 = ComposeModifierApplier.applyTo(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult2);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals3);
            InlineHelpers.setKeyAndInit(hash3, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier8);
            // One replace group wraps the whole loop, so each pass emits the rows inside a stable
            // parent group.
            composer.startReplaceGroup(23465695);
            List reasons = ModerationDialogs.REPORT_REASONS;
            Iterator iterator = reasons.iterator();
            int index = 0;
            // One selectable row per reason, separated by dividers.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow; the helper is expected to throw,
                // and throw null would raise a NullPointerException if it ever returned.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String reason = (String) next;
                // A row counts as selected when its string equals the stored reason, so at most
                // one row is highlighted at a time.
                boolean selected = SpotUiHelpers.safeEquals((String) selectedReason.getValue(), reason);
                Modifier rowModifier = SpacerModifiers.fillMaxWidth(companion, 1.0F);
                // Each row's handler is remembered at its position and rebuilt only when that
                // row's string changes. It captures the shared selectedReason state, which keeps
                // one identity, so tapping the row stores this reason there.
                boolean reasonChanged = composer.changed(reason);
                Object onSelect = composer.rememberedValue();
                if (reasonChanged || onSelect == empty) {
                    onSelect = new CheckboxToggleHandler(reason, selectedReason, (byte) 8);
                    composer.updateRememberedValue(onSelect);
                }
                // The whole row is clickable, padded 14 units and 46 units tall, so the touch
                // target covers icon, text and the empty space to the right.
                Modifier rowModifier1 = SpacerModifiers.height(SpotUiHelpers.padding(ClickableModifiers.clickable(rowModifier, false, null, (Action) onSelect, 15), 14.0F, 0.0F, 2), 46.0F);
                VerticalAlignment centerVertical = AlignmentDefaults.CENTER_VERTICAL;
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(new ShapeSpec(12.0F, true, new ShapeFactory((byte) 3)), centerVertical, composer, 54);
                int hash4 = Long.hashCode(composer.compositeKeyHash);
                ComposeContext compositionLocals4 = composer.currentCompositionLocalMap();
                Modifier rowModifier2 = ComposeModifierApplier.applyTo(composer, rowModifier1);
                ComposeNodeFactory.CONSTRUCTOR.getClass();
                NodeFactory rowFactory = ComposeNodeKeys.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals4);
                ComposeNodeUpdater.setInt(composer, hash4, ComposeNodeKeys.SET_COMPOSITE_KEY);
                ComposeNodeUpdater.init(composer, ComposeNodeKeys.SET_INIT);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier2);
                IconRef reasonIcon;
                // Icon and tint follow selection: the selected row gets selectedIcon in the
                // primary color, every other row gets unselectedIcon in textTertiary.
                if (selected) {
                    reasonIcon = (IconRef) ServiceLocator.selectedIcon.getValue();
                } else {
                    StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                    reasonIcon = (IconRef) ServiceLocator.unselectedIcon.getValue();
                }
                long tint = selected ? primary : colors.textTertiary;
                IconComposable.Icon(reasonIcon, null, SpacerModifiers.size(companion, 18.0F), tint, composer, 432, 0);
                long textPrimary = colors.textPrimary;
                long fontSize = TextSizes.sizeOfInt(14);
                FontWeightValues weight = FontWeightValues.MEDIUM;
                TextComposable.Text(reason, null, textPrimary, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(true);
                // A divider follows every row except the last. With seven reasons, rows 0 to 5
                // each get one, six dividers in all. The two distinct keys keep the group stable
                // when the list length changes.
                if (index < reasons.size() - 1) {
                    composer.startReplaceGroup(20005028);
                    ScreenComponents.Divider(44.0F, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(612639641);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TextComposable.Text("DETAILS (OPTIONAL)", null, colors.textSecondary, TextSizes.sizeOf(10.5), null, FontWeightValues.REGULAR, null, TextSizes.sizeOf(0.8), null,
                    0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            Modifier modifier9 = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(companion, 1.0F), 104.0F);
            float largeSize1 = PhotoColors.largeSize;
            // The details box is full width and 104 units tall, with 14-unit corners, the card
            // color, a 1-unit outline border and 12 units of padding.
            Modifier modifier10 = SpotUiHelpers.paddingAll(Borders.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(modifier9, EdgeInsetsDefaults.roundedCorner(14.0F)),
                    cardColor, shape), 1.0F, outline, EdgeInsetsDefaults.roundedCorner(14.0F)), 12.0F);
            RowMeasurePolicy rowPolicy1 = ColorUtils.layoutPolicy(topStart, false);
            int hash5 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals5 = composer.currentCompositionLocalMap();
            Modifier modifier11 = ComposeModifierApplier.applyTo(composer, modifier10);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory fieldFactory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LAYOUT, rowPolicy1);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals5);
            ComposeNodeUpdater.setInt(composer, hash5, ComposeNodeKeys.SET_COMPOSITE_KEY);
            ComposeNodeUpdater.init(composer, ComposeNodeKeys.SET_INIT);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier11);
            // Placeholder shown while the details field is empty.
            if (((String) details.getValue()).length() == 0) {
                composer.startReplaceGroup(1212725295);
                // The placeholder is emitted before the text field in the same top-start box, so
                // the two overlap and the hint disappears as soon as the first character is typed.
                TextComposable.Text("Anything else the moderators should know?", null, colors.textTertiary, TextSizes.sizeOf(13.5), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1204624716);
            }
            composer.endGroup(false);
            String detailText = (String) details.getValue();
            // The field text uses the primary text color at 13.5 size, and the cursor brush uses
            // the primary color.
            TextFieldStyle fieldStyle = new TextFieldStyle(colors.textPrimary, TextSizes.sizeOf(13.5), null, 0L, 0, 0L, 16777212);
            Brush brush = new Brush(primary);
            ImagePainter painter2 = SpacerModifiers.DEFAULT_PAINTER;
            Object onDetailsChange = composer.rememberedValue();
            // The change handler is created once and never rebuilt, because it writes only to
            // details, which keeps the same identity on every pass.
            if (onDetailsChange == empty) {
                onDetailsChange = new ChangeHandler2(details, (byte) 17);
                composer.updateRememberedValue(onDetailsChange);
            }
            TextFieldBasic.TextField(detailText, (Callback1) onDetailsChange, painter2, false, fieldStyle, null, null, false, 0, 0, null, null, null, brush, null, composer,
                    432, 0, 49112);
            composer.endGroup(true);
            String error = (String) errorText.getValue();
            // The error line uses its own pair of replace keys, so showing or hiding it doesn't
            // disturb the groups around it.
            if (error == null) {
                composer.startReplaceGroup(-1136487436);
            } else {
                composer.startReplaceGroup(-1136487435);
                TextComposable.Text(error, null, colors.danger, TextSizes.sizeOf(12.5), null, FontWeightValues.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            }
            composer.endGroup(false);
            TextComposable.Text("Reports are private. The person you report is not told who filed it.", null, colors.textSecondary, TextSizes.sizeOf(11.5), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The button label is "Sending…" while sending is true, and "Send report" otherwise.
            String sendLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Send report";
            StateHolder3 holder = ServiceLocator.STATE_HOLDER;
            IconRef sendIcon = (IconRef) ServiceLocator.sendIcon.getValue();
            // Send is enabled only when a reason is picked and nothing is sending. For example,
            // with "Spam or scam" picked and sending false it is enabled; once sending turns true
            // it is disabled and shows a spinner.
            boolean enabled = (String) selectedReason.getValue() != null && !(Boolean) sending.getValue();
            boolean submitting = (Boolean) sending.getValue();
            // The send action is keyed like the block action: the scope or store instance
            // changing, or the report slot reading 32 (changed). The states it captures are never
            // keys, because their remembered objects keep one identity.
            boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(store) | (dirty & 0x70) == 32;
            Object onSend = composer.rememberedValue();
            if (keysChanged || onSend == empty) {
                // This action receives every piece of form state (selected reason, details,
                // sending flag, error state) along with store, report and onDismiss. It is the
                // only object here through which the form's inputs leave this function.
                InstallPermissionAction action = new InstallPermissionAction(scope, selectedReason, store, report, onDismiss, sending, errorText, details);
                composer.updateRememberedValue(action);
                onSend = action;
            }
            // Passes 0L as the color with defaults 16, which sets SubmitButton's color-default
            // bit; the button then takes the theme primary color and ignores the 0L.
            SubmitButton(sendLabel, sendIcon, enabled, submitting, 0L, (Action) onSend, composer, 0, 16);
            composer.endGroup(true);
            // Closes the main column and then the background box, in the reverse of the order they
            // were opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }
        ComposerScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater keeps the original arguments and changed value so the sheet can be rerun
            // independently; the last byte is a fixed tag.
            recomposeScope.updater = new ReportSheetUpdater(store, report, onDismiss, changed, (byte) 17);
        }
    }

    /** The sheet with its close, block, dismiss and delete-for-me actions as vv0 (ActivityScreens' conversation sheet). */
    public static void SpotActionsSheet(ReportTarget report, UserTarget target, vv0 onClose, vv0 onBlockAction, vv0 onDismiss, Action onShare,
            Action onEdit, vv0 onDeleteForMe, Action onModification, Action onDeletion, boolean isModifyRequested, Action onCancelRemoval,
            boolean isModificationPending, Composer composer, int changed, int changed2) {
        // Only the five vv0-typed parameters go through ScreenComponents.action. Every other
        // argument and both flag words pass through as they are, so the default bits in changed2
        // still apply.
        SpotActionsSheet(report, target, ScreenComponents.action(onClose), ScreenComponents.action(onBlockAction), ScreenComponents.action(onDismiss),
                onShare, onEdit, ScreenComponents.action(onDeleteForMe), onModification, onDeletion, isModifyRequested, onCancelRemoval,
                isModificationPending, composer, changed, changed2);
    }

    /**
     * Shows a bottom action sheet over a dimming scrim. Each optional action becomes a row only
     * when provided; report and target add a report row and a block row, and a Cancel button
     * always closes the list. changed2 marks which optional parameters were left at their
     * defaults.
     */
    public static final void SpotActionsSheet(ReportTarget report, UserTarget target, Action onClose, Action onBlockAction, Action onDismiss, Action onShare,
            Action onEdit, Action onDeleteForMe, Action onModification, Action onDeletion, boolean isModifyRequested, Action onCancelRemoval,
            boolean isModificationPending, Composer composer, int changed, int changed2) {
        // Only these three actions are required and throw NullPointerException when null; the rest
        // may be null or defaulted.
        onClose.getClass();
        onBlockAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1696891535);
        // The report slot is always compared; the next three slots honour the caller's presets.
        int dirty = (composer.changed(report) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBlockAction) ? 2048 : 1024;
        }
        // Bits of changed2 mark parameters left at their defaults.
        int shareDefault = changed2 & 0x20;
        int dirty1;
        // A defaulted share action gets its slot preset to 0x30000 and is not compared. Otherwise
        // 131072 marks it changed and 65536 unchanged. The next four actions follow the same
        // pattern in their own slots.
        if (shareDefault != 0) {
            dirty1 = dirty | 0x30000;
        } else {
            dirty1 = dirty | (composer.changedInstance(onShare) ? 131072 : 65536);
        }
        int editDefault = changed2 & 0x40;
        int dirty2;
        Action editAction;
        if (editDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            // editAction starts as onEdit on both paths; it is replaced by null below only when
            // edit is defaulted and the body runs.
            editAction = onEdit;
        } else {
            editAction = onEdit;
            dirty2 = dirty1 | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        }
        int deleteForMeDefault = changed2 & 0x80;
        int dirty3;
        if (deleteForMeDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changedInstance(onDeleteForMe) ? 8388608 : 4194304);
        }
        int modificationDefault = changed2 & 0x100;
        int dirty4 = modificationDefault != 0 ? dirty3 | 0x6000000 : dirty3 | (composer.changedInstance(onModification) ? 67108864 : 33554432);
        int deletionDefault = changed2 & 0x200;
        int dirty5;
        if (deletionDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
        } else {
            dirty5 = dirty4 | (composer.changedInstance(onDeletion) ? 536870912 : 268435456);
        }
        // The last three parameters don't fit in the first flag word, so isModifyRequested starts
        // a second word at its lowest slot: 6 when defaulted, 4 changed, 2 unchanged.
        int removalRequestedDefault = changed2 & 0x400;
        int dirtyHigh;
        if (removalRequestedDefault != 0) {
            dirtyHigh = 6;
        } else if (composer.changedBoolean(isModifyRequested)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int cancelRemovalDefault = changed2 & 0x800;
        int dirtyHigh1;
        if (cancelRemovalDefault != 0) {
            dirtyHigh1 = dirtyHigh | 0x30;
        } else {
            dirtyHigh1 = dirtyHigh | (composer.changedInstance(onCancelRemoval) ? 32 : 16);
        }
        int pendingDefault = changed2 & 0x1000;
        int dirtyHigh2;
        if (pendingDefault != 0) {
            dirtyHigh2 = dirtyHigh1 | 0x180;
        } else {
            dirtyHigh2 = dirtyHigh1 | (composer.changedBoolean(isModificationPending) ? 256 : 128);
        }
        Action cancelRemovalAction;
        Action modificationAction;
        Action shareAction;
        Action deletionAction;
        Action deleteForMeAction;
        // The body runs unless both flag words match their all-unchanged patterns: the ten slots
        // of dirty5 against 0x12492492 and the three slots of dirtyHigh2 against 2 + 16 + 128 =
        // 146, with bit 0 clear in both.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyHigh2 & 0x93) != 146)) {
            // Defaulted optional actions resolve to null and defaulted booleans to false. A null
            // action removes its row from the sheet entirely.
            if (shareDefault != 0) {
                shareAction = null;
            } else {
                shareAction = onShare;
            }
            if (editDefault != 0) {
                editAction = null;
            }
            deleteForMeAction = deleteForMeDefault != 0 ? null : onDeleteForMe;
            modificationAction = modificationDefault != 0 ? null : onModification;
            deletionAction = deletionDefault != 0 ? null : onDeletion;
            if (removalRequestedDefault != 0) {
                isModifyRequested = false;
            }
            cancelRemovalAction = cancelRemovalDefault != 0 ? null : onCancelRemoval;
            if (pendingDefault != 0) {
                isModificationPending = false;
            }
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            ImagePainter painter = SpacerModifiers.DEFAULT_PAINTER;
            long black = Color2.withAlpha(0.45F, Color2.BLACK);
            BorderShape shape = ComposeHelpers.DEFAULT_SHAPE;
            // The scrim covers everything behind the sheet in black at 45% alpha, and tapping it
            // calls onDismiss.
            Modifier modifier = ClickableModifiers.clickable(ActivityScreens.withBackgroundColor(painter, black, shape), false, null, onDismiss, 15);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(AlignmentDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposeModifierApplier.applyTo(composer, modifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setLayout = ComposeNodeKeys.SET_LAYOUT;
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy);
            NodeSetterKey setCompLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals);
            Integer hashValue = hash;
            NodeSetterKey setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.setInt(composer, hashValue, setKey);
            NodeSetterValue setInit = ComposeNodeKeys.SET_INIT;
            ComposeNodeUpdater.init(composer, setInit);
            NodeSetterKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifier1);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            BoxAlignment bottomCenter = AlignmentDefaults.BOTTOM_CENTER;
            // The sheet is aligned to the bottom center, full width, with 28-unit top corners, the
            // card color, an outline border and 16 units of padding.
            Modifier modifier2 = SpacerModifiers.fillMaxWidth(boxScope.align(ModifierCompanion.INSTANCE, bottomCenter), 1.0F);
            float largeSize = PhotoColors.largeSize;
            Modifier modifier3 = SpotUiHelpers.paddingAll(ComposeModifierApplier.painterOf(Borders.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(modifier2,
                    EdgeInsetsDefaults.roundedTop(28.0F, 28.0F, 12)), colors.card, shape), 1.0F, colors.outline,
                    EdgeInsetsDefaults.roundedTop(28.0F, 28.0F, 12))), 16.0F);
            // The rows stack in a start-aligned column built from a 10-unit spec, in this order:
            // share, edit, modification, cancel-removal or deletion, report, block, delete for me,
            // cancel.
            MeasureResult measureResult = ColumnMeasure.rememberColumn(new ShapeSpec(10.0F, true, new ShapeFactory((byte) 3)), AlignmentDefaults.START, composer, 6);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposeModifierApplier.applyTo(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measureResult);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals1);
            InlineHelpers.setKeyAndInit(hash1, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier4);
            Object empty = ComposerSentinels.EMPTY;
            if (shareAction == null) {
                composer.startReplaceGroup(-1207931710);
            } else {
                composer.startReplaceGroup(-1207931709);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                IconRef shareIcon = (IconRef) ServiceLocator.shareIcon.getValue();
                long shareTint = colors.textPrimary;
                boolean shareChanged = composer.changed(shareAction);
                Object onShareClick = composer.rememberedValue();
                if (shareChanged || onShareClick == empty) {
                    // Each optional row pairs its action with onDismiss in a SpotActionCallback,
                    // using a different tag byte per row (0 for share up to 5 for delete for me).
                    // The wrapper is rebuilt only when composer.changed reports a different
                    // action.
                    onShareClick = new SpotActionCallback(onDismiss, shareAction, (byte) 0);
                    composer.updateRememberedValue(onShareClick);
                }
                // 48 presets SheetAction's fixed-label slot; icon, tint and click are still
                // compared by SheetAction itself.
                SheetAction(shareIcon, "Share spot", shareTint, (Action) onShareClick, composer, 48);
            }
            composer.endGroup(false);
            if (editAction == null) {
                composer.startReplaceGroup(-1207769797);
            } else {
                composer.startReplaceGroup(-1207769796);
                IconRef editIcon = (IconRef) ServiceLocator.editIcon.getValue();
                long editTint = colors.textPrimary;
                boolean editChanged = composer.changed(editAction);
                Object onEditClick = composer.rememberedValue();
                if (editChanged || onEditClick == empty) {
                    onEditClick = new SpotActionCallback(onDismiss, editAction, (byte) 1);
                    composer.updateRememberedValue(onEditClick);
                }
                SheetAction(editIcon, "Edit spot", editTint, (Action) onEditClick, composer, 48);
            }
            composer.endGroup(false);
            if (modificationAction == null) {
                composer.startReplaceGroup(-1207584355);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1207584354);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                IconRef modificationIcon = ServiceLocator.requestIcon();
                // When a modification is already pending, the row reads "Change requested" in
                // tertiary color but stays clickable with the same action.
                String label = isModificationPending ? "Change requested" : "Request modification";
                long labelTint = isModificationPending ? colors.textTertiary : colors.textPrimary;
                boolean modificationChanged = composer.changed(modificationAction);
                Object onModificationClick = composer.rememberedValue();
                if (modificationChanged || onModificationClick == empty) {
                    onModificationClick = new SpotActionCallback(onDismiss, modificationAction, (byte) 2);
                    composer.updateRememberedValue(onModificationClick);
                }
                // Passes 0 because this label varies, so SheetAction must compare every slot,
                // label included.
                SheetAction(modificationIcon, label, labelTint, (Action) onModificationClick, composer, 0);
                composer.endGroup(false);
            }
            // A pending removal request offers cancelling it instead of requesting deletion.
            if (isModifyRequested && cancelRemovalAction != null) {
                composer.startReplaceGroup(-1207192824);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                IconRef cancelRemovalIcon = ServiceLocator.deleteIcon();
                long cancelRemovalTint = colors.danger;
                // Reads the cancel-removal slot of dirtyHigh2 (32 means changed) instead of asking
                // the composer a second time.
                int cancelRemovalChanged = (dirtyHigh2 & 0x70) == 32 ? 1 : 0;
                Object onCancelRemovalClick = composer.rememberedValue();
                if (cancelRemovalChanged != 0 || onCancelRemovalClick == empty) {
                    onCancelRemovalClick = new SpotActionCallback(onDismiss, cancelRemovalAction, (byte) 3);
                    composer.updateRememberedValue(onCancelRemovalClick);
                }
                SheetAction(cancelRemovalIcon, "Cancel removal request", cancelRemovalTint, (Action) onCancelRemovalClick, composer, 48);
                composer.endGroup(false);
            } else {
                // The deletion branch nests its own replace group inside this one, so the deletion
                // row can appear or disappear without upsetting the cancel-removal choice around
                // it.
                composer.startReplaceGroup(-1206929696);
                if (deletionAction == null) {
                    composer.startReplaceGroup(-1206894574);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1206894573);
                    StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                    IconRef deleteRequestIcon = ServiceLocator.deleteIcon();
                    long deleteRequestTint = colors.danger;
                    boolean deletionChanged = composer.changed(deletionAction);
                    Object onDeletionClick = composer.rememberedValue();
                    if (deletionChanged || onDeletionClick == empty) {
                        onDeletionClick = new SpotActionCallback(onDismiss, deletionAction, (byte) 4);
                        composer.updateRememberedValue(onDeletionClick);
                    }
                    SheetAction(deleteRequestIcon, "Request deletion", deleteRequestTint, (Action) onDeletionClick, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            if (report == null) {
                composer.startReplaceGroup(-1206708109);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1206708108);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                // The report row uses report.title as its label and onClose as its click; shifting
                // dirty5 left by three moves onClose's slot from 0x380 to SheetAction's onClick
                // slot 0x1c00.
                SheetAction((IconRef) ServiceLocator.sendIcon.getValue(), report.title, colors.textPrimary, onClose, composer, dirty5 << 3 & 0x1c00);
                composer.endGroup(false);
            }
            if (target == null) {
                composer.startReplaceGroup(-1206567710);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1206567709);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                // The block row reads "Block @" plus the target's handle in the danger color.
                // dirty5 & 0x1c00 is onBlockAction's slot, which already sits at SheetAction's
                // onClick position.
                SheetAction(ServiceLocator.primaryIcon(), InlineHelpers.concat2("Block @", target.handle), colors.danger, onBlockAction, composer, dirty5 & 0x1c00);
                composer.endGroup(false);
            }
            if (deleteForMeAction == null) {
                composer.startReplaceGroup(-1206402883);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1206402882);
                StateHolder3 holder = ServiceLocator.STATE_HOLDER;
                IconRef deleteIcon = ServiceLocator.deleteIcon();
                long deleteTint = colors.danger;
                boolean deleteForMeChanged = composer.changed(deleteForMeAction);
                Object onDeleteForMeClick = composer.rememberedValue();
                if (deleteForMeChanged || onDeleteForMeClick == empty) {
                    onDeleteForMeClick = new SpotActionCallback(onDismiss, deleteForMeAction, (byte) 5);
                    composer.updateRememberedValue(onDeleteForMeClick);
                }
                SheetAction(deleteIcon, "Delete for me", deleteTint, (Action) onDeleteForMeClick, composer, 48);
                composer.endGroup(false);
            }
            // The Cancel button is always shown and enabled. 438 fills all three of CancelButton's
            // slots with 6, so it compares none of them.
            CancelButton(true, onDismiss, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
            // On a skip, the locals take the caller's arguments so the updater below receives the
            // same inputs; editAction already holds onEdit.
            shareAction = onShare;
            deleteForMeAction = onDeleteForMe;
            modificationAction = onModification;
            cancelRemovalAction = onCancelRemoval;
            deletionAction = onDeletion;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run the updater receives the resolved values, with null for defaulted
            // actions, together with the original flag words, which still carry the default bits.
            scope.updater = new SpotActionsSheetUpdater(report, target, onClose, onBlockAction, onDismiss, shareAction, editAction, deleteForMeAction,
                    modificationAction, deletionAction, isModifyRequested, cancelRemovalAction, isModificationPending, changed, changed2);
        }
    }

    /**
     * Draws a full-width header box: the title centered at 16 size, and a 32-unit close button at
     * the center-end edge that calls onClose.
     */
    public static final void SheetHeader(String title, Action onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(1479663911);
        int dirty;
        if ((changed & 6) == 0) {
            // Two slots only: title (2 unchanged, 4 changed) and onClose (16 unchanged, 32
            // changed); the skip pattern below is 2 + 16 = 18 under mask 0x13.
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SpacerModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(AlignmentDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposeModifierApplier.applyTo(composer, modifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setLayout = ComposeNodeKeys.SET_LAYOUT;
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy);
            NodeSetterKey setCompLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals);
            Integer hashValue = hash;
            NodeSetterKey setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.setInt(composer, hashValue, setKey);
            NodeSetterValue setInit = ComposeNodeKeys.SET_INIT;
            ComposeNodeUpdater.init(composer, setInit);
            NodeSetterKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifier1);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            long textPrimary = colors.textPrimary;
            long fontSize = TextSizes.sizeOfInt(16);
            FontWeightValues weight = FontWeightValues.REGULAR;
            BoxAlignment center = AlignmentDefaults.CENTER;
            // The title is aligned to the box center rather than placed in a row, so it stays
            // centered no matter how wide the close button is.
            TextComposable.Text(title, boxScope.align(companion, center), textPrimary, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
            // The close button is clipped with EdgeInsetsDefaults.DEFAULT, filled with
            // surfaceVariant and aligned to the center-end of the same box; the tap goes straight
            // to onClose.
            Modifier modifier2 = ClickableModifiers.clickable(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(
                    boxScope.align(companion, AlignmentDefaults.CENTER_END), 32.0F), EdgeInsetsDefaults.DEFAULT), colors.surfaceVariant, ComposeHelpers.DEFAULT_SHAPE),
                    false, null, onClose, 15);
            RowMeasurePolicy rowPolicy1 = ColorUtils.layoutPolicy(center, false);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeModifierApplier.applyTo(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy1);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals1);
            InlineHelpers.setKeyAndInit(hash1, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier3);
            StateHolder3 holder = ServiceLocator.STATE_HOLDER;
            IconRef closeIcon = ServiceLocator.closeIcon();
            long closeTint = colors.textTertiary;
            // The icon carries the description "Close", since the button has no text label.
            IconComposable.Icon(closeIcon, "Close", SpacerModifiers.size(companion, 15.0F), closeTint, composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This updater takes its tag byte and changed before title and onClose, unlike the
            // other updaters in this file.
            scope.updater = new SheetHeaderUpdater((byte) 10, changed, title, onClose);
        }
    }

    /**
     * Draws a full-width 48-unit action button. When enabled it is filled with color and shows
     * white content; when disabled it uses surfaceVariant with tertiary content. A spinner
     * replaces the icon while loading. Bit 0x10 of defaults marks color as defaulted.
     */
    public static final void SubmitButton(String label, IconRef icon, boolean enabled, boolean loading, long color, Action onClick, Composer composer, int changed,
            int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1977346893);
        // The slots of label, icon, enabled and loading are always compared, whatever changed
        // holds.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedBoolean(loading) ? 2048 : 1024);
        int colorBits;
        // color is compared only when it isn't defaulted; a defaulted color counts as unchanged
        // (8192), because its real value comes from the theme.
        if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty1 = dirty | colorBits | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The all-unchanged pattern covers six slots: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer reports defaults still valid, the stored
            // defaults are reused and the theme isn't read again. In either defaulted path the
            // color slot is cleared, so it is treated as uncertain further down.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnding();
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // A defaulted color falls back to the theme's primary color.
                color = ((AppColors) composer.consume(CompositionLocals.LocalColors)).primary;
                dirty1 &= ~0xe000;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(companion, 1.0F), 48.0F);
            float largeSize = PhotoColors.largeSize;
            // The fill is color when enabled and surfaceVariant otherwise, and taps reach onClick
            // only while enabled.
            Modifier modifier1 = ClickableModifiers.clickable(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(modifier, EdgeInsetsDefaults.roundedCorner(14.0F)),
                    enabled ? color : colors.surfaceVariant, ComposeHelpers.DEFAULT_SHAPE), enabled, null, onClick, 14);
            RowMeasurePolicy rowPolicy = ColorUtils.layoutPolicy(AlignmentDefaults.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeModifierApplier.applyTo(composer, modifier1);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setLayout = ComposeNodeKeys.SET_LAYOUT;
            ComposeNodeUpdater.set(composer, setLayout, rowPolicy);
            NodeSetterKey setCompLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals);
            Integer hashValue = hash;
            NodeSetterKey setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.setInt(composer, hashValue, setKey);
            NodeSetterValue setInit = ComposeNodeKeys.SET_INIT;
            ComposeNodeUpdater.init(composer, setInit);
            NodeSetterKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifier2);
            VerticalAlignment centerVertical = AlignmentDefaults.CENTER_VERTICAL;
            // An inner row built from a 7-unit spec and centered vertically holds the icon or
            // spinner, then the label.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(new ShapeSpec(7.0F, true, new ShapeFactory((byte) 3)), centerVertical, composer, 54);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeModifierApplier.applyTo(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setLayout, measurePolicy);
            ComposeNodeUpdater.set(composer, setCompLocals, compositionLocals1);
            InlineHelpers.setKeyAndInit(hash1, composer, setKey, composer, setInit);
            ComposeNodeUpdater.set(composer, setModifier, modifier3);
            // While loading, a spinner replaces the icon.
            if (loading) {
                composer.startReplaceGroup(31363362);
                long white = Color2.WHITE;
                // Shows a 15-unit white circular progress indicator in the icon's place.
                ProgressIndicators.circular(SpacerModifiers.size(companion, 15.0F), white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(31499762);
                // loading alone doesn't dim the button; the callers here also pass enabled false
                // while loading, which switches content to the tertiary color.
                long tint = enabled ? Color2.WHITE : colors.textTertiary;
                // dirty1 >> 3 & 0xe moves the icon slot (0x70) down to Icon's first slot.
                IconComposable.Icon(icon, null, SpacerModifiers.size(companion, 15.0F), tint, composer, dirty1 >> 3 & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            }
            TextComposable.Text(label, null, enabled ? Color2.WHITE : colors.textTertiary, TextSizes.sizeOfInt(15), null, FontWeightValues.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty1 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the defaults word, so a rerun applies the theme-color fallback
            // again.
            scope.updater = new SubmitButtonUpdater(label, icon, enabled, loading, color, onClick, changed, defaults);
        }
    }
}
