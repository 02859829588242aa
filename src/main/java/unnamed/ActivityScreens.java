/*
 * Static Compose screens and helpers for an activity feed, messaging, help, map settings and a
 * shared-spot preview, plus small utilities for modifiers, coroutines, wake locks and share
 * intents. Each composable opens a restart group and merges the caller's change flags with the
 * composer's own comparisons into a dirty mask of three bits per parameter. It then runs or skips
 * its body, emits layout nodes by creating or reusing them, and registers a restart lambda that
 * carries the original flags. Screens keep their state holders and callbacks in composer slots and
 * rebuild a callback only when the flags or comparisons mark one of its captured inputs as
 * changed; they also remap their own flags into each child's slot layout. Shared static state is
 * limited to style constants, identity sentinels and the lazily created wake-lock holder.
 * startWakefulService acquires that holder and completeWakefulIntent releases it, and both do so
 * while holding sentinelSeven.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/**
 * All shown members are static, so the class works only as a namespace for composables, helpers
 * and shared constants; no instance state exists.
 */
public abstract class ActivityScreens {
    public static final LockToken lock = new LockToken();
    /**
     * Each AnimationSpec constant below pairs an integer key with a ComposableSlot or
     * ComposableContent built from a byte tag, and passes false as the second constructor
     * argument, where rememberTooltipAnchor passes true. These are built once in the static block
     * and shared by every caller, not remembered per composition.
     */
    public static final AnimationSpec bodyTextStyle;
    public static final AnimationSpec SecondaryColor;
    public static final AnimationSpec SurfaceColor;
    public static final AnimationSpec OnSurfaceColor;
    public static final AnimationSpec AccentColor;
    public static final AnimationSpec BorderColor;
    public static final AnimationSpec errorColor;
    public static final AnimationSpec onSurfaceColor;
    public static final AnimationSpec MutedColor;
    public static final AnimationSpec ErrorColor;
    public static final MarkerKey Typography;
    /**
     * Every ColorRole field resolves to one of four enum constants through the alias chain in the
     * static block. The field names do not indicate which constant a field ends at.
     */
    public static final ColorRole primaryColor;
    public static final CornerShape extraSmallCorner;
    public static final ColorRole TitleStyle;
    public static final ColorRole BodyStyle;
    public static final ColorRole LabelStyle;
    public static final ColorRole CaptionStyle;
    public static final ColorRole SubtitleStyle;
    public static final ColorRole HeadlineStyle;
    public static final ColorRole ButtonStyle;
    public static final ColorRole OverlineStyle;
    public static final ColorRole FootnoteStyle;
    public static final ColorRole HintStyle;
    public static final ColorRole errorColorAliasThree;
    public static final ColorRole LinkStyle;
    public static final ColorRole errorColorAliasFive;
    public static final ColorRole badgeStyle;
    public static final ColorRole headerStyle;
    public static final ColorRole onSurfaceVariantColorAlias;
    public static final ColorRole colorSecondary;
    public static final ColorRole DisplayStyle;
    public static final ColorRole linkOutlinePalette;
    public static final ColorRole errorColorAliasSeven;
    public static final ColorRole onSurfaceVariantColorAliasFour;
    public static final ColorRole footerStyle;
    public static final ColorRole onSurfaceVariantColorAliasSix;
    public static final ColorRole onSurfaceVariantColorAliasSeven;
    public static final ColorRole onSurfaceVariantColorAliasEight;
    public static final ColorRole outlineColor;
    public static final ColorRole outlineColorAlias;
    public static final ColorRole outlineColorAliasTwo;
    public static final ValueConverter2 tooltipPopupSpec;
    public static final ComposableLambda defaultComposableLambda;
    /**
     * tooltipStateNone, shapeSmall and tooltipStateLazy serve as keys in the creation extras that
     * getSavedStateViewModel builds. The first two map to the activity and the third to its
     * intent's extras bundle.
     */
    public static final MarkerKey tooltipStateNone;
    public static final MarkerKey shapeSmall;
    public static final MarkerKey tooltipStateLazy;
    /**
     * Mutable and static: initWakeLockHolder creates it on first use, and no shown code resets it
     * to null. startWakefulService acquires through it and completeWakefulIntent releases through
     * it, both while holding sentinelSeven.
     */
    public static WakeLockHolder wakeLockHolder;
    /**
     * Plain Objects compared only by identity, so no other value can equal them. lookupValue
     * treats a slot holding sentinelOne as absent, and sentinelSeven is the monitor for the
     * wakeful-intent bookkeeping.
     */
    public static final Object sentinelOne;
    public static final Object sentinelTwo;
    public static final Object sentinelThree;
    public static final Object sentinelFour;
    public static final Object emptyKey;
    public static final Object sentinelSix;
    public static final Object sentinelSeven;

    static {
        // Assignment order matters in this block: a static final can only be read after it is
        // assigned, which is why each alias further down comes after the field it copies.
        ComposableSlot bodyTextStyleBlock = new ComposableSlot((byte) 1);
        bodyTextStyle = new AnimationSpec(17320925, false, bodyTextStyleBlock);
        ComposableContent secondaryColorBlock = new ComposableContent((byte) 21);
        SecondaryColor = new AnimationSpec(-1087328956, false, secondaryColorBlock);
        ComposableContent surfaceColorBlock = new ComposableContent((byte) 22);
        SurfaceColor = new AnimationSpec(-1313396446, false, surfaceColorBlock);
        ComposableContent onSurfaceColorBlock = new ComposableContent((byte) 23);
        OnSurfaceColor = new AnimationSpec(-400558785, false, onSurfaceColorBlock);
        ComposableContent accentColorBlock = new ComposableContent((byte) 24);
        AccentColor = new AnimationSpec(-882145008, false, accentColorBlock);
        ComposableContent borderColorBlock = new ComposableContent((byte) 25);
        BorderColor = new AnimationSpec(333058477, false, borderColorBlock);
        ComposableContent errorColorBlock = new ComposableContent((byte) 26);
        errorColor = new AnimationSpec(-1309648775, false, errorColorBlock);
        ComposableContent onSurfaceBlock = new ComposableContent((byte) 27);
        onSurfaceColor = new AnimationSpec(-1730204202, false, onSurfaceBlock);
        ComposableContent mutedColorBlock = new ComposableContent((byte) 28);
        MutedColor = new AnimationSpec(1361874407, false, mutedColorBlock);
        ComposableContent errorBlock = new ComposableContent((byte) 29);
        ErrorColor = new AnimationSpec(-1041327676, false, errorBlock);
        // Typography is keyed by byte tag 10; the MarkerKeys created later use tags 19 and 20.
        Typography = new MarkerKey((byte) 10);
        // Color roles; most entries alias an earlier one
        primaryColor = ColorRole.Primary;
        extraSmallCorner = CornerShape.CornerExtraSmall;
        // Resolved values: TitleStyle, BodyStyle, LabelStyle, CaptionStyle, SubtitleStyle,
        // HeadlineStyle, OverlineStyle, badgeStyle and errorColorAliasSeven are OnSurface.
        // ButtonStyle, FootnoteStyle, errorColorAliasThree, LinkStyle and errorColorAliasFive are
        // Error. HintStyle, DisplayStyle, linkOutlinePalette, footerStyle, every onSurfaceVariant
        // alias and both outlineColor aliases are OnSurfaceVariant. headerStyle and colorSecondary
        // are Primary, and only outlineColor is Outline.
        TitleStyle = ColorRole.OnSurface;
        BodyStyle = TitleStyle;
        LabelStyle = BodyStyle;
        CaptionStyle = LabelStyle;
        SubtitleStyle = CaptionStyle;
        HeadlineStyle = SubtitleStyle;
        ButtonStyle = ColorRole.Error;
        OverlineStyle = HeadlineStyle;
        FootnoteStyle = ButtonStyle;
        HintStyle = ColorRole.OnSurfaceVariant;
        errorColorAliasThree = FootnoteStyle;
        LinkStyle = errorColorAliasThree;
        errorColorAliasFive = LinkStyle;
        badgeStyle = OverlineStyle;
        headerStyle = primaryColor;
        onSurfaceVariantColorAlias = HintStyle;
        colorSecondary = headerStyle;
        DisplayStyle = onSurfaceVariantColorAlias;
        linkOutlinePalette = DisplayStyle;
        errorColorAliasSeven = badgeStyle;
        onSurfaceVariantColorAliasFour = linkOutlinePalette;
        footerStyle = onSurfaceVariantColorAliasFour;
        onSurfaceVariantColorAliasSix = footerStyle;
        onSurfaceVariantColorAliasSeven = onSurfaceVariantColorAliasSix;
        onSurfaceVariantColorAliasEight = onSurfaceVariantColorAliasSeven;
        outlineColor = ColorRole.Outline;
        outlineColorAlias = onSurfaceVariantColorAliasEight;
        outlineColorAliasTwo = outlineColorAlias;
        tooltipPopupSpec = new ValueConverter2((byte) 7);
        defaultComposableLambda = new ComposableLambda((byte) 2);
        tooltipStateNone = new MarkerKey((byte) 19);
        // shapeSmall and tooltipStateLazy are built from the same byte tag 20 but as separate
        // instances; getSavedStateViewModel puts both into one extras map, one mapped to the
        // activity and the other to the intent bundle.
        shapeSmall = new MarkerKey((byte) 20);
        tooltipStateLazy = new MarkerKey((byte) 20);
        sentinelOne = new Object();
        sentinelTwo = new Object();
        sentinelThree = new Object();
        sentinelFour = new Object();
        emptyKey = new Object();
        sentinelSix = new Object();
        sentinelSeven = new Object();
    }

