package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * Every member is static, through JvmStatic or JvmField, and the object keeps no mutable state of
 * its own. State lives in remembered slots of the calling composition or in the MutableState
 * objects callers pass in.
 */
object ConversationScreens {
    /** kotlin's arrayListOf, for PayloadEncoder's saved lists. */
    @JvmStatic
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> = kotlin.collections.arrayListOf(*elements)

    /** PlatformParagraphStyle's saver: ParagraphAttributes keeps it in its saved form, so it is saved and restored as it is. */
    @JvmField
    val platformStyleSaver = SerializerRegistry.Entry(object : Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = p2 }, object : Function1 { override fun invoke(p1: Any?): Any? = p1 })

    /** TextMotion's saver: kept in its saved form, as platformStyleSaver. */
    @JvmField
    val textMotionSaver = SerializerRegistry.Entry(object : Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = p2 }, object : Function1 { override fun invoke(p1: Any?): Any? = p1 })

    /** LineBreak's saver: its packed value (ValueConverter2 kind 29 reads it back). */
    @JvmField
    val lineBreakSaver = SerializerRegistry.Entry(object : Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = (p2 as LineBreakValue).value }, ValueConverter2(29.toByte()))

    /**
     * ActionStateMachine 1 (a conversation's retry): GET conversations/{id} into [conversation] and [messages] (oldest first),
     * with [loading] up while it runs; nothing starts while a load is running.
     */
    @JvmStatic
    fun loadConversationOnce(scope: kotlinx.coroutines.CoroutineScope, conversation: mp1<Any?>, messages: mp1<Any?>, conversationId: String, loading: mp1<Any?>) {
        // The flag is read before any coroutine exists. A second call while a load is running, or
        // is only queued, returns here and never starts another GET.
        if (loading.value == true) return
        // Raised on the caller's side rather than inside the coroutine, so a call that arrives
        // before the launched block has started already sees true. loadConversation lowers it
        // again in its finally.
        loading.value = true
        // The Job is not kept; only the loading flag coordinates repeated calls. If scope is
        // cancelled, the finally in loadConversation still runs and lowers the flag, so the guard
        // reopens.
        scope.launch { loadConversation(conversation, messages, conversationId, loading) }
    }

    /** The load itself (also TextStateTask kind 2): GET conversations/{id} into [conversation] and [messages], then [loading] down. */
    suspend fun loadConversation(conversation: mp1<Any?>, messages: mp1<Any?>, conversationId: String, loading: mp1<Any?>) {
        // Fetch and assignment share one try. A failed GET leaves both conversation and messages
        // exactly as they were, and the finally lowers loading on success, failure and
        // cancellation alike.
        try {
            // This is the suspending GET. Any exception it throws skips both assignments below and
            // lands in the empty catch.
            val detail = SocialApi.conversation(conversationId, 50, null)
            // Both writes happen only after the GET has returned. If the call throws, neither
            // state is touched.
            conversation.value = detail.conversation
            // Sorts ascending by createdAt, oldest first. sortedBy is stable, so messages with
            // equal timestamps keep the server's order. Example: times 30, 10, 20 become 10, 20,
            // 30.
            messages.value = detail.messages.sortedBy { it.createdAt }
        } catch (e: Exception) {
            // The messages shown stay; the retry can be pressed again.
        } finally {
            // Runs on every exit path, so loadConversationOnce accepts a new call after an error
            // or a cancelled coroutine as well as after a success.
            loading.value = false
        }
    }

    /** SuspendInvokeContinuation2's name for the load above (its frame keeps the three states across the GET). */
    @JvmStatic
    suspend fun awaitStates(conversation: mp1<Any?>, messages: mp1<Any?>, conversationId: String, loading: mp1<Any?>) =
        loadConversation(conversation, messages, conversationId, loading)

    /** ParameterSyncCoroutine's call (continuation last) of the admin conversation view's load, ArrayUtils.loadConversation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadConversation(
        conversationId: String, fallbackKind: String?, fallbackTitle: String, loading: MutableState<*>, error: MutableState<*>,
        adminKeyConfigured: MutableState<*>, kind: MutableState<*>, memberCount: MutableState<*>, members: MutableState<*>,
        title: MutableState<*>, messages: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = SuspendCalls.call(continuation) {
        // Precondition: each state must already hold the type named in its cast. Generic types are
        // erased, so these casts check only that each argument is a MutableState. A state holding
        // another type is not caught here but where its value is later read as that type.
        ArrayUtils.loadConversation(
            conversationId, fallbackKind, fallbackTitle, loading as MutableState<Boolean>, error as MutableState<String?>,
            adminKeyConfigured as MutableState<Boolean>, kind as MutableState<String?>, memberCount as MutableState<Int>,
            members as MutableState<List<UserSummaryItem>>, title as MutableState<String>, messages as MutableState<List<MessageItem>>,
        )
    }

    /** PageLoadContinuation's name for the ID card's renderer (loadPageBitmap). */
    @JvmStatic
    fun loadPage(source: AuthUser, cardId: String?, format: Int, callback: PageListener) = loadPageBitmap(source, cardId, format, callback)

    /** The conversation screen (ChatUi's ConversationScreen) from the router: the store, the conversation id and the back action. */
    @JvmStatic
    fun ConversationScreen(store: AppStore, id: String, onBack: Action, composer: m70, changed: Int) =
        WidgetBridge.compose(composer) { unnamed.ConversationScreen(store, id) { onBack.invoke() } }


    /** The array as a read-only list (PhoneRegion's tables hand in arrays). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /**
     * Collections.singletonList returns an immutable one-element list whose add, remove and set
     * throw UnsupportedOperationException. A caller that needs to change it must copy it first.
     */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** An index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The drawer's points from [from] on (ActionTask kind 15's baseline). */
    @JvmStatic
    fun collectNodes(root: TouchPointDrawer, filter: Any?, from: Int, extra: Any?): List<Any?> =
        root.points.asList().drop(from.coerceAtLeast(0))

    /** The root's screen for boot state Tampered. */
    @JvmField
    val tamperedContent: @androidx.compose.runtime.Composable () -> Unit = { TamperedNotice() }

    /** The root's info row (ComposeLambda kind 8 restarts it): the icon, the title over the value. */
    @JvmStatic
    fun iconInfoRow(icon: IconRef, title: String, value: String, modifier: hn1, composer: Composer, changed: Int) {
        // Opens the restart group for the info row. The scope read back after the content lets a
        // later recomposition rerun just this row instead of its parent.
        composer.startRestartGroup(-1554310721)
        // The content is emitted inside the group, so its remembered slots belong to this restart
        // scope and are skipped or replayed with it.
        WidgetBridge.compose(composer) { IconInfoRowContent(icon, title, value, modifier) }
        // endRestartGroup returns a scope only when something inside can invalidate the group;
        // with no scope there is nothing to rerun, and no block is stored.
        val scope = composer.endRestartGroup()
        // Only the four display arguments and the caller's mask are captured; the composer is
        // supplied again each time the block runs.
        if (scope != null) scope.block = ComposeLambda(icon, title, value, modifier, changed, 8.toByte())
    }

    /** The root's action row (ComposeLambda kind 9 restarts it): the icon and the label, clickable. */
    @JvmStatic
    fun iconAction(icon: IconRef, label: String, modifier: hn1, onClick: vv0, composer: Composer, changed: Int) {
        // Uses the same group protocol as iconInfoRow but under its own key, so the slots of the
        // two row types never match each other when they swap places.
        composer.startRestartGroup(1740457382)
        WidgetBridge.compose(composer) { IconActionContent(icon, label, modifier, onClick) }
        val scope = composer.endRestartGroup()
        // onClick is captured as the instance passed now. A restart reuses this handler until the
        // parent recomposes and passes a new one.
        if (scope != null) scope.block = ComposeLambda(icon, label, modifier, onClick, changed, 9.toByte())
    }

    /**
     * The root's name for ThreadContainer (the text button, same parameters and default bits: 1 modifier, 2 enabled, 3 shape,
     * 4 colors, 7 padding). It resolves the defaults itself and hands the button to j, which takes the theme's text-button
     * shape, colours and padding for the ones left null. [content] is an lw0 or a composable lambda (the root's label).
     */
    @JvmStatic
    fun actionButton(onClick: vv0, modifier: hn1?, enabled: Boolean, shape: sh2?, colors: ey?, contentPadding: gw1?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        j(
            onClick, if ((defaults and 2) != 0) null else modifier, (defaults and 4) != 0 || enabled, if ((defaults and 8) != 0) null else shape,
            if ((defaults and 0x10) != 0) null else colors, null, if ((defaults and 0x80) != 0) null else contentPadding, content, composer, changed, 0
        )

    /** ProfileSettingsContent's name for the same text button (its onClick a Callback2); defaults bit 2 enables it. */
    @JvmStatic
    fun button(onClick: Callback2, modifier: hn1?, enabled: Boolean, shape: sh2?, colors: ey?, contentPadding: gw1?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        actionButton(vv0 { onClick.invoke() }, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /** ActionInvoker's name for ArrayUtils' moderation log screen. */
    @JvmStatic
    fun ModerationLogScreen(conversationId: String?, onNavigate: vv0, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { ArrayUtils.ModerationLogScreen(conversationId) { onNavigate.invoke() } }

    /**
     * The eight constants below hold one to four float components. The first four use positive
     * infinity in every component, the last four negative infinity, in widths of one, two, three
     * and four.
     */
    @JvmField
    val InfiniteWidthSize = InfiniteFloatOne(Float.POSITIVE_INFINITY)

    @JvmField
    val InfiniteSize = InfiniteFloatTwo(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val PositiveInfinity3D = InfiniteFloatThree(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val InfiniteRect = InfiniteFloatFour(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    /**
     * These are the negative counterparts of the four positive constants above, with the same
     * one-to-four component shapes.
     */
    @JvmField
    val negativeInfinityOneSize = InfiniteFloatOne(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfiniteSize = InfiniteFloatTwo(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val MinInsets = InfiniteFloatThree(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val NegativeInfinity4D = InfiniteFloatFour(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    // A second spec is built right after this one but never stored
    @JvmField
    val fastSpring = AnimationSpec(759698998, false, SpringConfig(2u.toByte())).also {
      AnimationSpec(486633673, false, SpringConfig(3u.toByte()))
    }

    @JvmField
    val DefaultShape = AnimationSpec(-718012802, false, MultiSwitchLambda(0u.toByte()))

    /**
     * Each alias in this block is a plain copy of the value held by the field it names, read
     * during object initialization. So an alias must stay declared below the field it copies.
     */
    @JvmField
    val defaultTextStyle = ColorRole.SurfaceContainerHigh

    @JvmField
    val DefaultElevation = 568f

    @JvmField
    val cornerExtraLarge = CornerShape.CornerExtraLarge

    @JvmField
    val mediumWidthDp = 360f

    /** PaddingDefaults' dimension beside a menu item's padding (12 dp at the sides, none above or below): the menu's vertical margin. */
    @JvmField
    val BASE_DIMEN = 48f

    @JvmField
    val DefaultSpacing = 40f

    @JvmField
    val cornerFull = CornerShape.CornerFull

    @JvmField
    val DefaultCornerRadius = 40f

    @JvmField
    val DefaultTextStyle = TypographyStyle.BodyLarge

    @JvmField
    val PrimaryTextStyle = ColorRole.Primary

    @JvmField
    val captionTextStyle2 = ColorRole.OnPrimary

    /**
     * SecondaryTextStyle, brandColor and brandColorCopy all resolve to ColorRole.Primary through
     * this chain. Pointing PrimaryTextStyle at another role changes all three.
     */
    @JvmField
    val SecondaryTextStyle = PrimaryTextStyle

    @JvmField
    val DefaultAlpha = 1f

    @JvmField
    val brandColor = SecondaryTextStyle

    @JvmField
    val onSurfaceColor = ColorRole.OnSurface

    @JvmField
    val avatarOffset = 120f

    @JvmField
    val TitleTextStyle = ColorRole.OnSurfaceVariant

    @JvmField
    val headlineLargeStyle = TypographyStyle.HeadlineLarge

    /**
     * onSurfaceVariantTint, iconStyle and emphasisTextStyle all resolve to
     * ColorRole.OnSurfaceVariant through TitleTextStyle.
     */
    @JvmField
    val onSurfaceVariantTint = TitleTextStyle

    @JvmField
    val labelLargeStyle = TypographyStyle.LabelLarge

    @JvmField
    val captionTextStyle = ColorRole.SecondaryContainer

    @JvmField
    val onSecondaryContainerColor = ColorRole.OnSecondaryContainer

    @JvmField
    val iconStyle = onSurfaceVariantTint

    /**
     * Resolves to ColorRole.OnSurface through onSurfaceColor.
     */
    @JvmField
    val DefaultPadding = onSurfaceColor

    /**
     * DefaultLabelStyle and bodyStyleCopy both resolve to TypographyStyle.BodyLarge through
     * DefaultTextStyle.
     */
    @JvmField
    val DefaultLabelStyle = DefaultTextStyle

    @JvmField
    val DefaultBorderWidth = 36f

    @JvmField
    val DefaultIconSize = 72f

    @JvmField
    val bodyStyleCopy = DefaultLabelStyle

    @JvmField
    val brandColorCopy = brandColor

    /**
     * Resolves to ColorRole.OnPrimary through captionTextStyle2.
     */
    @JvmField
    val onPrimaryCopy = captionTextStyle2

    /**
     * The same CornerShape.CornerFull value as cornerFull, reached through that field.
     */
    @JvmField
    val cornerFullCopy = cornerFull

    @JvmField
    val emphasisTextStyle = iconStyle

    @JvmField
    val collapsedState = BooleanValue(false)

    @JvmField
    val linkTextStyle = ColorRole.SurfaceContainer

    @JvmField
    val DefaultStrokeWidth = 3f

    @JvmField
    val cornerExtraSmall = CornerShape.CornerExtraSmall

    /**
     * The five SelectableItem specs pair ItemSelector 0 through 4 with ItemLabelProvider 18
     * through 22 in step, selector n with provider n plus 18. All five share the same third byte,
     * 8.
     */
    @JvmField
    val buttonTextStyle = SelectableItem(ItemSelector(0u.toByte()), ItemLabelProvider(18u.toByte()), 8u.toByte())

    @JvmField
    val secondaryItemSpec = SelectableItem(ItemSelector(1u.toByte()), ItemLabelProvider(19u.toByte()), 8u.toByte())

    @JvmField
    val iconTint = SelectableItem(ItemSelector(2u.toByte()), ItemLabelProvider(20u.toByte()), 8u.toByte())

    @JvmField
    val quaternaryItemSpec = SelectableItem(ItemSelector(3u.toByte()), ItemLabelProvider(21u.toByte()), 8u.toByte())

    @JvmField
    val disabledTextStyle = SelectableItem(ItemSelector(4u.toByte()), ItemLabelProvider(22u.toByte()), 8u.toByte())

    /**
     * NONE and PENDING share kind 27 and differ only in their name string.
     */
    @JvmField
    val defaultKeyMapping = LoadState("NONE", 27u.toByte())

    @JvmField
    val LabelTextStyle = LoadState("PENDING", 27u.toByte())

    @JvmField
    val accentIndicator = FallbackState(0)

    /**
     * Draws one selection handle. It decides from the handle's role, the layout direction and the
     * crossed flag whether the handle points left. It remembers a semantics block keyed on
     * provider, role and side, then gives HandlePopup the provider, a reference alignment and a
     * HandleContent lambda. touchPadding is only passed on to the restart block.
     */
    @JvmStatic
    fun DirectionalHandle(offsetProvider: HandleOffsetProvider, isStart: Boolean, direction: LayoutDirection, crossed: Boolean, size: Long, touchPadding: Float, modifier: Modifier, composer: Composer, changed: Int) {
      // Opens the restart group whose scope, read at the end, gets ItemUpdateBlock.
      composer.startRestartGroup(-466280168)
      var dirty: Int
      // offsetProvider's slot is bits 1–3 and is computed only when the caller left them clear.
      // Bit 3 of changed selects an equality comparison when clear and an instance comparison when
      // set; the result is 4 when reported changed and 2 when the same.
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) {
          4
        } else {
          2
        }) or changed
      } else {
        dirty = changed
      }
      // Each later parameter has its own three-bit slot, three bits above the previous one.
      // isStart uses bits 4–6 (16 same, 32 changed), direction 7–9, crossed 10–12, size 13–15,
      // touchPadding 16–18 and modifier 19–21.
      if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedBoolean(isStart)) {
          32
        } else {
          16
        }
      }
      if ((changed and 0x180) == 0) {
        // direction is compared by its ordinal, so only a switch between Ltr and Rtl marks the
        // slot changed.
        dirty = dirty or if (composer.changedInt(direction.ordinal)) {
          256
        } else {
          128
        }
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedBoolean(crossed)) {
          2048
        } else {
          1024
        }
      }
      // size's slot is never compared: when the caller gives no bits it is set to 0x2000, the same
      // pattern an unchanged parameter gets. A new size therefore does not by itself make the skip
      // test below fail.
      if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
      }
      // No slot is computed for touchPadding in bits 16–18. modifier's slot starts at bit 19,
      // where 524288 means the same and 1048576 means changed.
      if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.changed(modifier)) {
          1048576
        } else {
          524288
        }
      }
      var resolvedSize = size
      // 0x82493 keeps bit 0 and the low bit of the offsetProvider, isStart, direction, crossed,
      // size and modifier slots. 533650 (0x82492) is those six low bits with bit 0 clear. Example:
      // changed 0 and nothing changed gives 2 + 16 + 128 + 1024 + 8192 + 524288 = 533650, so the
      // body is skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x82493) != 533650)) {
        composer.startDefaults()
        val flags: Int
        // Defaults are skipped only when bit 0 is set and the composer still holds valid defaults.
        // Otherwise the caller's size argument is kept as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
          // Clears bits 13–15, size's slot, from the mask used for the rest of the body. The else
          // branch does the same.
          flags = dirty and 0xe000.inv()
        } else {
          flags = dirty and 0xe000.inv()
          resolvedSize = size
        }
        composer.endDefaults()
        val rtl = LayoutDirection.Rtl
        val ltr = LayoutDirection.Ltr
        // Which side the handle points to, from its role, the direction and whether the handles crossed
        val isLeft: Boolean
        // Example: a start handle in Ltr that has not crossed points left, and so does one in Rtl
        // that has crossed. A start handle in Rtl that has not crossed points right. An end handle
        // always gets the opposite answer for the same direction and crossing.
        if (isStart) {
          val themeValue = ThemeValues.current
          isLeft = direction == ltr && !crossed || direction == rtl && crossed
        } else {
          val themeValue = ThemeValues.current
          isLeft = !(direction == ltr && !crossed || direction == rtl && crossed)
        }
        // A left-pointing handle takes endAlignment as the popup's reference point, a
        // right-pointing one takes startAlignment.
        val referencePoint = if (isLeft) ComposeHelpers.endAlignment else ComposeHelpers.startAlignment
        // Keeps only offsetProvider's slot, bits 1–3. It is reused as the slot of HandlePopup's
        // first argument, and the 0x180 added later marks that call's third slot static.
        val providerBits = flags and 0xe
        // Rebuild the semantics block when the provider's slot reads 4 (or bit 3 is set and the
        // instance now differs), when isStart's slot reads 32, or when isLeft differs from the
        // value recorded here. The outer or is not short-circuit, so changedBoolean always runs
        // and always takes its slot; changing it to || would shift every slot read after it.
        val invalid = (providerBits == 4 || (flags and 8) != 0 && composer.changedInstance(offsetProvider)) or ((flags and 0x70) == 32) or composer.changedBoolean(isLeft)
        var semanticsBlock = composer.rememberedValue()
        // The empty marker covers the first composition, when no block has been stored in this
        // slot yet.
        if (invalid || semanticsBlock == ComposerValues.Empty) {
          semanticsBlock = DragListener(offsetProvider, isStart, isLeft)
          composer.updateRememberedValue(semanticsBlock)
        }
        // The remembered block is applied as semantics on top of the caller's modifier. The result
        // is what HandleContent lays out around the handle.
        val semanticModifier = ModifierHelpers.semantics(modifier, false, semanticsBlock as Callback1)
        // Read from a composition local, so providing a different view configuration above this
        // handle recomposes it.
        val viewConfig = composer.consume(ScrollState2.localViewConfig) as HandleViewConfig
        // The content lambda is created under a fixed key and captures the view config, the
        // resolved size, the side, the semantic modifier and the provider. HandlePopup gets that
        // lambda together with the provider and the reference alignment.
        HandlePopup(offsetProvider, referencePoint, ActivityScreens.composableLambda(1365123137, HandleContent(viewConfig, resolvedSize, isLeft, semanticModifier, offsetProvider), composer), composer, providerBits or 0x180)
      } else {
        // Skipped: nothing is emitted again and the output from the last run stays as it was.
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // Stores resolvedSize, which equals the passed size in both default branches, together
        // with the caller's original changed mask rather than the computed dirty mask.
        scope.updateBlock = ItemUpdateBlock(offsetProvider, isStart, direction, crossed, resolvedSize, touchPadding, modifier, changed)
      }
    }

    /**
     * Draws the handle as a 25 by 25 spacer whose picture comes from TapAction in drawBehind,
     * given the visibility callback and the side. Parameters come in an unusual order, changed
     * first and composer second; ItemTapBlock and HandleContent both follow it.
     */
    @JvmStatic
    fun HandleSpacer(changed: Int, composer: Composer, isVisible: Action, modifier: Modifier, isLeft: Boolean) {
      composer.startRestartGroup(2111672474)
      // Only modifier's slot (bits 1–3) honours the caller's bits. isVisible (bits 4–6, by
      // instance) and isLeft (bits 7–9) are compared on every call, whatever changed says.
      val dirty = (if ((changed and 6) == 0) {
        changed or if (composer.changed(modifier)) {
          4
        } else {
          2
        }
      } else {
        changed
      }) or (if (composer.changedInstance(isVisible)) {
        32
      } else {
        16
      }) or (if (composer.changedBoolean(isLeft)) {
        256
      } else {
        128
      })
      // 0x93 keeps bit 0 and each slot's low bit; 146 is 2 + 16 + 128, all three unchanged.
      // Example: the same modifier, the same isVisible instance and the same isLeft with changed 0
      // give 146, and the body is skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeValue = ThemeValues.current
        // size(25, 25) comes before drawBehind in the chain, so the drawing block gets the area
        // from that 25 by 25 request on top of whatever the caller's modifier sets.
        SpacerComposable.spacer(composer, ComposeModifierApplier.drawBehind(SpacerModifiers.size(modifier, 25f, 25f), TapAction(isVisible, isLeft)))
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // Arguments are stored so that ItemTapBlock can call HandleSpacer again in its own order,
        // changed first.
        scope.updateBlock = ItemTapBlock(changed, isVisible, modifier, isLeft)
      }
    }

    /**
     * Shows a 220-wide rounded menu column with three fixed map types. The row whose key equals
     * selectedType is bold and slate-coloured, and tapping any row sends that row's key through a
     * remembered MapTypeOption built with onSelect.
     */
    @JvmStatic
    fun MapTypeSelector(selectedType: String, onSelect: Callback1, composer: Composer, changed: Int) {
      composer.startRestartGroup(915712083)
      // Only selectedType gets a slot (bits 1–3); onSelect's slot, bits 4–6, is whatever the
      // caller passed. SpotSearchContent passes 48, which marks it static.
      val dirty = changed or (if (composer.changed(selectedType)) {
        4
      } else {
        2
      })
      // Example with the caller's 48: an unchanged selectedType gives 48 | 2 = 50, and 50 & 0x13 =
      // 18, so the menu is skipped. A changed one gives 52, masked to 16, and the body runs.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(CompositionLocals.localAppColors) as ThemeColors
        val base = ModifierCompanion.instance
        val widthModifier = SpacerModifiers.width(base, 220f)
        val largeSize = PhotoColors.largeSize
        // The chain clips to 20-rounded corners, fills with menuBackground, draws a 1-wide
        // menuBorder on the same shape, then pads 10 inside. Because the padding comes last it
        // lies within the border.
        val menuModifier = SpotUiHelpers.padding(ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(widthModifier, EdgeInsetsDefaults.rounded(20f)), colors.menuBackground, ComposeHelpers.rectangleShape), 1f, colors.menuBorder, EdgeInsetsDefaults.rounded(20f)), 10f)
        // A column measure policy with top arrangement and start alignment, so rows stack from the
        // top, each at its natural width unless it fills.
        val measurePolicy = ColumnMeasure.measurePolicy(ComposeHelpers.topArrangement, AlignmentDefaults.start, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeModifierApplier.materialize(composer, menuModifier)
        val nodeFactory = ComposeNodeKeys.nodeFactory
        // Creates the node on first insertion and reuses the existing one otherwise. The setters
        // below then update measure policy, locals, key hash, init hook and modifier in that
        // order.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap)
        ComposeNodeUpdater.setHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash)
        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.nodeInit)
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized)
        // The replace group around the loop keeps the rows' slots apart from the column node's
        // own. It is closed by end(false) after the loop.
        composer.startReplaceGroup(1226399731)
        // The three options are built anew on each composition. first is the key sent to onSelect
        // and compared with selectedType, second is the label shown.
        for (option in listOfValues(*arrayOf(AlbumWithPhotos("normal", "Normal"), AlbumWithPhotos("satellite", "Satellite"), AlbumWithPhotos("terrain", "Terrain"))) as List<AlbumWithPhotos>) {
          val key = option.first as String
          val label = option.second as String
          // A selectedType that matches none of normal, satellite or terrain leaves every row in
          // normal weight and textSecondary.
          val isSelected = SpotUiHelpers.areEqual(selectedType, key)
          val textColor: Long
          if (isSelected) {
            textColor = PhotoColors.colorSlate
          } else {
            textColor = colors.textSecondary
          }
          val fontSize = TextSizes.sp(13)
          val weight = if (isSelected) {
            FontWeightValues.bold
          } else {
            FontWeightValues.normal
          }
          val rowModifier = SpacerModifiers.fillMaxWidth(base, 1f)
          val rowLargeSize = PhotoColors.largeSize
          val clipped = ComposeHelpers.clip(rowModifier, EdgeInsetsDefaults.rounded(14f))
          // The click handler for each row is rebuilt only when that row's key reports a change or
          // its slot is empty. onSelect is captured when the handler is built.
          val keyChanged = composer.changed(key)
          var onClick = composer.rememberedValue()
          if (keyChanged || onClick == ComposerValues.Empty) {
            // MapTypeOption kind 5 holds onSelect and this row's key.
            onClick = MapTypeOption(onSelect, key, 5u.toByte())
            composer.updateRememberedValue(onClick)
          }
          // clip comes before clickable and the 10 by 9 padding after it, so the tappable area has
          // the rounded shape and includes the padding around the label.
          TextComposable.text(label, SpotUiHelpers.paddingXY(ClickableModifiers.clickable(clipped, false, null, onClick as Action, 15), 10f, 9f), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056)
        }
        // Closes the loop's replace group; end(true) on the next line closes the column node.
        composer.end(false)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // Captures selectedType, onSelect and the caller's mask for a rerun of this menu.
        scope.updateBlock = KeyedActionInvoker(selectedType, onSelect, changed, 2u.toByte())
      }
    }

    /**
     * A 36-square rounded button holding one 18-square icon. The icon is slate when isActive and
     * the theme's iconTint otherwise. The fill is a dark base at 0.5 alpha in dark theme or a
     * light base at 0.9 alpha, with a 1-wide buttonBorder.
     */
    @JvmStatic
    fun SelectedItemRow(icon: IconRef, isActive: Boolean, onClick: Action, composer: Composer, changed: Int) {
      composer.startRestartGroup(-1861470485)
      // icon's slot is compared on every call, regardless of the caller's bits 1–3. isActive and
      // onClick are compared only when the caller left their slots clear.
      var dirty = changed or if (composer.changed(icon)) {
        4
      } else {
        2
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedBoolean(isActive)) {
          32
        } else {
          16
        }
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) {
          256
        } else {
          128
        }
      }
      // Example: SpotSearchContent's first call passes 384, marking onClick static. With the same
      // icon and isActive the mask is 384 | 2 | 16 = 402, and 402 & 0x93 = 146, so the button is
      // skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(CompositionLocals.localAppColors) as ThemeColors
        val base = ModifierCompanion.instance
        val sizeModifier = SpacerModifiers.squareSize(base, 36f)
        val largeSize = PhotoColors.largeSize
        val clipped = ComposeHelpers.clip(sizeModifier, EdgeInsetsDefaults.rounded(14f))
        val baseColor: Long
        val alpha: Float
        if (colors.isDark) {
          baseColor = Color2.darkBase
          alpha = 0.5f
        } else {
          baseColor = Color2.lightBase
          alpha = 0.9f
        }
        val styled = ItemLayout.border(ActivityScreens.background(clipped, Color2.copyAlpha(alpha, baseColor), ComposeHelpers.rectangleShape), 1f, colors.buttonBorder, EdgeInsetsDefaults.rounded(14f))
        // onClick's slot reads 256 only when its comparison reported a change. With the caller's
        // static 384 it reads 384, so the handler is built once and kept.
        val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
        var clickHandler = composer.rememberedValue()
        if (clickChanged != 0 || clickHandler == ComposerValues.Empty) {
          clickHandler = ScrollHandler(onClick, 5u.toByte())
          composer.updateRememberedValue(clickHandler)
        }
        val clickable = ClickableModifiers.clickable(styled, false, null, clickHandler as Action, 15)
        // A centring box policy, so the 18-square icon sits in the middle of the 36 square.
        val measurePolicy = RowLayout.boxMeasurePolicy(AlignmentDefaults.center, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeModifierApplier.materialize(composer, clickable)
        val nodeFactory = ComposeNodeKeys.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap)
        ComposeNodeUpdater.setHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash)
        ComposeNodeUpdater.apply(composer, ComposeNodeKeys.nodeInit)
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized)
        val tint: Long
        if (isActive) {
          tint = PhotoColors.colorSlate
        } else {
          tint = colors.iconTint
        }
        // (dirty and 0xe) forwards icon's slot to the icon call's first argument; 0x1b0 marks its
        // second and third slots static.
        IconComposable.icon(icon, null, SpacerModifiers.squareSize(base, 18f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ItemAction(icon, isActive, onClick, changed, 1u.toByte())
      }
    }

    // This excerpt holds part of the ConversationScreens object: the spot search content and the sign-out
    // content, plus shared static values. Other parts declare the rest.
    // Members used here and declared elsewhere:
    //   fun MapTypeSelector(value: String, onSelect: Callback1, composer: Composer, changed: Int)
    //   fun SelectedItemRow(icon: IconRef, selected: Boolean, onClick: Action, composer: Composer, changed: Int)

    @JvmStatic
    fun SpotSearchContent(
        state: AppStore,
        query: String,
        title: String,
        onBack: Action,
        onSelect: Callback1,
        composer: Composer,
        changed: Int
    ): Unit
    {
        // labelState is read before the restart group opens. When no matching map detail exists,
        // its value decides between a message and a spinner.
        val labelState: LabelState = state.labelState
        composer.startRestartGroup(790991167)
        var dirty: Int
        // Five slots: state in bits 1–3 (by instance), query in 4–6, title in 7–9, onBack in 10–12
        // and onSelect in 13–15. Each is computed only when the caller left it clear.
        if ((changed and 6) == 0)
        {
            dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        }
        else
        {
            dirty = changed
        }
        if ((changed and 0x30) == 0)
        {
            dirty = dirty or (if (composer.changed(query)) 32 else 16)
        }
        if ((changed and 0x180) == 0)
        {
            dirty = dirty or (if (composer.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0)
        {
            dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0)
        {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
        }
        // 0x2493 picks bit 0 and each slot's low bit; 9362 is 2 + 16 + 128 + 1024 + 8192, all five
        // unchanged. Example: the same store, query, title and callbacks with changed 0 give
        // exactly 9362, and the whole screen is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362))
        {
            val colors: ThemeColors = composer.consume(ThemeLocals.colors) as ThemeColors
            // Seven remembers follow, each reading the next slot in order: controller, loading
            // flag, error flag, menu flag, map type, search text and selected id. Adding, removing
            // or reordering one shifts every later remembered slot.
            var controllerSlot: Any? = composer.rememberedValue()
            // The empty marker tells a fresh slot from a stored value. Every check below compares
            // with it by identity.
            val empty: EmptyMarker = ComposerSlots.empty
            if (controllerSlot === empty)
            {
                // Created on the first composition and then shared by the map, the spots effect,
                // the locate button and the spot card's focus action.
                controllerSlot = MapController()
                composer.updateRememberedValue(controllerSlot)
            }
            val mapController: MapController = controllerSlot as MapController
            var loadingSlot: Any? = composer.rememberedValue()
            if (loadingSlot === empty)
            {
                // The loading flag: read as refreshing, one key of the spots effect, and held by
                // the map's onRefresh action.
                loadingSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(loadingSlot)
            }
            val loadingState: MutableState<Boolean> = loadingSlot as MutableState<Boolean>
            var errorSlot: Any? = composer.rememberedValue()
            if (errorSlot === empty)
            {
                // The error flag is handed to SpotsEffect together with the loading flag; this
                // function itself never reads it.
                errorSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(errorSlot)
            }
            val errorState: MutableState<Boolean> = errorSlot as MutableState<Boolean>
            var selectionSlot: Any? = composer.rememberedValue()
            if (selectionSlot === empty)
            {
                // The menu flag: while true, MapTypeSelector appears in the side column. The
                // layers button's action and the map-type setter both hold it.
                selectionSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(selectionSlot)
            }
            val selectionState: MutableState<Boolean> = selectionSlot as MutableState<Boolean>
            var holderSlot: Any? = composer.rememberedValue()
            if (holderSlot === empty)
            {
                // Seeded from the store's map type on the first composition only. Afterwards
                // MapTypeSync, which holds both the store and this holder, is relaunched whenever
                // the store's map type changes.
                holderSlot = RuntimeHelpers.stateOf(state.mapType())
                composer.updateRememberedValue(holderSlot)
            }
            val stateHolder: MutableState<String> = holderSlot as MutableState<String>
            var searchSlot: Any? = composer.rememberedValue()
            if (searchSlot === empty)
            {
                // Search text starts empty, so the placeholder shows and the filter below keeps
                // every spot.
                searchSlot = RuntimeHelpers.stateOf("")
                composer.updateRememberedValue(searchSlot)
            }
            val searchText: MutableState<String> = searchSlot as MutableState<String>
            var selectedSlot: Any? = composer.rememberedValue()
            if (selectedSlot === empty)
            {
                // The id of the chosen spot, or null. The spot card appears only while this id
                // matches a spot in the filtered list.
                selectedSlot = RuntimeHelpers.stateOf(null)
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedId: MutableState<String?> = selectedSlot as MutableState<String?>

            // Keeps the remembered map type in step with the store
            val mapType: String = state.mapType()
            // Rebuilds the sync block only for a new store instance. The current map type, read
            // just above, is the effect's key.
            val stateChanged: Boolean = composer.changedInstance(state)
            var syncSlot: Any? = composer.rememberedValue()
            if (stateChanged || syncSlot === empty)
            {
                syncSlot = MapTypeSync(state, stateHolder, null, 2.toByte())
                composer.updateRememberedValue(syncSlot)
            }
            Widgets.launchEffect(composer, syncSlot as Callback2, mapType)
            // query's slot reading 32 means the query changed. Together with a new store instance,
            // that rebuilds the detail-load block.
            val queryChanged: Boolean = composer.changedInstance(state) or ((dirty and 0x70) == 32)
            var loadSlot: Any? = composer.rememberedValue()
            if (queryChanged || loadSlot === empty)
            {
                // MapDetailLoad is keyed on query, so opening another map id starts loading that
                // map's detail.
                loadSlot = MapDetailLoad(state, query, null, 2.toByte())
                composer.updateRememberedValue(loadSlot)
            }
            Widgets.launchEffect(composer, loadSlot as Callback2, query)

            // Only the detail of the requested map counts
            var mapDetail: SharedMapDetail? = state.mapDetailState.value as SharedMapDetail?
            if (mapDetail == null || mapDetail.map.id != query)
            {
                // A detail whose map id differs from query is treated as absent, so the loading
                // overlay shows and spots from the previous map are never listed.
                mapDetail = null
            }
            // With no detail the list is empty: the summary covers no spots, the count reads 0
            // spots and no spot can be selected.
            var spots: Iterable<Spot> = mapDetail?.spots ?: emptyList()
            val filter: String = searchText.value
            // spots is compared by equality, so a new but equal list does not trigger refiltering.
            val spotsChanged: Boolean = composer.changed(spots)
            // changed(filter) always runs before the result is or-ed with spotsChanged, so its
            // slot stays in place even when the spots already changed.
            val filterChanged: Boolean = composer.changed(filter) or spotsChanged
            var filteredSlot: Any? = composer.rememberedValue()
            if (filterChanged || filteredSlot === empty)
            {
                // A blank search keeps all spots. Otherwise a spot stays when its name or any of
                // its tags contains the text, ignoring case. Example: searching park keeps a spot
                // named Skate Park and one tagged parking.
                if (!searchText.value.isBlank())
                {
                    spots = spots.filter { spot ->
                        spot.name.contains(searchText.value, ignoreCase = true) ||
                            spot.tags.any { tag -> tag.contains(searchText.value, ignoreCase = true) }
                    }
                }
                // The filtered list goes into the slot directly. With no search it is the detail's
                // own spots object, not a copy.
                composer.updateRememberedValue(spots)
                filteredSlot = spots
            }
            val filteredSpots: List<Spot> = filteredSlot as List<Spot>
            val listChanged: Boolean = composer.changed(filteredSpots)
            var summarySlot: Any? = composer.rememberedValue()
            if (listChanged || summarySlot === empty)
            {
                // The JSON summary given to SpotMap is recomputed only when the filtered list
                // differs by equality from the one stored.
                summarySlot = SpotMapComposables.toJson(filteredSpots)
                composer.updateRememberedValue(summarySlot)
            }
            val summary: String? = summarySlot as String?
            var keyMapperSlot: Any? = composer.rememberedValue()
            if (keyMapperSlot === empty)
            {
                // SpotKeyMapper kind 29 is remembered once and turns each spot into the piece
                // joined below.
                keyMapperSlot = SpotKeyMapper(29.toByte())
                composer.updateRememberedValue(keyMapperSlot)
            }
            // The comma-joined string is used only as an effect key. A different set or order of
            // filtered spots gives a different string.
            val joined: String = filteredSpots.joinToString(",", transform = keyMapperSlot as (Spot) -> CharSequence)
            // Looked up in the filtered list, so a search that hides the selected spot also hides
            // its card while selectedId keeps the id.
            val selectedSpot: Spot? = filteredSpots.firstOrNull { it.id == selectedId.value }
            val refreshing: Boolean = loadingState.value
            // Compared by identity, so a refiltered list that is equal but newly built still
            // rebuilds the effect block.
            val updateChanged: Boolean =
                composer.changedInstance(filteredSpots) or composer.changedInstance(mapController)
            var updateSlot: Any? = composer.rememberedValue()
            if (updateChanged || updateSlot === empty)
            {
                updateSlot = SpotsEffect(filteredSpots, mapController, loadingState, errorState, null, 21.toByte())
                composer.updateRememberedValue(updateSlot)
            }
            // Its keys are the refreshing flag and the joined spot string. The block holds the
            // filtered spots, the controller and both flags.
            Widgets.launchEffectPair(refreshing, joined, updateSlot as Callback2, composer)

            // Root box
            val fillMaxSize: FillModifier = SizeModifiers.fillMaxSize
            val background: Long = colors.background
            val rectangle: SurfaceShape = LayoutDefaults.rectangle
            // The root box fills the screen with the theme background. Its children sit at the top
            // start unless they align themselves through boxScope.
            val rootModifier: UiModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle)
            val topStart: BoxAlignment = Alignments.topStart
            val rootPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
            val rootHash: Int = composer.compositeKeyHash.hashCode()
            val rootLocals: LocalMap = composer.currentCompositionLocalMap()
            val rootMaterialized: UiModifier = NodeHelpers.materialize(composer, rootModifier)
            val factory: NodeFactory = NodeSetters.factory
            // Same create-or-reuse step as the other nodes. For the root, the key hash and the
            // reuse update are applied in two separate calls.
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            val policySetter: NodeSetter = NodeSetters.policySetter
            RuntimeHelpers.set(composer, policySetter, rootPolicy)
            val localsSetter: NodeSetter = NodeSetters.localsSetter
            RuntimeHelpers.set(composer, localsSetter, rootLocals)
            val keyHashSetter: NodeSetter = NodeSetters.keyHashSetter
            RuntimeHelpers.setKeyHash(composer, rootHash, keyHashSetter)
            val reuseUpdate: NodeUpdate = NodeSetters.reuseUpdate
            RuntimeHelpers.applyUpdate(composer, reuseUpdate)
            val modifierSetter: NodeSetter = NodeSetters.modifierSetter
            RuntimeHelpers.set(composer, modifierSetter, rootMaterialized)

            // Map
            val boxScope: Alignments = Alignments.scope
            val mapTypeValue: String = stateHolder.value
            val selectedValue: String? = selectedId.value
            // The location is read twice, once per coordinate. A null location gives null lat and
            // lng.
            val lat: Double? = state.location()?.lat
            val lng: Double? = state.location()?.lng
            var refreshSlot: Any? = composer.rememberedValue()
            if (refreshSlot === empty)
            {
                refreshSlot = StateAction(loadingState, 8.toByte())
                composer.updateRememberedValue(refreshSlot)
            }
            val onRefresh: Action = refreshSlot as Action
            // These three map handlers are remembered without keys, because each captures only a
            // remembered state: onRefresh the loading flag, onSpotSelect and the dismiss action
            // selectedId.
            var spotSelectSlot: Any? = composer.rememberedValue()
            if (spotSelectSlot === empty)
            {
                spotSelectSlot = StateSetter(selectedId, 22.toByte())
                composer.updateRememberedValue(spotSelectSlot)
            }
            val onSpotSelect: Callback1 = spotSelectSlot as Callback1
            var mapDismissSlot: Any? = composer.rememberedValue()
            if (mapDismissSlot === empty)
            {
                mapDismissSlot = StateAction(selectedId, 9.toByte())
                composer.updateRememberedValue(mapDismissSlot)
            }
            Widgets.SpotMap(
                mapController, summary, mapTypeValue, selectedValue, null, null, lat, lng, null, onRefresh,
                onSpotSelect, mapDismissSlot as Action, null, null, composer, 805527552, 54, 12544
            )

            // Top column: search bar and chips
            val root: BaseModifier = BaseModifier.root
            // Top column: full width, kept below the system bars, 14 at each side and 6 above,
            // with children spaced 9 apart.
            val columnModifier: UiModifier = Widgets.paddingEdges(
                Widgets.paddingSymmetric(
                    NodeHelpers.systemBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0f)), 14.0f, 0.0f, 2
                ),
                0.0f, 6.0f, 0.0f, 0.0f, 13
            )
            val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(9.0f, true, SpacingAlignment(3.toByte())), Alignments.columnStart, composer, 6
            )
            val columnHash: Int = composer.compositeKeyHash.hashCode()
            val columnLocals: LocalMap = composer.currentCompositionLocalMap()
            val columnMaterialized: UiModifier = NodeHelpers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, columnPolicy)
            RuntimeHelpers.set(composer, localsSetter, columnLocals)
            // Receives both the key-hash setter and the reuse update that the root applied in two
            // calls.
            Outlines.applyKeyHash(columnHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, columnMaterialized)
            // The search bar is 42 tall and rounded 20.
            val barModifier: UiModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 42.0f)
            val barClipped: UiModifier = LayoutDefaults.clip(barModifier, RoundedShapes.rounded(20.0f))
            val black: Long = ColorUtils.black
            // The bar's fill is black at 0.42 alpha in dark theme and 0.06 in light. A 1-wide
            // border follows the same 20 rounding, and 12 horizontal padding lies inside it.
            val barStyled: UiModifier = Widgets.paddingSymmetric(
                BorderModifiers.border(
                    BackgroundModifiers.background(
                        barClipped,
                        ColorUtils.withAlpha(if (colors.isDark) 0.42f else 0.06f, black),
                        rectangle
                    ),
                    1.0f,
                    colors.border,
                    RoundedShapes.rounded(20.0f)
                ),
                12.0f,
                0.0f,
                2
            )
            val rowCenter: RowAlignment = Alignments.rowCenter
            val barPolicy: RowPolicy = RowPolicies.rowPolicy(LayoutDefaults.startArrangement, rowCenter, composer, 48)
            val barHash: Int = composer.compositeKeyHash.hashCode()
            val barLocals: LocalMap = composer.currentCompositionLocalMap()
            val barMaterialized: UiModifier = NodeHelpers.materialize(composer, barStyled)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, barPolicy)
            RuntimeHelpers.set(composer, localsSetter, barLocals)
            Outlines.applyKeyHash(barHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, barMaterialized)

            // Home button
            val homeSize: UiModifier = SizeModifiers.size(root, 26.0f)
            val pill: PillShape = RoundedShapes.pill
            val homeClipped: UiModifier = LayoutDefaults.clip(homeSize, pill)
            // onBack's slot is bits 10–12. 2048 there means its comparison reported a change, so
            // the relay is rebuilt to capture the new callback.
            val backChanged: Boolean = (dirty and 0x1c00) == 2048
            var backSlot: Any? = composer.rememberedValue()
            if (backChanged || backSlot === empty)
            {
                backSlot = ActionRelay(onBack, 6.toByte())
                composer.updateRememberedValue(backSlot)
            }
            val homeModifier: UiModifier = ClickModifiers.clickable(homeClipped, false, null, backSlot as Action, 15)
            val center: BoxAlignment = Alignments.center
            val homePolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
            val homeHash: Int = composer.compositeKeyHash.hashCode()
            val homeLocals: LocalMap = composer.currentCompositionLocalMap()
            val homeMaterialized: UiModifier = NodeHelpers.materialize(composer, homeModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, homePolicy)
            RuntimeHelpers.set(composer, localsSetter, homeLocals)
            Outlines.applyKeyHash(homeHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, homeMaterialized)
            val homeIcon: IconRef = AppIcons.homeIcon.value as IconRef
            val accent: Long = colors.accent
            IconViews.Icon(homeIcon, "Home", SizeModifiers.size(root, 15.0f), accent, composer, 432, 0)
            composer.end(true)
            Spacers.Spacer(composer, SizeModifiers.width(root, 6.0f))
            val searchIcon: IconRef = AppIcons.searchIcon()
            val searchTint: Long = colors.muted
            IconViews.Icon(searchIcon, null, SizeModifiers.size(root, 17.0f), searchTint, composer, 432, 0)
            Spacers.Spacer(composer, SizeModifiers.width(root, 9.0f))

            // Search field
            val weight: WeightModifier = WeightModifier(1.0f, true)
            val fieldPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
            val fieldHash: Int = composer.compositeKeyHash.hashCode()
            val fieldLocals: LocalMap = composer.currentCompositionLocalMap()
            val fieldMaterialized: UiModifier = NodeHelpers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, fieldPolicy)
            RuntimeHelpers.set(composer, localsSetter, fieldLocals)
            Outlines.applyKeyHash(fieldHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, fieldMaterialized)
            val filterText: String = searchText.value
            val fieldStyle: TextStyleSpec = TextStyleSpec(colors.primaryText, Units.sp(14), null, 0L, 0, 0L, 16777212)
            val cursorBrush: SolidBrush = SolidBrush(Palette.cursorColor)
            val fieldModifier: UiModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            var searchChangeSlot: Any? = composer.rememberedValue()
            if (searchChangeSlot === empty)
            {
                // StateSetter kind 23 over searchText is the field's change callback, remembered
                // once.
                searchChangeSlot = StateSetter(searchText, 23.toByte())
                composer.updateRememberedValue(searchChangeSlot)
            }
            TextFields.BasicTextField(
                filterText, searchChangeSlot as Callback1, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                null, null, null, cursorBrush, null, composer, 100663728, 0, 48856
            )
            // The placeholder, Search followed by the title, shows only while the text is empty.
            // Each branch opens a replace group under its own key, so the composer can tell them
            // apart.
            if (searchText.value.length == 0)
            {
                composer.startReplaceGroup(-336939649)
                TextViews.Text(
                    "Search " + title, null, colors.muted, Units.sp(14), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122
                )
            }
            else
            {
                composer.startReplaceGroup(-342824410)
            }
            // Closes whichever replace group the branch opened; end(true) then closes the field
            // box.
            composer.end(false)
            composer.end(true)

            // Clear button
            if (searchText.value.length > 0)
            {
                // The clear button appears only while there is text. Its StateAction kind 10 holds
                // searchText.
                composer.startReplaceGroup(1314929872)
                val clearSize: UiModifier = SizeModifiers.size(root, 24.0f)
                var clearSlot: Any? = composer.rememberedValue()
                if (clearSlot === empty)
                {
                    clearSlot = StateAction(searchText, 10.toByte())
                    composer.updateRememberedValue(clearSlot)
                }
                val clearModifier: UiModifier = ClickModifiers.clickable(clearSize, false, null, clearSlot as Action, 15)
                val clearPolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
                val clearHash: Int = composer.compositeKeyHash.hashCode()
                val clearLocals: LocalMap = composer.currentCompositionLocalMap()
                val clearMaterialized: UiModifier = NodeHelpers.materialize(composer, clearModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, clearPolicy)
                RuntimeHelpers.set(composer, localsSetter, clearLocals)
                Outlines.applyKeyHash(clearHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, clearMaterialized)
                val clearIcon: IconRef = AppIcons.clearIcon()
                val clearTint: Long = colors.muted
                IconViews.Icon(clearIcon, "Clear", SizeModifiers.size(root, 14.0f), clearTint, composer, 432, 0)
                composer.end(true)
            }
            else
            {
                composer.startReplaceGroup(1308879075)
            }
            // Closes the clear button's replace group, then the search bar row.
            composer.end(false)
            composer.end(true)

            // Title and count chips
            val chipsPolicy: RowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(10.0f, true, SpacingAlignment(3.toByte())), Alignments.rowTop, composer, 6
            )
            // Chips row: spaced 10 and top aligned, holding the title chip and the count chip.
            val chipsHash: Int = composer.compositeKeyHash.hashCode()
            val chipsLocals: LocalMap = composer.currentCompositionLocalMap()
            val chipsMaterialized: UiModifier = NodeHelpers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, chipsPolicy)
            RuntimeHelpers.set(composer, localsSetter, chipsLocals)
            Outlines.applyKeyHash(chipsHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, chipsMaterialized)
            val titleColor: Long = colors.primaryText
            val titleSize: Long = Units.sp(13)
            val strong: FontWeightSpec = FontWeights.strong
            val titleBackground: UiModifier = BackgroundModifiers.background(
                LayoutDefaults.clip(root, pill), ColorUtils.withAlpha(0.35f, black), rectangle
            )
            val white: Long = ColorUtils.white
            // ((dirty shr 6) and 0xe) moves title's slot from bits 7–9 to bits 1–3, the slot of
            // the Text's first argument, where title is passed. Example: a changed title, 256,
            // becomes 4.
            TextViews.Text(
                title,
                Widgets.paddingPair(
                    BorderModifiers.border(titleBackground, 1.0f, ColorUtils.withAlpha(0.08f, white), pill), 12.0f, 8.0f
                ),
                titleColor, titleSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                ((dirty shr 6) and 0xe) or 0x186000, 0, 262056
            )
            // Counts the filtered spots, so typing a search changes the number. With no detail it
            // reads 0 spots.
            val countText: String = Outlines.numberWithSuffix(filteredSpots.size, " spots")
            val countColor: Long = colors.primaryText
            val countSize: Long = Units.sp(13)
            TextViews.Text(
                countText,
                Widgets.paddingPair(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            LayoutDefaults.clip(root, pill), ColorUtils.withAlpha(0.35f, black), rectangle
                        ),
                        1.0f,
                        ColorUtils.withAlpha(0.08f, white),
                        pill
                    ),
                    12.0f,
                    8.0f
                ),
                countColor, countSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262056
            )
            // Closes the chips row, then the top column.
            composer.end(true)
            composer.end(true)

            // Side column: map type and locate buttons
            val sideModifier: UiModifier = Widgets.paddingEdges(
                NodeHelpers.systemBarsPadding(boxScope.align(root, Alignments.topEnd)), 0.0f, 104.0f, 10.0f, 0.0f, 9
            )
            // Side column: aligned at the top end, below the system bars, 104 from the top and 10
            // from the end. Its children are end-aligned and spaced 8.
            val columnEnd: ColumnAlignment = Alignments.columnEnd
            val sidePolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(8.0f, true, SpacingAlignment(3.toByte())), columnEnd, composer, 54
            )
            val sideHash: Int = composer.compositeKeyHash.hashCode()
            val sideLocals: LocalMap = composer.currentCompositionLocalMap()
            val sideMaterialized: UiModifier = NodeHelpers.materialize(composer, sideModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, sidePolicy)
            RuntimeHelpers.set(composer, localsSetter, sideLocals)
            Outlines.applyKeyHash(sideHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, sideMaterialized)
            // The map-type menu sits above the two buttons and is emitted only while the menu flag
            // is true.
            if (selectionState.value)
            {
                composer.startReplaceGroup(-1308927704)
                val currentType: String = stateHolder.value
                var typeSlot: Any? = composer.rememberedValue()
                if (typeSlot === empty)
                {
                    // Built once over the map-type holder and the menu flag. MapTypeSelector
                    // passes it the chosen key.
                    typeSlot = StatePairSetter(stateHolder, selectionState, 8.toByte())
                    composer.updateRememberedValue(typeSlot)
                }
                // 48 marks onSelect's slot static, since this setter is remembered once and never
                // replaced.
                MapTypeSelector(currentType, typeSlot as Callback1, composer, 48)
            }
            else
            {
                composer.startReplaceGroup(-1316697296)
            }
            composer.end(false)
            val layersIcon: IconRef = AppIcons.layersIcon.value as IconRef
            val menuOpen: Boolean = selectionState.value
            var toggleSlot: Any? = composer.rememberedValue()
            if (toggleSlot === empty)
            {
                toggleSlot = StateAction(selectionState, 6.toByte())
                composer.updateRememberedValue(toggleSlot)
            }
            // 384 marks onClick's slot static. The menu flag's value decides whether the layers
            // button is drawn active.
            SelectedItemRow(layersIcon, menuOpen, toggleSlot as Action, composer, 384)
            val locateIcon: IconRef = AppIcons.locateIcon.value as IconRef
            val controllerChanged: Boolean = composer.changedInstance(mapController)
            var locateSlot: Any? = composer.rememberedValue()
            if (controllerChanged || locateSlot === empty)
            {
                // Rebuilt only for a new controller instance. This screen creates its controller
                // once, on the first composition.
                locateSlot = ControllerAction(mapController, 2.toByte())
                composer.updateRememberedValue(locateSlot)
            }
            // The locate button is never drawn active. 48 marks isActive's slot static.
            SelectedItemRow(locateIcon, false, locateSlot as Action, composer, 48)
            composer.end(true)

            // Message or progress while the map detail is missing
            if (mapDetail == null)
            {
                // A centred overlay shown while mapDetail is null, either because nothing has
                // loaded or because the loaded detail belongs to another map id.
                composer.startReplaceGroup(-128210572)
                val loadingModifier: UiModifier = boxScope.align(root, center)
                val loadingPolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
                val loadingHash: Int = composer.compositeKeyHash.hashCode()
                val loadingLocals: LocalMap = composer.currentCompositionLocalMap()
                val loadingMaterialized: UiModifier = NodeHelpers.materialize(composer, loadingModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, loadingPolicy)
                RuntimeHelpers.set(composer, localsSetter, loadingLocals)
                Outlines.applyKeyHash(loadingHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, loadingMaterialized)
                // A non-null label value is shown as a message; otherwise a 48-square loading
                // indicator is shown.
                if (labelState.value as String? != null)
                {
                    composer.startReplaceGroup(-589005819)
                    NodeHelpers.MessageText(labelState.value as String?, null, null, composer, 0, 6)
                    composer.end(false)
                }
                else
                {
                    composer.startReplaceGroup(-589004122)
                    NodeHelpers.LoadingIndicator(SizeModifiers.size(root, 48.0f), composer, 6, 0)
                    composer.end(false)
                }
                composer.end(true)
            }
            else
            {
                composer.startReplaceGroup(-136351203)
            }
            composer.end(false)

            // Detail of the selected spot
            if (selectedSpot == null)
            {
                composer.startReplaceGroup(-127889041)
                composer.end(false)
            }
            else
            {
                // The spot card is anchored at the bottom centre for the selected spot.
                composer.startReplaceGroup(-127889040)
                val detailModifier: UiModifier = boxScope.align(root, Alignments.bottomCenter)
                val detailPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
                val detailHash: Int = composer.compositeKeyHash.hashCode()
                val detailLocals: LocalMap = composer.currentCompositionLocalMap()
                val detailMaterialized: UiModifier = NodeHelpers.materialize(composer, detailModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, detailPolicy)
                RuntimeHelpers.set(composer, localsSetter, detailLocals)
                Outlines.applyKeyHash(detailHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, detailMaterialized)
                // The card's coordinates come from state.location(), the same point given to the
                // map, not from selectedSpot. They are null when no location is known.
                val spotLocation: GeoPoint? = state.location()
                val coordinates: Coordinates?
                if (spotLocation != null)
                {
                    val spotLat: Double? = spotLocation.lat
                    val spotLng: Double? = spotLocation.lng
                    coordinates = Coordinates(spotLat, spotLng)
                }
                else
                {
                    coordinates = null
                }
                var dismissSlot: Any? = composer.rememberedValue()
                if (dismissSlot === empty)
                {
                    // StateAction kind 7 over selectedId is the card's dismiss action, remembered
                    // once.
                    dismissSlot = StateAction(selectedId, 7.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss: Action = dismissSlot as Action
                // Rebuilt when the controller or the selected spot instance changes, so the focus
                // action captures the spot now on show.
                val focusChanged: Boolean =
                    composer.changedInstance(mapController) or composer.changedInstance(selectedSpot)
                var focusSlot: Any? = composer.rememberedValue()
                if (focusChanged || focusSlot === empty)
                {
                    focusSlot = ControllerSpotAction(mapController, selectedSpot, 1.toByte())
                    composer.updateRememberedValue(focusSlot)
                }
                // (dirty and 0xe) forwards state's slot to the card's first argument, and (dirty
                // and 0xe000) forwards onSelect's slot in bits 13–15 to its fifth, where onSelect
                // is passed. 0x30000 marks the sixth, onDismiss, static.
                SpotMapComposables.spotCard(
                    state, selectedSpot, coordinates, 0.0f, onSelect, onDismiss, focusSlot as Action, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0xe000), 8
                )
                // Closes the card box and then its replace group; the end(true) after the branches
                // closes the root box.
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
        }
        else
        {
            composer.skipToGroupEnd()
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null)
        {
            // Captures all five arguments with the caller's changed mask.
            scope.block = SpotSearchRestart(state, query, title, onBack, onSelect, changed, 2.toByte())
        }
    }
    /**
     * A full-width rounded row that acts as the sign-out button. The whole row calls action when
     * tapped and shows the sign-out icon and a bold Sign Out, both in the alert colour.
     */
    @JvmStatic
    fun SignOutContent(
        action: Action,
        composer: Composer,
        changed: Int
    ): Unit
    {
        composer.startRestartGroup(1943069567)
        // action's slot is always compared; the caller's other bits are kept alongside.
        val dirty: Int = changed or (if (composer.changedInstance(action)) 4 else 2)
        // Masks 3 against 2: skip only when action's slot reads the same and bit 0 is clear.
        // Example: changed 0 and the same action give 2, and the row is not emitted again.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2))
        {
            val colors: ThemeColors = composer.consume(ThemeLocals.colors) as ThemeColors
            val fill: UiModifier = SizeModifiers.fillMaxWidth(BaseModifier.root, 1.0f)
            // clip, background and border all use 20 rounding. clickable wraps them, and padding
            // 16 comes after it, so the padding lies inside the tappable area.
            val buttonModifier: UiModifier = Widgets.paddingAll(
                ClickModifiers.clickable(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            LayoutDefaults.clip(fill, RoundedShapes.rounded(20.0f)),
                            colors.background,
                            LayoutDefaults.rectangle
                        ),
                        1.0f,
                        colors.border,
                        RoundedShapes.rounded(20.0f)
                    ),
                    false,
                    null,
                    action,
                    15
                ),
                16.0f
            )
            val rowCenter: RowAlignment = Alignments.rowCenter
            val rowPolicy: RowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(10.0f, true, SpacingAlignment(3.toByte())), rowCenter, composer, 54
            )
            val rowHash: Int = composer.compositeKeyHash.hashCode()
            val rowLocals: LocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized: UiModifier = NodeHelpers.materialize(composer, buttonModifier)
            val factory: NodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.policySetter, rowPolicy)
            RuntimeHelpers.set(composer, NodeSetters.localsSetter, rowLocals)
            RuntimeHelpers.setKeyHash(composer, rowHash, NodeSetters.keyHashSetter)
            RuntimeHelpers.applyUpdate(composer, NodeSetters.reuseUpdate)
            RuntimeHelpers.set(composer, NodeSetters.modifierSetter, rowMaterialized)
            IconViews.Icon(AppIcons.signOutIcon.value as IconRef, null, null, colors.alert, composer, 48, 4)
            TextViews.Text(
                "Sign Out", null, colors.alert, Units.sp(15), null, FontWeights.strong, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597446, 0, 262058
            )
            composer.end(true)
        }
        else
        {
            composer.skipToGroupEnd()
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null)
        {
            scope.block = ActionRestart(action, changed, 2.toByte())
        }
    }

    // Full-width column with a "Support" header followed by a card holding both actions.
    @JvmStatic
    fun SupportLabel(firstAction: vv0, secondAction: vv0, composer: m70, changed: Int) {
        composer.d0(-1719995898)
        // firstAction's slot, bits 1–3, is 4 when composer.i returns true for it and 2 otherwise,
        // computed only when the caller left those bits clear. secondAction uses bits 4–6 the same
        // way.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(firstAction)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(secondAction)) 32 else 16)
        }
        // Runs the body only when inputs changed or the group must be recomposed.
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = en1.a
            val columnModifier = uj2.d(modifier, 1.0f)
            val measurePolicy = g40.a(hc0.g, ky0.s, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = gz2.f0(composer, columnModifier)
            val factory = c70.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, c70.f, measurePolicy)
            ih2.L(composer, c70.e, localMap)
            ih2.y(composer, keyHash, c70.g)
            ih2.J(composer, c70.h)
            ih2.L(composer, c70.d, materializedModifier)
            // After the Support header, a spacer 10 tall separates it from the card, whose content
            // lambda is ActionPairLambda kind 4 holding both actions.
            n23.x("Support", null, null, composer, 6, 6)
            zh0.d(composer, uj2.f(modifier, 10.0f))
            // 384 sets the third argument's slot, the content lambda, to 3.
            n23.z(
                null,
                0.0f,
                b61.Z(-404043393, ActionPairLambda(firstAction, secondAction, 4.toByte()), composer),
                composer,
                384,
                3
            )
            composer.q(true)
        } else {
            composer.W()
        }
        // Registers how to restart this group on recomposition.
        val scope = composer.u()
        if (scope != null) {
            // This constructor takes the kind byte first.
            scope.d = PairedActionRestart(8.toByte(), changed, firstAction, secondAction)
        }
    }

    /**
     * Fills in omitted parameters and forwards to j. Example: defaults 10 (2 | 8) means modifier
     * and shape were omitted. Both slots are set so they never read as changed, modifier becomes
     * en1.a, and shape comes from xh2.a in the defaults branch.
     */
    @JvmStatic
    fun ThreadContainer(
        onClick: vv0,
        modifier: hn1?,
        enabled: Boolean,
        shape: sh2?,
        colors: ey?,
        contentPadding: gw1?,
        content: lw0,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.d0(-1061374109)
        // onClick's slot, bits 1–3: 4 when composer.i returns true for it, 2 otherwise, computed
        // only when the caller left it clear.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        // An omitted modifier sets its slot to 3 (0x30), so it is never compared.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        var resolvedShape = shape
        // shape is compared only when it was passed. An omitted shape writes 1024, and its slot
        // bits are cleared again in the defaults branch.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
        }
        var resolvedColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
        }
        // Bits 16–18 and 19–21 stand for two arguments ThreadContainer does not take. They are set
        // to 3 when default bits 0x20 and 0x40 are on, and otherwise hold the result of comparing
        // null.
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(null)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
        }
        val paddingDefault = defaults and 0x80
        var resolvedPadding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 8388608 else 4194304)
        }
        // Slot 25–27 is always set to 3 (0x6000000), so the argument it stands for never reads as
        // changed.
        var dirtyAll = dirty or 0x6000000
        if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composer.i(content)) 536870912 else 268435456)
        }
        var resolvedEnabled = enabled
        // 0x12492493 takes bit 0 and the low bit of all ten slots; 306783378 (0x12492492) has
        // every low bit set. Example: defaults 0xFE with changed 0 and the same onClick and
        // content sets every low bit, so the button is skipped.
        if (composer.T(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
            composer.Y()
            // With bit 0 set and composer.C() false, the passed values are kept as they are and
            // only the shape and colors slot bits are cleared for omitted ones.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                if ((defaults and 8) != 0) {
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirtyAll = dirtyAll and 0xe000.inv()
                }
            } else {
                // Resolves the default parameter values.
                if (modifierDefault != 0) {
                    resolvedModifier = en1.a
                }
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                if ((defaults and 8) != 0) {
                    // An omitted shape is taken from xh2.a with gz2.a. Its slot bits are then
                    // cleared (0x1c00) before the mask is passed on.
                    resolvedShape = xh2.a(gz2.a, composer)
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    // An omitted colors value is built by fy.a from the colour scheme read through
                    // z30.a.
                    resolvedColors = fy.a(composer.k(z30.a) as x30)
                    dirtyAll = dirtyAll and 0xe000.inv()
                }
                if (paddingDefault != 0) {
                    // fy.b wraps material3's text-button content padding.
                    resolvedPadding = fy.b
                }
            }
            composer.r()
            // The sixth argument is always null. The mask passed clears bit 0 and the top bit
            // (0x7ffffffe), and j's own defaults are 0.
            j(
                onClick,
                resolvedModifier,
                resolvedEnabled,
                resolvedShape,
                resolvedColors,
                null,
                resolvedPadding,
                content,
                composer,
                dirtyAll and 0x7ffffffe,
                0
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            // Captures the resolved values together with the original changed and defaults. On a
            // rerun, omitted parameters are still marked from defaults, whatever value was
            // captured.
            scope.d = ThreadContainerRestart(
                onClick,
                resolvedModifier,
                resolvedEnabled,
                resolvedShape,
                resolvedColors,
                resolvedPadding,
                content,
                changed,
                defaults
            )
        }
    }

    // Rounded, tinted row showing an icon and the given text in the given color.
    @JvmStatic
    fun TimestampBubble(changed: Int, color: Long, composer: m70, text: String) {
        // The row is tinted from a single colour: background at 0.12 alpha and border at 0.3
        // alpha, both rounded 10, with 10 padding inside. The icon, 13 square, uses the colour at
        // full strength.
        composer.d0(1430607398)
        // text's slot (bits 1–3) and color's slot (bits 4–6) are both set on every call, whatever
        // the caller passed.
        val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.f(color)) 32 else 16)
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.k(iv2.e) as v13
            val modifier = en1.a
            val rowModifier = c61.i0(
                xe.e0(
                    b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), t30.c(0.12f, color), hc0.O),
                    1.0f,
                    t30.c(0.3f, color),
                    z92.a(10.0f)
                ),
                10.0f
            )
            val measurePolicy = gb2.a(sp(8.0f, true, f(3.toByte())), ky0.p, composer, 6)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = gz2.f0(composer, rowModifier)
            val factory = c70.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, c70.f, measurePolicy)
            ih2.L(composer, c70.e, localMap)
            ih2.y(composer, keyHash, c70.g)
            ih2.J(composer, c70.h)
            ih2.L(composer, c70.d, materializedModifier)
            // ((dirty shl 6) and 0x1c00) moves color's slot from bits 4–6 to 10–12, the fourth
            // argument's slot, where color is passed. Example: a changed color, 32, becomes 2048.
            n11.a(t13.e(), null, uj2.m(modifier, 13.0f), color, composer, ((dirty shl 6) and 0x1c00) or 0x1b0, 0)
            // (dirty and 0xe) forwards text's slot to the first argument, where text is passed.
            mu2.b(
                text, null, colors.h, bh0.G(12), null, nv0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                (dirty and 0xe) or 0x186000, 0, 262058
            )
            zh0.d(composer, ma1(1.0f, true))
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = TimestampBubbleRestart(text, color, changed)
        }
    }

    // Thread header with member and reveal counts, the reveal action (or a notice when
    // decryption is not configured) and a scrollable row of participants.
    @JvmStatic
    fun ThreadSummaryCard(
        kind: String,
        memberCount: Int,
        messages: List<ThreadMessage>,
        participants: List<Participant>,
        selectedParticipantId: String?,
        decryptionConfigured: Boolean,
        revealing: Boolean,
        onRevealAll: vv0,
        composer: m70,
        changed: Int
    ) {
        // The shape and the row alignment are read once at the top and reused for the notice, the
        // reveal button and the participants row.
        val backgroundShape = hc0.O
        val rowAlignment = ky0.p
        composer.d0(-386035768)
        // Eight slots from bits 1–3 up to 22–24, set on every call whatever the caller passed:
        // kind, memberCount, messages, participants, selectedParticipantId, decryptionConfigured,
        // revealing and onRevealAll.
        val dirty = changed or
            (if (composer.g(kind)) 4 else 2) or
            (if (composer.e(memberCount)) 32 else 16) or
            (if (composer.i(messages)) 256 else 128) or
            (if (composer.i(participants)) 2048 else 1024) or
            (if (composer.g(selectedParticipantId)) 16384 else 8192) or
            (if (composer.h(decryptionConfigured)) 131072 else 65536) or
            (if (composer.h(revealing)) 1048576 else 524288) or
            (if (composer.i(onRevealAll)) 8388608 else 4194304)
        // 4793490 is 0x492492, all eight slots at their low value with bit 0 clear. Example: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490, so nothing changed with
        // changed 0 skips the card.
        if (composer.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val colors = composer.k(iv2.e) as v13
            // Only the exact string group counts as a group. Any other kind, including an empty
            // one, is labelled Direct message with the other icon.
            val isGroup = kind == "group"
            // Counts messages whose revealedText is non-null. Example: five messages with two
            // revealed show 2/5 revealed; an empty list shows 0/0 revealed.
            val revealedCount = messages.count { it.revealedText != null }
            val columnPolicy = g40.a(sp(12.0f, true, f(3.toByte())), ky0.s, composer, 6)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val modifier = en1.a
            val columnModifier = gz2.f0(composer, modifier)
            val factory = c70.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = c70.f
            ih2.L(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = c70.e
            ih2.L(composer, setLocalMap, localMap)
            val setKeyHash = c70.g
            ih2.y(composer, keyHash, setKeyHash)
            val setNode = c70.h
            ih2.J(composer, setNode)
            val setModifier = c70.d
            ih2.L(composer, setModifier, columnModifier)
            val headerAlignment = ky0.q
            val headerPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), headerAlignment, composer, 54)
            val headerKeyHash = composer.T.hashCode()
            val headerLocalMap = composer.m()
            val headerModifier = gz2.f0(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            ih2.L(composer, setMeasurePolicy, headerPolicy)
            ih2.L(composer, setLocalMap, headerLocalMap)
            w22.t(headerKeyHash, composer, setKeyHash, composer, setNode)
            ih2.L(composer, setModifier, headerModifier)
            val kindIcon = if (isGroup) t13.p() else t13.d1.value as f21
            val accentColor = colors.j
            val mutedColor = colors.l
            n11.a(kindIcon, null, uj2.m(modifier, 13.0f), accentColor, composer, 432, 0)
            val kindLabel = if (isGroup) "Group chat" else "Direct message"
            val kindLabelColor = colors.j
            val kindLabelSize = bh0.G(12)
            val labelWeight = nv0.l
            mu2.b(
                kindLabel, null, kindLabelColor, kindLabelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058
            )
            mu2.b("\u2022", null, colors.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
            // Singular only for exactly one: 0 gives 0 members, 1 gives 1 member, 2 gives 2
            // members.
            val memberLabel = "$memberCount ${if (memberCount == 1) "member" else "members"}"
            val memberLabelColor = colors.h
            val memberLabelSize = bh0.G(12)
            val bodyWeight = nv0.j
            mu2.b(
                memberLabel, null, memberLabelColor, memberLabelSize, null, bodyWeight, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597440, 0, 262058
            )
            zh0.d(composer, ib2.a(1.0f))
            mu2.b(
                "$revealedCount/${messages.size} revealed", null, colors.i, bh0.G(11), null, bodyWeight, mu0.g, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930
            )
            composer.q(true)
            // Without decryption the reveal button is replaced by a notice row, tinted from
            // colors.l at 0.12 and 0.3 alpha with 10 rounding and padding, the same layout
            // TimestampBubble uses.
            if (!decryptionConfigured) {
                composer.b0(378065908)
                val noticeModifier = c61.i0(
                    xe.e0(
                        b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), t30.c(0.12f, mutedColor), backgroundShape),
                        1.0f,
                        t30.c(0.3f, mutedColor),
                        z92.a(10.0f)
                    ),
                    10.0f
                )
                val noticePolicy = gb2.a(sp(8.0f, true, f(3.toByte())), rowAlignment, composer, 6)
                val noticeKeyHash = composer.T.hashCode()
                val noticeLocalMap = composer.m()
                val noticeMaterialized = gz2.f0(composer, noticeModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ih2.L(composer, setMeasurePolicy, noticePolicy)
                ih2.L(composer, setLocalMap, noticeLocalMap)
                w22.t(noticeKeyHash, composer, setKeyHash, composer, setNode)
                ih2.L(composer, setModifier, noticeMaterialized)
                val noticeIcon = t13.R.value as f21
                val noticeIconColor = colors.l
                n11.a(noticeIcon, null, uj2.m(modifier, 13.0f), noticeIconColor, composer, 432, 0)
                mu2.b(
                    "Admin decryption is not configured on this server. Set the ADMIN_DECRYPT_KEY secret to reveal messages.",
                    null, colors.h, bh0.G(12), null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058
                )
                zh0.d(composer, ib2.a(1.0f))
                composer.q(true)
                composer.q(false)
            } else {
                composer.b0(378822339)
                val buttonModifier = b61.F(hc0.u(uj2.d(modifier, 1.0f), z92.a(10.0f)), colors.j, backgroundShape)
                // Clickable only while idle and some messages are still hidden.
                val clickEnabled = !revealing && revealedCount != messages.size
                // onRevealAll's slot is bits 22–24; 8388608 (4 shifted left by 21) there means it
                // changed, so ForwardAction is rebuilt around the new callback.
                val actionChanged = (dirty and 0x1c00000) == 8388608
                var onClick = composer.Q()
                if (actionChanged || onClick === g70.a) {
                    onClick = ForwardAction(onRevealAll, 13.toByte())
                    composer.m0(onClick)
                }
                val clickableModifier = c61.k0(gf0.u(buttonModifier, clickEnabled, null, onClick as vv0, 14), 0.0f, 10.0f, 1)
                val boxPolicy = ww.c(ky0.k, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.m()
                val boxMaterialized = gz2.f0(composer, clickableModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ih2.L(composer, setMeasurePolicy, boxPolicy)
                ih2.L(composer, setLocalMap, boxLocalMap)
                w22.t(boxKeyHash, composer, setKeyHash, composer, setNode)
                ih2.L(composer, setModifier, boxMaterialized)
                val buttonRowPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), headerAlignment, composer, 54)
                val buttonRowKeyHash = composer.T.hashCode()
                val buttonRowLocalMap = composer.m()
                val buttonRowMaterialized = gz2.f0(composer, modifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ih2.L(composer, setMeasurePolicy, buttonRowPolicy)
                ih2.L(composer, setLocalMap, buttonRowLocalMap)
                w22.t(buttonRowKeyHash, composer, setKeyHash, composer, setNode)
                ih2.L(composer, setModifier, buttonRowMaterialized)
                val contentColor: Long
                // The revealing and idle branches each open their own group key. The label below
                // follows the same flag, Revealing… or Reveal whole thread, and both branches use
                // t30.d as the content colour.
                if (revealing) {
                    composer.b0(1699891219)
                    contentColor = t30.d
                    p42.a(uj2.m(modifier, 12.0f), contentColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                    composer.q(false)
                } else {
                    composer.b0(1700015374)
                    val revealIcon = t13.T.value as f21
                    contentColor = t30.d
                    n11.a(revealIcon, null, uj2.m(modifier, 13.0f), contentColor, composer, 3504, 0)
                    composer.q(false)
                }
                mu2.b(
                    if (revealing) "Revealing\u2026" else "Reveal whole thread", null, contentColor, bh0.G(13), null,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                w22.w(composer, true, true, false)
            }
            // With no participants the row is left out entirely. Otherwise each chip is marked
            // selected when its id equals selectedParticipantId.
            if (!participants.isEmpty()) {
                composer.b0(379728872)
                val participantsModifier = Mods.horizontalScroll(uj2.d(modifier, 1.0f), gz2.k0(composer).state, false)
                val participantsPolicy = gb2.a(sp(8.0f, true, f(3.toByte())), rowAlignment, composer, 6)
                val participantsKeyHash = composer.T.hashCode()
                val participantsLocalMap = composer.m()
                val participantsMaterialized = gz2.f0(composer, participantsModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                ih2.L(composer, setMeasurePolicy, participantsPolicy)
                ih2.L(composer, setLocalMap, participantsLocalMap)
                w22.t(participantsKeyHash, composer, setKeyHash, composer, setNode)
                ih2.L(composer, setModifier, participantsMaterialized)
                composer.b0(334583272)
                // Chips are emitted in list order without keys, so inserting a participant at the
                // front shifts the remembered slots of every chip after it.
                for (participant in participants) {
                    ParticipantChip(participant, participant.id == selectedParticipantId, composer, 0)
                }
                w22.w(composer, false, true, false)
            } else {
                composer.b0(365857860)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ThreadSummaryCardRestart(
                kind,
                memberCount,
                messages,
                participants,
                selectedParticipantId,
                decryptionConfigured,
                revealing,
                onRevealAll,
                changed
            )
        }
    }

    /**
     * Keeps a remembered list of items and one rendering block per item. The state's target is
     * added when it has no block, and once the state's key equals the target, items the predicate
     * flags are dropped. Each item is then drawn in its own keyed group inside a single box.
     */
    @JvmStatic
    fun ChoiceSelector(
        state: ChoiceState,
        modifier: Modifier?,
        shape: CornerShape?,
        onSelect: Callback1?,
        content: AnimationSpec?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1877370462)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // onSelect's slot is forced to 3 (0xc00) and never compared. content's slot, bits 13–15,
        // is compared only when the caller left it clear.
        var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(shape)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        val keySelector: Callback1?
        if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            // The identity selector from SharedLambdas is remembered once. It keys both item
            // matching and each item's group.
            var rememberedKey = composer.rememberedValue()
            if (rememberedKey === Composer.empty) {
                rememberedKey = SharedLambdas.identity
                composer.updateRememberedValue(rememberedKey)
            }
            val identity = rememberedKey as Callback1
            keySelector = identity
            var rememberedItems = composer.rememberedValue()
            if (rememberedItems === Composer.empty) {
                // The list starts holding the state's current key, so the first frame already has
                // one item to draw.
                val list = StateList<Any?>()
                rememberedItems = list
                list.add(state.key())
                composer.updateRememberedValue(rememberedItems)
            }
            val items = rememberedItems as StateList<Any?>
            var rememberedCache = composer.rememberedValue()
            if (rememberedCache === Composer.empty) {
                val emptyGroup = ScatterMapData.emptyGroup
                // Maps each item to its rendering block. It is emptied whenever the list is pruned
                // or the target is added, then refilled for every item.
                rememberedCache = HashStorage<Any?>()
                composer.updateRememberedValue(rememberedCache)
            }
            val savedIdCache = rememberedCache as HashStorage<Any?>
            val currentKey = state.key()
            val pinned = state.value

            // Once the current key equals the target, drop the items the predicate flags,
            // unless the list already holds only the target.
            if (SpotUiHelpers.safeEquals(currentKey, pinned.value)) {
                composer.startReplaceGroup(321145192)
                // Nothing to prune: the list holds only the target, so the list and the cache are
                // left as they are.
                if (items.size == 1 && SpotUiHelpers.safeEquals(items[0], pinned.value)) {
                    composer.startReplaceGroup(316295552)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(321279546)
                    // The predicate is rebuilt only when state's slot reads 4, meaning it changed.
                    val stateChanged = (flags and 0xe) == 4
                    var rememberedFilter = composer.rememberedValue()
                    if (stateChanged || rememberedFilter === Composer.empty) {
                        rememberedFilter = StatePredicate(state, 12.toByte())
                        composer.updateRememberedValue(rememberedFilter)
                    }
                    val removeWhen = rememberedFilter as Callback1
                    var writeIdx = 0
                    // In-place compaction that keeps the order. Example: items A, B, C with B
                    // flagged keep A at 0 and move C to 1; the tail loop then removes index 2,
                    // leaving A, C.
                    for (i in items.indices) {
                        val item = items[i]
                        if (!(removeWhen.invoke(item) as Boolean)) {
                            if (writeIdx != i) items[writeIdx] = item
                            writeIdx++
                        }
                    }
                    // Removes from the end backwards so the smaller indices stay valid. When
                    // nothing was flagged, writeIdx equals the size and this loop does not run.
                    for (i in (items.size - 1) downTo writeIdx) {
                        items.removeAt(i)
                    }
                    // Clearing makes the next block run in the same pass, which re-adds or
                    // replaces the target and rebuilds a block for every item.
                    savedIdCache.clear()
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(316295552)
            }
            composer.end(false)

            // Runs when the target has no block: on the first composition, after every prune, and
            // whenever a new target arrives.
            if (!savedIdCache.contains(pinned.value)) {
                composer.startReplaceGroup(321536443)
                // Add the target, or replace the item that has the same key.
                var matchIndex = -1
                for (i in items.indices) {
                    // Matches through the identity selector, so an item equal to the target is
                    // replaced in place and keeps its position.
                    if (SpotUiHelpers.safeEquals(identity.invoke(items[i]), identity.invoke(pinned.value))) {
                        matchIndex = i
                        break
                    }
                }
                // Example: items A with target B and no match gives A, B. A target equal to A
                // instead replaces A at index 0.
                if (matchIndex == -1) items.add(pinned.value)
                else items[matchIndex] = pinned.value
                savedIdCache.clear()
                val count = items.size
                // Every item gets a fresh block capturing state, shape, the item and content, all
                // under the same callback key.
                for (i in 0 until count) {
                    val item = items[i]
                    savedIdCache.put(
                        item,
                        ComposeHelpers.rememberCallback(-934471669, CrossfadeItemContent(state, shape, item, content), composer)
                    )
                }
            } else {
                composer.startReplaceGroup(316295552)
            }
            composer.end(false)

            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeSetters.initBlock)
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            // A replace group around the item loop, so the number of items can change between
            // compositions.
            composer.startReplaceGroup(-1312707512)
            val shown = items.size
            for (i in 0 until shown) {
                val item = items[i]
                // Each item's group is keyed by the item itself, through identity, so its slots
                // follow the item rather than its index when others are removed.
                composer.start(1171574969, 0, identity.invoke(item), null)
                val renderer = savedIdCache.get(item) as ComposableBlock?
                if (renderer == null) {
                    composer.startReplaceGroup(1959122128)
                } else {
                    composer.startReplaceGroup(1171576145)
                    renderer.invoke(composer, 0)
                }
                composer.end(false)
                composer.end(false)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            // When skipped, the restart block keeps the onSelect passed in; after a run it keeps
            // the identity selector instead.
            keySelector = onSelect
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ChoiceSelectorRestart(state, modifier, shape, keySelector, content, changed)
        }
    }

    /**
     * Never returns normally: it always throws ArithmeticException, even though its declared
     * return type is Unit.
     */
    @JvmStatic
    fun countOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /**
     * Animates the target through ContentHelpers.animateContent under the label Crossfade and
     * passes the resulting state to ChoiceSelector, which keeps one block per item.
     */
    @JvmStatic
    fun CrossfadeContent(
        targetState: Any?,
        modifier: Modifier?,
        shape: CornerShape?,
        label: String?,
        content: AnimationSpec?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-513216493)
        // targetState, modifier and shape are compared on every call. label's slot is forced to 3,
        // so the label never counts as a change.
        val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedInstance(shape)) 256 else 128) or 0xc00
        val finalLabel: String?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // (dirty and 0xe) forwards targetState's slot to the first argument; 0x30 marks the
            // fixed label argument static.
            val animatedValue = ContentHelpers.animateContent(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30, 0)
            // 0xe3f0 keeps the modifier, shape and content slots and clears bit 0, the first slot
            // and the onSelect slot. The animated value is a different object from targetState, so
            // its slot is passed clear and ChoiceSelector compares it itself.
            ChoiceSelector(animatedValue, modifier, shape, null, content, composer, dirty and 0xe3f0)
            // The label passed in is not used when the body runs, and the restart block then
            // stores Crossfade.
            finalLabel = "Crossfade"
        } else {
            composer.skipToGroupEnd()
            finalLabel = label
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = CrossfadeRestart(targetState, modifier, shape, finalLabel, content, changed)
        }
    }

    @JvmStatic
    fun indexOverflow() {
        // Same behaviour as throwIndexOverflow but declared as Unit: every call throws.
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Builds a ScreenDensity from the display's density, the configuration's font scale and a
     * converter: the cached one for that scale when FontScaleCache has it, otherwise a new
     * FontScaleFallback. Example: density 2.75 and scale 1.3 with nothing cached give 2.75, 1.3
     * and FontScaleFallback(1.3).
     */
    @JvmStatic
    fun createDensity(context: Context): ScreenDensity {
        // The scale is read once and used both as the second argument and for the cache lookup, so
        // the two cannot disagree.
        val scale = context.resources.configuration.fontScale
        return ScreenDensity(
            context.resources.displayMetrics.density,
            scale,
            FontScaleCache.get(scale) ?: FontScaleFallback(scale)
        )
    }

    /**
     * Walks from a group up through its ancestors, recording each group's key, its value or the
     * empty marker, its info and a node. The node is startNode for the first group, then for each
     * parent the anchor of the child just visited. Example: start 5 under 2 under the root records
     * 5 with startNode, then 2 with anchor(5).
     */
    @JvmStatic
    public fun collectGroups(
        source: ListNodes,
        startIndex: Int,
        startNode: Int?
    ): ArrayList<Any?> {
        var node: Any? = startNode
        val result = GroupCollector<Any?>(source)
        var currentIndex = startIndex
        var parent = source.parentIndex(currentIndex)
        var anchor = source.anchorAt(currentIndex)
        // Walks from the group up through its parents, recording each one.
        while (currentIndex >= 0) {
            // A group without a value records Composer.empty rather than null, so a stored null
            // stays distinguishable.
            val data = if (source.hasValue(currentIndex)) {
                source.valueAt(source.data, currentIndex)
            } else {
                Composer.empty
            }
            result.add(source.keyAt(currentIndex), data, source.table.infoAt(currentIndex), node)
            if (parent >= 0) {
                val parentAnchor = source.anchorAt(parent)
                val grandParent = source.parentIndex(parent)
                val previousAnchor = anchor
                anchor = parentAnchor
                currentIndex = parent
                parent = grandParent
                node = previousAnchor
                continue
            }
            // Reached only once the current group has no parent, so the loop ends after this step.
            currentIndex = parent
            node = anchor
        }
        return result.result as ArrayList<Any?>
    }

    /**
     * Hosts content in AndroidViewHost through a ChoiceHandler made from result and view, with
     * options false, SecurePolicy.Inherit and false. The handler is remembered and rebuilt only
     * when result or view changes.
     */
    @JvmStatic
    fun PopupHost(view: PopupState?, result: Callback2?, content: AnimationSpec?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1090171650)
        // view's slot honours bit 3 of changed: clear means compare by equality, set means compare
        // by instance.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(view) else composer.changedInstance(view)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(result)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Rebuild when result's slot reads 32, or view's reads 4, or bit 3 is set and view
            // compares as changed now. The outer or evaluates both sides.
            val handler = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(view)))
            var cached = composer.rememberedValue()
            if (handler || cached === Composer.empty) {
                cached = ChoiceHandler(result, view)
                composer.updateRememberedValue(cached)
            }
            // ((dirty shl 3) and 0x1c00) moves content's slot from bits 7–9 to 10–12, the slot of
            // its position as fourth argument. 0x180 marks the third, the options, static.
            // Example: a changed content, 256, becomes 2048.
            ViewHosts.AndroidViewHost(
                cached as ChoiceHandler,
                null,
                PopupOptions(false, SecurePolicy.Inherit, false),
                content,
                composer,
                ((dirty shl 3) and 0x1c00) or 0x180,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = GroupRestart(view, result, content, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun ProfileHeader(state: AppStore, profile: AccountResponse, composer: Composer, changed: Int) {
        composer.startRestartGroup(-921734781)
        var dirty = if ((changed and 6) == 0) {
            // state's slot and then profile's, both compared by instance.
            changed or (if (composer.changedInstance(state)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(profile)) 32 else 16)
        }
        // Masks 0x13 against 18: both slots unchanged and bit 0 clear, so the card is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val styles = composer.consume(ThemeLocals.ColorsLocal) as ThemeColors
            val composeContext = composer.consume(LocalContext) as Context
            var rememberedScope = composer.rememberedValue()
            val empty = Composer.empty
            if (rememberedScope === empty) {
                // A coroutine scope remembered for this composition. The save and share actions
                // both launch their work in it.
                rememberedScope = SpotUiHelpers.rememberScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as ScopeHandle
            val level = profile.getLevel()
            val xp = profile.getXp()
            // The spotsVisited setting, with 0 as the fallback argument.
            val visited = profile.settingInt("spotsVisited", 0)
            val idStatus = state.urbxState.value
            // Null while the store has no ID status. The ID then shows as dashes, and copy, save
            // and share all receive null.
            val id = idStatus?.getUrbxId()
            val primary = styles.primary
            val background = styles.background
            val secondary = styles.secondary
            val outline = styles.outline
            val primaryArgb = ColorKit.toArgb(primary)
            val secondaryArgb = ColorKit.toArgb(secondary)
            val onBackgroundArgb = ColorKit.toArgb(styles.onBackground)
            val accentArgb = ColorKit.toArgb(styles.accent)
            val backgroundArgb = ColorKit.toArgb(background)
            val surfaceArgb = ColorKit.toArgb(styles.surface)
            val outlineArgb = ColorKit.toArgb(outline)
            // Theme colours as ARGB ints for the exported image. The value is also a key of the
            // save and share actions, so a theme change rebuilds them.
            val exportColors = PassColors(
                primaryArgb, secondaryArgb, onBackgroundArgb, accentArgb, backgroundArgb, surfaceArgb, outlineArgb
            )
            val profileId = profile.getId()
            val stateChanged = composer.changedInstance(state)
            var effect = composer.rememberedValue()
            if (stateChanged || effect === empty) {
                // StoreTask kind 10 is rebuilt for a new store and given to the effect keyed on
                // the profile id.
                effect = StoreTask(state, null, 10.toByte())
                composer.updateRememberedValue(effect)
            }
            SpotUiHelpers.launchedEffect(composer, effect as Callback2, profileId)
            val root = EmptyModifier.instance
            val fullWidth = Sizing.fillMaxWidth(root, 1.0f)
            val baseSize = SizeTokens.medium
            // The card is full width, rounded 28, filled with the background colour and outlined 1
            // wide in the outline colour.
            val cardModifier = Borders.border(
                ComposeHelpers.background(Layouts.clip(fullWidth, Shapes.rounded(28.0f)), background, Layouts.rectangle),
                1.0f,
                outline,
                Shapes.rounded(28.0f)
            )
            val arrangeTop = Layouts.arrangeTop
            val alignStart = Alignments.start
            val cardPolicy = ColumnKit.measurePolicy(arrangeTop, alignStart, composer, 0)
            val cardHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentCompositionLocalMap()
            val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, setLocalMap, cardLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setHash(composer, cardHash, setHash)
            val initBlock = NodeSetters.initBlock
            NodeUpdater.init(composer, initBlock)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, setModifier, cardMaterialized)

            // Cover area
            val coverModifier = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 110.0f)
            val topStart = Alignments.topStart
            val coverPolicy = BoxKit.boxMeasurePolicy(topStart, false)
            val coverHash = composer.compoundKeyHash.hashCode()
            val coverLocals = composer.currentCompositionLocalMap()
            val coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, coverPolicy)
            NodeUpdater.set(composer, setLocalMap, coverLocals)
            LayoutHelpers.setHashAndInit(coverHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, coverMaterialized)
            val boxScope = Alignments.boxScope
            val coverUrl = profile.getCoverUrl()
            val fill: SizeModifier
            // A null or blank cover URL falls back to a diagonal gradient of primary at 0.7 alpha
            // and secondary at 0.6 alpha.
            if (coverUrl != null && !StringKit.isBlank(coverUrl)) {
                composer.startReplaceGroup(-74683085)
                val coverUrl1 = profile.getCoverUrl()
                fill = Sizing.fillMaxSize
                RemoteImage.show(coverUrl1, fill, ContentScales.crop, null, null, composer, 28080, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-74368373)
                fill = Sizing.fillMaxSize
                val gradientColors = arrayOf(
                    ColorValue(ColorValue.withAlpha(0.7f, styles.primary)),
                    ColorValue(ColorValue.withAlpha(0.6f, secondary))
                )
                val list = listOfValues(*gradientColors)
                // Offsets packed as two float bit patterns: (0, 0) and (1000, 600)
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val end = (1000.0f.toRawBits().toLong() shl 32) or (600.0f.toRawBits().toLong() and 0xffffffffL)
                BoxKit.box(ComposeHelpers.backgroundBrush(fill, GradientBrush(list, start, end)), composer, 0)
                composer.end(false)
            }
            val shadeColors = arrayOf(
                ColorValue(ColorValue.transparent),
                ColorValue(ColorValue.withAlpha(0.5f, ColorValue.black))
            )
            // The shade, transparent down to black at 0.5 alpha, is drawn over the cover in both
            // cases, using the fill set by whichever branch ran.
            BoxKit.box(ComposeHelpers.backgroundBrush(fill, Brushes.verticalGradient(listOfValues(*shadeColors))), composer, 6)

            // Avatar and name row
            val avatarRowModifier = SpotUiHelpers.padding(boxScope.align(root, Alignments.bottomStart), 13.0f)
            val centerVertically = Alignments.centerVertically
            val arrangeStart = Layouts.arrangeStart
            val avatarRowPolicy = RowKit.measurePolicy(arrangeStart, centerVertically, composer, 48)
            val avatarRowHash = composer.compoundKeyHash.hashCode()
            val avatarRowLocals = composer.currentCompositionLocalMap()
            val avatarRowMaterialized = ModifierMaterializer.materialize(composer, avatarRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarRowPolicy)
            NodeUpdater.set(composer, setLocalMap, avatarRowLocals)
            LayoutHelpers.setHashAndInit(avatarRowHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, avatarRowMaterialized)
            val avatarSize = Sizing.size(root, 46.0f)
            val circle = Shapes.circle
            val clippedAvatar = Layouts.clip(avatarSize, circle)
            val white = ColorValue.white
            val framedAvatar = Borders.border(clippedAvatar, 1.5f, ColorValue.withAlpha(0.7f, white), circle)
            val avatarPolicy = BoxKit.boxMeasurePolicy(topStart, false)
            val avatarHash = composer.compoundKeyHash.hashCode()
            val avatarLocals = composer.currentCompositionLocalMap()
            val avatarMaterialized = ModifierMaterializer.materialize(composer, framedAvatar)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy)
            NodeUpdater.set(composer, setLocalMap, avatarLocals)
            LayoutHelpers.setHashAndInit(avatarHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, avatarMaterialized)
            val avatarUrl = profile.getAvatarUrl()
            val avatarImageModifier = Layouts.clip(fill, circle)
            // The placeholder colour is derived from a hash of the handle and shown through the
            // image call's placeholder argument.
            val placeholderColor = AvatarKit.colorOf(AvatarKit.hashHandle(profile.getHandle()))
            RemoteImage.show(avatarUrl, avatarImageModifier, null, null, ColorValue(placeholderColor), composer, 3072, 4)
            composer.end(true)
            Spacers.spacer(composer, Sizing.width(root, 11.0f))
            val nameColumnPolicy = ColumnKit.measurePolicy(arrangeTop, alignStart, composer, 0)
            val nameColumnHash = composer.compoundKeyHash.hashCode()
            val nameColumnLocals = composer.currentCompositionLocalMap()
            val nameColumnMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameColumnPolicy)
            NodeUpdater.set(composer, setLocalMap, nameColumnLocals)
            LayoutHelpers.setHashAndInit(nameColumnHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, nameColumnMaterialized)
            val nameAlign = ArrangementLambda(3.toByte())
            val nameRowPolicy = RowKit.measurePolicy(SpacedArrangement(4.0f, true, nameAlign), centerVertically, composer, 54)
            val nameRowHash = composer.compoundKeyHash.hashCode()
            val nameRowLocals = composer.currentCompositionLocalMap()
            val nameRowMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy)
            NodeUpdater.set(composer, setLocalMap, nameRowLocals)
            LayoutHelpers.setHashAndInit(nameRowHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, nameRowMaterialized)
            val name = profile.getName()
            val nameSize = TextUnits.fromInt(17)
            val weight = TextWeights.strong
            TextKit.text(
                name, null, white, nameSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                1597824, 24576, 245674
            )
            AvatarKit.verifiedBadge(profile.getVerified(), 15.0f, composer, 48)
            composer.end(true)
            TextKit.text(
                "EXPLORER PASS", null, ColorValue.withAlpha(0.78f, white), TextUnits.fromDouble(9.5), null, weight,
                null, TextUnits.fromDouble(1.2), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802
            )
            // Closes the name column, the avatar row and the cover box, in that order.
            LayoutHelpers.endNodes(composer, true, true, true)

            // ID and stats section
            val sectionModifier = SpotUiHelpers.padding(root, 14.0f)
            val sectionPolicy = ColumnKit.measurePolicy(arrangeTop, alignStart, composer, 0)
            val sectionHash = composer.compoundKeyHash.hashCode()
            val sectionLocals = composer.currentCompositionLocalMap()
            val sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, sectionPolicy)
            NodeUpdater.set(composer, setLocalMap, sectionLocals)
            LayoutHelpers.setHashAndInit(sectionHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, sectionMaterialized)
            val idRowPolicy = RowKit.measurePolicy(arrangeStart, Alignments.bottom, composer, 48)
            val idRowHash = composer.compoundKeyHash.hashCode()
            val idRowLocals = composer.currentCompositionLocalMap()
            val idRowMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, idRowPolicy)
            NodeUpdater.set(composer, setLocalMap, idRowLocals)
            LayoutHelpers.setHashAndInit(idRowHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, idRowMaterialized)
            TextKit.text(
                "URBX ID", null, styles.muted, TextUnits.fromInt(10), null, weight, null, TextUnits.fromInt(1), null,
                0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802
            )
            Spacers.spacer(composer, Sizing.width(root, 9.0f))
            // Six dashes are shown while no ID is known.
            val shownId = id ?: "------"
            val idColor = styles.onBackground
            val idSize = TextUnits.fromInt(21)
            val idSpacing = TextUnits.fromInt(1)
            TextKit.text(
                shownId, null, idColor, idSize, null, weight, TypeFaces.idFace, idSpacing, null, 0L, 0, false, 0, 0,
                null, composer, 102260736, 0, 261674
            )
            LayoutHelpers.endWithSpacer(composer, true, root, 13.0f, composer)
            val statsModifier = Sizing.fillMaxWidth(root, 1.0f)
            val statsAlign = ArrangementLambda(3.toByte())
            val statsArrangement = SpacedArrangement(9.0f, true, statsAlign)
            val alignTop = Alignments.top
            val statsPolicy = RowKit.measurePolicy(statsArrangement, alignTop, composer, 6)
            val statsHash = composer.compoundKeyHash.hashCode()
            val statsLocals = composer.currentCompositionLocalMap()
            val statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, statsPolicy)
            NodeUpdater.set(composer, setLocalMap, statsLocals)
            LayoutHelpers.setHashAndInit(statsHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, statsMaterialized)
            // Values outside 0..99999999 are shown as infinity.
            RenderLabeledText(
                "Lv " + (if (level <= 99999999 && level >= 0) level else "\u221e").toString(),
                "LEVEL", Weights.weight(1.0f), composer, 48
            )
            // XP uses the same bounds as the level above. Example: 250 shows 250, while 100000000
            // or -5 shows ∞.
            RenderLabeledText(
                if (xp <= 99999999 && xp >= 0) xp.toString() else "\u221e",
                "XP", Weights.weight(1.0f), composer, 48
            )
            // Full map access replaces the visited count with ALL.
            RenderLabeledText(
                if (profile.getFullMapAccess()) "ALL" else visited.toString(),
                "UNLOCKED", Weights.weight(1.0f), composer, 48
            )
            LayoutHelpers.endWithSpacer(composer, true, root, 12.0f, composer)

            // Action buttons
            val actionsModifier = Sizing.fillMaxWidth(root, 1.0f)
            val actionsAlign = ArrangementLambda(3.toByte())
            val actionsPolicy = RowKit.measurePolicy(SpacedArrangement(8.0f, true, actionsAlign), alignTop, composer, 6)
            val actionsHash = composer.compoundKeyHash.hashCode()
            val actionsLocals = composer.currentCompositionLocalMap()
            val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy)
            NodeUpdater.set(composer, setLocalMap, actionsLocals)
            LayoutHelpers.setHashAndInit(actionsHash, composer, setHash, composer, initBlock)
            NodeUpdater.set(composer, setModifier, actionsMaterialized)
            val iconSet = AppIcons.defaults
            val copyIcon = AppIcons.copyIcon.value
            val copyWeight = Weights.weight(1.0f)
            // The copy action is keyed on id, context and store and rebuilt when any of them
            // changes.
            val copyChanged = composer.changed(id) or composer.changedInstance(composeContext) or
                composer.changedInstance(state)
            var copyAction = composer.rememberedValue()
            if (copyChanged || copyAction === empty) {
                copyAction = ActionTask(id, composeContext, state, 16.toByte())
                composer.updateRememberedValue(copyAction)
            }
            IconButtonRow(copyIcon, "Copy ID", copyWeight, copyAction as Action, composer, 48)
            val saveIcon = AppIcons.saveIcon.value
            val saveWeight = Weights.weight(1.0f)
            // The save action has seven keys: scope, profile, id, visited, colours, context and
            // store. Because or is not short-circuit, all seven comparisons run every time and
            // keep the slot order fixed.
            val saveChanged = composer.changedInstance(scope) or composer.changedInstance(profile) or
                composer.changed(id) or composer.changedInt(visited) or composer.changed(exportColors) or
                composer.changedInstance(composeContext) or composer.changedInstance(state)
            var saveAction = composer.rememberedValue()
            if (saveChanged || saveAction === empty) {
                // With the store third and the context last, this argument order selects the
                // constructor with share false.
                saveAction = PassExportAction(scope, id, state, profile, visited, exportColors, composeContext)
                composer.updateRememberedValue(saveAction)
            }
            IconButtonRow(saveIcon, "Save image", saveWeight, saveAction as Action, composer, 48)
            val shareIcon = AppIcons.shareIcon.value
            val shareWeight = Weights.weight(1.0f)
            val shareChanged = composer.changedInstance(scope) or composer.changedInstance(profile) or
                composer.changed(id) or composer.changedInt(visited) or composer.changed(exportColors) or
                composer.changedInstance(composeContext) or composer.changedInstance(state)
            var shareAction = composer.rememberedValue()
            if (shareChanged || shareAction === empty) {
                // Unlike the other two actions, this one is stored in the slot before being
                // assigned; the outcome is the same.
                val created = PassExportAction(scope, id, composeContext, profile, visited, exportColors, state)
                composer.updateRememberedValue(created)
                shareAction = created
            }
            IconButtonRow(shareIcon, "Share", shareWeight, shareAction as Action, composer, 48)
            LayoutHelpers.endWithSpacer(composer, true, root, 8.0f, composer)
            val footerColor = styles.muted
            val footerSize = TextUnits.fromDouble(10.5)
            TextKit.text(
                "Digital ID \u2014 save a copy or share it from the app.", Sizing.fillMaxWidth(root, 1.0f),
                footerColor, footerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                262120
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // This constructor takes the kind byte, 9, first.
            restartScope.block = RestartAction(9.toByte(), changed, state, profile)
        }
    }
}

