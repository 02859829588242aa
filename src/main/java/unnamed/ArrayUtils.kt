package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.KeyEvent
import kotlin.math.ceil

object ArrayUtils {
    @JvmField
    val InfiniteWidthSize: FloatVector1 = FloatVector1(Float.POSITIVE_INFINITY)

    @JvmField
    val InfiniteSize: FloatVector2 = FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val InfiniteRect: FloatVector4 = FloatVector4(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    @JvmField
    val negativeInfiniteSize: FloatVector2 = FloatVector2(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    @JvmField
    val tokenSet: TokenSet

    @JvmField
    val baseKey: KeyToken

    @JvmField
    val baseSize: Float

    @JvmField
    val innerSize: Float

    @JvmField
    val outerSize: Float

    @JvmField
    val baseStyle: StyleToken

    @JvmField
    val startKey: KeyToken

    @JvmField
    val endKey: KeyToken

    @JvmField
    val midSize: Float

    @JvmField
    val altStyle: StyleToken

    @JvmField
    val altStartKey: KeyToken

    @JvmField
    val altEndKey: KeyToken

    @JvmField
    val textToken: TextToken

    @JvmField
    val textKey: KeyToken

    @JvmField
    val motionToken: MotionToken

    @JvmField
    val motionKey: KeyToken

    @JvmField
    val motionSize: Float

    @JvmField
    val altTextToken: TextToken

    @JvmField
    val firstEntry: EntryToken

    @JvmField
    val secondEntry: EntryToken

    @JvmField
    val thirdEntry: EntryToken

    @JvmField
    val fourthEntry: EntryToken

    @JvmField
    val entrySet: TokenCollection

    @JvmStatic
    fun RenderMessageCard(
        message: ConversationItem,
        players: List<*>,
        currentWalletContractId: String?,
        revealBusy: Boolean,
        copied: Boolean,
        revealDisabled: Boolean,
        onReveal: Callback,
        onCopy: Callback,
        composer: ComposeSession,
        changed: Int
    ) {
        val senderId = message.senderId
        val boxAlignment = Alignments.boxStart
        composer.startRestartGroup(-599149408)
        // Each parameter owns a 3-bit slot of dirty, starting at bit 1: the middle value (4, 32,
        // 256, …) marks it changed and the low value (2, 16, 128, …) marks it unchanged. For
        // example, onCopy's slot is bits 22–24, so changed gives 8388608 and unchanged gives
        // 4194304.
        val dirty = changed or (if (composer.changed(message)) 4 else 2) or
            (if (composer.changedInstance(players)) 32 else 16) or
            (if (composer.changed(currentWalletContractId)) 256 else 128) or
            (if (composer.changedFlag(revealBusy)) 2048 else 1024) or
            (if (composer.changedFlag(copied)) 16384 else 8192) or
            (if (composer.changedFlag(revealDisabled)) 131072 else 65536) or
            (if (composer.changedInstance(onReveal)) 1048576 else 524288) or
            (if (composer.changedInstance(onCopy)) 8388608 else 4194304)
        // 0x492493 keeps bit 0 plus every "unchanged" bit, and 4793490 is 0x492492. The body is
        // skipped only when bit 0 is clear and every parameter reports unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val palette = composer.consume(ThemeLocals.colors) as ColorPalette
            // Every element of players is cast to UserSummaryItem, so any other element type
            // throws. A sender with no matching id yields null.
            val senderPlayer = players.firstOrNull { (it as UserSummaryItem).id == senderId } as UserSummaryItem?
            val isTarget = senderId == currentWalletContractId
            val modifier = BaseModifier.instance
            val cardBase = ImageHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(12.0f))
            val background = palette.background
            val accent = palette.accent
            val highlight = palette.highlight
            val rectangle = ImageHelpers.rectangleShape
            val cardModifier = PaddingModifiers.paddingAll(
                ThreadSummaryCardKey.border(
                    BackgroundModifiers.background(cardBase, background, rectangle),
                    1.0f,
                    palette.border,
                    CornerShapes.rounded(12.0f)
                ),
                12.0f
            )
            val columnSpacing = SpacedArrangement(8.0f, true, AlignLambda(3.toByte()))
            val columnStart = Alignments.columnStart
            val cardPolicy = ColumnPolicies.columnPolicy(columnSpacing, columnStart, composer, 6)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentLocalMap()
            val cardNode = ModifierMaterializer.materialize(composer, cardModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composer.startReusableNode()
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused. The same setter sequence follows for every node in this
            // function.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, setMeasurePolicy, cardPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.update(composer, setLocalMap, cardLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.updateKeyHash(composer, cardKeyHash, setKeyHash)
            val reuseHook = NodeSetters.reuseHook
            NodeUpdater.runHook(composer, reuseHook)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, setModifier, cardNode)

            // Sender header
            val rowCenter = Alignments.rowCenter
            val headerPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, AlignLambda(3.toByte())), rowCenter, composer, 54)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocalMap()
            val headerNode = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setMeasurePolicy, headerPolicy)
            NodeUpdater.update(composer, setLocalMap, headerLocals)
            ComposeShortcuts.updateKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, reuseHook)
            NodeUpdater.update(composer, setModifier, headerNode)
            // With no matching player, the raw senderId is shown as the name and no handle line
            // follows.
            val senderName = senderPlayer?.name ?: senderId
            val nameColor = if (isTarget) highlight else palette.secondaryText
            val nameSize = TextSizes.fromInt(12)
            val semiBold = FontWeightValues.semiBold
            TextComposables.text(senderName, null, nameColor, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674)
            // Both branches open and close a replace group with distinct keys, so the slot layout
            // of one branch never gets reused for the other.
            if (senderPlayer == null) {
                composer.startReplaceGroup(-509199960)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-509199959)
                TextComposables.text(
                    ComposeShortcuts.concat("@", senderPlayer.handle), null, palette.mutedText, TextSizes.fromInt(11), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                )
                composer.endGroup(false)
            }
            if (isTarget) {
                composer.startReplaceGroup(-509104386)
                val tagModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(
                        ImageHelpers.clip(modifier, CornerShapes.pillShape),
                        ColorValues.withAlpha(0.15f, highlight),
                        rectangle
                    ),
                    5.0f,
                    1.0f
                )
                val tagPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val tagKeyHash = composer.compoundKeyHash.hashCode()
                val tagLocals = composer.currentLocalMap()
                val tagNode = ModifierMaterializer.materialize(composer, tagModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, tagPolicy)
                NodeUpdater.update(composer, setLocalMap, tagLocals)
                ComposeShortcuts.updateKeyHashAndHook(tagKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, tagNode)
                TextComposables.text(
                    "TARGET", null, palette.highlight, TextSizes.fromInt(9), null, FontWeightValues.bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058
                )
                composer.endGroup(true)
            } else {
                composer.startReplaceGroup(-525189976)
            }
            // This closes whichever replace group was opened at 202 or 232. The endGroup(true) at
            // 230 closes only the tag box node.
            composer.endGroup(false)
            // A weight of 1 with fill true takes the leftover row width, pushing the kind pill and
            // timestamp to the end of the row.
            SpacerComposables.spacer(composer, WeightModifier(1.0f, true))
            val pill = CornerShapes.pillShape
            val kindModifier = PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(ImageHelpers.clip(modifier, pill), ColorValues.withAlpha(0.13f, accent), rectangle),
                5.0f,
                1.0f
            )
            val kindPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
            val kindKeyHash = composer.compoundKeyHash.hashCode()
            val kindLocals = composer.currentLocalMap()
            val kindNode = ModifierMaterializer.materialize(composer, kindModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setMeasurePolicy, kindPolicy)
            NodeUpdater.update(composer, setLocalMap, kindLocals)
            ComposeShortcuts.updateKeyHashAndHook(kindKeyHash, composer, setKeyHash, composer, reuseHook)
            NodeUpdater.update(composer, setModifier, kindNode)
            val kindLabel = message.kind.uppercase()
            val kindColor = palette.accent
            val kindSize = TextSizes.fromInt(9)
            val bold = FontWeightValues.bold
            TextComposables.text(kindLabel, null, kindColor, kindSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            composer.endGroup(true)
            val sentAt = ThreadSummaryCardKey.formatTimestamp(message.sentAt)
            val timeColor = palette.mutedText
            val timeSize = TextSizes.fromInt(10)
            val medium = FontWeightValues.medium
            TextComposables.text(sentAt, null, timeColor, timeSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            // This closes the header row opened at 175.
            composer.endGroup(true)

            val revealedText = message.revealedText
            val empty = ComposerSentinel.empty
            // Revealed text takes precedence over the wrapped flag. An unwrapped message shows
            // only a notice, and a wrapped one shows the reveal button.
            if (revealedText != null) {
                // Revealed — show content with copy
                composer.startReplaceGroup(-26462913)
                val contentPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignLambda(3.toByte())), columnStart, composer, 6)
                val contentKeyHash = composer.compoundKeyHash.hashCode()
                val contentLocals = composer.currentLocalMap()
                val contentNode = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, contentPolicy)
                NodeUpdater.update(composer, setLocalMap, contentLocals)
                ComposeShortcuts.updateKeyHashAndHook(contentKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, contentNode)
                TextComposables.text(
                    revealedText, null, palette.primaryText, TextSizes.fromInt(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122
                )
                val actionsPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, AlignLambda(3.toByte())), rowCenter, composer, 54)
                val actionsKeyHash = composer.compoundKeyHash.hashCode()
                val actionsLocals = composer.currentLocalMap()
                val actionsNode = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, actionsPolicy)
                NodeUpdater.update(composer, setLocalMap, actionsLocals)
                ComposeShortcuts.updateKeyHashAndHook(actionsKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, actionsNode)
                // 0x1c00000 isolates onCopy's slot, and 8388608 is the "changed" value set in
                // dirty above. The remembered wrapper is rebuilt only then, or on first
                // composition when the slot still holds the empty sentinel.
                val onCopyChanged = (dirty and 0x1c00000) == 8388608
                var copyClick = composer.rememberedValue()
                if (onCopyChanged || copyClick === empty) {
                    copyClick = CallbackWrapper(onCopy, 10.toByte())
                    composer.updateRememberedValue(copyClick)
                }
                val copyModifier = ClickModifiers.clickable(modifier, false, null, copyClick as Callback, 15)
                val copyPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val copyKeyHash = composer.compoundKeyHash.hashCode()
                val copyLocals = composer.currentLocalMap()
                val copyNode = ModifierMaterializer.materialize(composer, copyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, copyPolicy)
                NodeUpdater.update(composer, setLocalMap, copyLocals)
                ComposeShortcuts.updateKeyHashAndHook(copyKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, copyNode)
                TextComposables.text(
                    if (copied) "Copied" else "Copy", null, palette.accent, TextSizes.fromInt(11), null, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058
                )
                composer.endGroup(true)
                TextComposables.text(
                    "Revealed", null, ThemeTokens.successColor, TextSizes.fromInt(10), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058
                )
                // This closes the actions row and the content column opened above, then the
                // replace group.
                ComposeShortcuts.endNodeGroups(composer, true, true, false)
            } else if (!message.wrapped) {
                // Not wrapped for the admin key
                composer.startReplaceGroup(-25834729)
                TextComposables.text(
                    "Not wrapped for the admin key — cannot be revealed.", null, palette.mutedText, TextSizes.fromInt(12), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                )
                composer.endGroup(false)
            } else {
                // Can be revealed
                composer.startReplaceGroup(-25691323)
                val buttonBase = BackgroundModifiers.background(ImageHelpers.clip(modifier, pill), accent, rectangle)
                // The button is always composed but stops accepting clicks while a reveal is
                // running or reveals are disabled.
                val revealEnabled = !revealBusy && !revealDisabled
                // 0x380000 isolates onReveal's slot, and 1048576 is its "changed" value. Otherwise
                // the remembered click wrapper is reused across recompositions.
                val onRevealChanged = (dirty and 0x380000) == 1048576
                var revealClick = composer.rememberedValue()
                if (onRevealChanged || revealClick === empty) {
                    revealClick = CallbackWrapper(onReveal, 11.toByte())
                    composer.updateRememberedValue(revealClick)
                }
                val buttonModifier = PaddingModifiers.paddingSymmetric(
                    ClickModifiers.clickable(buttonBase, revealEnabled, null, revealClick as Callback, 14),
                    12.0f,
                    7.0f
                )
                val buttonPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val buttonKeyHash = composer.compoundKeyHash.hashCode()
                val buttonLocals = composer.currentLocalMap()
                val buttonNode = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, buttonPolicy)
                NodeUpdater.update(composer, setLocalMap, buttonLocals)
                ComposeShortcuts.updateKeyHashAndHook(buttonKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, buttonNode)
                val labelPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, AlignLambda(3.toByte())), rowCenter, composer, 54)
                val labelKeyHash = composer.compoundKeyHash.hashCode()
                val labelLocals = composer.currentLocalMap()
                val labelNode = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, labelPolicy)
                NodeUpdater.update(composer, setLocalMap, labelLocals)
                ComposeShortcuts.updateKeyHashAndHook(labelKeyHash, composer, setKeyHash, composer, reuseHook)
                NodeUpdater.update(composer, setModifier, labelNode)
                val labelColor: Long
                // While busy, a spinner replaces the icon. Both branches set the same onAccent
                // colour, and the label text reuses it.
                if (revealBusy) {
                    composer.startReplaceGroup(119164091)
                    labelColor = ColorValues.onAccent
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 12.0f), labelColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(119288246)
                    val icon = IconSet.revealIcon.getValue() as VectorIcon
                    labelColor = ColorValues.onAccent
                    IconComposables.icon(icon, null, SizeModifiers.size(modifier, 12.0f), labelColor, composer, 3504, 0)
                    composer.endGroup(false)
                }
                TextComposables.text(
                    if (revealBusy) "Revealing…" else "Reveal message", null, labelColor, TextSizes.fromInt(12), null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ComposeShortcuts.endNodeGroups(composer, true, true, false)
            }

            // The error line appears under any of the three branches above, including after a
            // successful reveal.
            val revealError = message.revealError
            if (revealError == null) {
                composer.startReplaceGroup(-24893384)
            } else {
                composer.startReplaceGroup(-24893383)
                TextComposables.text(
                    revealError, null, palette.highlight, TextSizes.fromInt(11), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058
                )
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block recomposes with the caller's original changed flags, not with dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MessageCardRestarter(
                message, players, currentWalletContractId, revealBusy, copied, revealDisabled, onReveal, onCopy, changed
            )
        }
    }

    @JvmStatic
    fun RenderLabeledText(label: String, value: String, modifier: UiModifier, composer: ComposeSession, changed: Int) {
        composer.startRestartGroup(1835085916)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(modifier)) 256 else 128)
        // The mask is 0x93, bits 0, 1, 4 and 7, and 146 is 0x92. The body is skipped only when bit
        // 0 is clear and the slots at bits 1, 4 and 7 all report unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(ThemeLocals.colors) as ColorPalette
            val cardGap = ThemeTokens.cardGap
            val cardModifier = PaddingModifiers.paddingPartial(
                BackgroundModifiers.background(
                    ImageHelpers.clip(modifier, CornerShapes.rounded(14.0f)),
                    palette.surface,
                    ImageHelpers.rectangleShape
                ),
                0.0f,
                9.0f,
                1
            )
            val labelAlignment = Alignments.labelAlignment
            val columnPolicy = ColumnPolicies.columnPolicy(ImageHelpers.topArrangement, labelAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val node = ModifierMaterializer.materialize(composer, cardModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, columnPolicy)
            NodeUpdater.update(composer, NodeSetters.setLocalMap, locals)
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.runHook(composer, NodeSetters.reuseHook)
            NodeUpdater.update(composer, NodeSetters.setModifier, node)
            val labelColor = palette.primaryText
            val labelSize = TextSizes.fromInt(17)
            val bold = FontWeightValues.bold
            TextComposables.text(
                label, null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                (dirty and 0xe) or 0x186000, 24576, 245674
            )
            TextComposables.text(
                value, null, palette.mutedText, TextSizes.fromDouble(9.5), null, bold, null, TextSizes.fromDouble(0.8), null, 0L,
                0, false, 0, 0, null, composer, 102260742, 0, 261802
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the original changed flags, as in RenderMessageCard.
            scope.updateBlock = LabeledTextRestarter(label, value, modifier, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun computeScrollOffset(itemSize: Int, viewportStart: Int, viewportEnd: Int, reverseLayout: Boolean): Int {
        // For an empty or inverted range, reverseLayout gives 0; otherwise the result is end −
        // start, which is zero or negative.
        if (viewportStart >= viewportEnd) {
            if (reverseLayout) {
                return 0
            }
            return viewportEnd - viewportStart
        }
        // Without reverseLayout, any start at or below itemSize returns itemSize − start. With
        // reverseLayout, a range wider than itemSize falls through to return itemSize.
        if (if (!reverseLayout) viewportStart <= itemSize else viewportEnd - viewportStart > itemSize) {
            if (!reverseLayout) {
                return itemSize - viewportStart
            }
        } else {
            if (if (reverseLayout) viewportStart > itemSize else viewportEnd - viewportStart <= itemSize) {
                if (!reverseLayout) {
                    return 0
                }
                return viewportEnd - viewportStart
            }
            if (reverseLayout) {
                return itemSize - viewportStart
            }
        }
        return itemSize
    }

    @JvmStatic
    inline fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
        if (elements.isEmpty()) ArrayList() else ArrayList(ArrayCollection(elements, true))

    // Marks the list read-only; an empty list is replaced by the shared empty instance.
    @JvmStatic
    fun GrowableList.finishOrEmpty(): GrowableList {
        // checkMutable runs before anything is changed. The receiver is marked read-only even when
        // the shared EMPTY instance is returned instead.
        checkMutable()
        readOnly = true
        if (length > 0) {
            return this
        }
        return GrowableList.EMPTY
    }

    // Walks from the given group up through its parents, recording each one.
    @JvmStatic
    fun collectNodes(groups: SlotEditor, parent: Int?, startIndex: Int, lastIdx: Int?): List<*> {
        var idOfCurrent: Any? = parent
        var nodeIndex = startIndex
        // A closed editor or an editor with no groups yields the shared empty list, and nothing is
        // recorded.
        if (!groups.closed && groups.groupCount() != 0) {
            val outputNodes: NodeCollector = SlotNodeCollector(groups)
            var expectedLastIndex: Int
            if (lastIdx != null) {
                expectedLastIndex = lastIdx
            } else {
                expectedLastIndex = groups.parentGroup
                if (expectedLastIndex < 0) {
                    expectedLastIndex = groups.parentOf(groups.groupData, nodeIndex)
                }
            }

            if (parent == null) {
                // With no parent id given, the id of the first record is the distance from this
                // group's data index to slotCount, plus the aux entry's offset. It uses 0 when
                // there is no aux map or no entry at this index.
                val dataOffset = groups.slotCount - groups.dataIndexOf(groups.groupData, groups.groupAddress(nodeIndex))
                val anchor = groups.auxMap
                val entry = anchor?.valueAt(nodeIndex) as AuxEntry?
                val baseId = entry?.offset ?: 0
                idOfCurrent = dataOffset + baseId
            }

            // Each group takes 5 ints in groupData. If the start group's address is past the
            // table, the walk begins at its parent instead.
            val address = groups.groupAddress(nodeIndex) * 5
            val slotTable = groups.groupData
            var lastIndex: Int
            if (address < slotTable.size) {
                lastIndex = groups.groupKeyOf(nodeIndex)
            } else {
                val following = if (expectedLastIndex >= 0) groups.parentOf(slotTable, expectedLastIndex) else expectedLastIndex
                lastIndex = groups.groupKeyOf(expectedLastIndex)
                nodeIndex = expectedLastIndex
                expectedLastIndex = following
            }

            while (nodeIndex >= 0) {
                val groupInfo = groups.groupAddress(nodeIndex)
                // Bit 0x20000000 of a group's second field marks a node group. Other groups are
                // recorded with the empty sentinel as their node.
                val isNode = (groups.groupData[groupInfo * 5 + 1] and 0x20000000) != 0
                outputNodes.record(
                    lastIndex,
                    if (isNode) groups.nodeOf(nodeIndex) else ComposerSentinel.empty,
                    groups.dataKeyOf(nodeIndex),
                    idOfCurrent
                )
                // Each record after the first carries the data start of the child recorded just
                // before it.
                idOfCurrent = groups.dataStartOf(nodeIndex)
                // The walk ends once the parent index goes negative, so the root is the last group
                // recorded.
                if (expectedLastIndex >= 0) {
                    val following = groups.parentOf(groups.groupData, expectedLastIndex)
                    lastIndex = groups.groupKeyOf(expectedLastIndex)
                    nodeIndex = expectedLastIndex
                    expectedLastIndex = following
                    continue
                }
                nodeIndex = expectedLastIndex
            }

            return outputNodes.collected as ArrayList<*>
        }
        return EmptyLists.shared
    }

    @JvmStatic
    fun drawRoundedRectWithBorder(
        canvas: Canvas,
        rect: RectF,
        cornerRadius: Float,
        fillColor: Int,
        borderColor: Int?
    ) {
        // Fill
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = fillColor }
        // The fill is drawn first so the stroke lands on top of its edge.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)

        // Border
        val strokeColor = borderColor!!
        // An Android stroke is centred on the shape's outline, so about 1px of this 2px border
        // falls outside rect.
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = 2f
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
    }

    // Bits 0x40, 0x80 and 0x100 of style select the plain weight, the default family and left alignment.
    @JvmStatic
    fun drawTextWithShadow(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        textSize: Float,
        color: Int,
        align: Paint.Align?,
        style: Int
    ) {
        // A clear bit means bold, monospace and the caller's align. A set bit switches to the
        // plain choice.
        val bold = if ((style and 0x40) != 0) Typeface.NORMAL else Typeface.BOLD
        val mono = if ((style and 0x80) != 0) Typeface.DEFAULT else Typeface.MONOSPACE
        val resolvedAlign = if ((style and 0x100) != 0) Paint.Align.LEFT else align

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.textSize = textSize
            textAlign = resolvedAlign
            typeface = Typeface.create(mono, bold)
            // The shadow has a 4px blur and is shifted 2px down, in black at alpha 80 of 255.
            setShadowLayer(4f, 0f, 2f, Color.argb(80, 0, 0, 0))
        }
        canvas.drawText(text, x, y, paint)
    }

    @JvmStatic
    fun checkInfiniteScrollConstraint(delta: Long, orientation: Upstream) {
        if (orientation === Upstream.Vertical) {
            // Int.MAX_VALUE is how an unbounded maximum is read from the packed constraints. Only
            // the scroll axis is checked, so the cross axis may still be unbounded.
            if (ConstraintBits.maxHeight(delta) == Int.MAX_VALUE) {
                StateChecks.fail(
                    "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                        "header before the list of items please add a header as a separate item() before " +
                        "the main items() inside the LazyColumn scope. There could be other reasons for " +
                        "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above " +
                        "the scrolling container."
                )
                return
            }
        } else if (ConstraintBits.maxWidth(delta) == Int.MAX_VALUE) {
            StateChecks.fail(
                "Horizontally scrollable component was measured with an infinity maximum width " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                    "before the list of items please add a header as a separate item() before the main " +
                    "items() inside the LazyRow scope. There could be other reasons for this to happen: " +
                    "your ComposeView was added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try " +
                    "to remove the source of infinite constraints in the hierarchy above the scrolling container."
            )
            return
        }
    }

    // Draws a black corner mask of the given radius into a shared bitmap that is reused while it is large enough.
    @JvmStatic
    fun drawToCachedBitmap(host: LayoutHost, radius: Float): CachedImage {
        // The bitmap side is twice the radius rounded up. For example, radius 5.3 gives 6 × 2 =
        // 12px.
        val floorToInt = ceil(radius).toInt() * 2
        var imageBitmap = Dimens.cachedBitmap
        var canvas2 = Dimens.cachedCanvas
        val drawScope = Dimens.cachedDrawScope
        // The cached bitmap is replaced only when a side is too small. A larger one is kept, so
        // the returned image can exceed 2 × radius and previous masks can remain in it until
        // cleared below.
        if (imageBitmap == null || canvas2 == null || floorToInt > imageBitmap.bitmap.width || floorToInt > imageBitmap.bitmap.height) {
            imageBitmap = Dimens.createBitmap(floorToInt, floorToInt, 1)
            Dimens.cachedBitmap = imageBitmap
            val emptyCanvas = CanvasDefaults.emptyCanvas
            canvas2 = CanvasWrapper()
            canvas2.nativeCanvas = Canvas(ImageHelpers.asBitmap(imageBitmap))
            Dimens.cachedCanvas = canvas2
        }
        val drawScope2: OffscreenDrawScope
        if (drawScope == null) {
            drawScope2 = OffscreenDrawScope()
            Dimens.cachedDrawScope = drawScope2
        } else {
            drawScope2 = drawScope
        }
        val params = drawScope2.drawParams
        val layoutDirection = host.node.layoutDirection
        val bitmap = imageBitmap.bitmap
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // Width's float bits fill the high 32 bits and height's the low 32, matching the packed
        // size stored in params.size.
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so callers of the cached scope see them unchanged.
        val previousDensity = params.density
        val layoutDirection2 = params.layoutDirection
        val previousCanvas = params.canvas
        val previousSize = params.size
        params.density = host
        params.layoutDirection = layoutDirection
        params.canvas = canvas2
        params.size = packedSize
        canvas2.save()
        // The whole bitmap is cleared to transparent first, because it is reused across calls and
        // may be larger than this mask.
        DrawHelpers.drawRectDefault(drawScope2, ColorValues.transparent, drawScope2.currentSize(), 0f, 58)
        val e2 = ColorFactory.fromArgb(4278190080L)
        // The radius is packed into both halves, which gives a radius × radius size.
        val j = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL)
        DrawHelpers.drawRectDefault(drawScope2, e2, j, 0f, 120)
        // The circle is centred at (radius, radius) with the same packing as the rect size.
        DrawHelpers.drawCircleDefault(
            drawScope2,
            ColorFactory.fromArgb(4278190080L),
            radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL),
            null,
            0,
            120
        )
        canvas2.restore()
        params.density = previousDensity
        params.layoutDirection = layoutDirection2
        params.canvas = previousCanvas
        params.size = previousSize
        return imageBitmap
    }

    @JvmStatic
    fun createBuilder(): GrowableList = GrowableList(10)

    @JvmStatic
    fun findGroupIndex(table: GroupTable, key: ParentContext, group: Int, end: Int): Int? {
        var index = group
        val tableInput = table.groupInfo
        while (index < end) {
            // Field 3 of a group holds its size, so index + size is the next sibling. The scan
            // covers only the siblings in [group, end).
            val nextGroup = tableInput[index * 5 + 3] + index
            // Only groups with key 206 whose object key is the provider key are checked. The match
            // requires the very same context instance, not an equal one.
            if (table.hasObjectKey(index) && table.groupKey(index) == 206 &&
                table.objectKey(tableInput, index) == CompositionKeys.providerKey
            ) {
                val slot = table.groupSlot(index, 0)
                val provider = (slot as? SlotHolder)?.value as? ContextHolder
                if (provider != null && provider.context === key) return index
            }
            if (table.containsGroups(index)) {
                // Children are searched before later siblings, so the first match in depth-first
                // order wins. null means no match anywhere in the range.
                findGroupIndex(table, key, index + 1, nextGroup)?.let { return it }
            }
            index = nextGroup
        }
        return null
    }

    @JvmStatic
    fun applyOptionalModifier(modifier: UiModifier, enabled: Boolean, tracker: InteractionTracker): UiModifier {
        // tracker is not used when enabled is false.
        return modifier.then(if (enabled) InteractionElement(tracker) else BaseModifier.instance)
    }

    @JvmStatic
    fun keyEventToKeyCode(event: KeyEvent): Long = TouchPoint.fromKeyCode(event.keyCode)
}
