package unnamed

abstract class ConversationScreens

/**
 * Infinity constants for one to four components, positive first, then negative.
 */
val InfiniteWidthSize = InfiniteFloatOne(Float.POSITIVE_INFINITY)

val InfiniteSize = InfiniteFloatTwo(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val PositiveInfinity3D = InfiniteFloatThree(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val InfiniteRect = InfiniteFloatFour(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val negativeInfinityOneSize = InfiniteFloatOne(Float.NEGATIVE_INFINITY)

val negativeInfiniteSize = InfiniteFloatTwo(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val MinInsets = InfiniteFloatThree(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val NegativeInfinity4D = InfiniteFloatFour(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

// A second spec is built right after this one but never stored
val fastSpring = AnimationSpec(759698998, false, SpringConfig(2u.toByte())).also {
  AnimationSpec(486633673, false, SpringConfig(3u.toByte()))
}

val DefaultShape = AnimationSpec(-718012802, false, MultiSwitchLambda(0u.toByte()))

val defaultTextStyle = ColorRole.SurfaceContainerHigh

val DefaultElevation = 568f

val cornerExtraLarge = CornerShape.CornerExtraLarge

val mediumWidthDp = 360f

val DefaultSpacing = 40f

val cornerFull = CornerShape.CornerFull

val DefaultCornerRadius = 40f

val DefaultTextStyle = TypographyStyle.BodyLarge

val PrimaryTextStyle = ColorRole.Primary

val captionTextStyle2 = ColorRole.OnPrimary

/**
 * Alias chain: SecondaryTextStyle, brandColor and brandColorCopy all resolve to ColorRole.Primary.
 */
val SecondaryTextStyle = PrimaryTextStyle

val DefaultAlpha = 1f

val brandColor = SecondaryTextStyle

val onSurfaceColor = ColorRole.OnSurface

val avatarOffset = 120f

val TitleTextStyle = ColorRole.OnSurfaceVariant

val headlineLargeStyle = TypographyStyle.HeadlineLarge

val onSurfaceVariantTint = TitleTextStyle

val labelLargeStyle = TypographyStyle.LabelLarge

val captionTextStyle = ColorRole.SecondaryContainer

val onSecondaryContainerColor = ColorRole.OnSecondaryContainer

/**
 * iconStyle and emphasisTextStyle resolve to ColorRole.OnSurfaceVariant.
 */
val iconStyle = onSurfaceVariantTint

/**
 * Holds a color role, ColorRole.OnSurface, not a distance.
 */
val DefaultPadding = onSurfaceColor

/**
 * DefaultLabelStyle and bodyStyleCopy resolve to TypographyStyle.BodyLarge.
 */
val DefaultLabelStyle = DefaultTextStyle

val DefaultBorderWidth = 36f

val DefaultIconSize = 72f

val bodyStyleCopy = DefaultLabelStyle

val brandColorCopy = brandColor

val onPrimaryCopy = captionTextStyle2

val cornerFullCopy = cornerFull

val emphasisTextStyle = iconStyle

val collapsedState = BooleanValue(false)

val linkTextStyle = ColorRole.SurfaceContainer

val DefaultStrokeWidth = 3f

val cornerExtraSmall = CornerShape.CornerExtraSmall

val buttonTextStyle = SelectableItem(ItemSelector(0u.toByte()), ItemLabelProvider(18u.toByte()), 8u.toByte())

val secondaryItemSpec = SelectableItem(ItemSelector(1u.toByte()), ItemLabelProvider(19u.toByte()), 8u.toByte())

val iconTint = SelectableItem(ItemSelector(2u.toByte()), ItemLabelProvider(20u.toByte()), 8u.toByte())

val quaternaryItemSpec = SelectableItem(ItemSelector(3u.toByte()), ItemLabelProvider(21u.toByte()), 8u.toByte())

val disabledTextStyle = SelectableItem(ItemSelector(4u.toByte()), ItemLabelProvider(22u.toByte()), 8u.toByte())

val defaultKeyMapping = LoadState("NONE", 27u.toByte())

val LabelTextStyle = LoadState("PENDING", 27u.toByte())

val accentIndicator = FallbackState(0)

fun DirectionalHandle(offsetProvider: HandleOffsetProvider, isStart: Boolean, direction: LayoutDirection, crossed: Boolean, size: Long, touchPadding: Float, modifier: Modifier, composer: Composer, changed: Int) {
  composer.startRestartGroup(-466280168)
  var dirty: Int
  // Each parameter has a 3-bit slot in changed. When the caller left a slot empty, it is compared
  // here and marked 4 for changed or 2 for same. Bit 8 picks changedInstance over changed.
  if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) {
      4
    } else {
      2
    }) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.changedBoolean(isStart)) {
      32
    } else {
      16
    }
  }
  if ((changed and 0x180) == 0) {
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
  if ((changed and 0x6000) == 0) {
    // Size is never compared. Its slot is always marked unchanged, so a new size alone never
    // reruns the body.
    dirty = dirty or 0x2000
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or if (composer.changed(modifier)) {
      1048576
    } else {
      524288
    }
  }
  var resolvedSize = size
  // The body runs unless every checked slot carries its "same" bit and bit 0 is clear; 0x82493
  // picks those bits and 0x82492 is the all-unchanged pattern.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x82493) != 533650)) {
    composer.startDefaults()
    val flags: Int
    // Defaults are skipped only when bit 0 is set and the composer still holds valid defaults.
    // Otherwise the size argument is replaced by a fixed constant.
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      // Clears the size slot so later checks never read those bits.
      flags = dirty and 0xe000.inv()
    } else {
      flags = dirty and 0xe000.inv()
      resolvedSize = 9205357640488583168L
    }
    composer.endDefaults()
    val rtl = LayoutDirection.Rtl
    val ltr = LayoutDirection.Ltr
    // Which side the handle points to, from its role, the direction and whether the handles crossed
    val isLeft: Boolean
    if (isStart) {
      val themeValue = ThemeValues.current
      // For example, a start handle is left in LTR when not crossed and in RTL when crossed. An
      // end handle gets the opposite result.
      isLeft = direction == ltr && !crossed || direction == rtl && crossed
    } else {
      val themeValue = ThemeValues.current
      isLeft = !(direction == ltr && !crossed || direction == rtl && crossed)
    }
    val referencePoint = if (isLeft) ComposeHelpers.endAlignment else ComposeHelpers.startAlignment
    val providerBits = flags and 0xe
    // Non-short-circuit `or` makes changedBoolean(isLeft) run on every pass, so the composer reads
    // the same slots each time.
    val invalid = (providerBits == 4 || (flags and 8) != 0 && composer.changedInstance(offsetProvider)) or ((flags and 0x70) == 32) or composer.changedBoolean(isLeft)
    var semanticsBlock = composer.rememberedValue()
    // The semantics block is rebuilt when the provider, isStart or side changes, or on first
    // composition.
    if (invalid || semanticsBlock == ComposerValues.Empty) {
      semanticsBlock = DragListener(offsetProvider, isStart, isLeft)
      composer.updateRememberedValue(semanticsBlock)
    }
    val semanticModifier = ModifierHelpers.semantics(modifier, false, semanticsBlock as Callback1)
    val viewConfig = composer.consume(ScrollState2.localViewConfig) as HandleViewConfig
    HandlePopup(offsetProvider, referencePoint, ActivityScreens.composableLambda(1365123137, ItemContent(viewConfig, resolvedSize, isLeft, semanticModifier, offsetProvider), composer), composer, providerBits or 0x180)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restart block keeps the resolved size and the caller's original changed bits.
    scope.updateBlock = ItemUpdateBlock(offsetProvider, isStart, direction, crossed, resolvedSize, touchPadding, modifier, changed)
  }
}

fun HandleSpacer(changed: Int, composer: Composer, isVisible: Action, modifier: Modifier, isLeft: Boolean) {
  composer.startRestartGroup(2111672474)
  // Modifier uses the caller's bits when given. isVisible and isLeft are always compared.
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
  // 0x92 means all three slots report same. Any other pattern with bit 0 clear runs the body.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val themeValue = ThemeValues.current
    // Fixed 25 by 25 spacer whose drawing comes from TapAction.
    SpacerComposable.spacer(composer, ComposeModifierApplier.drawBehind(SpacerModifiers.size(modifier, 25f, 25f), TapAction(isVisible, isLeft)))
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ItemTapBlock(changed, isVisible, modifier, isLeft)
  }
}