    /**
     * Shows a popup at offset whose content is the localized tooltip description together with
     * position's lambda. It follows the restart-group protocol: open a group under a constant key,
     * fold the caller's flags and the composer's checks into dirty, run or skip the body, and
     * register a TooltipRestart. That restart replays the call with the original changed value
     * rather than dirty.
     */
    public static final void tooltipWithDescription(AdjustableOffset offset, TooltipState anchor, CoroutineScope parentScope, boolean accessibilityEnabled, MutableState tooltipState, AnimationSpec position, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        // dirty holds three bits per parameter starting at bit 1. For each slot the caller left at
        // zero, the composer is asked, and the slot gets its different bit (4 shifted by 3n) or
        // its same bit (2 shifted by 3n). Bit 0 is carried through unchanged.
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(offset) ? 4 : 2;
        // Bit 0x40 inside the caller's anchor slot selects changedInstance instead of changed for
        // that comparison; the caller-supplied bits always win over any composer check.
        if ((changed & 0x30) == 0) dirty |= ((changed & 0x40) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(null) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(parentScope) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedBoolean(accessibilityEnabled) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changed(tooltipState) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= composer.changedInstance(position) ? 1048576 : 524288;
        // 599187 is 0x92493 and 599186 is 0x92492. The mask keeps bit 0 and the same bit of each
        // of the seven slots, so the second argument is false only when every slot reads as same
        // and bit 0 is clear. For example, seven unchanged slots give 0x92492 and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The text comes from the Resources consumed from the composition local on every run
            // of the body; it is not remembered, so it always matches the current Resources.
            String tooltipText = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(app.urbx.android.R.string.tooltip_description);
            // True when the caller marked the anchor's slot different (0x20 within bits 4 to 6),
            // or when bit 0x40 requests an identity check and changedInstance reports a new
            // anchor.
            boolean action = (dirty & 112) == 32 || ((dirty & 64) == 0 ? false : composer.changedInstance(anchor));
            // The dismiss task also depends on the slot for the constant null (256), the parent
            // scope and the tooltip state's slot (131072); any one of them forces a new ActionTask
            // that captures the current anchor, scope and state.
            boolean action2 = action | ((dirty & 896) == 256) | composer.changedInstance(parentScope) | ((458752 & dirty) == 131072);
            Object onDismiss = composer.rememberedValue();
            // rememberedValue returns ComposerSentinels.EMPTY for a slot never written, so the
            // first composition always builds the task; later ones reuse it unless action2 is
            // true.
            if (action2 || onDismiss == ComposerSentinels.EMPTY) {
                onDismiss = new ActionTask(anchor, parentScope, tooltipState, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            // (dirty & 14) forwards offset's flags into Popup's first slot, and 3072 sets both low
            // bits of Popup's fourth slot, bits 10 and 11. The content goes through
            // rememberTooltipAnchor, so one AnimationSpec object persists across recompositions
            // while its DescribedContent block is swapped.
            PopupLayout.Popup(offset, (Action) onDismiss, new WindowFlags(14, accessibilityEnabled), rememberTooltipAnchor(-1287705660, new DescribedContent(tooltipText, position, (byte) 0), composer), composer, (dirty & 14) | 3072, 0);
        } else {
            // Skipping keeps everything this group emitted last time as it is; no child runs.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its updateScope gets a lambda capturing the arguments and the
        // original changed, so a later recomposition of this group starts from the same flags.
        ComposerScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new TooltipRestart(offset, anchor, parentScope, accessibilityEnabled, tooltipState, position, changed);
        }
    }

    /**
     * Wraps position's content in a Box whose modifier adds two pointer-input layers, a semantics
     * element, a placement callback and a key handler, all tied to id. Slots 0 and 3 compare the
     * literals true and false, so only id, tooltipState and position can really change.
     */
    public static final void tooltipWithLabel(TooltipState id, MutableState tooltipState, AnimationSpec position, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty = changed;
        // Slot 0 describes the constant true, slot 3 the constant false and slot 4 the shared
        // ModifierCompanion; they stay in the mask so flags forwarded by ChatAvatarRow land in the
        // same positions.
        if ((changed & 6) == 0) dirty |= composer.changedBoolean(true) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= ((changed & 0x40) == 0 ? composer.changed(id) : composer.changedInstance(id)) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(tooltipState) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((changed & 0x6000) == 0) dirty |= composer.changed(modifier) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changedInstance(position) ? 131072 : 65536;
        // 74899 is 0x12493 and 74898 is 0x12492: bit 0 plus the same bit of each of six slots, the
        // all-unchanged pattern that allows skipping.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The coroutine scope is created only when the slot is empty, so it lives as long as
            // this call site stays in the composition; no input rebuilds it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerSentinels.EMPTY) {
                scopeValue = SpotUiHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String localizedString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(app.urbx.android.R.string.tooltip_label);
            // Two pointerInput layers are keyed by id, with TooltipGestureHandler variants 0 and 1
            // stacked inner then outer, both bound to the same id.
            Modifier gestureModifier = PointerInputModifiers.pointerInput(PointerInputModifiers.pointerInput(modifier, id, new TooltipGestureHandler(id, (byte) 0)), id, new TooltipGestureHandler(id, (byte) 1));
            ShareLambda shareLambda = new ShareLambda(localizedString, coroutineScope, id, (byte) 6);
            // Stages are appended in order: gestures, then the semantics element carrying
            // ShareLambda's localized label, then the placement callback, and finally the
            // key-event handler that reads tooltipState.
            Modifier tooltipModifier = FlowUtils.onKeyEvent(withPlacementCallback(gestureModifier.then(new SemanticsElement(shareLambda)), new StateLambda(coroutineScope, id, (byte) 7)), new KeyProvider(id, tooltipState, (byte) 19));
            ScrollState2 measurePolicy = ColorUtils.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int currentCompositeKeyHash = SpotUiHelpers.currentCompositeKeyHash(composer);
            ComposeContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeModifierApplier.materializeModifier(composer, tooltipModifier);  // applies modifiers
            CompositionLocals.companion.getClass();
            NodeFactory composeUiNode = ComposeNodeKeys.nodeFactory;
            // The node protocol used by every layout here: capture the key hash and composition
            // locals, materialize the modifier, start a node, create it when inserting or reuse
            // the existing one, then set measure policy, locals, key hash and modifier before
            // emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash; otherwise the node keeps its stored hash and no update is issued.
            if (composer.inserting || !SpotUiHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyIndexAndPointer(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier2);
            // dirty >> 15 & 14 moves position's slot from bits 16 to 18 down to bits 1 to 3, the
            // lambda's first slot. For example, 0x20000 (marked different) becomes 4.
            position.invoke(composer, dirty >> 15 & 14);
            // Closes the Box node opened by startReusableNode; the restart group is still open
            // until endRestartGroup.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new LabelRestartLambda(id, tooltipState, position, changed);
        }
    }

    /**
     * Maps a status code to display text. Null and unrecognized codes both give "an update".
     * ActivityItem lowercases the result, so "boarded" ends up as "boarded up" in "You marked X as
     * boarded up".
     */
    public static final String statusDescription(String status) {
        // Checked first because a Java switch on a null String throws NullPointerException.
        if (status != null) {
            switch (status) {
                case "open": return "Open";
                case "boarded": return "Boarded up";
                case "restricted": return "No trespassing";
                case "patrolled": return "Patrolled";
                case "demolished": return "Demolished";
            }
        }
        return "an update";
    }

    /**
     * Adds up to four page-scroll accessibility actions to the node info, one for each page action
     * present in the semantics configuration, each labeled with that action's own label.
     */
    public static final void addAccessibilityPageActions(AccessibilityNodeInfoWrapper action, SemanticsNode scrollableValue) {
        SemanticsConfig semantics = scrollableValue.config;
        PropertyMap properties = semantics.props;
        SemanticsKey key = SemanticsProperties.role;
        Object value = semantics.props.get(key);
        // An absent role stays null and passes the role test below, so nodes without a role can
        // still get page actions.
        Role orientation = (Role) (value == null ? null : value);
        // Disabled nodes, and nodes whose role value is 8, get no page actions even when their
        // configuration defines them.
        if (SpotUiHelpers.isEnabled(scrollableValue) && (orientation == null || orientation.value != 8)) {
            Object value2 = properties.get(SemanticsActions.pageUp);
            AccessibilityAction bar = (AccessibilityAction) (value2 == null ? null : value2);
            if (bar != null) {
                // Each present action maps to the matching platform page action id and keeps the
                // label from semantics; absent actions are simply not added.
                action.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, bar.label, null));
            }
            Object value3 = properties.get(SemanticsActions.pageDown);
            AccessibilityAction bar2 = (AccessibilityAction) (value3 == null ? null : value3);
            if (bar2 != null) {
                action.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, bar2.label, null));
            }
            Object value4 = properties.get(SemanticsActions.pageLeft);
            AccessibilityAction bar3 = (AccessibilityAction) (value4 == null ? null : value4);
            if (bar3 != null) {
                action.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, bar3.label, null));
            }
            Object value5 = properties.get(SemanticsActions.pageRight);
            AccessibilityAction bar4 = (AccessibilityAction) (value5 == null ? null : value5);
            if (bar4 != null) {
                action.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, bar4.label, null));
            }
        }
    }

    /**
     * Brush background: the color argument is 0L, the brush carries the paint, and the shape is
     * always the rectangle shape. SharedSpotContent uses it for its gradient layers.
     */
    public static AnyModifier withDefaultBackground(Modifier modifier, Brush onGloballyPositioned) {
        BorderShape borderShape = ComposeHelpers.rectangleShape;
        return modifier.then(new BackgroundElement(0L, onGloballyPositioned, borderShape, 1));
    }

    /**
     * Solid-color counterpart with a caller-supplied shape. Callers in this class clip first and
     * then pass the rectangle shape, so the visible rounding comes from the clip rather than from
     * this background.
     */
    public static final AnyModifier withBackgroundColor(Modifier modifier, long j, Shape onGloballyPositioned) {
        return modifier.then(new BackgroundElement(j, null, onGloballyPositioned, 2));
    }

    /**
     * Same as withBackgroundColor with the color first and the rectangle shape fixed.
     */
    public static Modifier withBackgroundColorFromLong(long color, Modifier modifier) {
        return withBackgroundColor(modifier, color, ComposeHelpers.rectangleShape);
    }

    /**
     * The shift distance is (index % 10) * 3 + 1, which matches the three-bits-per-slot flag
     * layout, where slot n starts at bit 3n + 1. For example, shiftLeftByIndex(1, 12) uses
     * remainder 2 and distance 7, returning 128. A negative index gives a negative remainder, and
     * Java then uses only the low five bits of the distance.
     */
    public static final int shiftLeftByIndex(int value, int index) {
        return value << ((index % 10) * 3 + 1); 
    }

    /**
     * Cancels the Job found under AlignmentDefaults.jobKey in the scope's context. A scope without
     * a Job is only logged; nothing is thrown and nothing is returned, so the caller cannot tell
     * the two cases apart.
     */
    public static final void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(AlignmentDefaults.jobKey);
        if (job != null) {
            job.cancel(cause);
        } else {
            Logger.error(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Lazily creates the shared holder; once it exists, later calls do nothing. The shown caller,
     * startWakefulService, holds sentinelSeven around this call, so two threads going through it
     * cannot both see null.
     */
    public static void initWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            WakeLockHolder holder = new WakeLockHolder(context);
            wakeLockHolder = holder;
            // referenceCounted is written while holding the holder's own lock, before any acquire
            // through startWakefulService.
            synchronized (holder.lock) {
                holder.referenceCounted = true;
            }
        }
    }

    /**
     * Closes closeable after a use block. Without a primary failure, any close error propagates.
     * With a primary failure th, a close error is attached to th as suppressed and th is left for
     * the caller to rethrow. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    // Only here is a close error swallowed, and only into th's suppressed list, so
                    // the primary failure stays the one reported.
                    try {
                        closeable.close();
                    } catch (Throwable closeableException) {
                        TextSizes.addSuppressed(th, closeableException);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // close() may throw a checked exception that this method does not declare
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Because the cast to T is erased, the throwable is rethrown unchanged and unwrapped even when
     * it is checked. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(x)" so the compiler sees that path end, although the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binary-searches the sorted keys up to array.size; a negative position means the key is
     * absent. Example: keys [2, 5, 9] with index 5 give position 1 and values[1], unless that slot
     * holds sentinelOne, which is reported as null just like a missing key.
     */
    public static final Object lookupValue(IntSparseArray array, int index) {
        // getClass() has no other effect than throwing NullPointerException at once when array is
        // null.
        array.getClass();
        int position = FlowUtils.binarySearch(array.keys, array.size, index);
        if (position >= 0) {
            Object value = array.values[position];
            if (value != sentinelOne) {
                return value;
            }
        }
        return null;
    }

    /**
     * Counterpart of startWakefulService: it releases only for an intent that still carries the
     * wakeful flag, and clears the flag first, so a second call with the same intent releases
     * nothing. It uses the same sentinelSeven monitor as the acquire side.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (sentinelSeven) {
            // Nothing happens when no holder was ever created, for example when the intent never
            // went through startWakefulService in this process.
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * Builds the copy with newInstance, then copies element i into position i for each index below
     * the copy's size; the number of elements copied is the size newInstance gives the copy, not
     * the source's size.
     */
    public static final IndexedBuffer cloneList(IndexedBuffer source) {
        IndexedBuffer copy = source.newInstance();
        int count = copy.size();
        for (int i = 0; i < count; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Runs block inside a ScopeCoroutine that shares the caller's continuation and context,
     * starting it undispatched on the current thread. The result is either the block's value or
     * the suspension marker that startUndispatchedOrReturn returns.
     */
    public static final Object runSuspendBlock(Function2 block, Continuation completion) {
        ScopeCoroutine autoCancelScope = new ScopeCoroutine(completion, completion.getContext());
        return UndispatchedStart.startUndispatchedOrReturn(autoCancelScope, true, autoCancelScope, block);
    }

    /**
     * This and the next two helpers each append one element to the end of the modifier chain, so
     * the callback sees everything added before it.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Callback1 onGloballyPositioned) {
        return modifier.then(new LayoutCallbackElement(onGloballyPositioned));
    }

    public static final Modifier withDrawCallback(Modifier modifier, Callback1 onDrawBehind) {
        return modifier.then(new DrawCallbackElement(onDrawBehind));
    }

    public static final Modifier withDrawContentCallback(Modifier modifier, Callback1 onDrawWithContent) {
        return modifier.then(new DrawContentElement(onDrawWithContent));
    }

    /**
     * Casts to ListHolder and copies its items into a new String array. A holder of another type
     * throws ClassCastException, and a non-String item throws ArrayStoreException from toArray.
     */
    public static final String[] toStringArray(ValueHolder collection) {
        collection.getClass();
        return (String[]) ((Collection) ((ListHolder) collection).items).toArray(new String[0]);
    }

    /**
     * Builds creation extras from the activity and fetches the view model stored under a fixed key
     * in the activity's ViewModelStore. Repeated calls with the same activity return the same
     * instance for as long as that store keeps it.
     */
    public static final EmojiMetadataRepo getSavedStateViewModel(BaseActivity componentActivity) {
        SavedStateFactory factory = new SavedStateFactory();
        CreationExtras arguments;
        if (componentActivity instanceof BaseActivity) {
            arguments = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
            Application application = componentActivity.getApplication();
            Map map = arguments.extras;
            // The application entry is added only when getApplication() is non-null; the activity
            // entries below are always added.
            if (application != null) {
                map.put(ViewModelFactoryKeys.applicationKey, componentActivity.getApplication());
            }
            map.put(tooltipStateNone, componentActivity);
            map.put(shapeSmall, componentActivity);
            // The bundle entry is present only when both the intent and its extras exist;
            // otherwise the map holds only the application and activity entries.
            if (componentActivity.getIntent() != null && componentActivity.getIntent().getExtras() != null) {
                Bundle bundle = componentActivity.getIntent().getExtras();
                map.put(tooltipStateLazy, bundle);
            }
        } else {
            arguments = EmptyCreationExtras.INSTANCE;
        }
        arguments.getClass();
        ViewModelStore viewModelStore = componentActivity.viewModelStore();
        viewModelStore.getClass();
        // The string is the cache key ViewModelProvider uses inside the store, and the class token
        // fixes the type that is created and cast to EmojiMetadataRepo.
        return (EmojiMetadataRepo) new ViewModelProvider(viewModelStore, factory, arguments).get(ReflectionFactoryHolder.createKotlinClass(EmojiMetadataRepo.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * A scope whose context has no Job counts as active, so only a Job that has completed or been
     * cancelled makes this false.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        kotlinx.coroutines.Job j = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(AlignmentDefaults.jobKey);
        if (j != null) {
            return j.isActive();
        }
        return true; 
    }

    /** ShareImageTask's intent: writes [bitmap] to the cache (shared/[name]) and shares it as a JPEG through the app's file provider. */
    public static android.content.Intent createShareIntent(android.content.Context context, android.graphics.Bitmap bitmap, String name) throws java.io.IOException {
        // The result of mkdirs is ignored; if the directory cannot be created, the
        // FileOutputStream below fails with an IOException that propagates to the caller.
        java.io.File dir = new java.io.File(context.getCacheDir(), "shared");
        dir.mkdirs();
        // name is used as given, so sharing twice with the same name overwrites the earlier file
        // in the cache directory.
        java.io.File file = new java.io.File(dir, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // JPEG quality 92 out of 100. The try-with-resources closes the stream before the URI
            // is built, so the file is complete by the time another app opens it.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, out);
        }
        // The authority must equal the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException when the file is outside the paths that provider is configured
        // to serve.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The read-grant flag lets the receiving app open the content URI without holding a
        // storage permission of its own.
        return new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** The files' second name for launchCoroutine. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int start) {
        return launchCoroutine(scope, context, block, start);
    }

    /** The files' third name for launchCoroutine (ResetAndLaunchAction). */
    public static StandaloneCoroutine launchCoroutine$default(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int start) {
        return launchCoroutine(scope, context, block, start);
    }

    /** ActivityFeed with the spot opener as a plain Callback1 (the router's form). */
    public static final void ActivityFeed(int changed, AppStore store, Composer composer, Callback2 onBack, Callback1 onOpenSpot) {
        // A new anonymous adapter is created on each call; it forwards apply to onOpenSpot.invoke
        // and returns its result unchanged.
        ActivityFeed(changed, store, composer, onBack, (ComposeFunction) new ComposeFunction() {
            @Override public Object apply(Object p1) { return onOpenSpot.invoke(p1); }
        });
    }

    /** MessagesScreen with the conversation opener as a plain Callback1 (the router's form). */
    public static final void MessagesScreen(int changed, ActivityFeedState state, m70 composer, vv0 onBack, Callback1 onOpenConversation) {
        // Same adapter shape for gw0: c forwards to onOpenConversation.invoke, and a new instance
        // is created on every call.
        MessagesScreen(changed, state, composer, onBack, (gw0) new gw0() {
            @Override public Object c(Object p1) { return onOpenConversation.invoke(p1); }
        });
    }

    /**
     * start arrives as a bit mask, not an ordinal. The 1 bit replaces the given context with
     * EmptyCoroutineContext, and the 2 bit selects DEFAULT instead of UNDISPATCHED. Examples:
     * start 3 launches with an empty extra context and DEFAULT; start 0 keeps context and starts
     * UNDISPATCHED.
     */
    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int start) {
        if ((start & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((start & 2) != 0) {
            start = CoroutineStart.DEFAULT.ordinal();
        } else {
            start = CoroutineStart.UNDISPATCHED.ordinal();
        }
        // The scope's context is merged with the extra context through newCoroutineContext before
        // the dispatcher check.
        CoroutineContext newContext = ComposeHelpers.newCoroutineContext(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher coroutineContext = Dispatchers.DEFAULT;
        // When the merged context is not Dispatchers.DEFAULT itself and holds nothing under
        // PushRegistration.key, Dispatchers.DEFAULT is added, so every coroutine gets that
        // dispatcher unless the context supplies an element under that key.
        if (newContext != coroutineContext && newContext.get(PushRegistration.key) == null) {
            newContext = newContext.plus(coroutineContext);
        }
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY.ordinal()) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        // The coroutine is passed as both receiver and completion, and values()[start] turns the
        // ordinal back into a CoroutineStart; the job is returned already started.
        coroutine.start(CoroutineStart.values()[start], coroutine, block);
        return coroutine;
    }

    /**
     * localToRoot(0L) returns a packed offset: x as float bits in the high 32 bits and y in the
     * low 32 bits. Each is rounded to the nearest pixel. For example, x 10.6 and y 3.2 give
     * layout(11, 3, 11 + measured width, 3 + measured height).
     */
    public static final void placeChildAtOffset(HolderView child, LayoutNode node) {
        long pos = node.nodes.innerCoordinator.localToRoot(0L);
        // The shift extracts x's float bits; the mask on the next line keeps only the low word for
        // y before conversion.
        int x = Math.round(Float.intBitsToFloat((int) (pos >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (pos & 0xffffffffL)));
        child.layout(x, y, child.getMeasuredWidth() + x, child.getMeasuredHeight() + y);
    }

    public static final Modifier withPlacementCallback(Modifier modifier, Callback1 onLaidOut) {
        return modifier.then(new PlacementCallbackElement(onLaidOut));
    }

    /**
     * messageId carries the caller's change flags, and the 4 bit of color is the showOnTap input.
     * The method remembers an AccessibilityListener and two lambdas bound to it and to the system
     * AccessibilityManager, passes them with the lifecycle owner to EntryPanel, and returns the
     * listener.
     */
    public static final AccessibilityListener rememberAccessibilityState(int messageId, int color, Composer composer) {
        boolean showOnTap = (color & 4) != 0;
        // The service is looked up through the Context local on every call; the getClass() call
        // below turns a missing service into an immediate NullPointerException.
        Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager am = (AccessibilityManager) systemService;
        // Each test reads one three-bit slot. (slot ^ 6) > 4 means the caller gave no verdict, so
        // the composer is asked; slot == 4 means the caller marked it changed. For slot 0: value 0
        // gives 6, so changedBoolean(true) is asked; value 4 gives true directly; value 2 gives 4,
        // neither above 4 nor equal to it, so false.
        boolean hasFocus = (messageId & 14 ^ 6) > 4 && composer.changedBoolean(true) || (messageId & 6) == 4;
        boolean isTouched = (messageId & 112 ^ 48) > 32 && composer.changedBoolean(true) || (messageId & 48) == 32;
        hasFocus |= isTouched;
        // The third slot, bits 7 to 9, covers showOnTap with the same rule, tested against the 384
        // and 256 patterns.
        hasFocus |= (896 & messageId ^ 384) > 256 && composer.changedBoolean(showOnTap) || (messageId & 384) == 256;
        Object remembered = composer.rememberedValue();
        // Any changed input, or an empty slot on first composition, rebuilds the listener with the
        // same literals true and true and the current showOnTap that were compared.
        if (hasFocus || remembered == ComposerSentinels.EMPTY) {
            remembered = new AccessibilityListener(true, true, showOnTap);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityListener state = (AccessibilityListener) remembered;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
        // Both lambdas are keyed on the listener (by changed) and the manager (by
        // changedInstance), so they are rebuilt together and always capture the same listener and
        // manager pair.
        boolean stateChanged = composer.changed(state) | composer.changedInstance(am);
        Object updateAccessibility = composer.rememberedValue();
        if (stateChanged || updateAccessibility == ComposerSentinels.EMPTY) {
            updateAccessibility = new StateLambda(state, am, (byte) 1);
            composer.updateRememberedValue(updateAccessibility);
        }
        boolean stateChanged2 = composer.changed(state) | composer.changedInstance(am);
        Object disposeAction = composer.rememberedValue();
        if (stateChanged2 || disposeAction == ComposerSentinels.EMPTY) {
            disposeAction = new SwitchedAction(state, am, (byte) 0);
            composer.updateRememberedValue(disposeAction);
        }
        // Flags 0 make EntryPanel compare all three arguments itself.
        EntryPanel(owner, (Callback1) updateAccessibility, (Action) disposeAction, composer, 0);
        return state;
    }

    // Remembers the lambda; when its block is replaced, the scopes that read it are invalidated
    public static final AnimationSpec rememberTooltipAnchor(int index, Object builder, Composer composer) {
        // The spec is created once for this call site, with index and true, and stays the same
        // object afterwards; later calls only change its block.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new AnimationSpec(index, true, builder);
            composer.updateRememberedValue(remembered);
        }
        AnimationSpec peer = (AnimationSpec) remembered;
        // Replacement happens when areEqual reports that the block differs. Builders are
        // constructed fresh at every call, so whether readers get invalidated depends on how the
        // builder type compares for equality.
        if (!SpotUiHelpers.areEqual(peer.block, builder)) {
            // Captured before the assignment, so installing the first block, when the previous
            // block is null, never invalidates anything.
            boolean peerInstalled = peer.block != null;
            peer.block = builder;
            // Invalidation runs only for a tracked spec. The single scope and every scope in the
            // list go back to their owners, then the field and the list are cleared so the same
            // scopes are not invalidated again.
            if (peerInstalled && peer.tracked) {
                ComposerScope scope = peer.scope;
                if (scope != null) {
                    ComposerCallbackHolder callbacks = scope.owner;
                    if (callbacks != null) {
                        callbacks.invalidate(scope, null);
                    }
                    peer.scope = null;
                }
                ArrayList scopes = peer.scopes;
                if (scopes != null) {
                    int count = scopes.size();
                    for (int i = 0; i < count; i++) {
                        ComposerScope scope2 = (ComposerScope) scopes.get(i);
                        ComposerCallbackHolder callbacks2 = scope2.owner;
                        if (callbacks2 != null) {
                            callbacks2.invalidate(scope2, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        // The caller always gets the same peer for this slot, which keeps consumers like Card or
        // Popup from seeing a new content object on every run.
        return peer;
    }

    // ── Merged from ActivityScreens.2.java ──

    public static final void ActivityItem(ActivityItem entry, boolean isActor, ComposeFunction onOpenSpot, Composer composer, int changed) {
        // Unlike the other composables here, each parameter's comparison is always ORed into
        // changed, not only for slots the caller left at zero. Example: all three unchanged give 2
        // | 16 | 128 = 146, and 146 & 0x93 = 146, so the body may be skipped.
        composer.startRestartGroup(361283246);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(isActor) ? 32 : 16)
                | (composer.changedInstance(onOpenSpot) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Colors are read from the theme local on every run and feed the card surface,
            // outline, accent and text colors below.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            String spotName = entry.getSpotName();
            // Null names fall back to placeholders, so each sentence below always has an actor and
            // a spot name.
            if (spotName == null) {
                spotName = "a spot";
            }
            String actorName = entry.getActorName();
            if (actorName == null) {
                actorName = "Someone";
            }
            String kind = entry.getKind();
            VectorIcon icon;
            // A null kind makes this switch throw NullPointerException, and unknown kinds get the
            // circle icon. "reply" and "comment" share the comment icon.
            switch (kind) {
                case "access":
                    {
                        IconRegistry icons = AppIcons.registry;
                        icon = (VectorIcon) AppIcons.accessIcon.getValue();
                        break;
                    }
                case "spot_edit":
                    {
                        IconRegistry icons = AppIcons.registry;
                        icon = AppIcons.editIcon();
                        break;
                    }
                case "like":
                    {
                        IconRegistry icons = AppIcons.registry;
                        icon = (VectorIcon) AppIcons.likeIcon.getValue();
                        break;
                    }
                case "photo":
                    icon = (VectorIcon) AppIcons.photoIcon.getValue();
                    break;
                case "reply":
                    icon = (VectorIcon) AppIcons.commentIcon.getValue();
                    break;
                case "visit":
                    {
                        IconRegistry icons = AppIcons.registry;
                        icon = (VectorIcon) AppIcons.visitIcon.getValue();
                        break;
                    }
                case "comment":
                    icon = (VectorIcon) AppIcons.commentIcon.getValue();
                    break;
                case "spot_created":
                    icon = (VectorIcon) AppIcons.addIcon.getValue();
                    break;
                default:
                    {
                        IconRegistry icons = AppIcons.registry;
                        icon = (VectorIcon) AppIcons.circleIcon.getValue();
                        break;
                    }
            }
            // The kind is read again for the text, and the same null and default rules apply, with
            // "Activity" as the fallback text.
            String kindForText = entry.getKind();
            String statusText;
            switch (kindForText) {
                case "access":
                    {
                        // Only "access", "photo" and "reply" depend on isActor. "spot_edit" and
                        // "spot_created" always read as the user's own action, and "like", "visit"
                        // and "comment" always name the actor.
                        if (isActor) {
                            String status = statusDescription(entry.getText()).toLowerCase(Locale.ROOT);
                            statusText = "You marked " + spotName + " as " + status;
                            break;
                        }
                        String status = statusDescription(entry.getText()).toLowerCase(Locale.ROOT);
                        statusText = new StringBuilder(actorName).append(" marked ").append(spotName).append(" as ")
                                .append(status).toString();
                        break;
                    }
                case "spot_edit":
                    statusText = "You edited ".concat(spotName);
                    break;
                case "like":
                    statusText = MiscHelpers.concat(actorName, " liked your memo on ", spotName);
                    break;
                case "photo":
                    statusText = isActor ? "You added a photo to ".concat(spotName)
                            : MiscHelpers.concat(actorName, " added a photo to ", spotName);
                    break;
                case "reply":
                    statusText = isActor ? "You replied on ".concat(spotName)
                            : MiscHelpers.concat(actorName, " replied to your comment on ", spotName);
                    break;
                case "visit":
                    statusText = MiscHelpers.concat(actorName, " visited ", spotName);
                    break;
                case "comment":
                    statusText = MiscHelpers.concat(actorName, " commented on ", spotName);
                    break;
                case "spot_created":
                    statusText = "You added ".concat(spotName);
                    break;
                default:
                    statusText = "Activity";
                    break;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float hairline = Dimens.hairline;
            // Clip first, then background and border: the background uses the rectangle shape but
            // looks rounded because of the clip, and the border repeats the same radius of 20.
            UiModifier clipped = SharedHelpers.clip(fullWidth, RoundedShapes.rounded(20.0F));
            long surface = colors.surface;
            RectShape rectangle = SharedHelpers.rectangleShape;
            UiModifier bordered = ExtensionHelpers.border(withBackgroundColor(clipped, surface, rectangle), 1.0F,
                    colors.outline, RoundedShapes.rounded(20.0F));
            // Entries without a spot id are still composed, but not clickable. The trailing
            // chevron further down uses the same test.
            boolean clickable = entry.getSpotId() != null;
            // 0x380 == 256 means onOpenSpot's slot is marked changed and 0xe == 4 means entry's
            // slot is, so the click handler is rebuilt only when one of the two values it captures
            // changes.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new SwitchedAction(entry, onOpenSpot, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ComposeUtils.paddingAll(
                    ClickableModifiers.clickable(bordered, clickable, null, (Callback2) clickHandler, 14), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedHelpers.startArrangement, centerVertically,
                    composer, 48);
            // The row, icon box and text column each repeat the node sequence: key hash, locals,
            // materialized modifier, create or reuse, then policy, locals, key hash, initializer
            // and modifier.
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, setLocalMap, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.setCompositeHash(composer, rowHashKey, setCompositeKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            RuntimeHelpers.initialize(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            // The icon box fills with the accent at 14% alpha, while the icon inside uses the full
            // accent.
            UiModifier iconBoxModifier = withBackgroundColor(
                    SharedHelpers.clip(SizeModifiers.size(base, 36.0F), RoundedShapes.rounded(10.0F)),
                    Colors.withAlpha(0.14F, colors.accent), rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.iconBoxAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setLocalMap, boxLocals);
            MiscHelpers.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer, initializer);
            RuntimeHelpers.set(composer, setModifier, boxMaterialized);
            long accent = colors.accent;
            IconView.icon(icon, null, SizeModifiers.size(base, 18.0F), accent, composer, 432, 0);
            // Closes the icon box's node. endToggleGroup(false), as used below, closes replace
            // groups.
            composer.endToggleGroup(true);
            Spacers.spacer(composer, ComposeUtils.paddingSymmetric(base, 10.0F, 0.0F, 2));
            // Weight 1 with fill true makes the text column take the remaining row width, which
            // pushes the chevron to the end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedHelpers.topArrangement,
                    Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocalMap, columnLocals);
            MiscHelpers.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer, initializer);
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            // The headline uses the status text built above in the surface foreground color.
            Texts.text(statusText, null, colors.onSurface, CommonUtils.sp(13.5), null, FontWeights.medium, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            String text = entry.getText();
            // Access entries show their status in the headline, so the raw text is skipped.
            if (text == null || Strings.isBlank(text) || ComposeUtils.areEqual(entry.getKind(), "access")) {
                text = null;
            }
            // The two branches use replace groups with different keys, so switching between
            // showing and hiding the secondary text replaces that slot and later children keep
            // their positions.
            if (text != null) {
                composer.startReplaceGroup(126528220);
                Texts.text(text, null, colors.secondaryText, CommonUtils.sp(12), null, null, null, 0L, null, 0L, 2, false,
                        2, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceGroup(119894778);
            }
            composer.endToggleGroup(false);
            String footerSpotName = entry.getSpotName();
            // Footer: the spot name or "Activity", a middle dot, then the relative time formatted
            // from entry.getAt().
            Texts.text(MiscHelpers.concat(footerSpotName == null ? "Activity" : footerSpotName, " \u00b7 ",
                    UiSupport.formatRelativeTime(entry.getAt())), null, colors.mutedText, CommonUtils.sp(10.5), null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endToggleGroup(true);
            // The chevron appears only for entries with a spot id, matching the clickable flag
            // computed earlier.
            if (entry.getSpotId() != null) {
                composer.startReplaceGroup(1182812301);
                Texts.text("\u203a", null, colors.mutedText, CommonUtils.sp(18), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1175762064);
            }
            composer.endToggleGroup(false);
            // Closes the row node; the column and the icon box were closed earlier, in reverse
            // order of opening.
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActivityItemRestart(entry, isActor, onOpenSpot, changed, (byte) 0);
        }
    }

    // Marks the intent as wakeful and holds a wake lock while the service is starting.
    public static ComponentName startWakefulService(Context context, Intent intent) {
        // The flag is read before being set to true, so an intent that is already marked wakeful
        // does not acquire a second time. If startService returns null, nothing is acquired and
        // null is returned, while the intent keeps the flag set.
        synchronized (sentinelSeven) {
            initWakeLockHolder(context);
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // The service start happens inside the lock, so completeWakefulIntent, which needs the
            // same monitor, cannot run its release before the acquire below.
            ComponentName componentName = context.startService(intent);
            if (componentName != null) {
                // One acquire per newly marked intent; completeWakefulIntent releases once for
                // each intent it finds still flagged.
                if (!alreadyWakeful) {
                    wakeLockHolder.acquire();
                }
                return componentName;
            }
        }
        return null;
    }

    /**
     * Only store is compared, in slot 0. Bits 4 and 7 of the mask, for onBack and onOpenSpot, come
     * solely from the caller's changed, so a caller passing 0 always runs the body.
     */
    public static final void ActivityFeed(int changed, AppStore store, Composer composer, Callback2 onBack, ComposeFunction onOpenSpot) {
        ObservableState errorState = store.errorMessage;
        composer.startRestartGroup(-1329439508);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            // The scope and the tab state are remembered on first composition only, and the tab
            // starts at "feed".
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = RuntimeHelpers.mutableStateOf("feed");
                composer.updateRememberedValue(rememberedTab);
            }
            MutableValue tab = (MutableValue) rememberedTab;
            boolean storeChanged = composer.changedInstance(store);
            Object loadEffect = composer.rememberedValue();
            // The loader is rebuilt when the store instance changes. launchedEffect is keyed on
            // UnitValue.INSTANCE, a key that never changes between runs.
            if (storeChanged || loadEffect == empty) {
                loadEffect = new FeedLoader(store, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeUtils.launchedEffect(composer, loadEffect, UnitValue.INSTANCE);
            // The list shown follows the tab: feed entries for "feed", the user's own entries for
            // any other value.
            boolean showingFeed = ComposeUtils.areEqual((String) tab.getValue(), "feed");
            ObservableState activityState = store.activities;
            List<ActivityItem> ownActivities = showingFeed ? ((ActivityFeed) activityState.getValue()).getFeed()
                    : ((ActivityFeed) activityState.getValue()).getYours();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier screenModifier = withBackgroundColor(fillMaxSize, colors.background, SharedHelpers.rectangleShape);
            VerticalArrangement topArrangement = SharedHelpers.topArrangement;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int screenHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            UiModifier screenMaterialized = UiSupport.materializeModifier(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, setLocalMap, screenLocals);
            Integer screenHashKey = screenHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.setCompositeHash(composer, screenHashKey, setCompositeKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            RuntimeHelpers.initialize(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, screenMaterialized);
            ScreenComponents.topBar("Activity", onBack, null, null, composer, 54, 12);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiSupport.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.set(composer, setLocalMap, headerLocals);
            MiscHelpers.updateCompositeHash(headerHash, composer, setCompositeKeyHash, composer, initializer);
            RuntimeHelpers.set(composer, setModifier, headerMaterialized);
            ScreenComponents.sectionLabel("Summary", null, null, composer, 6, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // SummaryContent is rebuilt on each run and installed through rememberTooltipAnchor,
            // so the card keeps one AnimationSpec object while its block changes.
            ScreenComponents.card(null, 14.0F, rememberTooltipAnchor(468279709, new SummaryContent(store, (byte) 0), composer),
                    composer, 432, 1);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Each TabOption pairs a label with the value written into tab. The handler is
            // remembered only once because tab itself is remembered and never replaced.
            List tabOptions = Lists.listOf(new TabOption[]{new TabOption("Feed", "feed"), new TabOption("Yours", "yours")});
            String selectedTab = (String) tab.getValue();
            Object tabSelectHandler = composer.rememberedValue();
            if (tabSelectHandler == empty) {
                tabSelectHandler = new TabSelectHandler(tab, (byte) 1);
                composer.updateRememberedValue(tabSelectHandler);
            }
            ScreenComponents.segmentedControl("Activity", tabOptions, selectedTab, (ComposeFunction) tabSelectHandler, null,
                    composer, 3126);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // Closes the header column; the state views below are its siblings inside the screen
            // column.
            composer.endToggleGroup(true);
            // Order matters: loading, then error, then empty, then the list. The loading and error
            // views appear only while the chosen list is empty, so a reload with entries already
            // present keeps showing them.
            if ((Boolean) store.loading.getValue() && ownActivities.isEmpty()) {
                composer.startReplaceGroup(1205217234);
                UiSupport.loadingView(fillMaxSize, composer, 6, 0);
                composer.endToggleGroup(false);
            } else if ((String) errorState.getValue() != null && ownActivities.isEmpty()) {
                composer.startReplaceGroup(1205333918);
                String error = (String) errorState.getValue();
                // The retry handler captures the scope and the store and is rebuilt when either
                // instance changes.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                Object retryHandler = composer.rememberedValue();
                if (retryChanged || retryHandler == empty) {
                    retryHandler = new RetryHandler(scope, store, (byte) 0);
                    composer.updateRememberedValue(retryHandler);
                }
                UiSupport.errorView(error, (Callback2) retryHandler, null, composer, 0, 4);
                composer.endToggleGroup(false);
            } else if (ownActivities.isEmpty()) {
                composer.startReplaceGroup(1205478440);
                IconRegistry icons = AppIcons.registry;
                // Both texts depend on the tab; for example, the "yours" tab with no entries shows
                // "Nothing from you yet".
                ScreenComponents.emptyState((VectorIcon) AppIcons.emptyActivityIcon.getValue(),
                        ComposeUtils.areEqual((String) tab.getValue(), "feed") ? "No activity yet" : "Nothing from you yet",
                        ComposeUtils.areEqual((String) tab.getValue(), "feed") ? "Activity will populate as you and others explore."
                        : "Your visits and contributions will appear here.", null, null, null, composer, 0, 56);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceGroup(1205870373);
                UiModifier listModifier = ComposeUtils.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                // The list content is keyed on the entry list's identity, so switching tabs, which
                // swaps the list, builds new content.
                boolean listChanged = composer.changedInstance(ownActivities);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ActivityListContent(ownActivities, onOpenSpot, tab, (byte) 1);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null,
                        (ComposeFunction) listContent, composer, 24582, 494);
                composer.endToggleGroup(false);
            }
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActivityFeedRestart(store, onOpenSpot, onBack, changed, (byte) 0);
        }
    }

    /**
     * Runs block in the caller's context combined with context and returns its result or the
     * suspension marker. It picks one of three start paths depending on what the combined context
     * changes relative to the caller's.
     */
    public static final Object withContext(TaskContext context, SuspendBlock block, Resumable continuation) {
        try {
            TaskContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            TaskContext newContext;
            // The fold with ContextFoldLambda decides the merge. A false result means a plain plus
            // onto the caller's context; a true result goes through foldContexts.
            if (!(Boolean) context.fold(new ContextFoldLambda((byte) 6), initial)) {
                newContext = callerContext.plus(context);
            } else {
                newContext = SharedHelpers.foldContexts(callerContext, context, false);
            }
            // Checked on the combined context before any path starts the block, so an inactive
            // context fails before block code runs.
            CommonUtils.ensureActive(newContext);
            Object result;
            // Identical context: the block runs undispatched in a ScopedCoroutine tied to the
            // caller's continuation, with no thread switch.
            if (newContext == callerContext) {
                ScopedCoroutine scoped = new ScopedCoroutine(continuation, newContext);
                result = Undispatched.startUndispatchedOrReturn(scoped, true, scoped, block);
            } else {
                InterceptorKey interceptorKey = InterceptorKey.KEY;
                // A different interceptor means the block must run through that interceptor: a
                // DispatchingCoroutine is created, intercepted and resumed with Unit.
                if (!ComposeUtils.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                    DispatchingCoroutine dispatched = new DispatchingCoroutine(continuation, newContext);
                    try {
                        ExtensionHelpers.resumeCancellable(
                                RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutine(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchFailure wrapper is unwrapped, so the coroutine completes with
                        // the underlying cause and the caller sees that same cause thrown.
                        Throwable cause = e;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).cause;
                        }
                        dispatched.resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // Either take the already-produced result or mark the coroutine as suspended.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        decisionOffset = DispatchingCoroutine.DECISION_OFFSET;
                        // Decision 0 is undecided: the swap to 1 records suspension and the marker
                        // is returned. Decision 2 means the block already finished, so its state
                        // is unboxed and either returned or its error thrown. Any other value
                        // reaches the "Already suspended" failure.
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = SharedHelpers.unboxState(dispatched.getState());
                                if (result instanceof CompletedWithError) {
                                    throw ((CompletedWithError) result).cause;
                                }
                                return result;
                            }
                            Errors.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements differ: the block runs undispatched on this
                // thread with the new context's thread elements installed, and the finally block
                // restores the previous ones even if the block throws.
                UndispatchedScope undispatched = new UndispatchedScope(continuation, newContext);
                TaskContext undispatchedContext = undispatched.context;
                Object previousThreadState = UiSupport.updateThreadContext(undispatchedContext, null);
                try {
                    result = Undispatched.startUndispatchedOrReturn(undispatched, true, undispatched, block);
                } finally {
                    UiSupport.restoreThreadContext(undispatchedContext, previousThreadState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the paths above, checked ones included, is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every parameter is compared here regardless of the caller's flags. The 0x2493 mask covers
     * bit 0 plus the same bit of five slots: all unchanged gives 2 | 16 | 128 | 1024 | 8192 =
     * 9362, and the body may be skipped.
     */
    public static final void MetricCard(String imageSource, String title, String subtitle, boolean selected, Callback2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1098696604);
        int dirty = changed | (composer.changed(imageSource) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float hairline = Dimens.hairline;
            // selected switches both fill and border: the accent at 8% and 40% alpha instead of
            // the surface and outline colors. The clip supplies the 14 radius.
            UiModifier cardModifier = ExtensionHelpers.border(withBackgroundColor(
                    SharedHelpers.clip(fullWidth, RoundedShapes.rounded(14.0F)),
                    selected ? Colors.withAlpha(0.08F, colors.accent) : colors.surface, SharedHelpers.rectangleShape), 1.0F,
                    selected ? Colors.withAlpha(0.4F, colors.accent) : colors.outline, RoundedShapes.rounded(14.0F));
            // 0xe000 == 16384 means onClick's slot is marked changed; only then, or on first
            // composition, is ClickAction rebuilt.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new ClickAction(onClick, (byte) 29);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ComposeUtils.paddingAll(
                    ClickableModifiers.clickable(cardModifier, false, null, (Callback2) clickHandler, 15), 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedHelpers.startArrangement, centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, setLocalMap, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.setCompositeHash(composer, rowHashKey, setCompositeKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            RuntimeHelpers.initialize(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            UiModifier thumbnailModifier = ExtensionHelpers.border(
                    SharedHelpers.clip(SizeModifiers.size(base, 62.0F), RoundedShapes.rounded(10.0F)), 1.0F, colors.outline,
                    RoundedShapes.rounded(10.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.thumbnailAlignment, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, thumbnailModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setLocalMap, boxLocals);
            MiscHelpers.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer, initializer);
            RuntimeHelpers.set(composer, setModifier, boxMaterialized);
            // dirty & 0xe passes imageSource's flags into the thumbnail's first slot, and 0x30
            // sets both low bits of its second slot.
            ComposeUtils.thumbnail(imageSource, SizeModifiers.fillMaxSize, composer, dirty & 0xe | 0x30);
            composer.endToggleGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedHelpers.topArrangement,
                    Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocalMap, columnLocals);
            MiscHelpers.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer, initializer);
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe moves title's slot, bits 4 to 6, into the text call's first slot;
            // the subtitle call below does the same with >> 6 for bits 7 to 9.
            Texts.text(title, null, colors.onSurface, CommonUtils.sp(14), null, FontWeights.semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            Texts.text(subtitle, null, colors.mutedText, CommonUtils.sp(11.5), null, FontWeights.medium, null, 0L, null, 0L,
                    0, false, 2, 0, null, composer, 0xe & dirty >> 6 | 0x186000, 24576, 245674);
            composer.endToggleGroup(true);
            IconRegistry icons = AppIcons.registry;
            // The trailing icon mirrors selected: a check icon tinted with the accent when
            // selected, the circle icon in muted text color otherwise.
            VectorIcon trailingIcon = selected ? AppIcons.checkIcon() : (VectorIcon) AppIcons.circleIcon.getValue();
            long tint = selected ? colors.accent : colors.mutedText;
            IconView.icon(trailingIcon, null, SizeModifiers.size(base, 20.0F), tint, composer, 432, 0);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MetricCardRestart(imageSource, title, subtitle, selected, onClick, changed);
        }
    }

    // ── Merged from ActivityScreens.3.java ──

    public static final void ChatAvatarRow(AdjustableOffset participant, d60 avatarUrl, ActionState isGroup, d60 content, m70 $composer, int $changed) {
        // Composes a box with the description tooltip (only while isGroup.isActive()) and the
        // label tooltip, then binds an InstanceBinder to isGroup through c61.j. It has nine flag
        // slots: four parameters and five fixed values (ModifierCompanion, null, false, true,
        // false) whose slots are filled so they can be forwarded.
        $composer.d0(-1221877520);
        // Compose change flags: two bits per parameter
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.g(participant) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.i(avatarUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 in the caller's slot chooses i over g when comparing isGroup.
            i |= (($changed & 0x200) == 0 ? $composer.g(isGroup) : $composer.i(isGroup)) ? 256 : 128;
        }
        int modifierFlags = $changed & 0xc00;
        en1 modifierCompanion = en1.a;
        if (modifierFlags == 0) {
            i |= $composer.g(modifierCompanion) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i |= $composer.i(null) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            i |= $composer.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            i |= $composer.h(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            i |= $composer.h(false) ? 8388608 : 4194304;
        }
        int $dirty = (0x6000000 & $changed) == 0 ? i | ($composer.i(content) ? 67108864 : 33554432) : i;
        // 0x2492493 keeps bit 0 and the same bit of all nine slots; 38347922 is 0x2492492, the
        // all-unchanged pattern.
        if ($composer.T($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Object rememberedValue = $composer.Q();
            Object empty = g70.a;
            // The coroutine scope and a boolean holder starting at false are created on first
            // composition and shared by both tooltip calls below.
            if (rememberedValue == empty) {
                rememberedValue = c61.R($composer);
                $composer.m0(rememberedValue);
            }
            za0 coroutineScope = (za0) rememberedValue;
            Object rememberedValue2 = $composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ih2.F(Boolean.FALSE);
                $composer.m0(rememberedValue2);
            }
            mp1 mutableState = (mp1) rememberedValue2;
            xk1 boxPolicy = ww.c(ky0.g, false);
            int keyHash = c61.W($composer);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifierCompanion);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, boxPolicy);
            ih2.L($composer, c70.e, locals);
            pj setKeyHash = c70.g;
            if ($composer.S || !c61.G($composer.Q(), keyHash)) {
                w22.s(keyHash, $composer, keyHash, setKeyHash);
            }
            ih2.L($composer, c70.d, materialized);
            // isActive gates the description popup. The inactive branch still opens a replace
            // group under a different key, so the label tooltip keeps its slot position either
            // way.
            if (isGroup.isActive()) {
                $composer.b0(-1891243071);
                // Flags are remapped into tooltipWithDescription's layout. participant stays in
                // slot 0; isGroup moves from bits 7-9 to 4-6 (>> 3); the null slot moves from bits
                // 13-15 to 7-9 (>> 6); avatarUrl moves from bits 4-6 to 19-21 (<< 15), the
                // position slot. 0x30000 fixes tooltipState's slot.
                tooltipWithDescription(participant, isGroup, coroutineScope, false, (MutableState) mutableState, (AnimationSpec) avatarUrl, $composer,
                        $dirty & 0xe | 0x30000 | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380 | $dirty << 15 & 0x380000);
                $composer.q(false);
            } else {
                $composer.b0(-1890863476);
                $composer.q(false);
            }
            // Same remapping for tooltipWithLabel. Slot 0 takes the true at bits 19-21 (>> 18),
            // isGroup moves to 4-6, the false at bits 22-24 moves to 10-12 (>> 12), the modifier
            // moves to 13-15 (<< 3), and content moves from bits 25-27 to 16-18 (>> 9). 0x180
            // fixes tooltipState's slot.
            tooltipWithLabel(isGroup, (MutableState) mutableState, (AnimationSpec) content, $composer,
                    $dirty >> 18 & 0xe | 0x180 | $dirty >> 3 & 0x70 | $dirty >> 12 & 0x1c00 | 0xe000 & $dirty << 3 | $dirty >> 9 & 0x70000);
            $composer.q(true);
            // The binder is rebuilt when isGroup's slot is marked changed, or when the caller
            // asked for an identity check and i reports a new instance.
            int stateChanged = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.i(isGroup)) ? 0 : 1;
            Object rememberedValue3 = $composer.Q();
            if (stateChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new InstanceBinder(isGroup, (byte) 7);
                $composer.m0(rememberedValue3);
            }
            c61.j(isGroup, (gw0) rememberedValue3, $composer);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBinder(participant, avatarUrl, isGroup, content, $changed);
        }
    }

    /**
     * A box built from the card modifier with a draw block tied to the accent color, and an inner
     * padded box holding the text in colors.h.
     */
    public static final void SmallLabel(String text, m70 $composer, int $changed) {
        $composer.d0(1706439238);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2);
        // With one parameter, the mask is bit 0 plus text's same bit, so the body is skipped only
        // when text is unchanged and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            v13 colors = (v13) $composer.k(iv2.e);
            long accent = colors.j;
            hn1 sizeModifier = uj2.f(uj2.d(en1.a, 1.0F), 140.0F);
            float dimension = zw2.g;
            hn1 cardModifier = xe.e0(background(hc0.u(sizeModifier, z92.a(14.0F)), colors.c, hc0.O), 1.0F, colors.n, z92.a(14.0F));
            xk1 boxPolicy = ww.c(ky0.g, false);
            int keyHash = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, cardModifier);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, boxPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            pj setKeyHash = c70.g;
            ih2.y($composer, boxedKeyHash, setKeyHash);
            be applyHash = c70.h;
            ih2.J($composer, applyHash);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);
            kq0 fillModifier = uj2.b;
            // The draw block captures the accent as a long, so it is rebuilt whenever f reports
            // the accent changed, for example after a theme switch.
            boolean accentChanged = $composer.f(accent);
            Object drawBlock = $composer.Q();
            if (accentChanged || drawBlock == g70.a) {
                drawBlock = new LongBinder(accent, (byte) 4);
                $composer.m0(drawBlock);
            }
            hc0.g(fillModifier, (gw0) drawBlock, $composer, 6);
            hn1 paddedModifier = c61.j0(fillModifier, 12.0F, 10.0F);
            xk1 innerPolicy = ww.c(ky0.m, false);
            int innerKeyHash = Long.hashCode($composer.T);
            kz1 innerLocals = $composer.m();
            hn1 innerMaterialized = gz2.f0($composer, paddedModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, innerPolicy);
            ih2.L($composer, setLocals, innerLocals);
            w22.t(innerKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, innerMaterialized);
            // $dirty & 0xe forwards text's own flags into the text call's first slot; the other
            // bits of 0x6186000 set fixed slots.
            mu2.b(text, null, colors.h, bh0.F(10.5), null, nv0.l, null, bh0.F(0.7), null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6186000, 0, 261802);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringBinder(text, $changed, (byte) 9);
        }
    }

    /**
     * Picks a zx or an i80 from capacity and the overflow policy. Bit 1 of defaultsMask resets
     * capacity to 0, and bit 2 resets the policy to xx.SUSPEND. Examples: (5, 0, SUSPEND) gives
     * new zx(5), (5, 0, DROP_OLDEST) gives new i80(5, DROP_OLDEST), and any call with mask 3 gives
     * new zx(0).
     */
    public static zx createChannel(int capacity, int defaultsMask, xx onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        xx suspend = xx.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // The special capacities -2, -1, 0 and Integer.MAX_VALUE are tested before the general
        // case at the center of the nesting.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new zx(capacity);
                        }
                        return new i80(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE gives zx(Integer.MAX_VALUE) whatever the overflow policy,
                    // since no policy test precedes it.
                    return new zx(Integer.MAX_VALUE);
                }
                // Capacity 0 keeps a zx of size 0 only with SUSPEND; any other policy turns it
                // into an i80 of size 1 with that policy.
                if (onBufferOverflow == suspend) {
                    return new zx(0);
                }
                return new i80(1, onBufferOverflow);
            }
            // Capacity -1 is the case named CONFLATED in the failure message. With SUSPEND it
            // becomes i80(1, DROP_OLDEST); any other policy calls aa1.h and returns null.
            if (onBufferOverflow == suspend) {
                xx dropOldest = xx.DROP_OLDEST;
                return new i80(1, dropOldest);
            }
            aa1.h("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes its size from c00.b; with another policy it becomes
        // i80(1, policy).
        if (onBufferOverflow == suspend) {
            Object channelMarker = zx.f;
            int defaultCapacity = c00.b;
            return new zx(defaultCapacity);
        }
        return new i80(1, onBufferOverflow);
    }

    /**
     * Wraps an immutable one-element set from Collections.singleton; a null value is allowed as
     * that element.
     */
    public static final lf singletonOf(String value) {
        return new lf(Collections.singleton(value));
    }

    /**
     * One conversation row: avatar or group icon, a title with an optional verified badge and an
     * age label, and a one-line preview. The preview comes from the last message in priority order
     * (deleted, image, location, decrypted text), and a still-null preview falls back at the end.
     */
    public static final void ChatListItem(ConversationItem conversation, ActivityFeedState mediaCrypto, vv0 function0, vv0 mediaFeedCallback, Composer $composer, int $changed) {
        $composer.d0(587938157);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of the caller's slot chooses i over g for conversation.
            $dirty = ((($changed & 8) == 0 ? $composer.g(conversation) : $composer.i(conversation)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(mediaCrypto) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(mediaFeedCallback) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the same bits of four slots, and 1170 (0x492) is the all-unchanged
        // pattern.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            v13 colors = (v13) $composer.k(iv2.e);
            boolean isGroup = conversation.isGroup();
            ChatPreview lastMessage = conversation.getLastMessage();
            String preview;
            if (lastMessage == null) {
                preview = null;
            } else if (lastMessage.getDeletedForMe()) {
                preview = "This message was deleted.";
            } else if (c61.G(lastMessage.getKind(), "image")) {
                // Image expiry is checked against the wall clock on each run: an expiresAt at or
                // before now shows "Photo expired", and a null expiresAt never expires. Nothing
                // here schedules a new run when that moment passes.
                Number expiresAt = lastMessage.getExpiresAt();
                if (expiresAt != null) {
                    long expiresAtMillis = expiresAt.longValue();
                    if (System.currentTimeMillis() >= expiresAtMillis) {
                        preview = "📷 Photo expired";
                    } else {
                        preview = "📷 Photo";
                    }
                } else {
                    preview = "📷 Photo";
                }
            } else if (c61.G(lastMessage.getKind(), "location")) {
                preview = "📍 Location";
            } else {
                byte[] decryptedBytes;
                String ciphertext;
                String encryptedKeys;
                // Text previews need both a ciphertext and encrypted keys. loadCachedBytes may
                // return null, and the preview then stays null and takes the fallback further
                // down.
                if (!lastMessage.getDeletedForMe() && (ciphertext = lastMessage.getCiphertext()) != null
                        && (encryptedKeys = lastMessage.getEncryptedKeys()) != null) {
                    decryptedBytes = mediaCrypto.loadCachedBytes(ciphertext, encryptedKeys);
                } else {
                    decryptedBytes = null;
                }
                if (decryptedBytes != null) {
                    // The bytes are decoded with the charset p00.a.
                    preview = new String(decryptedBytes, p00.a);
                } else {
                    preview = null;
                }
            }
            en1 modifierCompanion = en1.a;
            hn1 rowModifier = c61.k0(gf0.v(uj2.d(modifierCompanion, 1.0F), mediaFeedCallback, function0), 0.0F, 6.0F, 1);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(new sp(12.0F, true, new ShapeHolder((byte) 3)), verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            kz1 rowLocals = $composer.m();
            hn1 rowMaterialized = gz2.f0($composer, rowModifier);
            z70 constructor = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, rowPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            pj setKeyHash = c70.g;
            ih2.y($composer, boxedRowKeyHash, setKeyHash);
            be applyHash = c70.h;
            ih2.J($composer, applyHash);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, rowMaterialized);
            // Starts empty and stays empty when updatedAt is 0 or negative; the age label is then
            // a blank text.
            String timeLabel = "";
            // Groups get an icon in an accent-tinted circle of size 50; direct chats get a
            // TagLabel whose color bucket is derived from the handle.
            if (isGroup) {
                $composer.b0(1573864080);
                hn1 avatarModifier = background(hc0.u(uj2.m(modifierCompanion, 50.0F), z92.a), t30.c(0.14F, colors.j), hc0.O);
                xk1 avatarPolicy = ww.c(ky0.k, false);
                int avatarKeyHash = Long.hashCode($composer.T);
                kz1 avatarLocals = $composer.m();
                hn1 avatarMaterialized = gz2.f0($composer, avatarModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                ih2.L($composer, setMeasurePolicy, avatarPolicy);
                ih2.L($composer, setLocals, avatarLocals);
                w22.t(avatarKeyHash, $composer, setKeyHash, $composer, applyHash);
                ih2.L($composer, setModifier, avatarMaterialized);
                oa1 iconSet = t13.a;
                f21 groupIcon = t13.p();
                long iconTint = colors.j;
                n11.a(groupIcon, null, uj2.m(modifierCompanion, 18.0F), iconTint, $composer, 432, 0);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.b0(1574188495);
                ConversationMember otherUser = conversation.getOtherUser();
                String name;
                // The name falls back to the conversation's display name. The handle falls back to
                // otherUserId and then to an empty string, so hashToBucket always receives a
                // non-null value.
                if (otherUser == null || (name = otherUser.getName()) == null) {
                    name = conversation.getDisplayName();
                }
                ConversationMember otherUser1 = conversation.getOtherUser();
                String handle;
                if (otherUser1 == null || (handle = otherUser1.getHandle()) == null) {
                    handle = conversation.getOtherUserId();
                    if (handle == null) {
                        handle = "";
                    }
                }
                int colorBucket = ScreenComponents.hashToBucket(handle);
                ConversationMember otherUser2 = conversation.getOtherUser();
                ScreenComponents.TagLabel(name, colorBucket, otherUser2 != null ? otherUser2.getAvatarUrl() : null, 50.0F, null, $composer, 3072, 16);
                $composer.q(false);
            }
            hn1 columnModifier = ib2.a(1.0F);
            i40 columnPolicy = g40.a(new sp(4.0F, true, new ShapeHolder((byte) 3)), ky0.s, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            kz1 columnLocals = $composer.m();
            hn1 columnMaterialized = gz2.f0($composer, columnModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            ih2.L($composer, setLocals, columnLocals);
            w22.t(columnKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, columnMaterialized);
            hb2 headerPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            kz1 headerLocals = $composer.m();
            hn1 headerMaterialized = gz2.f0($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, headerPolicy);
            ih2.L($composer, setLocals, headerLocals);
            w22.t(headerKeyHash, $composer, setKeyHash, $composer, applyHash);
            ih2.L($composer, setModifier, headerMaterialized);
            String displayName = conversation.getDisplayName();
            long titleColor = colors.f;
            long titleSize = bh0.G(16);
            nv0 titleWeight = nv0.k;
            if (!(1.0F > 0.0)) {
                u31.a("invalid weight; must be greater than zero");
            }
            mu2.b(displayName, new ma1(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, titleSize, null, titleWeight, null,
                    0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241576);
            // The verified badge, with a 5-wide spacer before it, appears only when there is
            // another user; groups never show it.
            if (conversation.getOtherUser() != null) {
                $composer.b0(-1769640491);
                zh0.d($composer, uj2.q(modifierCompanion, 5.0F));
                ScreenComponents.VerifiedBadge(conversation.getOtherUser().getVerified(), 13.0F, $composer, 48);
            } else {
                $composer.b0(-1780652745);
            }
            $composer.q(false);
            zh0.d($composer, uj2.q(modifierCompanion, 8.0F));
            long updatedAt = conversation.getUpdatedAt();
            if (updatedAt > 0L) {
                // Integer division floors the minutes. For example, 90 minutes ago gives "1h" (90
                // / 60) and 3000 minutes gives "2d" (3000 / 1440). A future updatedAt gives a
                // negative count, which is below 1 and reads "now".
                long minutes = (System.currentTimeMillis() - updatedAt) / 60000L;
                timeLabel = minutes < 1L ? "now" : minutes < 60L ? minutes + "m" : minutes < 1440L ? minutes / 60L + "h" : minutes / 1440L + "d";
            }
            mu2.b(timeLabel, null, colors.i, bh0.G(11), null, null, mu0.g, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
            $composer.q(true);
            if (preview == null) {
                if (isGroup) {
                    // Group chats without messages show their kind, capitalized
                    preview = conversation.getKind();
                    // Only the first character is upper-cased, with the root locale: "club"
                    // becomes "Club", and an empty kind stays empty.
                    if (preview.length() > 0) {
                        String firstLetter = String.valueOf(preview.charAt(0));
                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                        preview = upperFirst + preview.substring(1);
                    }
                } else {
                    preview = "No messages yet";
                }
            }
            mu2.b(preview, null, colors.h, bh0.G(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960,
                    241642);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBinder(conversation, mediaCrypto, function0, mediaFeedCallback, $changed, (byte) 3);
        }
    }

    /** newChatScope over a real context (JobScopeHolder): the context, with a new job when it has none. */
    public static SessionStore newChatScope(Chainable context) {
        return new SessionStore(context.get(kotlinx.coroutines.Job.Key) == null ? context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)) : context);
    }

    /**
     * Same shape as the overload above for qa0: when j(ky0.J) finds nothing, the context is
     * combined through g with a new z61(null) before being wrapped in m90; otherwise it is wrapped
     * as is.
     */
    public static final m90 newChatScope(qa0 context) {
        return new m90(context.j(ky0.J) == null ? context.g(new z61(null)) : context);
    }

    // ── Merged from ActivityScreens.4.java ──

    // ── Messages ──────────────────────────────────────────────────────────────

    public static final void MessagesScreen(
            final int $changed,
            final ActivityFeedState state,
            m70 $composer,
            final vv0 onBack,
            final gw0 onOpenConversation
    ) {
        // Messages screen: search bar, filtered conversation list or empty state, a floating
        // new-message button, an actions sheet for the conversation held in selected, and the
        // new-conversation overlay. All local state lives in remembered holders created on first
        // composition.
        yx1 conversations = state.conversations;
        $composer.d0(1078604215);
        // Only state is compared. Bits 4 and 7 of the 0x93 mask, for onBack and
        // onOpenConversation, come solely from the caller's flags.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);

            // Six holders are created on first composition only: query text, new-message
            // visibility, loading flag, selected conversation, coroutine scope and sheet error.
            Object o = $composer.Q();
            Object empty = g70.a;
            if (o == empty) {
                o = ih2.F("");
                $composer.m0(o);
            }
            mp1 query = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(Boolean.FALSE);
                $composer.m0(o);
            }
            mp1 showNewMessage = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(Boolean.FALSE);
                $composer.m0(o);
            }
            mp1 loading = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(null);
                $composer.m0(o);
            }
            mp1 selected = (mp1) o;

            o = $composer.Q();
            if (o == empty) {
                o = c61.R($composer);
                $composer.m0(o);
            }
            za0 scope = (za0) o;

            o = $composer.Q();
            if (o == empty) {
                o = ih2.F(null);
                $composer.m0(o);
            }
            mp1 sheetError = (mp1) o;

            LifecycleOwner ctx = (LifecycleOwner) $composer.k(gg1.a);

            // The effect is rebuilt when state or the lifecycle owner changes, and is passed to
            // c61.n keyed on the owner. It receives the loading holder that the spinner condition
            // below reads.
            boolean effectChanged = $composer.i(state) | $composer.i(ctx);
            o = $composer.Q();
            if (effectChanged || o == empty) {
                o = new SpotActionCoroutine(ctx, loading, state, null);
                $composer.m0(o);
            }
            c61.n($composer, o, ctx);

            // q is the query text after qo2.s0; it drives both the filter and the choice of
            // empty-state text.
            String q = qo2.s0((String) query.getValue()).toString();

            // Case-insensitive match on display name, handle or user id.
            boolean changed = $composer.g((List) conversations.getValue()) | $composer.g(q);
            // The filtered list is recomputed only when the conversation list or q compares
            // different, and an empty q reuses the source list itself. A conversation stays when
            // qo2.Z matches its display name, handle or other-user id; a missing handle or id is
            // compared as "".
            o = $composer.Q();
            if (changed || o == empty) {
                if (q.length() == 0) {
                    o = (List) conversations.getValue();
                } else {
                    Iterable all = (List) conversations.getValue();
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object element : all) {
                        ConversationItem it = (ConversationItem) element;
                        if (!qo2.Z(it.getDisplayName(), q, true)) {
                            ConversationMember other = it.getOtherUser();
                            String handle;
                            if (other == null || (handle = other.getHandle()) == null) {
                                handle = "";
                            }
                            if (!qo2.Z(handle, q, true)) {
                                String otherUserId = it.getOtherUserId();
                                if (otherUserId == null) {
                                    otherUserId = "";
                                }
                                if (!qo2.Z(otherUserId, q, true)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(element);
                    }
                    o = matches;
                }
                $composer.m0(o);
            }
            List visible = (List) o;

            kq0 fillMaxSize = uj2.b;
            long background = colors.background;
            c11 rectangle = hc0.O;
            hn1 modifier = withBackgroundColor(fillMaxSize, background, rectangle);
            xk1 boxPolicy = ww.c(ky0.g, false);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifier);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, boxPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            pj setHash = c70.g;
            ih2.y($composer, hashCode, setHash);
            be hashSetter = c70.h;
            ih2.J($composer, hashSetter);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);

            ky0 boxScope = ky0.w;
            i40 columnPolicy = g40.a(hc0.g, ky0.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            kz1 columnLocals = $composer.m();
            hn1 columnModifier = gz2.f0($composer, fillMaxSize);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            ih2.L($composer, setLocals, columnLocals);
            w22.t(columnHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, columnModifier);
            ScreenComponents.SectionHeader("Messages", onBack, null, null, $composer, 54, 12);
            String queryText = (String) query.getValue();
            o = $composer.Q();
            if (o == empty) {
                o = new StateCallback(query, (byte) 28);
                $composer.m0(o);
            }
            SearchBar(queryText, (gw0) o, $composer, 48);
            boolean isLoading = (Boolean) loading.getValue();
            en1 modifierCompanion = en1.a;
            // The spinner shows only while loading with no conversations at all; once some are
            // loaded, a refresh keeps the list on screen.
            if (isLoading && ((List) conversations.getValue()).isEmpty()) {
                $composer.b0(-841066553);
                gz2.t(null, $composer, 0, 1);
                $composer.q(false);
            } else if (visible.isEmpty()) {
                $composer.b0(-841064752);
                // hasSearch is q being non-empty, so the empty state can tell "No matches" apart
                // from "No conversations yet"; 384 sets the modifier slot's flags.
                EmptyState(q.length() > 0, q, c61.m0(modifierCompanion, 0.0F, 60.0F, 0.0F, 0.0F, 13), $composer, 384);
                $composer.q(false);
            } else {
                $composer.b0(-302988549);
                hn1 listModifier = c61.k0(fillMaxSize, 16.0F, 0.0F, 2);
                sp spacing = new sp(10.0F, true, new ShapeHolder((byte) 3));
                gw1 contentPadding = c61.s(0.0F, 4.0F, 0.0F, 110.0F, 5);
                // List content is rebuilt when the visible list or state changes by identity. It
                // also receives selected, which the sheet below reads.
                boolean listChanged = $composer.i(visible) | $composer.i(state);
                o = $composer.Q();
                if (listChanged || o == empty) {
                    o = new StateTask(visible, (AppStore) state, onOpenConversation, (MutableState) selected);
                    $composer.m0(o);
                }
                mj0.f(listModifier, null, contentPadding, spacing, null, null, false, null, (gw0) o, $composer, 24966, 490);
                $composer.q(false);
            }
            $composer.q(true);

            // Floating button: aligned inside the outer box, padded by 20, sized 56 and clipped
            // round, with the accent background.
            hn1 fabModifier = withBackgroundColor(
                    hc0.u(uj2.m(c61.i0(boxScope.p(modifierCompanion, ky0.o), 20.0F), 56.0F), z92.a),
                    colors.accent,
                    rectangle
            );
            o = $composer.Q();
            if (o == empty) {
                // Remembered once, bound to showNewMessage; the overlay at the end of the screen
                // reads that same holder.
                o = new VisibilityToggleHandler(showNewMessage, (byte) 15);
                $composer.m0(o);
            }
            hn1 clickableFab = gf0.u(fabModifier, false, null, (vv0) o, 15);
            xk1 fabPolicy = ww.c(ky0.k, false);
            int fabHash = Long.hashCode($composer.T);
            kz1 fabLocals = $composer.m();
            hn1 fabMaterialized = gz2.f0($composer, clickableFab);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, fabPolicy);
            ih2.L($composer, setLocals, fabLocals);
            w22.t(fabHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, fabMaterialized);
            oa1 icons = t13.a;
            f21 editIcon = t13.h();
            long white = t30.d;
            n11.a(editIcon, "New message", uj2.m(modifierCompanion, 22.0F), white, $composer, 3504, 0);
            $composer.q(true);

            // A non-null selected conversation opens the actions sheet. Groups, and conversations
            // without another user, get a null report target.
            ConversationItem conv = (ConversationItem) selected.getValue();
            if (conv == null) {
                $composer.b0(-1511632416);
                $composer.q(false);
            } else {
                $composer.b0(-1511632415);
                ConversationMember other = conv.getOtherUser();
                ReportTarget target;
                if (!conv.isGroup() && other != null) {
                    String id = other.getId();
                    String handle = other.getHandle();
                    String name = other.getName();
                    if (name != null) {
                        // A name that qo2.g0 flags is dropped, so both null and flagged names fall
                        // back to "@" plus the handle; for example, handle "kit" gives "Report
                        // @kit" with the subtitle "@kit".
                        if (qo2.g0(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = "@".concat(handle);
                        }
                    } else {
                        name = "@".concat(handle);
                    }
                    target = new ReportTarget(SocialApi.EntityType.User, id, "Report ".concat(name), "@".concat(handle));
                } else {
                    target = null;
                }

                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(selected, (byte) 16);
                    $composer.m0(o);
                }
                vv0 onDismissRequest = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new ActionTask((byte) 13);
                    $composer.m0(o);
                }
                vv0 onSecondary = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(selected, (byte) 17);
                    $composer.m0(o);
                }
                vv0 onHide = (vv0) o;
                // The confirm action captures scope, state and the selected conversation and is
                // rebuilt when any of them changes; the other three sheet callbacks are remembered
                // once.
                boolean confirmChanged = $composer.i(scope) | $composer.i(conv) | $composer.i(state);
                o = $composer.Q();
                if (confirmChanged || o == empty) {
                    o = new ActionTask(scope, state, conv, (byte) 8);
                    $composer.m0(o);
                }
                ModerationDialogs.SpotActionsSheet(target, null, onDismissRequest, onSecondary, onHide,
                        null, null, (vv0) o, null, null, false, null, false, $composer, 28080, 8032);
                $composer.q(false);
            }
            $composer.q(true);

            if ((Boolean) showNewMessage.getValue()) {
                $composer.b0(2051748447);
                o = $composer.Q();
                if (o == empty) {
                    o = new VisibilityToggleHandler(showNewMessage, (byte) 18);
                    $composer.m0(o);
                }
                vv0 onClose = (vv0) o;
                o = $composer.Q();
                if (o == empty) {
                    o = new BlockAccount(onOpenConversation, showNewMessage, (byte) 0);
                    $composer.m0(o);
                }
                // $dirty & 0xe | 0x30 forwards state's slot as slot 0 and fixes slot 1, the only
                // slot NewConversationScreen leaves to its caller.
                NewConversationScreen($dirty & 0xe | 0x30, state, $composer, onClose, (gw0) o);
            } else {
                $composer.b0(2044672139);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new StateCallbacksRestart(state, onBack, onOpenConversation, $changed, (byte) 4);
        }
    }

    public static final void EmptyState(
            final boolean hasSearch,
            final String query,
            final hn1 modifier,
            m70 $composer,
            final int $changed
    ) {
        $composer.d0(-824478097);
        int $dirty = $changed | ($composer.h(hasSearch) ? 4 : 2);
        // 0x83 covers bit 0, hasSearch's same bit and bit 7 of the modifier slot, which only the
        // caller sets; MessagesScreen's 384 sets it. query's slot is outside the mask.
        if ($composer.T($dirty & 1, ($dirty & 0x83) != 130)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            hn1 padded = c61.k0(uj2.d(modifier, 1.0F), 24.0F, 0.0F, 2);
            iv centerHorizontally = ky0.t;
            i40 columnPolicy = g40.a(new sp(10.0F, true, new ShapeHolder((byte) 3)), centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, columnPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            oa1 icons = t13.a;
            // The icon and both texts switch together on hasSearch: the search icon with "No
            // matches", or the group icon with "No conversations yet".
            f21 painter = hasSearch ? t13.l() : t13.p();
            long tint = colors.mutedText;
            n11.a(painter, null, uj2.m(en1.a, 34.0F), tint, $composer, 432, 0);
            mu2.b(hasSearch ? "No matches" : "No conversations yet", null, colors.primaryText, bh0.G(17), null, nv0.k, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            mu2.b(hasSearch ? "Try a different search term." : "Start a direct message or a group from the compose button.",
                    null, colors.secondaryText, bh0.G(13), null, null, null, 0L, new or2(3), 0L, 0, false, 0, 0,
                    null, $composer, 24576, 0, 261098);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new FlagTextModifierRestart(hasSearch, query, modifier, $changed, (byte) 4);
        }
    }

    public static final void IconMessage(final f21 icon, final String message, m70 $composer, final int $changed) {
        $composer.d0(-359797182);
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2);
        // message is compared only when the caller left its slot at zero; icon is always compared.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(message) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the same bits of icon and message, so the row is skipped only when
        // both are unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            en1 modifierCompanion = en1.a;
            hn1 padded = c61.j0(uj2.d(modifierCompanion, 1.0F), 14.0F, 11.0F);
            jv verticalAlignment = ky0.p;
            hb2 rowPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, rowPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            long tint = colors.accent;
            // $dirty & 0xe | 0x1b0 forwards the icon's flags and fixes the next two slots, for the
            // null description and the size modifier.
            n11.a(icon, null, uj2.m(modifierCompanion, 16.0F), tint, $composer, $dirty & 0xe | 0x1b0, 0);
            zh0.d($composer, uj2.q(modifierCompanion, 12.0F));
            mu2.b(message, null, colors.secondaryText, bh0.G(13), null, nv0.j, null, 0L, null, bh0.G(18), 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000, 48, 260010);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new IconTextRestart(icon, message, $changed, (byte) 1);
        }
    }

    // ── Help ──────────────────────────────────────────────────────────────────

    public static final void HelpScreen(
            final ActivityFeedState state,
            final vv0 onBack,
            m70 $composer,
            final int $changed
    ) {
        // Help screen: an overview card with the spot count, house rules, access levels showing
        // the user's level and how many spots are open to them, sync, and a footer.
        $composer.d0(-2090486843);
        int $dirty = $changed | ($composer.i(state) ? 4 : 2);
        // 0x13 includes bit 4, onBack's slot, which only the caller can set; state is the only
        // argument compared here.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            int spotCount = state.getSpotList().size();
            AuthUser trail = state.getTrail();
            int level;
            // Without a trail the level is 0, so only spots whose minimum level is 0 or below,
            // plus the user's own and granted spots, are counted.
            if (trail != null) {
                level = trail.getLevel();
            } else {
                level = 0;
            }

            // Spots that are the user's own, granted, or open at the user's level.
            List spots = state.getSpotList();
            // Example: at level 2, spots with minimum levels 1, 3 and 2 that are neither the
            // user's nor granted give a count of 2. A spot the user added counts at any level.
            int accessibleCount;
            if (spots != null && spots.isEmpty()) {
                accessibleCount = 0;
            } else {
                Iterator iterator = spots.iterator();
                accessibleCount = 0;
                while (iterator.hasNext()) {
                    Spot site = (Spot) iterator.next();
                    if ((site.getMine() || site.getGranted() || site.getMinLevel() <= level) && ++accessibleCount < 0) {
                        x71.m0();
                        throw null;
                    }
                }
            }

            kq0 fillMaxSize = uj2.b;
            hn1 modifier = withBackgroundColor(fillMaxSize, colors.background, hc0.O);
            qp top = hc0.g;
            iv start = ky0.s;
            i40 columnPolicy = g40.a(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, modifier);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L($composer, setMeasurePolicy, columnPolicy);
            pj setLocals = c70.e;
            ih2.L($composer, setLocals, locals);
            pj setHash = c70.g;
            ih2.y($composer, hashCode, setHash);
            be hashSetter = c70.h;
            ih2.J($composer, hashSetter);
            pj setModifier = c70.d;
            ih2.L($composer, setModifier, materialized);
            ScreenComponents.SectionHeader("Help", onBack, null, null, $composer, 54, 12);

            // The inner column scrolls vertically with a remembered scroll state and has
            // horizontal padding of 16, while the header above stays fixed.
            hn1 scrollModifier = c61.k0(gz2.n0(fillMaxSize, gz2.k0($composer), true), 16.0F, 0.0F, 2);
            i40 innerPolicy = g40.a(top, start, $composer, 0);
            int innerHash = Long.hashCode($composer.T);
            kz1 innerLocals = $composer.m();
            hn1 innerMaterialized = gz2.f0($composer, scrollModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, setMeasurePolicy, innerPolicy);
            ih2.L($composer, setLocals, innerLocals);
            w22.t(innerHash, $composer, setHash, $composer, hashSetter);
            ih2.L($composer, setModifier, innerMaterialized);

            en1 modifierCompanion = en1.a;
            zh0.d($composer, uj2.f(modifierCompanion, 4.0F));
            ScreenComponents.CaptionedRow("urbx", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            // OverviewCardContent is rebuilt every run with the palette and spotCount and
            // installed through rememberTooltipAnchor; the access levels card below works the same
            // way with level, accessibleCount and spotCount.
            ScreenComponents.SlotCard(null, 14.0F,
                    rememberTooltipAnchor(1443508918, new OverviewCardContent(colors, spotCount, (byte) 0), $composer),
                    $composer, 432, 1);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("House rules", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            // The house rules and sync cards use the fixed contents c61.b and c61.c directly, not
            // a per-call anchor.
            ScreenComponents.SlotCard(null, 0.0F, c61.b, $composer, 384, 3);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("Access levels", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            ScreenComponents.SlotCard(null, 14.0F,
                    rememberTooltipAnchor(278787838, new AccessLevelsContent(colors, level, accessibleCount, spotCount), $composer),
                    $composer, 432, 1);
            zh0.d($composer, uj2.f(modifierCompanion, 20.0F));
            ScreenComponents.CaptionedRow("Sync", null, null, $composer, 6, 6);
            zh0.d($composer, uj2.f(modifierCompanion, 10.0F));
            ScreenComponents.SlotCard(null, 0.0F, c61.c, $composer, 384, 3);
            zh0.d($composer, uj2.f(modifierCompanion, 24.0F));
            mu2.b("urbx", null, colors.primaryText, bh0.G(13), null, nv0.n, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            mu2.b("Version 3.2.0", null, colors.mutedText, bh0.F(11.5), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262058);
            zh0.d($composer, uj2.f(modifierCompanion, 32.0F));
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new StateCallbackRestart(state, onBack, $changed, (byte) 8);
        }
    }

    // ── Shared building blocks ────────────────────────────────────────────────

    /** A single inline notice row: a small dot and one line of text. */
    public static final void ReportNotice(final int $changed, final long dotColor, m70 $composer, final String text) {
        // A row with a dot of size 10 filled with dotColor and one line of text; changed comes
        // first and text last among the parameters.
        $composer.d0(790745915);
        // Only dotColor is compared; text's slot (bit 4 of the mask) comes from the caller's flags
        // alone.
        int $dirty = $changed | ($composer.f(dotColor) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) $composer.k(LocalColors.palette);
            en1 modifierCompanion = en1.a;
            hn1 padded = c61.j0(uj2.d(modifierCompanion, 1.0F), 14.0F, 11.0F);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(hc0.e, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            hn1 materialized = gz2.f0($composer, padded);
            z70 factory = c70.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ih2.L($composer, c70.f, rowPolicy);
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, hashCode, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, materialized);
            ww.a(withBackgroundColor(hc0.u(uj2.m(modifierCompanion, 10.0F), z92.a), dotColor, hc0.O), $composer, 0);
            zh0.d($composer, uj2.q(modifierCompanion, 12.0F));
            mu2.b(text, null, colors.secondaryText, bh0.G(13), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SizedContent(dotColor, text, $changed);
        }
    }

    // ── Merged from ActivityScreens.5.java ──

    /**
     * Map settings screens and the option rows they are built from.
     */
    /**
     * The map settings screen: a top bar with a back action, the base map choices, the display options and the legend.
     */
    public static final void MapSettingsContent(final AppStore store, final Action onBack, Composer $composer,
            final int $changed) {
        // getClass() on store and onBack throws NullPointerException for a null argument before
        // any group is opened.
        store.getClass();
        onBack.getClass();
        $composer.startGroup(-1757371505);
        int $dirty = $changed | ($composer.changedInstance(store) ? 4 : 2);
        // 19 is 0x13: bit 0 and the same bits of store and onBack, where onBack's bit comes only
        // from the caller.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            // The settings are read once per run; every base map row and the display options card
            // use this one snapshot.
            UserSettings s = store.getSettings();
            FillModifier fillMaxSize = SpacerModifiers.fillMaxSize;
            Modifier a = withBackgroundColor(fillMaxSize, colors.background, ComposeHelpers.rectangleShape);
            VerticalArrangement vertical = ComposeHelpers.top;
            VerticalAlignment verticalAlignment = AlignmentDefaults.start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier clipToBounds = ComposeModifierApplier.materialize($composer, a);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            ScreenComponents.TopBar("Map settings", onBack, null, null, $composer, 54, 12);
            // Below the fixed top bar, a vertically scrolling column with horizontal padding of 16
            // holds all sections.
            Modifier modifier = SpotUiHelpers.padding(ComposeModifierApplier.verticalScroll(fillMaxSize,
                    ComposeModifierApplier.rememberScrollState($composer), true), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            clipToBounds = ComposeModifierApplier.materialize($composer, modifier);

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 4.0f));
            ScreenComponents.SectionHeader("Base map", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            $composer.startReplaceableGroup(-550493600);
            // Each entry: base map key, title, description
            List $this$forEach$iv = CollectionUtils.asList(new Triple[] {
                    new Triple("normal", "Normal", "Standard streets and labels"),
                    new Triple("satellite", "Satellite", "Aerial imagery, for finding entrances"),
                    new Triple("terrain", "Terrain", "Imagery with relief and roads")
            });
            // One MetricCard per base map. Each row's select action occupies its own slot inside
            // the replaceable group and is keyed on the store and that row's key.
            for (Object element$iv : $this$forEach$iv) {
                Triple row = (Triple) element$iv;

                String str = (String) row.first;
                String str2 = (String) row.second;
                String str3 = (String) row.third;
                // Compares the stored base map with this row's key. Because the keys are distinct,
                // at most one row is selected, and none when the setting holds an unknown value.
                boolean isCurrent = SpotUiHelpers.areEqual(s.getBaseMap(), str);
                boolean invalid$iv = $composer.changedInstance(store) | $composer.changed(str);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerSentinels.EMPTY) {
                    SwitchedAction switchedAction = new SwitchedAction(store, str, (byte) 26);
                    it$iv = switchedAction;
                    $composer.updateRememberedValue(switchedAction);
                }
                // Flags 0 make MetricCard compare every argument itself.
                MetricCard(str, str2, str3, isCurrent, (Action) it$iv, $composer, 0);
                SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 8.0f));
            }
            $composer.endGroup(false);
            TextComposable.Text("Preview tiles: \u00a9 OpenStreetMap contributors \u00b7 Imagery \u00a9 Esri \u00b7 \u00a9 OpenTopoMap", null, colors.textMuted, TextSizes.sp(10), null,
                    FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 12.0f));
            ScreenComponents.SectionHeader("Display", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            // DisplayOptionsLambda captures the settings snapshot and the store. It is rebuilt
            // every run and installed through rememberTooltipAnchor, which keeps one spec for the
            // card.
            ScreenComponents.Card(null, 0.0f, rememberTooltipAnchor(-1866487616, new DisplayOptionsLambda(
                    s, store, (byte) 0), $composer), $composer, 384, 3);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 20.0f));
            ScreenComponents.SectionHeader("Legend", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            ScreenComponents.Card(null, 0.0f,
                    rememberTooltipAnchor(-1831589847, new BadgeSheetContent(
                            colors, (byte) 7), $composer), $composer, 384, 3);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 32.0f));

            $composer.endGroup(true);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(store, onBack, $changed, (byte) 10);
        }
    }

    // ========================= MARK: Reusable rows =========================

    /**
     * A tappable settings row: a leading glyph, a title with a detail line, and a trailing check icon that marks the current choice.
     * Tapping the whole row selects it.
     */
    public static final void OptionRow(final IconRef glyph, final String title, final String detail, final boolean selected, final Action onClick, Composer $composer, final int $changed) {
        // OptionRow compares glyph, selected and onClick itself. The title and detail slots rely
        // on the caller: MyMapSettingsContent passes 432, which sets bits 4-5 and 7-8, so the row
        // can skip when the three compared values are unchanged.
        $composer.startGroup(-643682995);
        int $dirty = $changed | ($composer.changed(glyph) ? 4 : 2) | ($composer.changedBoolean(selected) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // Example with the caller's 432: 432 & 0x2493 = 144, and adding the same bits 2, 1024 and
        // 8192 gives 9362, the all-unchanged value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            Modifier fullWidth = SpacerModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            float spacing = LayoutDefaults.spacing;
            // Clip, then background, then clickable, then padding 14: the click covers the whole
            // rounded row, and selected rows fill with the accent at 8% alpha.
            Modifier rowModifier = SpotUiHelpers.paddingAll(ClickableModifiers.clickable(
                    withBackgroundColor(ComposeHelpers.clip(fullWidth, EdgeInsetsDefaults.roundedCorner(14.0f)), selected ? Color2.copyWithAlpha(0.08f, colors.accent) : colors.surface, ComposeHelpers.rectangleShape), false, null, onClick, 15), 14.0f);
            Alignment alignment = AlignmentDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = BoxLayout.policy(ComposeHelpers.start, alignment, $composer, 48);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier clipToBounds = ComposeModifierApplier.materialize($composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            // The leading glyph uses the accent when selected and the secondary text color
            // otherwise; ($dirty & 14) forwards glyph's flags.
            long glyphTint = selected ? colors.accent : colors.textSecondary;
            IconComposable.Icon(glyph, null, SpacerModifiers.size(ModifierCompanion.instance, 20.0f), glyphTint, $composer, ($dirty & 14) | 432, 0);
            SpacerComposable.Spacer($composer, SpacerModifiers.width(ModifierCompanion.instance, 12.0f));
            // Weight 1 with fill true gives the text column the width left between the glyph and
            // the trailing icon.
            SpaceSize modifier = new SpaceSize(1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnMeasure.policy(ComposeHelpers.top, AlignmentDefaults.start, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            clipToBounds = ComposeModifierApplier.materialize($composer, modifier);

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, clipToBounds);
            TextComposable.Text(title, null, colors.textPrimary, TextSizes.sp(14), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            TextComposable.Text(detail, null, colors.textMuted, TextSizes.spFraction(11.5d), null, FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);

            $composer.endGroup(true);
            SpacerComposable.Spacer($composer, SpacerModifiers.width(ModifierCompanion.instance, 8.0f));


            StateHolder3 stateHolder3 = ServiceLocator.holder;
            // The trailing icon marks the choice: the checked icon when selected, the unchecked
            // icon otherwise.
            IconRef icon = selected ? (IconRef) ServiceLocator.checkedIcon.getValue() : ServiceLocator.uncheckedIcon();
            long iconColor = selected ? colors.accent : colors.textMuted;
            IconComposable.Icon(icon, null, SpacerModifiers.size(ModifierCompanion.instance, 20.0f), iconColor, $composer, 432, 0);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback2(glyph, title, detail, selected, onClick, $changed, (byte) 1);
        }
    }

    // ========================= MARK: Location visibility =========================

    /**
     * The "Locations shown" screen: a session-only choice between showing only the spots the user added and showing all locations,
     * offered as two option rows.
     */
    public static final void MyMapSettingsContent(final AppStore store, final Action onBack, Composer $composer, final int $changed) {
        store.getClass();
        // The isFiltered holder is read before the group opens. Both option rows derive their
        // selection from it, so exactly one row appears selected at a time.
        androidx.compose.runtime.MutableState mutableState2 = store.isFiltered;
        onBack.getClass();
        $composer.startGroup(430523099);
        int $dirty = $changed | ($composer.changedInstance(store) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.current);
            FillModifier fillMaxSize = SpacerModifiers.fillMaxSize;
            Modifier background = withBackgroundColor(fillMaxSize, colors.background, ComposeHelpers.rectangleShape);
            VerticalArrangement vertical = ComposeHelpers.top;
            VerticalAlignment verticalAlignment = AlignmentDefaults.start;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            ComposeContext compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = ComposeModifierApplier.materialize($composer, background);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            NodeSetterKey1 withHashCode = ComposeNodeKeys.setHash;
            Integer valueOf = currentCompoundKeyHash;

            ComposeNodeUpdater.setCompositeHash($composer, valueOf, withHashCode);

            NodeSetterBlock set = ComposeNodeKeys.updateBlock;
            ComposeNodeUpdater.runUpdate($composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier);
            ScreenComponents.TopBar("My Map settings", onBack, null, null, $composer, 54, 12);

            Modifier scrollModifier = SpotUiHelpers.padding(ComposeModifierApplier.verticalScroll(fillMaxSize,
                    ComposeModifierApplier.rememberScrollState($composer), true), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnMeasure.policy(vertical, verticalAlignment, $composer, 0);
            currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            compositionLocalMap = $composer.currentCompositionLocalMap();
            modifier = ComposeModifierApplier.materialize($composer, scrollModifier);

            $composer.startNode();

            if ($composer.inserting) {

                $composer.createNode(factory);

            } else {

                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);

            CompositeHashUpdater.setHashAndUpdate(currentCompoundKeyHash, $composer, withHashCode, $composer, set);


            ComposeNodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 6.0f));
            TextComposable.Text("These options last for this app session only. They are not saved to your account or to this device.", null, colors.textSecondary, TextSizes.sp(
                    12), null, FontWeightValues.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 20.0f));
            ScreenComponents.SectionHeader("Locations shown", null, null, $composer, 6, 6);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 10.0f));
            IconRef ownSpotsIcon = (IconRef) ServiceLocator.ownSpotsIcon.getValue();
            boolean ownOnlySelected = !((Boolean) mutableState2.getValue()).booleanValue();
            boolean storeChanged = $composer.changedInstance(store);
            Object ownOnlyAction = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (storeChanged || ownOnlyAction == empty) {
                // Tags 4 and 5 choose which ViewModelActionTask runs; each action is rebuilt when
                // the store instance changes.
                ownOnlyAction = new ViewModelActionTask(store, (byte) 4);
                $composer.updateRememberedValue(ownOnlyAction);
            }
            // 432 fixes the title and detail slots, so OptionRow's skip test depends only on the
            // glyph, the selection and the action.
            OptionRow(ownSpotsIcon, "Only what I added", "Spots you published or saved to your map.",
                    ownOnlySelected, (Action) ownOnlyAction, $composer, 432);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 8.0f));
            IconRef allSpotsIcon = (IconRef) ServiceLocator.allSpotsIcon.getValue();
            boolean allSelected = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean storeChanged2 = $composer.changedInstance(store);
            Object allAction = $composer.rememberedValue();
            if (storeChanged2 || allAction == empty) {
                allAction = new ViewModelActionTask(store, (byte) 5);
                $composer.updateRememberedValue(allAction);
            }
            OptionRow(allSpotsIcon, "Show all locations",
                    "Also include spots you have visited, even if you never saved them.", allSelected,
                    (Action) allAction, $composer, 432);
            SpacerComposable.Spacer($composer, SpacerModifiers.height(ModifierCompanion.instance, 32.0f));


            $composer.endGroup(true);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(store, onBack, $changed, (byte) 9);
        }
    }

    // ── Merged from ActivityScreens.6.java ──

    public static final void NewConversationScreen(int $changed, ActivityFeedState onBack, m70 composer, vv0 token, gw0 onOpenConversation) {
        // The parameter named onBack holds the ActivityFeedState used for searching and creating;
        // token is the close callback, and onOpenConversation is captured by the result list and
        // the create action.
        jv rowAlignment = ky0.q;
        composer.d0(1116541013);
        // onBack (slot 0) and onOpenConversation (slot 2) are compared here; token's slot, bit 4
        // of 0x93, comes only from the caller, which is why MessagesScreen passes 0x30.
        int dirty = $changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenConversation) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v13 colors = (v13) composer.k(iv2.e);
            Object cachedScope = composer.Q();
            Object empty = g70.a;
            if (cachedScope == empty) {
                cachedScope = c61.R(composer);
                composer.m0(cachedScope);
            }
            za0 scope = (za0) cachedScope;
            // Eight holders are created on first composition: mode "direct", query "", results,
            // searching, creating, error, the selected set and the group name.
            Object cachedMode = composer.Q();
            if (cachedMode == empty) {
                cachedMode = ih2.F("direct");
                composer.m0(cachedMode);
            }
            mp1 mode$delegate = (mp1) cachedMode;
            Object cachedQuery = composer.Q();
            if (cachedQuery == empty) {
                cachedQuery = ih2.F("");
                composer.m0(cachedQuery);
            }
            mp1 q$delegate = (mp1) cachedQuery;
            Object cachedResults = composer.Q();
            if (cachedResults == empty) {
                cachedResults = ih2.F(rn0.e);
                composer.m0(cachedResults);
            }
            mp1 results$delegate = (mp1) cachedResults;
            Object cachedSearching = composer.Q();
            if (cachedSearching == empty) {
                cachedSearching = ih2.F(Boolean.FALSE);
                composer.m0(cachedSearching);
            }
            mp1 searching$delegate = (mp1) cachedSearching;
            Object cachedCreating = composer.Q();
            if (cachedCreating == empty) {
                cachedCreating = ih2.F(Boolean.FALSE);
                composer.m0(cachedCreating);
            }
            mp1 creating$delegate = (mp1) cachedCreating;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = ih2.F(null);
                composer.m0(cachedError);
            }
            mp1 error$delegate = (mp1) cachedError;
            Object cachedSelected = composer.Q();
            if (cachedSelected == empty) {
                cachedSelected = ih2.F(vn0.e);
                composer.m0(cachedSelected);
            }
            mp1 selected$delegate = (mp1) cachedSelected;
            Object cachedGroupName = composer.Q();
            if (cachedGroupName == empty) {
                cachedGroupName = ih2.F("");
                composer.m0(cachedGroupName);
            }
            mp1 groupName$delegate = (mp1) cachedGroupName;
            // Search effect, restarted whenever the query text changes.
            String queryText = (String) q$delegate.getValue();
            // The effect is rebuilt when onBack changes and passed to c61.n with the query text,
            // together with the holders it writes results, the searching flag and errors into.
            boolean clientChanged = composer.i(onBack);
            Object searchEffect = composer.Q();
            if (clientChanged || searchEffect == empty) {
                searchEffect = new l9(onBack, q$delegate, results$delegate, searching$delegate, error$delegate, null);
                composer.m0(searchEffect);
            }
            c61.n(composer, (kw0) searchEffect, queryText);
            kq0 fillMax = uj2.b;
            long background = colors.a;
            c11 rectangle = hc0.O;
            hn1 rootModifier = withBackgroundColor(fillMax, background, rectangle);
            kv topStart = ky0.g;
            xk1 rootPolicy = ww.c(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, rootModifier);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, rootPolicy);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            ky0 boxScope = ky0.w;
            hn1 columnModifier = c61.i0(fillMax, 16.0F);
            i40 columnPolicy = g40.a(new sp(14.0F, true, new f((byte) 3)), ky0.s, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, columnPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            en1 modifier = en1.a;
            hn1 headerModifier = uj2.d(modifier, 1.0F);
            xk1 headerPolicy = ww.c(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            kz1 localMap3 = composer.m();
            hn1 materializeModifier3 = gz2.f0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, headerPolicy);
            ih2.L(composer, setLocalMap, localMap3);
            w22.t(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier3);
            long titleColor = colors.f;
            long titleSize = bh0.G(16);
            nv0 titleWeight = nv0.k;
            kv centerStart = ky0.k;
            mu2.b("New Message", boxScope.p(modifier, centerStart), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            hn1 cancelBackground = withBackgroundColor(hc0.u(uj2.m(boxScope.p(modifier, ky0.l), 32.0F), z92.a), colors.d, rectangle);
            Object onCancel = composer.Q();
            if (onCancel == empty) {
                // Remembered once; the cancel button's action is built from token, the close
                // callback.
                onCancel = new w8(token, (byte) 27);
                composer.m0(onCancel);
            }
            hn1 cancelModifier = gf0.u(cancelBackground, false, null, (vv0) onCancel, 15);
            xk1 cancelPolicy = ww.c(centerStart, false);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            kz1 localMap4 = composer.m();
            hn1 materializeModifier4 = gz2.f0(composer, cancelModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, cancelPolicy);
            ih2.L(composer, setLocalMap, localMap4);
            w22.t(compoundKeyHash4, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier4);
            oa1 icons = t13.a;
            f21 closeIcon = t13.d();
            long iconTint = colors.i;
            n11.a(closeIcon, "Cancel", uj2.m(modifier, 15.0F), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            // The two options map labels to "direct" and "group". The change handler is remembered
            // once because it only writes mode, which is itself remembered.
            List list = x71.e0(new mx1[]{new mx1("Direct message", "direct"), new mx1("Group chat", "group")});
            String value = (String) mode$delegate.getValue();
            Object onModeChange = composer.Q();
            if (onModeChange == empty) {
                onModeChange = new ta(mode$delegate, (byte) 29);
                composer.m0(onModeChange);
            }
            n23.y("Message type", list, value, (gw0) onModeChange, null, composer, 3126);
            mu2.b(c61.G((String) mode$delegate.getValue(), "direct")
                    ? "Search for an explorer by name or handle to start a direct message."
                    : "Pick at least two people to add, plus you. Search by name or handle.", null, colors.h, bh0.G(13),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The group name field and the member summary appear only in group mode; direct mode
            // opens an empty replace group under another key.
            if (c61.G((String) mode$delegate.getValue(), "group")) {
                composer.b0(746673342);
                String value2 = (String) groupName$delegate.getValue();
                Object onGroupNameChange = composer.Q();
                if (onGroupNameChange == empty) {
                    onGroupNameChange = new zb0(groupName$delegate, (byte) 0);
                    composer.m0(onGroupNameChange);
                }
                gz2.M(value2, (gw0) onGroupNameChange, "Group name (optional)", null, 0, null, false, 0, composer, 432, 248);
                hb2 hb = gb2.a(new sp(6.0F, true, new f((byte) 3)), rowAlignment, composer, 54);
                int compoundKeyHash5 = Long.hashCode(composer.T);
                kz1 localMap5 = composer.m();
                hn1 materializeModifier5 = gz2.f0(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ih2.L(composer, setMeasurePolicy, hb);
                ih2.L(composer, setLocalMap, localMap5);
                w22.t(compoundKeyHash5, composer, setKeyHash, composer, applyKeyHash);
                ih2.L(composer, setModifier, materializeModifier5);
                f21 groupIcon = t13.p();
                long groupIconTint = colors.j;
                n11.a(groupIcon, null, uj2.m(modifier, 12.0F), groupIconTint, composer, 432, 0);
                // The count includes the user: 2 selected gives "2 added · group will have 3". An
                // empty selection shows the hint in the dimmer colors.h color.
                String s = ((Set) selected$delegate.getValue()).isEmpty() ? "Pick at least 2 people (plus you)"
                        : ((Set) selected$delegate.getValue()).size() + " added \u00b7 group will have "
                        + (((Set) selected$delegate.getValue()).size() + 1);
                long summaryColor = ((Set) selected$delegate.getValue()).isEmpty() ? colors.h : colors.f;
                long summarySize = bh0.G(12);
                nv0 summaryWeight = nv0.j;
                mu2.b(s, null, summaryColor, summarySize, null, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(728949929);
                composer.q(false);
            }
            hn1 searchModifier = c61.k0(xe.e0(withBackgroundColor(hc0.u(uj2.f(uj2.d(modifier, 1.0F), 44.0F), z92.a(10.0F)), colors.c, rectangle), 1.0F, colors.n,
                    z92.a(10.0F)), 12.0F, 0.0F, 2);
            hb2 hb2 = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash6 = Long.hashCode(composer.T);
            kz1 localMap6 = composer.m();
            hn1 materializeModifier6 = gz2.f0(composer, searchModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, hb2);
            ih2.L(composer, setLocalMap, localMap6);
            w22.t(compoundKeyHash6, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier6);
            f21 searchIcon = t13.l();
            long searchIconTint = colors.i;
            n11.a(searchIcon, null, uj2.m(modifier, 16.0F), searchIconTint, composer, 432, 0);
            zh0.d(composer, uj2.q(modifier, 8.0F));
            ma1 weight = new ma1(1.0F, true);
            xk1 fieldPolicy = ww.c(topStart, false);
            int compoundKeyHash7 = Long.hashCode(composer.T);
            kz1 localMap7 = composer.m();
            hn1 materializeModifier7 = gz2.f0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, fieldPolicy);
            ih2.L(composer, setLocalMap, localMap7);
            w22.t(compoundKeyHash7, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier7);
            // The placeholder is drawn under the field only while the query is empty.
            if (((String) q$delegate.getValue()).length() == 0) {
                composer.b0(-1367955444);
                mu2.b("Name, handle or PIN", null, colors.i, bh0.G(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
            } else {
                composer.b0(523839251);
            }
            composer.q(false);
            String value3 = (String) q$delegate.getValue();
            dv2 textFieldStyle = new dv2(colors.f, bh0.G(15), null, 0L, 0, 0L, 16777212);
            rl2 cursorBrush = new rl2(colors.j);
            hn1 fieldModifier = uj2.d(modifier, 1.0F);
            Object onQueryChange = composer.Q();
            if (onQueryChange == empty) {
                onQueryChange = new zb0(q$delegate, (byte) 1);
                composer.m0(onQueryChange);
            }
            qu.b(value3, (gw0) onQueryChange, fieldModifier, false, textFieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0,
                    48856);
            gz2.p((String) w22.e(composer, true, true, error$delegate), null, null, composer, 0, 6);
            // Order of hints: a search in progress with no results comes first, then a qo2.s0
            // query of 2 or more characters with no results, then one under 2 characters; only
            // otherwise is the result list shown. For example, "a" while searching with no results
            // shows "Searching…", not the 2-character hint.
            if ((Boolean) searching$delegate.getValue() && ((List) results$delegate.getValue()).isEmpty()) {
                composer.b0(-807130771);
                mu2.b("Searching\u2026", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.q(false);
            } else if (qo2.s0((String) q$delegate.getValue()).toString().length() >= 2 && ((List) results$delegate.getValue()).isEmpty()) {
                composer.b0(-807126899);
                mu2.b("Nobody matched that search.", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.q(false);
            } else if (qo2.s0((String) q$delegate.getValue()).toString().length() < 2) {
                composer.b0(-807120745);
                mu2.b("Type at least 2 characters to search.", null, colors.i, bh0.G(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            } else {
                composer.b0(-807111489);
                hn1 listModifier = uj2.f(uj2.d(modifier, 1.0F), 180.0F);
                sp listSpacing = new sp(4.0F, true, new f((byte) 3));
                // The list content is rebuilt when scope, onBack, onOpenConversation's slot (0x380
                // == 256) or the palette changes. It captures every holder, so choosing a person
                // or creating from a row updates them.
                boolean listChanged = composer.i(scope) | composer.i(onBack) | (dirty & 0x380) == 256 | composer.g(colors);
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    listContent = new ac0(results$delegate, scope, onBack, onOpenConversation, selected$delegate, creating$delegate, mode$delegate, error$delegate, colors);
                    composer.m0(listContent);
                }
                mj0.f(listModifier, null, null, listSpacing, null, null, false, null, (gw0) listContent, composer, 24582, 494);
                composer.q(false);
            }
            if (c61.G((String) mode$delegate.getValue(), "group")) {
                composer.b0(752824920);
                // The label counts the user too: 3 selected gives "Create (4)". While creating, it
                // reads "Creating…".
                String label = isFlagSet(creating$delegate) ? "Creating\u2026" : uh1.g("Create (", ((Set) selected$delegate.getValue()).size() + 1, ")");
                boolean createChanged = composer.i(scope) | composer.i(onBack) | (dirty & 0x380) == 256;
                Object onCreate = composer.Q();
                if (createChanged || onCreate == empty) {
                    onCreate = new j6(onBack, scope, onOpenConversation, creating$delegate, selected$delegate, error$delegate, groupName$delegate);
                    composer.m0(onCreate);
                }
                // The button is enabled only with 2 or more people selected and no creation
                // running; the creating flag is passed on separately.
                gz2.h(label, (vv0) onCreate, null, ((Set) selected$delegate.getValue()).size() >= 2 && !(Boolean) creating$delegate.getValue(),
                        (Boolean) creating$delegate.getValue(), composer, 0, 4);
            } else {
                composer.b0(728949929);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        e62 composerScope = composer.u();
        if (composerScope != null) {
            composerScope.d = new i3(onBack, token, onOpenConversation, $changed, (byte) 3);
        }
    }

    // Reads a boolean flag state.
    public static final boolean isFlagSet(mp1 state) {
        return (Boolean) state.getValue();
    }

    // Resets a boolean flag state.
    public static final void clearFlag(mp1 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Binds an s1 built from the lifecycle owner and the two callbacks to state through c61.j. s1
     * is rebuilt when onAction's or onPinEntry's slot is marked changed, or when i reports a new
     * state.
     */
    public static final void EntryPanel(LifecycleOwner state, Callback1 onAction, vv0 onPinEntry, Composer composer, int $changed) {
        composer.d0(-1868327245);
        // All three parameters are compared regardless of the caller's flags, and 0x93 checks
        // their same bits plus bit 0.
        int dirty = (composer.i(state) ? 4 : 2) | $changed | (composer.i(onAction) ? 32 : 16) | (composer.i(onPinEntry) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean changed = (dirty & 0x70) == 32 | composer.i(state) | (dirty & 0x380) == 256;
            Object onEvent = composer.Q();
            if (changed || onEvent == g70.a) {
                onEvent = new s1(state, onAction, onPinEntry, (byte) 0);
                composer.m0(onEvent);
            }
            c61.j(state, (gw0) onEvent, composer);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            poppedScope.d = new d(state, onAction, onPinEntry, $changed, (byte) 1);
        }
    }

    // Flags 7: anti-alias, bitmap filtering and dithering.
    public static final ah createPaint() {
        return new ah(new Paint(7));
    }

    public static final void InfoRow(f21 icon, String title, String subtitle, m70 composer, int $changed) {
        composer.d0(15401272);
        // Only icon is compared. Bits 4 and 7, for title and subtitle, come from the caller, so a
        // caller passing 0 never matches 146 and always runs the body.
        int dirty = $changed | (composer.g(icon) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v13 colors = (v13) composer.k(iv2.e);
            en1 modifier = en1.a;
            hn1 rowModifier = c61.j0(uj2.d(modifier, 1.0F), 14.0F, 12.0F);
            jv rowAlignment = ky0.p;
            hb2 hb = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, rowModifier);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, hb);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            long iconTint = colors.j;
            // dirty & 0xe | 0x1b0 forwards icon's flags and fixes the slots for the null
            // description and the 16-size modifier.
            n11.a(icon, null, uj2.m(modifier, 16.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            zh0.d(composer, uj2.q(modifier, 12.0F));
            i40 columnPolicy = g40.a(hc0.g, ky0.s, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, columnPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            mu2.b(title, null, colors.f, bh0.F(13.5), null, nv0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            zh0.d(composer, uj2.f(modifier, 2.0F));
            mu2.b(subtitle, null, colors.h, bh0.G(12), null, nv0.j, null, 0L, null, bh0.G(17), 0, false, 0, 0, null, composer, 1597446,
                    48, 260010);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            poppedScope.d = new d(icon, title, subtitle, $changed, (byte) 14);
        }
    }

    /**
     * Rounded search field: a search icon, a placeholder while empty, the text field, and a clear
     * button while the query has text.
     */
    public static final void SearchBar(String query, gw0 onQueryChange, Composer composer, int $changed) {
        composer.d0(808146496);
        // Only query is compared; bit 4 of 0x13, onQueryChange's slot, comes from the caller, and
        // MessagesScreen passes 48 for it.
        int dirty = $changed | (composer.g(query) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            v13 colors = (v13) composer.k(iv2.e);
            en1 modifier = en1.a;
            hn1 clip = c61.k0(xe.e0(withBackgroundColor(hc0.u(uj2.f(c61.m0(c61.k0(uj2.d(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F,
                    7), 44.0F), z92.a(10.0F)), colors.c, hc0.O), 1.0F, colors.n, z92.a(10.0F)), 12.0F, 0.0F, 2);
            jv rowAlignment = ky0.q;
            hb2 hb = gb2.a(hc0.e, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            kz1 localMap = composer.m();
            hn1 materializeModifier = gz2.f0(composer, clip);
            d70.c.getClass();
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, hb);
            pj setLocalMap = c70.e;
            ih2.L(composer, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            pj setKeyHash = c70.g;
            ih2.y(composer, keyHashValue, setKeyHash);
            be applyKeyHash = c70.h;
            ih2.J(composer, applyKeyHash);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, materializeModifier);
            oa1 icons = t13.a;
            f21 icon = t13.l();
            long iconTint = colors.i;
            n11.a(icon, null, uj2.m(modifier, 16.0F), iconTint, composer, 432, 0);
            zh0.d(composer, uj2.q(modifier, 8.0F));
            ma1 weight = new ma1(1.0F, true);
            xk1 fieldPolicy = ww.c(ky0.g, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            kz1 localMap2 = composer.m();
            hn1 materializeModifier2 = gz2.f0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, fieldPolicy);
            ih2.L(composer, setLocalMap, localMap2);
            w22.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ih2.L(composer, setModifier, materializeModifier2);
            // The placeholder and the clear button are complementary: the placeholder only for an
            // empty query, the clear icon only when it has text.
            if (query.length() == 0) {
                composer.b0(-1605082572);
                mu2.b("Search conversations", null, colors.i, bh0.G(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
            } else {
                composer.b0(1774021612);
            }
            composer.q(false);
            dv2 style = new dv2(colors.f, bh0.G(15), null, 0L, 0, 0L, 16777212);
            rl2 cursorBrush = new rl2(colors.j);
            // dirty & 0xe forwards query's flags; onQueryChange is passed straight to the field,
            // so each edit goes directly to the caller.
            qu.b(query, onQueryChange, uj2.d(modifier, 1.0F), false, style, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x60001b0, 0, 48856);
            composer.q(true);
            if (query.length() > 0) {
                composer.b0(1926693072);
                f21 clearIcon = t13.d();
                long clearTint = colors.i;
                hn1 clearModifier = uj2.m(modifier, 15.0F);
                Object clearQuery = composer.Q();
                if (clearQuery == g70.a) {
                    clearQuery = new t8(onQueryChange, (byte) 3);
                    composer.m0(clearQuery);
                }
                n11.a(clearIcon, "Clear", gf0.u(clearModifier, false, null, (vv0) clearQuery, 15), clearTint, composer, 48, 0);
            } else {
                composer.b0(1918236582);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        e62 poppedScope = composer.u();
        if (poppedScope != null) {
            poppedScope.d = new KeyedActionInvoker(query, onQueryChange, $changed, (byte) 1);
        }
    }

    // ── Merged from ActivityScreens.7.java ──

    public static final void SharedSpotContent(SharedSpotState state, String shareLink, Action onFinished, OpenSpotCallback onBack, final UiComposer $composer, final int $changed) {
        // Shared-link preview: loads the preview for shareLink, then shows a spinner, an
        // inactive-link message, or the preview card with an open button. Four holders back it:
        // preview (null), loading (true), error (null) and opening (false).
        final BoxAlignment center = AlignmentScope.center;
        $composer.startRestartGroup(1806299359);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(shareLink) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1171 is 0x493 and 1170 is 0x492: bit 0 plus the same bits of all four parameters.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            final ThemeColors colors = (ThemeColors) $composer.readLocal(ThemeLocals.colors);
            final Object empty = ComposerMarkers.empty;
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = UiHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            final TaskScope scope = (TaskScope) scopeSlot;
            Object previewSlot = $composer.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(previewSlot);
            }
            final MutableValueHolder _preview = (MutableValueHolder) previewSlot;
            Object loadingSlot = $composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = ComposeUtils.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(loadingSlot);
            }
            final MutableValueHolder _isLoading = (MutableValueHolder) loadingSlot;
            Object errorSlot = $composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(errorSlot);
            }
            final MutableValueHolder _errorMessage = (MutableValueHolder) errorSlot;
            Object openingSlot = $composer.rememberedValue();
            if (openingSlot == empty) {
                openingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(openingSlot);
            }
            final MutableValueHolder _isOpening = (MutableValueHolder) openingSlot;
            // 112 == 32 means shareLink's slot is marked changed. Together with scope or state
            // changing, this rebuilds the load task, which launchedEffect keys on shareLink.
            final boolean invalidate = (($dirty & 112) == 32) | ($composer.changedInstance(scope) | $composer.changedInstance(state));
            Object loadTask = $composer.rememberedValue();
            if (invalidate || loadTask == empty) {
                loadTask = new LoadSharedSpotTask(scope, state, shareLink, _isLoading, _errorMessage, _preview, null);
                $composer.updateRememberedValue(loadTask);
            }
            // The task receives the loading, error and preview holders it fills; loading starts
            // true, so the spinner shows first.
            UiHelpers.launchedEffect($composer, (EffectBlock) loadTask, shareLink);
            final FillModifier fillMaxSize = Sizing.fillMaxSize;
            final long accent = colors.accent;
            final RectShape rectangle = Drawing.rectangle;
            // The root box fills the screen with the background color; every branch below is its
            // child.
            final UiModifier wallpaperBg = withBackgroundColor(fillMaxSize, colors.background, rectangle);
            final BoxAlignment topStart = AlignmentScope.topStart;
            final BoxPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            final int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            final LocalMap rootLocals = $composer.currentLocals();
            final UiModifier rootModifier = LayoutModifiers.materialize($composer, wallpaperBg);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeSetters.factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.update($composer, NodeSetters.setPolicy, rootPolicy);
            ComposeUtils.update($composer, NodeSetters.setLocals, rootLocals);
            ComposeUtils.updateKeyHash($composer, rootKeyHash, NodeSetters.setKeyHash);
            ComposeUtils.attach($composer, NodeSetters.attach);
            ComposeUtils.update($composer, NodeSetters.setModifier, rootModifier);
            final AlignmentScope boxScope = AlignmentScope.instance;
            final boolean loading = (Boolean) _isLoading.getValue();
            final BaseModifier modifier = BaseModifier.instance;
            if (loading) {
                // Spinner while the shared spot is being fetched
                $composer.startReplaceGroup(-2112735599);
                final BoxPolicy spinnerPolicy = Boxes.boxPolicy(center, false);
                final int spinnerKeyHash = Long.hashCode($composer.compoundKeyHash);
                final LocalMap spinnerLocals = $composer.currentLocals();
                final UiModifier spinnerModifier = LayoutModifiers.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeSetters.factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.update($composer, NodeSetters.setPolicy, spinnerPolicy);
                ComposeUtils.update($composer, NodeSetters.setLocals, spinnerLocals);
                HashUtils.applyKeyHash(spinnerKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                ComposeUtils.update($composer, NodeSetters.setModifier, spinnerModifier);
                // A 26-size spinner in the accent color, centered in a full-size box.
                Progress.spinner(Sizing.size(modifier, 26.0F), colors.accent, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2112302839);
                final SharePreview sharePreview = (SharePreview) _preview.getValue();
                // A finished load without a preview means the link could not be resolved. If the
                // error holder is set, its text replaces the default explanation.
                if (sharePreview == null) {
                    // The link could not be resolved
                    $composer.startReplaceGroup(-2112424979);
                    final UiModifier columnModifier = UiHelpers.padding(LayoutModifiers.systemBarsPadding(fillMaxSize), 28.0F);
                    final ColumnPolicy columnPolicy = Columns.columnPolicy(Drawing.centerArrangement, AlignmentScope.centerHorizontally, $composer, 54);
                    final int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap columnLocals = $composer.currentLocals();
                    final UiModifier materializedColumn = LayoutModifiers.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, columnPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, columnLocals);
                    HashUtils.applyKeyHash(columnKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedColumn);
                    IconViews.icon((IconVector) AppIcons.linkOff.getValue(), null, Sizing.size(modifier, 26.0F), colors.textSecondary, $composer, 432, 0);
                    SpacerFactory.spacer($composer, Sizing.height(modifier, 10.0F));
                    TextViews.text("This link is no longer active", null, colors.textPrimary, FloatUtils.sp(18), null, FontWeights.semiBold, null, 0L, TextAligns.center(), 0L, 0,
                            false, 0, 0, null, $composer, 1597446, 0, 261034);
                    final String errorMessage = (String) HashUtils.applyDensityAndGetValue(modifier, 6.0F, $composer, _errorMessage);
                    TextViews.text(errorMessage == null ? "The person who shared it revoked it, or it expired. Ask them for a fresh link."
                            : errorMessage, null, colors.textSecondary, FloatUtils.sp(13), null, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, $composer,
                            24576, 0, 261098);
                    SpacerFactory.spacer($composer, Sizing.height(modifier, 16.0F));
                    // Tapping "Close" calls onFinished directly; no remembered wrapper is
                    // involved.
                    TextViews.text("Close", Clickables.clickable(modifier, false, null, onFinished, 15), colors.accent, FloatUtils.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597446, 0, 262056);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2111045200);
                    // The preview column respects system bars, scrolls vertically and spaces its
                    // children by 16.
                    final UiModifier contentModifier = UiHelpers.padding(LayoutModifiers.verticalScroll(LayoutModifiers.systemBarsPadding(fillMaxSize), LayoutModifiers.rememberScroll($composer), true), 16.0F);
                    final ColumnPolicy contentPolicy = Columns.columnPolicy(new Dimensions(16.0F, true, new ShapeHolder((byte) 3)), AlignmentScope.start, $composer, 6);
                    final int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap contentLocals = $composer.currentLocals();
                    final UiModifier materializedContent = LayoutModifiers.materialize($composer, contentModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, contentPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, contentLocals);
                    HashUtils.applyKeyHash(contentKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedContent);
                    // Header image area with a rounded border
                    final UiModifier imageSize = Sizing.height(Sizing.fillWidth(modifier, 1.0F), 210.0F);
                    // A 210-high full-width header, clipped to radius 20 with a matching border,
                    // that stacks the gradient, the pin, the scrim and the badge.
                    final UiModifier imageModifier = Borders.border(Drawing.clip(imageSize, RoundedShapes.rounded(20.0F)), 1.0F, colors.border, RoundedShapes.rounded(20.0F));
                    final BoxPolicy imagePolicy = Boxes.boxPolicy(topStart, false);
                    final int imageKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap imageLocals = $composer.currentLocals();
                    final UiModifier materializedImage = LayoutModifiers.materialize($composer, imageModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, imagePolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, imageLocals);
                    HashUtils.applyKeyHash(imageKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedImage);
                    final ColorOps[] gradientColors = new ColorOps[2];
                    // The first gradient stop is the accent at 55% alpha and the second the
                    // surface color; both go into the GradientBrush.
                    final long fadedAccent = ColorOps.withAlpha(0.55F, accent);
                    gradientColors[0] = new ColorOps(fadedAccent);
                    final long surface = colors.surface;
                    gradientColors[1] = new ColorOps(surface);
                    final List gradientList = ArrayUtils.listOf(gradientColors);
                    final UiModifier gradientBg = withDefaultBackground(fillMaxSize, new GradientBrush(gradientList, 0L, 9187343241974906880L));
                    final BoxPolicy gradientPolicy = Boxes.boxPolicy(topStart, false);
                    final int gradientKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap gradientLocals = $composer.currentLocals();
                    final UiModifier materializedGradient = LayoutModifiers.materialize($composer, gradientBg);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, gradientPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, gradientLocals);
                    HashUtils.applyKeyHash(gradientKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedGradient);
                    final IconVector pinIcon = AppIcons.pin();
                    final long white = ColorOps.white;
                    final long faintWhite = ColorOps.withAlpha(0.3F, white);
                    final UiModifier iconModifier = Sizing.size(boxScope.align(modifier, center), 34.0F);
                    final ColorOps[] scrimColors = new ColorOps[2];
                    // A faint pin, white at 30% alpha, is centered in the gradient box.
                    IconViews.icon(pinIcon, null, iconModifier, faintWhite, $composer, 3120, 0);
                    $composer.end(true);
                    final long transparent = ColorOps.transparent;
                    scrimColors[0] = new ColorOps(transparent);
                    // The second layer is a vertical gradient from transparent to surfaceDim at
                    // 92% alpha, drawn over the whole header beneath the badge.
                    final long scrimBottom = ColorOps.withAlpha(0.92F, colors.surfaceDim);
                    scrimColors[1] = new ColorOps(scrimBottom);
                    Boxes.box(withDefaultBackground(fillMaxSize, Brushes.verticalGradient(ArrayUtils.listOf(scrimColors))), $composer, 0);
                    // "SHARED SPOT" badge
                    final UiModifier badgeArea = UiHelpers.padding(boxScope.align(modifier, AlignmentScope.bottomStart), 14.0F);
                    final BoxPolicy badgeAreaPolicy = Boxes.boxPolicy(topStart, false);
                    final int badgeAreaKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap badgeAreaLocals = $composer.currentLocals();
                    final UiModifier materializedBadgeArea = LayoutModifiers.materialize($composer, badgeArea);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, badgeAreaPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, badgeAreaLocals);
                    HashUtils.applyKeyHash(badgeAreaKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedBadgeArea);
                    // 50% corners on all four sides give the badge a pill shape, filled with the
                    // accent at 85% alpha.
                    final CornerPercent half = new CornerPercent(50.0F);
                    final UiModifier badgeModifier = UiHelpers.paddingSymmetric(withBackgroundColor(Drawing.clip(modifier, new CornerShape(half, half, half, half)), ColorOps.withAlpha(0.85F, accent), rectangle), 10.0F, 5.0F);
                    final BoxPolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                    final int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap badgeLocals = $composer.currentLocals();
                    final UiModifier materializedBadge = LayoutModifiers.materialize($composer, badgeModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, badgePolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, badgeLocals);
                    HashUtils.applyKeyHash(badgeKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedBadge);
                    TextViews.text("SHARED SPOT", null, white, FloatUtils.sp(10), null, FontWeights.bold, null, FloatUtils.spOf(1.6), null, 0L, 0, false, 0, 0,
                            null, $composer, 102261126, 0, 261802);
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(true);
                    // The preview's name appears as the title under the header.
                    TextViews.text(sharePreview.getName(), null, colors.textPrimary, FloatUtils.sp(23), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    // The radius is shown in km. 950 m or more reads "within 1 km"; smaller radii
                    // use one decimal, so 450 m gives 0.45, formatted as "0.5" because Formatter
                    // rounds half up. The default locale is used, so the decimal separator may be
                    // a comma.
                    final double radiusKm = sharePreview.getAreaRadiusM() / 1000.0;
                    SmallLabel(radiusKm >= 0.95 ? "Approximate area \u00b7 within 1 km"
                            : String.format("Approximate area \u00b7 within %.1f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(radiusKm)}, 1)), $composer, 0);
                    // Row explaining that the exact pin stays hidden
                    final RowPolicy pinRowPolicy = ItemCheckboxFactory.rowPolicy(new Dimensions(9.0F, true, new ShapeHolder((byte) 3)), AlignmentScope.top, $composer, 54);
                    final int pinRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap pinRowLocals = $composer.currentLocals();
                    final UiModifier materializedPinRow = LayoutModifiers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, pinRowPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, pinRowLocals);
                    HashUtils.applyKeyHash(pinRowKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedPinRow);
                    IconViews.icon(AppIcons.pin(), null, UiHelpers.paddingOf(Sizing.size(modifier, 12.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.textSecondary, $composer, 432, 0);
                    TextViews.text("The exact pin stays locked here. Open urbx to see the spot if your own account has access.",
                            null, colors.textMuted, FloatUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                            262122);
                    $composer.end(true);
                    // The error holder is reused here: a failure reported by the open action
                    // appears under the pin note while the preview stays on screen.
                    final String areaLabel = (String) _errorMessage.getValue();
                    if (areaLabel == null) {
                        $composer.startReplaceGroup(713040165);
                    } else {
                        $composer.startReplaceGroup(713040166);
                        TextViews.text(areaLabel, null, colors.error, FloatUtils.spOf(12.5), null, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                1597440, 0, 262058);
                    }
                    $composer.end(false);
                    // "Open spot" button
                    final UiModifier buttonBg = withBackgroundColor(Drawing.clip(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 50.0F), RoundedShapes.rounded(14.0F)),
                            !((Boolean) _isOpening.getValue()).booleanValue() ? accent : colors.accentMuted, rectangle);
                    // The button stays disabled while opening, and its background switches to
                    // accentMuted for the same period.
                    final boolean enabled = !(Boolean) _isOpening.getValue();
                    // 896 == 256 is onFinished's slot and 7168 == 2048 is onBack's. Any of those,
                    // or a change of scope, state or the preview, rebuilds the open action so it
                    // captures the current preview.
                    final boolean invalidate2 = (($dirty & 896) == 256) | ($composer.changedInstance(scope) | $composer.changedInstance(state) | $composer.changed(sharePreview) | (($dirty & 7168) == 2048));
                    Object openAction = $composer.rememberedValue();
                    if (invalidate2 || openAction == empty) {
                        openAction = new OpenSpotAction(scope, state, sharePreview, onBack, onFinished, _isOpening, _errorMessage);
                        $composer.updateRememberedValue(openAction);
                    }
                    final UiModifier buttonModifier = Clickables.clickable(buttonBg, enabled, null, (Action) openAction, 14);
                    final BoxPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                    final int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap buttonLocals = $composer.currentLocals();
                    final UiModifier materializedButton = LayoutModifiers.materialize($composer, buttonModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, buttonPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, buttonLocals);
                    HashUtils.applyKeyHash(buttonKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedButton);
                    final VerticalAlignment centerVertically = AlignmentScope.centerVertically;
                    final RowPolicy buttonRowPolicy = ItemCheckboxFactory.rowPolicy(new Dimensions(7.0F, true, new ShapeHolder((byte) 3)), centerVertically, $composer, 54);
                    final int buttonRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap buttonRowLocals = $composer.currentLocals();
                    final UiModifier materializedButtonRow = LayoutModifiers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, buttonRowPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, buttonRowLocals);
                    HashUtils.applyKeyHash(buttonRowKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedButtonRow);
                    // While opening, a small white spinner replaces the pin icon, and the label
                    // switches to "Opening…" below.
                    if ((Boolean) _isOpening.getValue()) {
                        $composer.startReplaceGroup(-1165037307);
                        Progress.spinner(Sizing.size(modifier, 15.0F), white, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1164869163);
                        IconViews.icon(AppIcons.pin(), null, Sizing.size(modifier, 13.0F), white, $composer, 3504, 0);
                        $composer.end(false);
                    }
                    TextViews.text(((Boolean) _isOpening.getValue()).booleanValue() ? "Opening\u2026" : "Open spot", null, white,
                            FloatUtils.sp(15), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    $composer.end(true);
                    $composer.end(true);
                    TextViews.text("This link is a pointer, not a key. It does not unlock the spot for anyone.", null, colors.textHint,
                            FloatUtils.spOf(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                    $composer.end(true);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all four arguments and the original changed value.
            endRestartGroup.updateScope = new ComposableRestarter(state, shareLink, onFinished, onBack, $changed, (byte) 6);
        }
    }

    // Compose adapter: the composable-lambda factory under this file's name (ComposableLambdas.rememberComposableLambda).
    public static AnimationSpec composableLambda(int key, Object block, ComposeSession composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // Compose adapter (nodes): Modifier.background(color, shape) under this file's name.
    public static AnyModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Mods.background(modifier, color, shape);
    }

    // Compose adapter (nodes): Modifier.drawWithContent under this file's names (the callback draws the content itself).
    public static AnyModifier drawWith(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return Mods.drawWithContent(modifier, onDraw);
    }

    /**
     * Second name for drawWith; both delegate to Mods.drawWithContent with the same arguments.
     */
    public static AnyModifier withDrawing(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return Mods.drawWithContent(modifier, onDraw);
    }

    // Compose adapter (nodes): Modifier.background(brush) under this file's names.
    public static AnyModifier brushBackground(androidx.compose.ui.Modifier modifier, Object brush) {
        return Mods.backgroundBrush(modifier, brush);
    }

    /**
     * Same delegate as brushBackground, under another name.
     */
    public static AnyModifier withBrushBackground(androidx.compose.ui.Modifier modifier, Object brush) {
        return Mods.backgroundBrush(modifier, brush);
    }

    /**
     * A third name for the same Mods.backgroundBrush delegate.
     */
    public static AnyModifier withBackgroundBrush(androidx.compose.ui.Modifier modifier, Object brush) {
        return Mods.backgroundBrush(modifier, brush);
    }
}
