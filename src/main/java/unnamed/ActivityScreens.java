package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class ActivityScreens {
    public static final LockToken lock = new LockToken();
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
    public static final ArrayUtils Typography;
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
    public static final MarkerKey tooltipStateNone;
    public static final ArrayUtils shapeSmall;
    public static final MarkerKey tooltipStateLazy;
    public static WakeLockHolder wakeLockHolder;
    public static final Object sentinelOne;
    public static final Object sentinelTwo;
    public static final Object sentinelThree;
    public static final Object sentinelFour;
    public static final Object emptyKey;
    public static final Object sentinelSix;
    public static final Object sentinelSeven;

    static {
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
        Typography = new ArrayUtils((byte) 10);
        // Color roles; most entries alias an earlier one
        primaryColor = ColorRole.Primary;
        extraSmallCorner = CornerShape.CornerExtraSmall;
        // TitleStyle through HeadlineStyle, OverlineStyle, badgeStyle and errorColorAliasSeven all
        // hold OnSurface.
        TitleStyle = ColorRole.OnSurface;
        BodyStyle = TitleStyle;
        LabelStyle = BodyStyle;
        CaptionStyle = LabelStyle;
        SubtitleStyle = CaptionStyle;
        HeadlineStyle = SubtitleStyle;
        // ButtonStyle, FootnoteStyle, errorColorAliasThree, LinkStyle and errorColorAliasFive all
        // hold Error.
        ButtonStyle = ColorRole.Error;
        OverlineStyle = HeadlineStyle;
        FootnoteStyle = ButtonStyle;
        HintStyle = ColorRole.OnSurfaceVariant;
        errorColorAliasThree = FootnoteStyle;
        LinkStyle = errorColorAliasThree;
        errorColorAliasFive = LinkStyle;
        badgeStyle = OverlineStyle;
        // headerStyle and colorSecondary hold Primary.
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
        // Despite the names, outlineColorAlias and outlineColorAliasTwo resolve to
        // OnSurfaceVariant through HintStyle; only outlineColor holds Outline. Each alias must be
        // assigned after the field it reads.
        outlineColorAlias = onSurfaceVariantColorAliasEight;
        outlineColorAliasTwo = outlineColorAlias;
        tooltipPopupSpec = new ValueConverter2((byte) 7);
        defaultComposableLambda = new ComposableLambda((byte) 2);
        tooltipStateNone = new MarkerKey((byte) 19);
        shapeSmall = new ArrayUtils((byte) 20);
        tooltipStateLazy = new MarkerKey((byte) 20);
        // Distinct instances that are compared only by identity. sentinelOne marks an empty slot
        // in lookupValue, and sentinelSeven is the lock for completeWakefulIntent.
        sentinelOne = new Object();
        sentinelTwo = new Object();
        sentinelThree = new Object();
        sentinelFour = new Object();
        emptyKey = new Object();
        sentinelSix = new Object();
        sentinelSeven = new Object();
    }

    public static final void tooltipWithDescription(AdjustableOffset offset, TooltipState anchor, CoroutineScope parentScope, boolean accessibilityEnabled, MutableState tooltipState, AnimationSpec position, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(offset) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= ((changed & 0x40) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 32 : 16;
        // The third slot is checked against a constant null so the later parameters keep their bit
        // positions in the mask.
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(null) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(parentScope) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedBoolean(accessibilityEnabled) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changed(tooltipState) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= composer.changedInstance(position) ? 1048576 : 524288;
        // The body runs unless every slot reports "unchanged" and bit 0 is clear. 599186 is the
        // sum of the seven "unchanged" codes: 2+16+128+1024+8192+65536+524288. Adding a parameter
        // means adding its code here and in 599187.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            String tooltipText = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(app.urbx.android.R.string.tooltip_description);
            // The anchor counts as changed when its slot holds 32, or when bit 64 is set and the
            // instance differs. The dismiss action is rebuilt if this, the null slot, the scope or
            // the tooltip state changed.
            boolean action = (dirty & 112) == 32 || ((dirty & 64) == 0 ? false : composer.changedInstance(anchor));
            boolean action2 = action | ((dirty & 896) == 256) | composer.changedInstance(parentScope) | ((458752 & dirty) == 131072);
            Object onDismiss = composer.rememberedValue();
            if (action2 || onDismiss == ComposerSentinels.EMPTY) {
                onDismiss = new ActionTask(anchor, parentScope, tooltipState, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            PopupLayout.Popup(offset, (Action) onDismiss, new WindowFlags(14, accessibilityEnabled), rememberTooltipAnchor(-1287705660, new DescribedContent(tooltipText, position, (byte) 0), composer), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda lets recomposition call this function again with the same arguments
        // and the caller's original changed flags.
        ComposerScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new MultiLambda(offset, anchor, parentScope, accessibilityEnabled, tooltipState, position, changed);
        }
    }

    /**
     * Slots 0 and 3 check constant booleans and slot 4 checks the Modifier companion, so the mask
     * layout matches the restart lambda.
     */
    public static final void tooltipWithLabel(TooltipState id, MutableState tooltipState, AnimationSpec position, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changedBoolean(true) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= ((changed & 0x40) == 0 ? composer.changed(id) : composer.changedInstance(id)) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(tooltipState) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((changed & 0x6000) == 0) dirty |= composer.changed(modifier) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changedInstance(position) ? 131072 : 65536;
        // 74898 is the sum of the six "unchanged" codes, 2+16+128+1024+8192+65536. Skipping needs
        // all six slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on first composition only and is never replaced.
            if (scopeValue == ComposerSentinels.EMPTY) {
                scopeValue = SpotUiHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String localizedString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(app.urbx.android.R.string.tooltip_label);
            Modifier gestureModifier = PointerInputModifiers.pointerInput(PointerInputModifiers.pointerInput(modifier, id, new TooltipGestureHandler(id, (byte) 0)), id, new TooltipGestureHandler(id, (byte) 1));
            ShareLambda shareLambda = new ShareLambda(localizedString, coroutineScope, id, (byte) 6);
            // Modifier order from inner to outer: gestures, semantics, placement callback, key
            // events.
            Modifier tooltipModifier = FlowUtils.onKeyEvent(withPlacementCallback(gestureModifier.then(new SemanticsElement(shareLambda)), new StateLambda(coroutineScope, id, (byte) 7)), new KeyProvider(id, tooltipState, (byte) 19));
            ScrollState2 measurePolicy = ColorUtils.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int currentCompositeKeyHash = SpotUiHelpers.currentCompositeKeyHash(composer);
            ComposeContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposeModifierApplier.materializeModifier(composer, tooltipModifier);  // applies modifiers
            CompositionLocals.companion.getClass();
            DefaultValue composeUiNode = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            NodeSetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written on insert, or when it differs from the remembered
            // one.
            if (composer.inserting || !SpotUiHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyIndexAndPointer(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier2);
            // The position slot sits at bits 16-18. Shifting by 15 moves it to bits 1-3, the first
            // slot of the content lambda, so 131072 (changed) becomes 4 and 65536 (unchanged)
            // becomes 2.
            position.invoke(composer, dirty >> 15 & 14);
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
     * The match is case-sensitive. Null or any unlisted status yields "an update".
     */
    public static final String statusDescription(String status) {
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

    public static final void addAccessibilityPageActions(AccessibilityNodeInfoWrapper action, SemanticsNode scrollableValue) {
        SemanticsConfig semantics = scrollableValue.config;
        HashStorage properties = semantics.props;
        SemanticsKey key = SemanticsProperties.role;
        Object value = semantics.props.get(key);
        Role orientation = (Role) (value == null ? null : value);
        // A null role is accepted. Only a role whose value is 8 is excluded, as is a disabled
        // node.
        if (SpotUiHelpers.isEnabled(scrollableValue) && (orientation == null || orientation.value != 8)) {
            Object value2 = properties.get(SemanticsActions.pageUp);
            AccessibilityAction bar = (AccessibilityAction) (value2 == null ? null : value2);
            // Each page action is added only when the node's semantics define it, and it keeps
            // that action's label.
            if (bar != null) {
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

    public static Modifier withDefaultBackground(Modifier modifier, Brush onGloballyPositioned) {
        BorderShape borderShape = ComposeHelpers.rectangleShape;
        return modifier.then(new BackgroundElement(0L, onGloballyPositioned, borderShape, 1));
    }

    public static final Modifier withBackgroundColor(Modifier modifier, long j, Shape onGloballyPositioned) {
        return modifier.then(new BackgroundElement(j, null, onGloballyPositioned, 2));
    }

    /**
     * The color comes first here, unlike withBackgroundColor; the shape is always a rectangle.
     */
    public static Modifier withBackgroundColorFromLong(long color, Modifier modifier) {
        return withBackgroundColor(modifier, color, ComposeHelpers.rectangleShape);
    }

    /**
     * Gives the bit position of a parameter's slot in a changed mask, where each slot is 3 bits
     * wide starting at bit 1. For example, index 2 shifts by 7, so a value of 1 becomes 128, the
     * "unchanged" code of the third slot. Index 10 wraps back to a shift of 1.
     */
    public static final int shiftLeftByIndex(int value, int index) {
        return value << ((index % 10) * 3 + 1); 
    }

    public static final void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) scope.getCoroutineContext().get(AlignmentDefaults.jobKey);
        // Without a job, the scope is only logged; nothing is cancelled and nothing is thrown.
        if (job != null) {
            job.cancel(cause);
        } else {
            Logger.error(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Only the first call creates the holder; later calls ignore their context. Reference counting
     * is switched on under the holder's lock.
     */
    public static void initWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            WakeLockHolder holder = new WakeLockHolder(context);
            wakeLockHolder = holder;
            synchronized (holder.lock) {
                holder.referenceCounted = true;
            }
        }
    }

    /**
     * With no pending throwable, a failure in close propagates. With one, the close failure is
     * attached to it as suppressed and swallowed. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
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

    public static final Object lookupValue(IntSparseArray array, int index) {
        array.getClass();
        int position = FlowUtils.binarySearch(array.keys, array.size, index);
        if (position >= 0) {
            Object value = array.values[position];
            // A key can be present but hold sentinelOne; that slot reads as absent, the same as a
            // missing key. The keys must be sorted ascending within the first size entries.
            if (value != sentinelOne) {
                return value;
            }
        }
        return null;
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (sentinelSeven) {
            // The extra is cleared before release, so handling the same intent twice releases the
            // lock only once. Without a holder, nothing happens.
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    public static final IndexedBuffer cloneList(IndexedBuffer source) {
        IndexedBuffer copy = source.newInstance();
        // The copy's own size bounds the loop, so newInstance must return a buffer sized like
        // source.
        int count = copy.size();
        for (int i = 0; i < count; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    public static final Object runSuspendBlock(Function2 block, Continuation completion) {
        ScopeCoroutine autoCancelScope = new ScopeCoroutine(completion, completion.getContext());
        return UndispatchedStart.startUndispatchedOrReturn(autoCancelScope, true, autoCancelScope, block);
    }

    public static final Modifier withLayoutCallback(Modifier modifier, Callback1 onGloballyPositioned) {
        return modifier.then(new LayoutCallbackElement(onGloballyPositioned));
    }

    public static final Modifier withDrawCallback(Modifier modifier, Callback1 onDrawBehind) {
        return modifier.then(new DrawCallbackElement(onDrawBehind));
    }

    public static final Modifier withDrawContentCallback(Modifier modifier, Callback1 onDrawWithContent) {
        return modifier.then(new DrawContentElement(onDrawWithContent));
    }

    public static final String[] toStringArray(ValueHolder collection) {
        collection.getClass();
        // Assumes a ListHolder whose items is a Collection of Strings. Any other element type
        // fails the array store.
        return (String[]) ((Collection) ((ListHolder) collection).items).toArray(new String[0]);
    }

    public static final EmojiMetadataRepo getSavedStateViewModel(BaseActivity componentActivity) {
        SavedStateFactory factory = new SavedStateFactory();
        CreationExtras arguments;
        if (componentActivity instanceof BaseActivity) {
            arguments = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
            Application application = componentActivity.getApplication();
            Map map = arguments.map;
            if (application != null) {
                map.put(ViewModelFactoryKeys.applicationKey, componentActivity.getApplication());
            }
            // The activity is stored under two keys, and the intent extras are added only when
            // present.
            map.put(tooltipStateNone, componentActivity);
            map.put(shapeSmall, componentActivity);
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
        return (EmojiMetadataRepo) new ViewModelProvider(viewModelStore, factory, arguments).get(ReflectionFactoryHolder.createKotlinClass(EmojiMetadataRepo.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        CoroutineJob j = (CoroutineJob) scope.getCoroutineContext().get(AlignmentDefaults.jobKey);
        if (j != null) {
            return j.isActive();
        }
        // A scope without a job is treated as active.
        return true; 
    }

    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int start) {
        // Bit 0 discards the given context and uses an empty one.
        if ((start & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // From here on, start holds a CoroutineStart ordinal rather than flags. Bit 1 selects
        // DEFAULT; otherwise the coroutine starts UNDISPATCHED.
        if ((start & 2) != 0) {
            start = CoroutineStart.DEFAULT.ordinal();
        } else {
            start = CoroutineStart.UNDISPATCHED.ordinal();
        }
        CoroutineContext newContext = ComposeHelpers.newCoroutineContext(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher coroutineContext = Dispatchers.DEFAULT;
        // The default dispatcher is added unless the merged context already is it or holds an
        // element under PushRegistration.key.
        if (newContext != coroutineContext && newContext.get(PushRegistration.key) == null) {
            newContext = newContext.plus(coroutineContext);
        }
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY.ordinal()) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(CoroutineStart.values()[start], coroutine, block);
        return coroutine;
    }

    public static final void placeChildAtOffset(HolderView child, LayoutNode node) {
        // localToRoot returns two floats packed in a long, x in the high 32 bits and y in the low
        // 32. Each is rounded to the nearest pixel, so 10.6 becomes 11. The child keeps its
        // measured size.
        long pos = node.nodes.innerCoordinator.localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (pos >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (pos & 0xffffffffL)));
        child.layout(x, y, child.getMeasuredWidth() + x, child.getMeasuredHeight() + y);
    }

    public static final Modifier withPlacementCallback(Modifier modifier, Callback1 onLaidOut) {
        return modifier.then(new PlacementCallbackElement(onLaidOut));
    }

    public static final AccessibilityListener rememberAccessibilityState(int messageId, int color, Composer composer) {
        // Bit 4 of color decides showOnTap.
        boolean showOnTap = (color & 4) != 0;
        Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager am = (AccessibilityManager) systemService;
        // Each term recomputes a slot that the caller left undecided (or marked with its high bit)
        // through the composer, or accepts a slot the caller already marked as changed. Any change
        // in the three slots replaces the remembered listener.
        boolean hasFocus = (messageId & 14 ^ 6) > 4 && composer.changedBoolean(true) || (messageId & 6) == 4;
        boolean isTouched = (messageId & 112 ^ 48) > 32 && composer.changedBoolean(true) || (messageId & 48) == 32;
        hasFocus |= isTouched;
        hasFocus |= (896 & messageId ^ 384) > 256 && composer.changedBoolean(showOnTap) || (messageId & 384) == 256;
        Object remembered = composer.rememberedValue();
        if (hasFocus || remembered == ComposerSentinels.EMPTY) {
            remembered = new AccessibilityListener(true, true, showOnTap);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityListener state = (AccessibilityListener) remembered;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
        // Each changed/changedInstance call uses its own composer slot. The two identical checks
        // must therefore stay paired with their remembered values in this order.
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
        EntryPanel(owner, (Callback1) updateAccessibility, (Action) disposeAction, composer, 0);
        return state;
    }

    // Remembers the lambda; when its block is replaced, the scopes that read it are invalidated
    public static final AnimationSpec rememberTooltipAnchor(int index, ComposeFunction builder, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new AnimationSpec(index, true, builder);
            composer.updateRememberedValue(remembered);
        }
        AnimationSpec peer = (AnimationSpec) remembered;
        // An equal builder keeps the old block, and nothing is invalidated.
        if (!SpotUiHelpers.areEqual(peer.block, builder)) {
            // The block is swapped in place. Readers are invalidated only when a previous block
            // existed and the spec is tracked, so the first install invalidates nothing.
            boolean peerInstalled = peer.block != null;
            peer.block = builder;
            if (peerInstalled && peer.tracked) {
                ComposerScope scope = peer.scope;
                if (scope != null) {
                    ComposerCallbackHolder callbacks = scope.owner;
                    if (callbacks != null) {
                        callbacks.invalidate(scope, null);
                    }
                    // Scopes are dropped after invalidation, so each one is invalidated at most
                    // once per block change.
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
        return peer;
    }


}
