package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object ConversationScreens {

    @JvmField
    val infiniteVector1D = Vector1D(Float.POSITIVE_INFINITY)

    @JvmField
    val infiniteVector2D = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val infiniteVector4D = Vector4D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    @JvmField
    val negativeInfiniteVector2D = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val sharedSpec: AnimationSpec

    @JvmField
    val firstSize: Float

    @JvmField
    val firstMotion: MotionSpec

    @JvmField
    val secondSize: Float

    @JvmField
    val thirdSize: Float

    @JvmField
    val secondMotion: MotionSpec

    @JvmField
    val fourthSize: Float

    @JvmField
    val motionCurve: MotionCurve

    @JvmField
    val firstStyle: StyleEntry

    @JvmField
    val secondStyle: StyleEntry

    @JvmField
    val fifthSize: Float

    @JvmField
    val thirdStyle: StyleEntry

    @JvmField
    val fourthStyle: StyleEntry

    @JvmField
    val fifthStyle: StyleEntry

    @JvmField
    val styleTable: StyleTable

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
        // Each parameter takes a 3-bit slot above bit 0. The low bits of the caller's changed
        // value say whether the caller already knows; when they are unset, the composer compares
        // and writes 0b010 (differs) or 0b001 (same). For state, 4 means differs and 2 means same.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The shape slot is compared by instance. The onSelect slot is always forced to 0b011
        // (0xc00) and never compared, so on its own it can never force a rerun.
        var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(shape)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            // The content slot is bits 13-15, so 16384 marks it as differing and 8192 as
            // unchanged.
            flags = flags or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        // The body is skipped only when bit 0 is clear and every slot's lowest bit is set (mask
        // 0x2493 must equal 0x2492). A single slot reading 0b010 forces the body to run.
        val keySelector: Callback1?
        if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            // The identity key selector is remembered once and reused on every composition. It
            // stands in for onSelect in the restart block.
            var rememberedKey = composer.rememberedValue()
            if (rememberedKey === Composer.empty) {
                rememberedKey = SharedLambdas.identity
                composer.updateRememberedValue(rememberedKey)
            }
            val identity = rememberedKey as Callback1
            keySelector = identity
            // The list is seeded with the key present at first composition only. Later
            // compositions reuse and mutate this same list.
            var rememberedItems = composer.rememberedValue()
            if (rememberedItems === Composer.empty) {
                val list = StateList<Any?>()
                rememberedItems = list
                list.add(state.key())
                composer.updateRememberedValue(rememberedItems)
            }
            val items = rememberedItems as StateList<Any?>
            var rememberedCache = composer.rememberedValue()
            // This maps each item to its remembered renderer. An item with no entry renders as an
            // empty group.
            if (rememberedCache === Composer.empty) {
                val emptyGroup = ScatterMapData.emptyGroup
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
                // If the list is already exactly [target], nothing is filtered. An empty group is
                // still opened so both branches emit the same group structure.
                if (items.size == 1 && SpotUiHelpers.safeEquals(items[0], pinned.value)) {
                    composer.startReplaceGroup(316295552)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(321279546)
                    // The predicate is rebuilt only when the state slot reads 0b010 or nothing is
                    // remembered yet. Otherwise the old predicate instance is kept.
                    val stateChanged = (flags and 0xe) == 4
                    var rememberedFilter = composer.rememberedValue()
                    if (stateChanged || rememberedFilter === Composer.empty) {
                        rememberedFilter = StatePredicate(state, 12.toByte())
                        composer.updateRememberedValue(rememberedFilter)
                    }
                    val removeWhen = rememberedFilter as Callback1
                    // This is a stable in-place compaction that keeps the survivors in order. For
                    // example, with [a, b, c] where b is flagged, it writes c to index 1 and
                    // leaves writeIdx = 2.
                    var writeIdx = 0
                    for (i in items.indices) {
                        val item = items[i]
                        if (!(removeWhen.invoke(item) as Boolean)) {
                            if (writeIdx != i) items[writeIdx] = item
                            writeIdx++
                        }
                    }
                    // The tail is removed from the end so earlier indices do not shift while
                    // removing. When nothing was flagged, this range is empty.
                    for (i in (items.size - 1) downTo writeIdx) {
                        items.removeAt(i)
                    }
                    // Clearing the cache guarantees the block below runs and rebuilds a renderer
                    // for every surviving item.
                    savedIdCache.clear()
                    composer.end(false)
                }
            } else {
                // This uses the same group key as the other empty branches, so the group structure
                // matches whichever branch ran.
                composer.startReplaceGroup(316295552)
            }
            composer.end(false)

            // This runs on first composition, after any clear, and whenever a new target appears
            // that has no renderer yet.
            if (!savedIdCache.contains(pinned.value)) {
                composer.startReplaceGroup(321536443)
                // Add the target, or replace the item that has the same key.
                var matchIndex = -1
                // Items are matched by identity key, not equality. A target whose key is already
                // listed replaces that entry in place, so the list never holds two entries with
                // the same key.
                for (i in items.indices) {
                    if (SpotUiHelpers.safeEquals(identity.invoke(items[i]), identity.invoke(pinned.value))) {
                        matchIndex = i
                        break
                    }
                }
                if (matchIndex == -1) items.add(pinned.value)
                else items[matchIndex] = pinned.value
                // Every item gets a fresh remembered callback, so renderers always reflect the
                // current shape and content.
                savedIdCache.clear()
                val count = items.size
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

            // A top-start box with no constraint propagation stacks all items in the same place,
            // one over another.
            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            // A node is created only while inserting. Otherwise the existing node at this position
            // is reused and then updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The policy, locals, key hash, init block and then modifier are applied in this
            // order. The same order is repeated for every node in this file.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.init(composer, NodeSetters.initBlock)
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            composer.startReplaceGroup(-1312707512)
            val shown = items.size
            for (i in 0 until shown) {
                val item = items[i]
                // Each item gets a group keyed by its identity key, so an item's remembered slots
                // follow the item when the list is reordered or shrunk.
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
            // true closes the box node that was opened with startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass, the caller's onSelect is carried into the restart block
            // unchanged.
            keySelector = onSelect
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block re-invokes this function with the same arguments and the original
            // changed bits.
            restartScope.block = ChoiceSelectorRestart(state, modifier, shape, keySelector, content, changed)
        }
    }

    @JvmStatic
    fun countOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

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
        // All three compared slots are computed unconditionally and ORed onto changed. The label
        // slot is forced to 0b011.
        val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedInstance(shape)) 256 else 128) or 0xc00
        val finalLabel: String?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Only the targetState slot is forwarded. 0x30 marks the constant "Crossfade" label
            // slot as 0b011.
            val animatedValue = ContentHelpers.animateContent(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30, 0)
            // Mask 0xe3f0 keeps the modifier, shape and content slots, whose positions match
            // ChoiceSelector. It drops the state slot, because animatedValue is a different
            // object, and the label slot, which maps onto onSelect.
            ChoiceSelector(animatedValue, modifier, shape, null, content, composer, dirty and 0xe3f0)
            // After a full pass, the label recorded for restart is always "Crossfade", whatever
            // was passed in.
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
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun createDensity(context: Context): ScreenDensity {
        val scale = context.resources.configuration.fontScale
        return ScreenDensity(
            context.resources.displayMetrics.density,
            scale,
            FontScaleCache.get(scale) ?: FontScaleFallback(scale)
        )
    }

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
            // Groups with no stored value are recorded with Composer.empty rather than null.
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
                // Each parent's record carries the anchor of the child the walk came from. Only
                // the first record uses startNode.
                node = previousAnchor
                continue
            }
            // There is no parent, so the index becomes negative and the loop ends after this
            // record.
            currentIndex = parent
            node = anchor
        }
        return result.result as ArrayList<Any?>
    }

    @JvmStatic
    fun PopupHost(view: PopupState?, result: Callback2?, content: AnimationSpec?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1090171650)
        // Bit 3 of the view slot selects an instance comparison instead of an equality comparison.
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
        // Here only three slots are checked, so the mask is 0x93 and it must equal 0x92.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The handler is rebuilt when result or view reads as differing. It is also rebuilt
            // when bit 3 is set and an instance check on view reports a change.
            val handler = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(view)))
            var cached = composer.rememberedValue()
            if (handler || cached === Composer.empty) {
                cached = ChoiceHandler(result, view)
                composer.updateRememberedValue(cached)
            }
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
            changed or (if (composer.changedInstance(state)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(profile)) 32 else 16)
        }
        // There are two slots, so the mask is 0x13 and it must equal 0x12.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val styles = composer.consume(ThemeLocals.ColorsLocal) as ThemeColors
            val composeContext = composer.consume(LocalContext) as Context
            var rememberedScope = composer.rememberedValue()
            val empty = Composer.empty
            if (rememberedScope === empty) {
                rememberedScope = SpotUiHelpers.rememberScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as ScopeHandle
            val level = profile.getLevel()
            val xp = profile.getXp()
            val visited = profile.settingInt("spotsVisited", 0)
            val idStatus = state.urbxState.value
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
            // The theme colors are captured as ARGB ints. A theme change makes this value compare
            // unequal, which rebuilds the save and share actions.
            val exportColors = PassColors(
                primaryArgb, secondaryArgb, onBackgroundArgb, accentArgb, backgroundArgb, surfaceArgb, outlineArgb
            )
            val profileId = profile.getId()
            val stateChanged = composer.changedInstance(state)
            var effect = composer.rememberedValue()
            // The effect body is rebuilt when the state instance changes. The effect itself is
            // keyed on profileId, so it relaunches for a different profile.
            if (stateChanged || effect === empty) {
                effect = StoreTask(state, null, 10.toByte())
                composer.updateRememberedValue(effect)
            }
            SpotUiHelpers.launchedEffect(composer, effect as ComposableBlock, profileId)
            val root = EmptyModifier.instance
            val fullWidth = Sizing.fillMaxWidth(root, 1.0f)
            val baseSize = SizeTokens.medium
            // The clip, background and border all use the same 28-unit rounded shape, so the fill
            // and the outline line up.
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
            // Both branches set fill to fillMaxSize. It is reused later for the shade and the
            // avatar image.
            val fill: SizeModifier
            if (coverUrl != null && !StringKit.isBlank(coverUrl)) {
                composer.startReplaceGroup(-74683085)
                val coverUrl1 = profile.getCoverUrl()
                fill = Sizing.fillMaxSize
                RemoteImage.show(coverUrl1, fill, ContentScales.crop, null, null, composer, 28080, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-74368373)
                fill = Sizing.fillMaxSize
                // When no cover image is set, a diagonal gradient is used: primary at 70% alpha to
                // secondary at 60% alpha.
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
            // The shade is drawn in both cases and added after the image or gradient, so it sits
            // on top, fading from transparent to 50% black.
            val shadeColors = arrayOf(
                ColorValue(ColorValue.transparent),
                ColorValue(ColorValue.withAlpha(0.5f, ColorValue.black))
            )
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
            // The placeholder color depends only on the handle, so a given handle always gets the
            // same color while the avatar loads.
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
            // This closes the name column, the avatar row and the cover box, in that order.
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
            // The dashes are shown while the ID state is null or holds no ID.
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
            // XP uses the same bounds as the level. 1234 shows as "1234", 100000000 or -1 as "∞",
            // and the level reads "Lv 5" or "Lv ∞".
            RenderLabeledText(
                if (xp <= 99999999 && xp >= 0) xp.toString() else "\u221e",
                "XP", Weights.weight(1.0f), composer, 48
            )
            // With full map access the count is replaced by "ALL", whatever the visited count is.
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
            // The copy action is rebuilt whenever the ID, context or state changes, so it never
            // copies an ID from an earlier composition.
            val copyChanged = composer.changed(id) or composer.changedInstance(composeContext) or
                composer.changedInstance(state)
            var copyAction = composer.rememberedValue()
            if (copyChanged || copyAction === empty) {
                copyAction = ContextAction(id, composeContext, state, 16.toByte())
                composer.updateRememberedValue(copyAction)
            }
            IconButtonRow(copyIcon, "Copy ID", copyWeight, copyAction as Action, composer, 48)
            val saveIcon = AppIcons.saveIcon.value
            val saveWeight = Weights.weight(1.0f)
            // Save and share capture the same seven inputs, so a change to any of them, including
            // the visited count or colors, rebuilds both actions.
            val saveChanged = composer.changedInstance(scope) or composer.changedInstance(profile) or
                composer.changed(id) or composer.changedInt(visited) or composer.changed(exportColors) or
                composer.changedInstance(composeContext) or composer.changedInstance(state)
            var saveAction = composer.rememberedValue()
            if (saveChanged || saveAction === empty) {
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
            // These close the section column and then the card column.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Restart re-invokes with the same state, profile and original changed bits.
            restartScope.block = RestartAction(9.toByte(), changed, state, profile)
        }
    }
}