// Added: the restart blocks of this file's composables and the pieces that call its functions (they live here because they
// compile only with this file). Each restart block reruns its function with the captured arguments and the caller's changed bits.

/** DirectionalHandle's restart block. */
class ItemUpdateBlock(private val offsetProvider: HandleOffsetProvider, private val isStart: Boolean, private val direction: LayoutDirection, private val crossed: Boolean, private val size: Long, private val touchPadding: Float, private val modifier: Modifier, private val changed: Int) : Function2 {
    /**
     * updateChangedFlags(changed or 1) sets bit 0 of the mask, the bit each function's skip test
     * and defaults branch read. size is passed as it was captured.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.DirectionalHandle(offsetProvider, isStart, direction, crossed, size, touchPadding, modifier, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** HandleSpacer's restart block. */
class ItemTapBlock(private val changed: Int, private val isVisible: Action, private val modifier: Modifier, private val isLeft: Boolean) : Function2 {
    /**
     * Arguments in HandleSpacer's own order: changed first, then the composer.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.HandleSpacer(ReflectionKt.updateChangedFlags(changed or 1), composer as Composer, isVisible, modifier, isLeft)
        return Unit
    }
}

/** SelectedItemRow's restart block (kind 1). */
class ItemAction(private val icon: IconRef, private val isActive: Boolean, private val onClick: Action, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SelectedItemRow(icon, isActive, onClick, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SpotSearchContent's restart block (kind 2). */
class SpotSearchRestart(private val state: AppStore, private val query: String, private val title: String, private val onBack: Action, private val onSelect: Callback1, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SpotSearchContent(state, query, title, onBack, onSelect, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SignOutContent's restart block (kind 2). */
class ActionRestart(private val action: Action, private val changed: Int, private val kind: Byte) : Function2 {
    /**
     * Reruns SignOutContent with the captured action and bit 0 added to the mask.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SignOutContent(action, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SupportLabel's card content (kind 4): the first commit's ComposeContent kind 4 (Help, About, Privacy Policy). */
typealias ActionPairLambda = ComposeContent

/** SupportLabel's restart block (kind 8). */
class PairedActionRestart(private val kind: Byte, private val changed: Int, private val firstAction: vv0, private val secondAction: vv0) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SupportLabel takes an m70 composer, so the cast targets that type.
        ConversationScreens.SupportLabel(firstAction, secondAction, composer as m70, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ThreadContainer's restart block: the resolved values with the original changed and defaults masks. */
class ThreadContainerRestart(private val onClick: vv0, private val modifier: hn1?, private val enabled: Boolean, private val shape: sh2?, private val colors: ey?, private val contentPadding: gw1?, private val content: lw0, private val changed: Int, private val defaults: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The defaults mask is passed back unchanged, so omitted parameters are still marked as
        // omitted on the rerun.
        ConversationScreens.ThreadContainer(onClick, modifier, enabled, shape, colors, contentPadding, content, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** TimestampBubble's restart block. */
class TimestampBubbleRestart(private val text: String, private val color: Long, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // TimestampBubble takes changed first and text last.
        ConversationScreens.TimestampBubble(ReflectionKt.updateChangedFlags(changed or 1), color, composer as m70, text)
        return Unit
    }
}

/** ThreadSummaryCard's restart block: the first commit's SectionListBinding (its reveal action an Action). */
class ThreadSummaryCardRestart(private val kind: String, private val memberCount: Int, private val messages: List<ThreadMessage>, private val participants: List<Participant>, private val selectedParticipantId: String?, private val decryptionConfigured: Boolean, private val revealing: Boolean, private val onRevealAll: vv0, private val changed: Int) : Function2 {
    /**
     * Delegates to SectionListBinding instead of calling ThreadSummaryCard directly, passing
     * onRevealAll as an Action.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SectionListBinding(kind, memberCount, messages, participants, selectedParticipantId, decryptionConfigured, revealing, onRevealAll as Action, changed).invoke(composer, ignored)
}

/** ChoiceSelector's restart block. */
class ChoiceSelectorRestart(private val state: ChoiceState, private val modifier: Modifier?, private val shape: CornerShape?, private val onSelect: Callback1?, private val content: AnimationSpec?, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes the captured onSelect, which after a run that was not skipped is the identity
        // selector.
        ConversationScreens.ChoiceSelector(state, modifier, shape, onSelect, content, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** CrossfadeContent's restart block. */
class CrossfadeRestart(private val targetState: Any?, private val modifier: Modifier?, private val shape: CornerShape?, private val label: String?, private val content: AnimationSpec?, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns with the captured label, which after a run that was not skipped is Crossfade.
        ConversationScreens.CrossfadeContent(targetState, modifier, shape, label, content, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** PopupHost's restart block (kind 0). */
class GroupRestart(private val view: PopupState?, private val result: Callback2?, private val content: AnimationSpec?, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns PopupHost with the captured view, result and content.
        ConversationScreens.PopupHost(view, result, content, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ProfileHeader's restart block (kind 9). */
class RestartAction(private val kind: Byte, private val changed: Int, private val state: AppStore, private val profile: AccountResponse) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns ProfileHeader with the captured store and profile.
        ConversationScreens.ProfileHeader(state, profile, composer as Composer, ReflectionKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The selection handle's popup content (composer, changed): the handle, visible while the provider gives a specified offset. */
class HandleContent(private val viewConfig: HandleViewConfig, private val size: Long, private val isLeft: Boolean, private val modifier: Modifier, private val offsetProvider: HandleOffsetProvider) : kw0 {
    /**
     * The changed value received here is not used. HandleSpacer gets 0, so all three of its slots
     * are compared afresh.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A new visibility object is made on each run. HandleSpacer compares it by instance, so
        // its slot reads changed every time this content runs.
        val visible = object : Action {
            // True for any offset other than that one packed constant. The provider is asked again
            // at each call.
            override fun a(): Any? = offsetProvider.provide() != 0x7fc000007fc00000L
        }
        ConversationScreens.HandleSpacer(0, composer as Composer, visible, modifier, isLeft)
        return Unit
    }
}

/** KeyedActionInvoker's name (kind 2) for the map-type menu. */
object FormFields {
    @JvmStatic fun InputRow(selectedType: String, onSelect: Callback1, composer: Composer, changed: Int) =
        ConversationScreens.MapTypeSelector(selectedType, onSelect, composer, changed)
}

/** ProfileHeader's save and share: renders the pass image in a coroutine of [scope], then saves it to the photos or shares it. */
class PassExportAction private constructor(
    private val scope: ScopeHandle, private val id: String?, private val state: AppStore, private val profile: AccountResponse,
    private val visited: Int, private val colors: PassColors, private val context: Context, private val share: Boolean,
) : Action {
    /** Save to the photos. */
    constructor(scope: ScopeHandle, id: String?, state: AppStore, profile: AccountResponse, visited: Int, colors: PassColors, context: Context) :
        this(scope, id, state, profile, visited, colors, context, false)

    /** Share (the same values, context before the store). */
    constructor(scope: ScopeHandle, id: String?, context: Context, profile: AccountResponse, visited: Int, colors: PassColors, state: AppStore) :
        this(scope, id, state, profile, visited, colors, context, true)

    /**
     * Returns at once; the work runs in a coroutine launched on scope through PassShare.launch.
     */
    override fun a(): Any? {
        PassShare.launch(scope) {
            if (share) {
                // Sharing hands the visited count, store, user, colours, context and id to
                // ShareImageTask and invokes it in the coroutine.
                ShareImageTask(visited, state, profile.user, colors, context, id)()
            } else {
                // Rendering and saving both run on Dispatchers.IO, one after the other, and the
                // message is set back in the launching context.
                val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ArrayUtils.renderPassImage(profile.user, id, visited, colors) }
                // The file name ends with the id, or card when id is null, before .jpg.
                val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { saveBitmap(context, bitmap, "urbx-id-" + (id ?: "card") + ".jpg") }
                // Success and failure are both reported through setLastError, each as a message
                // string.
                state.setLastError(if (saved) "urbxID saved to Photos." else "Couldn't save the image.")
            }
        }
        return Unit
    }
}

// Added: the coroutine-context pieces (a copy of Kotlin's CoroutineContext under the files' names: qa0 the context, pa0 its key)
// that MultiSwitchLambda, SuspendTask and ActivityScreens use, the state policy and keys of i01, and the mutable-state shape of
// the state saver. They name pa0 and il2, so they compile together with this file.

/** A context element: its [key]; alone it is a context of one element. */
interface oa0 : qa0 {
    /**
     * The element's own key, which p40.j and p40.q reach by calling j and q on each element.
     */
    val key: pa0

    override fun g(other: qa0): qa0 = xe.s0(this, other)
    override fun j(key: pa0): oa0? = xe.l0(this, key)
    /**
     * Folding a single element applies operation once, to initial and this element.
     */
    override fun m(operation: kw0, initial: Any?): Any? = operation.invoke(initial, this)
    override fun q(key: pa0): qa0 = xe.p0(this, key)
}

/** The continuation-interceptor element (the dispatcher), which plus keeps outermost. */
interface sa0 : oa0

/** The empty context ([e]). */
class pn0 private constructor() : qa0 {
    /**
     * Adding anything to the empty context gives that thing. Lookup and removal find nothing, and
     * a fold returns initial unchanged.
     */
    override fun g(other: qa0): qa0 = other
    override fun j(key: pa0): oa0? = null
    override fun m(operation: kw0, initial: Any?): Any? = initial
    override fun q(key: pa0): qa0 = this
    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        /**
         * The single shared instance; p40.g and p40.q compare with it by identity.
         */
        @JvmField val e: pn0 = pn0()
    }
}

/** A context of [left] plus [element] (Kotlin's CombinedContext). */
class p40(@JvmField val element: oa0, @JvmField val left: qa0) : qa0 {
    /**
     * Adding the empty context returns this unchanged. Otherwise other is folded into this, one
     * element at a time, with MultiSwitchLambda kind 5 as the step.
     */
    override fun g(other: qa0): qa0 = if (other === pn0.e) this else other.m(MultiSwitchLambda(5.toByte()), this) as qa0

    /**
     * Looks up from the newest element to the oldest and hands the lookup to left itself once left
     * is not another p40. Example: for p40(C, p40(B, A)) it asks C, then B, then A.
     */
    override fun j(key: pa0): oa0? {
        var current: qa0 = this
        while (true) {
            val combined = current as? p40 ?: return current.j(key)
            combined.element.j(key)?.let { return it }
            current = combined.left
        }
    }

    /**
     * The fold runs left first, so elements are visited oldest first. Example: p40(C, p40(B, A))
     * folds A, then B, then C.
     */
    override fun m(operation: kw0, initial: Any?): Any? = operation.invoke(left.m(operation, initial), element)

    /**
     * If this element matches the key, left is returned. Otherwise the removal goes into left, and
     * a new p40 is built only if left changed.
     */
    override fun q(key: pa0): qa0 {
        if (element.j(key) != null) return left
        val newLeft = left.q(key)
        return when {
            // Nothing was removed below, so this same instance is returned without a new
            // allocation.
            newLeft === left -> this
            // Left became empty, so the element stands alone without a wrapper.
            newLeft === pn0.e -> element
            else -> p40(element, newLeft)
        }
    }
}

/** Keys and the default policy: [i] the interceptor's key, [q] the motion-duration-scale key, [B] structural equality. */
class i01 private constructor() : pa0 {
    companion object {
        @JvmField val i: i01 = i01()
        /**
         * Compose UI's MotionDurationScale key, used as a CoroutineContext key.
         */
        @JvmField val q: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.ui.MotionDurationScale.Key
        /**
         * Compose's structural equality policy: writing a value equal to the current one counts as
         * no change.
         */
        @JvmField val B: il2 = androidx.compose.runtime.structuralEqualityPolicy<Any?>() as il2
    }
}

/** A snapshot mutable state that carries its policy ([f]), as the state saver reads it. */
interface gl2 : mp1<Any?> {
    fun f(): il2
}


/** The files' colour-scheme local: the theme's ColorScheme (material3's local), read as an x30. */
object z30 {
    /**
     * A computed default: when no value is provided, each read builds an x30 from the material3
     * colour scheme current at that point in the composition.
     */
    @JvmField val a: androidx.compose.runtime.CompositionLocal<x30> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { x30(MaterialLocals.colorScheme.currentValue) }
}

/** The text button's defaults: [a] its colours from the theme's colour scheme, [b] its content padding. */
object fy {
    @JvmStatic
    fun a(scheme: x30): ey =
        ey(androidx.compose.ui.graphics.Color.Transparent, scheme.scheme.primary, androidx.compose.ui.graphics.Color.Transparent, scheme.scheme.onSurface.copy(alpha = 0.38f))

    /**
     * Wraps material3's TextButtonContentPadding as a gw1.
     */
    @JvmField val b: gw1 = PaddingValuesName(androidx.compose.material3.ButtonDefaults.TextButtonContentPadding)
}
