package unnamed;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.Locale;

import sun.misc.Unsafe;

public abstract class ActivityScreens {
    public static WakeLockHolder wakeLockHolder;
    public static final ContentLambda DisplayStyle;
    public static final ContentLambda headerStyle;
    public static final ContentLambda footerStyle;
    public static final ContentLambda TitleStyle;
    public static final ContentLambda bodyTextStyle;
    public static final ContentLambda LabelStyle;
    public static final ContentLambda OverlineStyle;
    public static final SharedSpec sharedSpec;
    public static final SharedLocal firstLocal;
    public static final SharedLocal secondLocal;
    public static final SharedLocal thirdLocal;
    public static final SharedLocal fourthLocal;
    public static final SharedLocal fifthLocal;
    public static final SharedLocal sixthLocal;
    public static final SharedLocal seventhLocal;
    public static final Object sentinelFive;
    public static final Object sentinelSix;
    public static final Object sentinelSeven;

    /**
     * Renders one activity entry as a bordered row. The row holds a kind icon, a status sentence,
     * optional text, a footer, and a chevron when the entry links to a spot.
     */
    public static final void ActivityItem(ActivityEntry entry, boolean isActor, ComposeFunction onOpenSpot, Composer2 composer, int changed) {
        composer.startRestartGroup(361283246);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(isActor) ? 32 : 16)
                | (composer.changedInstance(onOpenSpot) ? 256 : 128);
        // Slots of three bits start at bit 1. Entry reports 4 if changed and 2 if not, isActor 32
        // or 16, and onOpenSpot 256 or 128. 0x93 is 147, and the masked bits equal 146 only when
        // all three report unchanged and bit 0 is clear, the one case where the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            String spotName = entry.getSpotName();
            // These fallbacks keep each sentence readable when names are missing, for example
            // "Someone visited a spot".
            if (spotName == null) {
                spotName = "a spot";
            }
            String actorName = entry.getActorName();
            if (actorName == null) {
                actorName = "Someone";
            }
            String kind = entry.getKind();
            VectorIcon icon;
            // A switch on a String throws NullPointerException when the value is null, so
            // getKind() must return non-null here. Unknown kinds get the circle icon.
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
            String kindForText = entry.getKind();
            String statusText;
            // Only access, photo and reply vary with isActor. spot_edit and spot_created always
            // read "You ...", and the other kinds always name the actor.
            switch (kindForText) {
                case "access":
                    {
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
            UiModifier clipped = SharedHelpers.clip(fullWidth, RoundedShapes.rounded(20.0F));
            long surface = colors.surface;
            RectShape rectangle = SharedHelpers.rectangleShape;
            UiModifier bordered = ExtensionHelpers.border(withBackgroundColor(clipped, surface, rectangle), 1.0F,
                    colors.outline, RoundedShapes.rounded(20.0F));
            // Rows without a spotId are not clickable. The chevron below is drawn under the same
            // condition.
            boolean clickable = entry.getSpotId() != null;
            // 0x380 isolates the onOpenSpot slot and 0xe the entry slot. The click handler
            // captures only those two, so a change to isActor alone keeps the old handler.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new EntryClickHandler(entry, onOpenSpot, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ComposeUtils.paddingAll(
                    ClickableModifiers.clickable(bordered, clickable, null, (Callback2) clickHandler, 14), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedHelpers.startArrangement, centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Each startNode is paired with a later endToggleGroup(true). The icon box closes
            // after its icon, the text column after the footer, and this row last.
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
            // The icon sits in a 36-unit rounded box tinted with the accent at 14% alpha.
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
            composer.endToggleGroup(true);
            Spacers.spacer(composer, ComposeUtils.paddingSymmetric(base, 10.0F, 0.0F, 2));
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
            Texts.text(statusText, null, colors.onSurface, CommonUtils.sp(13.5), null, FontWeights.medium, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            String text = entry.getText();
            // Access entries show their status in the headline, so the raw text is skipped.
            if (text == null || Strings.isBlank(text) || ComposeUtils.areEqual(entry.getKind(), "access")) {
                text = null;
            }
            if (text != null) {
                // The two branches use distinct group keys, so showing or hiding the text swaps
                // groups instead of reusing the other branch's slots. Both branches are closed by
                // the next call.
                composer.startReplaceGroup(126528220);
                Texts.text(text, null, colors.secondaryText, CommonUtils.sp(12), null, null, null, 0L, null, 0L, 2, false,
                        2, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceGroup(119894778);
            }
            composer.endToggleGroup(false);
            String footerSpotName = entry.getSpotName();
            // The footer reads spot name, a middle dot, then the relative time. "Activity"
            // replaces a missing spot name.
            Texts.text(MiscHelpers.concat(footerSpotName == null ? "Activity" : footerSpotName, " \u00b7 ",
                    UiSupport.formatRelativeTime(entry.getAt())), null, colors.mutedText, CommonUtils.sp(10.5), null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endToggleGroup(true);
            if (entry.getSpotId() != null) {
                composer.startReplaceGroup(1182812301);
                Texts.text("\u203a", null, colors.mutedText, CommonUtils.sp(18), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(1175762064);
            }
            composer.endToggleGroup(false);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a lambda that re-runs this item with the same arguments and the
        // original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActivityItemRestart(entry, isActor, onOpenSpot, changed, (byte) 0);
        }
    }

    // Marks the intent as wakeful and holds a wake lock while the service is starting.
    public static ComponentName startWakefulService(Context context, Intent intent) {
        // Holder setup, the extra update and the acquire all run under one lock, so concurrent
        // callers are serialized.
        synchronized (sentinelSeven) {
            initWakeLockHolder(context);
            // The flag is read before it is set. An intent that already carried it is not given a
            // second lock.
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            // When no service matches, startService returns null. In that case no lock is taken
            // and null is returned, though the intent keeps the flag.
            if (componentName != null) {
                if (!alreadyWakeful) {
                    wakeLockHolder.acquire();
                }
                return componentName;
            }
        }
        return null;
    }

    /**
     * Shows the activity screen: a top bar, a summary card, a feed/yours toggle, and then loading,
     * error, empty or list content.
     */
    public static final void ActivityFeed(int changed, AppStore store, Composer2 composer, Callback2 onBack, ComposeFunction onOpenSpot) {
        ObservableState errorState = store.errorMessage;
        composer.startRestartGroup(-1329439508);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            // Remembered slots are matched by call order, so the remember blocks in this method
            // must keep their order and count on every pass.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                // The tab holds "feed" or "yours", matching the TabOption values. Anything other
                // than "feed" shows the yours list.
                rememberedTab = RuntimeHelpers.mutableStateOf("feed");
                composer.updateRememberedValue(rememberedTab);
            }
            MutableValue tab = (MutableValue) rememberedTab;
            boolean storeChanged = composer.changedInstance(store);
            Object loadEffect = composer.rememberedValue();
            // The loader is rebuilt when the store instance changes. launchedEffect is keyed on a
            // constant, so the key itself never changes.
            if (storeChanged || loadEffect == empty) {
                loadEffect = new FeedLoader(store, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeUtils.launchedEffect(composer, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            boolean showingFeed = ComposeUtils.areEqual((String) tab.getValue(), "feed");
            ObservableState activityState = store.activities;
            List<ActivityEntry> ownActivities = showingFeed ? ((ActivityFeedState) activityState.getValue()).getFeed()
                    : ((ActivityFeedState) activityState.getValue()).getYours();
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
            ScreenComponents.card(null, 14.0F, rememberTooltipAnchor(468279709, new SummaryContent(store, (byte) 0), composer),
                    composer, 432, 1);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The second values must match the strings stored in tab. The first values are display
            // labels only.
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
            composer.endToggleGroup(true);
            // Branch order matters here. The loading, error and empty views appear only when the
            // current list is empty, so cached entries stay on screen during a reload or after an
            // error.
            if ((Boolean) store.loading.getValue() && ownActivities.isEmpty()) {
                composer.startReplaceGroup(1205217234);
                UiSupport.loadingView(fillMaxSize, composer, 6, 0);
                composer.endToggleGroup(false);
            } else if ((String) errorState.getValue() != null && ownActivities.isEmpty()) {
                composer.startReplaceGroup(1205333918);
                String error = (String) errorState.getValue();
                // The retry handler captures both scope and store, so a change to either replaces
                // it.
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
                ScreenComponents.emptyState((VectorIcon) AppIcons.emptyActivityIcon.getValue(),
                        ComposeUtils.areEqual((String) tab.getValue(), "feed") ? "No activity yet" : "Nothing from you yet",
                        ComposeUtils.areEqual((String) tab.getValue(), "feed") ? "Activity will populate as you and others explore."
                        : "Your visits and contributions will appear here.", null, null, null, composer, 0, 56);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceGroup(1205870373);
                UiModifier listModifier = ComposeUtils.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                // The list content is rebuilt only when a different list instance arrives. A new
                // list with equal contents still causes a rebuild.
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
     * Runs block in the caller's context merged with context. Returns the block's result, or the
     * suspension marker when it completes later on another dispatcher.
     */
    public static final Object withContext(TaskContext context, SuspendBlock block, Resumable continuation) {
        try {
            TaskContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            TaskContext newContext;
            if (!(Boolean) context.fold(new ContextFoldLambda((byte) 6), initial)) {
                newContext = callerContext.plus(context);
            } else {
                newContext = SharedHelpers.foldContexts(callerContext, context, false);
            }
            // This check comes before the block starts, so a cancelled context stops here without
            // running it.
            CommonUtils.ensureActive(newContext);
            Object result;
            // An unchanged context needs no dispatch or thread context switch, so the block starts
            // right away inside a scoped coroutine.
            if (newContext == callerContext) {
                ScopedCoroutine scoped = new ScopedCoroutine(continuation, newContext);
                result = Undispatched.startUndispatchedOrReturn(scoped, true, scoped, block);
            } else {
                InterceptorKey interceptorKey = InterceptorKey.KEY;
                // Only a different interceptor forces the block onto a newly dispatched coroutine.
                // A matching one falls through to the undispatched path below.
                if (!ComposeUtils.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                    DispatchingCoroutine dispatched = new DispatchingCoroutine(continuation, newContext);
                    try {
                        ExtensionHelpers.resumeCancellable(
                                RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutine(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchFailure is unwrapped so the real cause is reported. The
                        // coroutine is resumed with that failure before it is rethrown.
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
                        // The decision field is read as 0 while undecided, 2 once a result is
                        // stored, and any other value as a second suspension. A stored result is
                        // unboxed, and an error result is rethrown instead of returned.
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
                    // Reached only after the swap from 0 to 1 succeeds. If it fails, the field
                    // changed between the read and the swap, so the loop reads it again rather
                    // than suspending over a finished result.
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                UndispatchedScope undispatched = new UndispatchedScope(continuation, newContext);
                TaskContext undispatchedContext = undispatched.context;
                // The new context's thread elements are installed for the block and restored in
                // finally, even when the block throws.
                Object previousThreadState = UiSupport.updateThreadContext(undispatchedContext, null);
                try {
                    result = Undispatched.startUndispatchedOrReturn(undispatched, true, undispatched, block);
                } finally {
                    UiSupport.restoreThreadContext(undispatchedContext, previousThreadState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A selectable card with a thumbnail, title, subtitle and a trailing check or circle icon.
     */
    public static final void MetricCard(String imageSource, String title, String subtitle, boolean selected, Callback2 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1098696604);
        int dirty = changed | (composer.changed(imageSource) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Five slots here report 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 0x2493 is 9363,
        // and 9362 means every argument reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float hairline = Dimens.hairline;
            // Selected cards use the accent at 8% alpha for the fill and 40% for the border. Other
            // cards use surface and outline.
            UiModifier cardModifier = ExtensionHelpers.border(withBackgroundColor(
                    SharedHelpers.clip(fullWidth, RoundedShapes.rounded(14.0F)),
                    selected ? Colors.withAlpha(0.08F, colors.accent) : colors.surface, SharedHelpers.rectangleShape), 1.0F,
                    selected ? Colors.withAlpha(0.4F, colors.accent) : colors.outline, RoundedShapes.rounded(14.0F));
            // 0xe000 isolates the onClick slot. A value of 16384 means the caller reported it
            // changed, so a new handler replaces the remembered one.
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
            // dirty & 0xe passes imageSource's bits as the thumbnail's first slot. 0x30 fills the
            // second slot for the constant fillMaxSize.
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
            // Shifting by 3 moves title's slot into the first slot of this call. For example, a
            // changed title gives 32, and 32 >> 3 is 4.
            Texts.text(title, null, colors.onSurface, CommonUtils.sp(14), null, FontWeights.semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            // The same is done for subtitle with a shift of 6, so 256 >> 6 is 4.
            Texts.text(subtitle, null, colors.mutedText, CommonUtils.sp(11.5), null, FontWeights.medium, null, 0L, null, 0L,
                    0, false, 2, 0, null, composer, 0xe & dirty >> 6 | 0x186000, 24576, 245674);
            composer.endToggleGroup(true);
            IconRegistry icons = AppIcons.registry;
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
}