fun MapTypeMenu(selectedType: String, onSelect: Callback1, composer: Composer, changed: Int) {
  composer.startRestartGroup(915712083)
  // Only selectedType is compared. onSelect counts as unchanged only if the caller's bits already
  // mark it with 0x10.
  val dirty = changed or (if (composer.changed(selectedType)) {
    4
  } else {
    2
  })
  // 18 requires selectedType same and onSelect same. Any change draws the menu again.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val colors = composer.consume(CompositionLocals.localAppColors) as AppColors
    val base = ModifierCompanion.instance
    val widthModifier = SpacerModifiers.width(base, 220f)
    val largeSize = PhotoColors.largeSize
    val menuModifier = SpotUiHelpers.padding(ItemLayout.border(ActivityScreens.background(ComposeHelpers.clip(widthModifier, EdgeInsetsDefaults.rounded(20f)), colors.menuBackground, ComposeHelpers.rectangleShape), 1f, colors.menuBorder, EdgeInsetsDefaults.rounded(20f)), 10f)
    val measurePolicy = ColumnMeasure.measurePolicy(ComposeHelpers.topArrangement, AlignmentDefaults.start, composer, 0)
    val hashCode = composer.compoundKeyHash.hashCode()
    val localMap = composer.currentLocalMap()
    val materialized = ComposeModifierApplier.materialize(composer, menuModifier)
    val nodeFactory = ComposeNodeKeys.nodeFactory
    composer.startReusableNode()
    // A node is created only while inserting. Otherwise the existing node is reused.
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
    composer.startReplaceGroup(1226399731)
    // The three keys are fixed. If selectedType matches none of them, no row is bold.
    for (option in listOfValues(*arrayOf(AlbumWithPhotos("normal", "Normal"), AlbumWithPhotos("satellite", "Satellite"), AlbumWithPhotos("terrain", "Terrain"))) as List<AlbumWithPhotos>) {
      val key = option.first as String
      val label = option.second as String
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
      val keyChanged = composer.changed(key)
      var onClick = composer.rememberedValue()
      // The click handler is remembered per row and rebuilt only when that row's key changes.
      if (keyChanged || onClick == ComposerValues.Empty) {
        onClick = MapTypeOption(onSelect, key, 5u.toByte())
        composer.updateRememberedValue(onClick)
      }
      TextComposable.text(label, SpotUiHelpers.paddingXY(ClickableModifiers.clickable(clipped, false, null, onClick as Action, 15), 10f, 9f), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056)
    }
    // The replace group from 1226399731 must close before the node started by startReusableNode.
    composer.end(false)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = KeyedActionInvoker(selectedType, onSelect, changed, 2u.toByte())
  }
}

fun MapControlButton(icon: IconRef, isActive: Boolean, onClick: Action, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1861470485)
  // The icon is always compared, without consulting the caller's bits.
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
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val colors = composer.consume(CompositionLocals.localAppColors) as AppColors
    val base = ModifierCompanion.instance
    val sizeModifier = SpacerModifiers.squareSize(base, 36f)
    val largeSize = PhotoColors.largeSize
    val clipped = ComposeHelpers.clip(sizeModifier, EdgeInsetsDefaults.rounded(14f))
    val baseColor: Long
    val alpha: Float
    // Dark theme gives a 0.5-alpha dark base and light theme a 0.9-alpha light base.
    if (colors.isDark) {
      baseColor = Color2.darkBase
      alpha = 0.5f
    } else {
      baseColor = Color2.lightBase
      alpha = 0.9f
    }
    val styled = ItemLayout.border(ActivityScreens.background(clipped, Color2.copyAlpha(alpha, baseColor), ComposeHelpers.rectangleShape), 1f, colors.buttonBorder, EdgeInsetsDefaults.rounded(14f))
    // The handler is rebuilt only when the onClick slot reads 256, meaning changed.
    val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
    var clickHandler = composer.rememberedValue()
    if (clickChanged != 0 || clickHandler == ComposerValues.Empty) {
      clickHandler = ScrollHandler(onClick, 5u.toByte())
      composer.updateRememberedValue(clickHandler)
    }
    val clickable = ClickableModifiers.clickable(styled, false, null, clickHandler as Action, 15)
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
    // The icon's own change bits pass through in the first slot, and fixed bits fill the rest.
    IconComposable.icon(icon, null, SpacerModifiers.squareSize(base, 18f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
    // Closes the box node opened by startReusableNode.
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ItemAction(icon, isActive, onClick, changed, 1u.toByte())
  }
}
