/*
 * Gathers static helpers for an Android Compose app and serves them to callers that pass Action,
 * Callback, composer and changed-flag arguments. It has three kinds of code: forwarding wrappers
 * into ConversationScreens, RouterScreens, ExplorerWidgets and similar objects; composables
 * written directly against a ComposeSession's group and node calls; and ordinary Compose screens
 * for a conversation thread, a moderation log and blocked accounts. Those screens keep their state
 * in remembered MutableState values and start loads from LaunchedEffect or a remembered coroutine
 * scope. They pass the same state objects to suspend loaders, which set a loading flag, clear the
 * error, call the remote API and reset the flag in finally. Canvas helpers such as drawText and
 * drawRoundedRectWithBorder feed renderPassImage, which paints a fixed-size pass card. Small list,
 * slot-table, key-event and constraint utilities make up the rest.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

object ArrayUtils {
    /** DeferredTask kind 0's name for ConversationScreens.loadConversationOnce (a conversation's load, unless one is running). */
    @JvmStatic
    fun loadConversationOnce(scope: CoroutineScope, conversation: mp1<Any?>, messages: mp1<Any?>, conversationId: String, loading: mp1<Any?>) =
        ConversationScreens.loadConversationOnce(scope, conversation, messages, conversationId, loading)

    /** The screen density of a context (ScaledEdgeEffect reads it once). */
    @JvmStatic
    fun densityOf(context: android.content.Context) = Density(context.resources.displayMetrics.density)

    /** Modifier.layout with the files' measure lambda (LambdaWrapper kind 12: the text field's minimum size). */
    @JvmStatic
    fun onKeyEvent(x: androidx.compose.ui.Modifier?, measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) = MeasureLayouts.measured(x, measure)

    // Called by ContentLambda (the settings router): the text button of ConversationScreens, the blocked accounts (StatusContent) and the account links written in RouterScreens.
    @JvmStatic
    fun ThreadContainer(onClick: vv0, modifier: hn1?, enabled: Boolean, shape: sh2?, colors: ey?, contentPadding: gw1?, content: Any,
                        composer: Composer, changed: Int, defaults: Int) =
        ConversationScreens.ThreadContainer(onClick, modifier, enabled, shape, colors, contentPadding, ButtonLabel.content(content), composer, changed,
            defaults)

    /**
     * Composes the blocked-accounts screen (StatusContent) inside WidgetBridge.compose, using a
     * new BlockActions, and maps its back action onto onBack.run().
     */
    @JvmStatic
    fun ModerationSection(store: AppStore, onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) { StatusContent(BlockActions()) { onBack.run() } }

    /**
     * Forwards the five navigation actions, in the order given, together with the composer to
     * RouterScreens.accountLinksCall.
     */
    @JvmStatic
    fun ProfileContent(store: AppStore, profile: Action, moderation: Action, activity: Action, messages: Action, onBack: Action,
                       composer: androidx.compose.runtime.Composer, changed: Int) =
        RouterScreens.accountLinksCall(profile, moderation, activity, messages, onBack, composer)

    /**
     * Shared one-component vector holding positive infinity, created once when the object is
     * initialised.
     */
    @JvmField
    val InfiniteWidthSize: FloatVector1 = FloatVector1(Float.POSITIVE_INFINITY)

    /**
     * Shared two-component vector with both components at positive infinity.
     */
    @JvmField
    val InfiniteSize: FloatVector2 = FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    /**
     * Shared four-component vector with every component at positive infinity.
     */
    @JvmField
    val InfiniteRect: FloatVector4 = FloatVector4(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    /**
     * Counterpart of InfiniteSize with both components at negative infinity.
     */
    @JvmField
    val negativeInfiniteSize: FloatVector2 = FloatVector2(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    @JvmStatic
    fun RenderMessageCard(
        message: MessageItem,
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
        // senderId is read once and used both for the player lookup and for the target test.
        val senderId = message.senderId
        val boxAlignment = Alignments.boxStart
        // Opens the restartable group that endRestartGroup closes at the bottom. Every path in
        // between, skipping included, has to leave the groups balanced.
        composer.startRestartGroup(-599149408)
        // For each parameter this ORs one of two values into changed: the higher one when the
        // composer reports the argument as changed, the lower one when it does not. For example,
        // message adds 4 or 2 and onCopy adds 8388608 or 4194304.
        val dirty = changed or (if (composer.changed(message)) 4 else 2) or
            (if (composer.changedInstance(players)) 32 else 16) or
            (if (composer.changed(currentWalletContractId)) 256 else 128) or
            (if (composer.changedFlag(revealBusy)) 2048 else 1024) or
            (if (composer.changedFlag(copied)) 16384 else 8192) or
            (if (composer.changedFlag(revealDisabled)) 131072 else 65536) or
            (if (composer.changedInstance(onReveal)) 1048576 else 524288) or
            (if (composer.changedInstance(onCopy)) 8388608 else 4194304)
        // When no argument changed, the masked flags add up to
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the second argument is false and
        // the composer may skip to the group end. Otherwise the whole body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            // The palette comes from the ThemeLocals.colors local. Every colour in the card is
            // read from it except ThemeTokens.successColor and ColorValues.onAccent.
            val palette = composer.consume(ThemeLocals.colors) as ThemeColors
            // Takes the first player whose id equals senderId, or null when none matches; in that
            // case the header shows the raw id and no handle. Each element is cast to
            // UserSummaryItem, so players has to hold only that type.
            val senderPlayer = players.firstOrNull { (it as UserSummaryItem).id == senderId } as UserSummaryItem?
            val isTarget = senderId == currentWalletContractId
            val modifier = BaseModifier.instance
            // The card base fills the width and is clipped to 12-unit rounded corners before the
            // background and border are added.
            val cardBase = ImageHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(12.0f))
            val background = palette.background
            val accent = palette.accent
            val highlight = palette.highlight
            val rectangle = ImageHelpers.rectangleShape
            // The order matters: the background goes on first, then a 1-unit border in the
            // palette's border colour with the same 12-unit rounding, then 12 units of padding.
            // This keeps the content inside the border.
            val cardModifier = PaddingModifiers.paddingAll(
                ThreadSummaryCardKey.border(
                    BackgroundModifiers.background(cardBase, background, rectangle),
                    1.0f,
                    palette.border,
                    CornerShapes.rounded(12.0f)
                ),
                12.0f
            )
            // Children of the card column are spaced 8 units apart.
            val columnSpacing = SpacedArrangement(8.0f, true, AlignLambda(3.toByte()))
            val columnStart = Alignments.columnStart
            // Builds the column measure policy for the card. The same steps (policy, compound key
            // hash, current local map, materialised modifier, start node) repeat for every layout
            // node further down.
            val cardPolicy = ColumnPolicies.columnPolicy(columnSpacing, columnStart, composer, 6)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentLocalMap()
            val cardNode = ModifierMaterializer.materialize(composer, cardModifier)
            val nodeFactory = NodeSetters.nodeFactory
            // Starts the card node. While the composer is inserting, a new node is created from
            // nodeFactory; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The node setters are fetched once here and reused by every nested node in this card.
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // Each update pushes one value into the current node. The measure policy, local map,
            // key hash, reuse hook and modifier are applied in this order for every node.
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
            // The header row centres its items vertically and spaces them 6 units apart.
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
            // Does in one call the key-hash update and reuse hook that the card node did in two
            // separate calls.
            ComposeShortcuts.updateKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, reuseHook)
            NodeUpdater.update(composer, setModifier, headerNode)
            // Shows the player's name, or the bare sender id when the sender is not among players.
            val senderName = senderPlayer?.name ?: senderId
            // The name uses the highlight colour when the sender is the target; otherwise it uses
            // the secondary text colour.
            val nameColor = if (isTarget) highlight else palette.secondaryText
            val nameSize = TextSizes.fromInt(12)
            val semiBold = FontWeightValues.semiBold
            TextComposables.text(senderName, null, nameColor, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674)
            // The two branches open replace groups with different keys. When a handle appears or
            // disappears, its text is replaced rather than reused.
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
            // The TARGET tag is a pill with the highlight colour at 15% alpha behind bold size-9
            // text, padded 5 by 1.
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
                // Closes the tag's box node.
                composer.endGroup(true)
            } else {
                // Opens an empty group so that the shared endGroup below closes a group in both
                // branches.
                composer.startReplaceGroup(-525189976)
            }
            // Closes whichever replace group the target check opened.
            composer.endGroup(false)
            // A spacer with weight 1 pushes the kind pill and the time to the end of the row.
            SpacerComposables.spacer(composer, WeightModifier(1.0f, true))
            val pill = CornerShapes.pillShape
            // The kind pill is the accent colour at 13% alpha behind the kind label, padded the
            // same way as the TARGET tag.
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
            // The kind is shown upper-cased, so a kind of "image" appears as "IMAGE".
            val kindLabel = message.kind.uppercase()
            val kindColor = palette.accent
            val kindSize = TextSizes.fromInt(9)
            val bold = FontWeightValues.bold
            TextComposables.text(kindLabel, null, kindColor, kindSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            // Closes the kind pill's box node.
            composer.endGroup(true)
            // ThreadSummaryCardKey.formatTimestamp turns message.sentAt into the time text.
            val sentAt = ThreadSummaryCardKey.formatTimestamp(message.sentAt)
            val timeColor = palette.mutedText
            val timeSize = TextSizes.fromInt(10)
            val medium = FontWeightValues.medium
            TextComposables.text(sentAt, null, timeColor, timeSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            // Closes the header row node.
            composer.endGroup(true)

            // Three cases follow. Revealed text takes precedence; otherwise a message that is not
            // wrapped gets a note; otherwise a Reveal button is offered.
            val revealedText = message.revealedText
            // The sentinel that a remembered-value slot holds before anything has been stored in
            // it.
            val empty = ComposerSentinel.empty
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
                // True when onCopy's three-bit slot in dirty holds exactly its changed value,
                // 8388608. Only then is the remembered click wrapper rebuilt.
                val onCopyChanged = (dirty and 0x1c00000) == 8388608
                var copyClick = composer.rememberedValue()
                // The wrapper is built on first composition or when onCopy changed; otherwise the
                // remembered one is reused, so the clickable modifier stays equal between
                // recompositions.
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
                // The label reads "Copied" while copied is true and "Copy" otherwise.
                TextComposables.text(
                    if (copied) "Copied" else "Copy", null, palette.accent, TextSizes.fromInt(11), null, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058
                )
                composer.endGroup(true)
                TextComposables.text(
                    "Revealed", null, ThemeTokens.successColor, TextSizes.fromInt(10), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058
                )
                // Closes the three levels still open here: the actions row node, the content
                // column node and the revealed replace group.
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
                // The Reveal button is clickable only when no reveal is running and reveals are
                // not disabled.
                val revealEnabled = !revealBusy && !revealDisabled
                // The same test as for onCopy, applied to onReveal's slot and its changed value,
                // 1048576.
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
                // Both branches assign onAccent, so the spinner or icon and the label text share
                // one colour.
                val labelColor: Long
                // While a reveal is running, a 12-unit spinner with a 2-unit stroke takes the
                // place of the icon, and the label below reads "Revealing…".
                if (revealBusy) {
                    composer.startReplaceGroup(119164091)
                    labelColor = ColorValues.onAccent
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 12.0f), labelColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(119288246)
                    // The reveal icon is read through IconSet.revealIcon.getValue() and cast to
                    // VectorIcon.
                    val icon = IconSet.revealIcon.getValue() as VectorIcon
                    labelColor = ColorValues.onAccent
                    IconComposables.icon(icon, null, SizeModifiers.size(modifier, 12.0f), labelColor, composer, 3504, 0)
                    composer.endGroup(false)
                }
                TextComposables.text(
                    if (revealBusy) "Revealing…" else "Reveal message", null, labelColor, TextSizes.fromInt(12), null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                // Closes the label row, the button box and the reveal replace group.
                ComposeShortcuts.endNodeGroups(composer, true, true, false)
            }

            // Any reveal error is drawn in the highlight colour below whichever of the three cases
            // was shown.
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
            // Closes the replace group opened by either branch of the error check.
            composer.endGroup(false)
            // Closes the card column node that was started at the top of the body.
            composer.endGroup(true)
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the group cannot be restarted. Otherwise the scope's
        // updateBlock gets a MessageCardRestarter built from the same arguments and the caller's
        // changed value, not dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MessageCardRestarter(
                message, players, currentWalletContractId, revealBusy, copied, revealDisabled, onReveal, onCopy, changed
            )
        }
    }

    /**
     * Draws a bold label above a muted value inside a rounded, surface-coloured card, using the
     * same direct group and node calls as RenderMessageCard.
     */
    @JvmStatic
    fun RenderLabeledText(label: String, value: String, modifier: UiModifier, composer: ComposeSession, changed: Int) {
        composer.startRestartGroup(1835085916)
        // Only label and modifier add changed flags (4 or 2, and 256 or 128); value adds none.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(modifier)) 256 else 128)
        // The body is skipped when the masked flags equal 146, which is 2 + 16 + 128: label and
        // modifier unchanged, with bit 16 coming from the caller's changed.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(ThemeLocals.colors) as ThemeColors
            val cardGap = ThemeTokens.cardGap
            // Clipping to 14-unit rounding comes before the background so that the surface fill
            // follows the corners; paddingPartial then adds 0 and 9 units.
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
            // The label is drawn at size 17 in bold, and its own changed slot (dirty and 0xe) is
            // passed on together with the fixed flags.
            TextComposables.text(
                label, null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                (dirty and 0xe) or 0x186000, 24576, 245674
            )
            // The value is drawn in the muted colour at size 9.5, also in bold.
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
            // Restarts with the same label, value, modifier and the caller's changed, plus the
            // fixed kind byte 1.
            scope.updateBlock = LabeledTextRestarter(label, value, modifier, changed, 1.toByte())
        }
    }

    /**
     * Returns an offset worked out from itemSize and the span from viewportStart to viewportEnd,
     * with separate rules when reverseLayout is set.
     */
    @JvmStatic
    fun computeScrollOffset(itemSize: Int, viewportStart: Int, viewportEnd: Int, reverseLayout: Boolean): Int {
        // An empty or inverted viewport gives 0 when reversed, and end − start (zero or negative)
        // when not.
        if (viewportStart >= viewportEnd) {
            if (reverseLayout) {
                return 0
            }
            return viewportEnd - viewportStart
        }
        // Going forward with start ≤ itemSize gives itemSize − start, so (100, 30, 80) gives 70.
        // When reversed, a span longer than the item falls through to return itemSize.
        if (if (!reverseLayout) viewportStart <= itemSize else viewportEnd - viewportStart > itemSize) {
            if (!reverseLayout) {
                return itemSize - viewportStart
            }
        } else {
            // Going forward with start past the item and a span ≤ itemSize gives 0, so (100, 150,
            // 180) gives 0. When reversed with start past the item, the result is the span, end −
            // start.
            if (if (reverseLayout) viewportStart > itemSize else viewportEnd - viewportStart <= itemSize) {
                if (!reverseLayout) {
                    return 0
                }
                return viewportEnd - viewportStart
            }
            // Reversed, with span ≤ itemSize and start ≤ itemSize, the result is itemSize − start,
            // so (100, 30, 80) gives 70, the same as going forward.
            if (reverseLayout) {
                return itemSize - viewportStart
            }
        }
        // Reached going forward when both start and the span exceed itemSize, and when reversed
        // with a span longer than the item.
        return itemSize
    }

    /**
     * An empty call gives a new empty ArrayList. Otherwise the elements pass through an
     * ArrayCollection into ArrayList's copying constructor, so later writes to the array do not
     * show in the list.
     */
    @JvmStatic
    inline fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
        if (elements.isEmpty()) ArrayList() else ArrayList(ArrayCollection(elements, true))

    // Marks the list read-only; an empty list is replaced by the shared empty instance.
    @JvmStatic
    fun GrowableList.finishOrEmpty(): GrowableList {
        // readOnly is set on the receiver in both outcomes, so an empty builder is frozen as well,
        // even though the caller gets GrowableList.EMPTY back.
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
        // idOfCurrent is the id recorded with the first group. When parent is null, it is computed
        // from the slot data further down.
        var idOfCurrent: Any? = parent
        var nodeIndex = startIndex
        // A closed editor, or one with no groups, returns the shared empty list.
        if (!groups.closed && groups.groupCount() != 0) {
            val outputNodes: NodeCollector = SlotNodeCollector(groups)
            var expectedLastIndex: Int
            // Without lastIdx, the walk continues at the editor's parentGroup or, when that is
            // negative, at the parent of startIndex.
            if (lastIdx != null) {
                expectedLastIndex = lastIdx
            } else {
                expectedLastIndex = groups.parentGroup
                if (expectedLastIndex < 0) {
                    expectedLastIndex = groups.parentOf(groups.groupData, nodeIndex)
                }
            }

            // The first id is the slot count minus the group's data index, plus any aux offset
            // stored for startIndex. For example, 40 − 25 + 3 gives 18.
            if (parent == null) {
                val dataOffset = groups.slotCount - groups.dataIndexOf(groups.groupData, groups.groupAddress(nodeIndex))
                val anchor = groups.auxMap
                val entry = anchor?.valueAt(nodeIndex) as AuxEntry?
                val baseId = entry?.offset ?: 0
                idOfCurrent = dataOffset + baseId
            }

            // Group records are five ints wide, so address * 5 is where the record starts. A start
            // index outside the table skips straight to the expected parent, and that parent's own
            // parent becomes the next step.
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

            // Records each group from the start up to the root: its key, its node when the
            // record's second int has the isNode bit 0x20000000 set (the empty sentinel
            // otherwise), its data key and the current id.
            while (nodeIndex >= 0) {
                val groupInfo = groups.groupAddress(nodeIndex)
                val isNode = (groups.groupData[groupInfo * 5 + 1] and 0x20000000) != 0
                outputNodes.record(
                    lastIndex,
                    if (isNode) groups.nodeOf(nodeIndex) else ComposerSentinel.empty,
                    groups.dataKeyOf(nodeIndex),
                    idOfCurrent
                )
                // Each parent is recorded with the data start of the group recorded just before it
                // as its id.
                idOfCurrent = groups.dataStartOf(nodeIndex)
                if (expectedLastIndex >= 0) {
                    val following = groups.parentOf(groups.groupData, expectedLastIndex)
                    lastIndex = groups.groupKeyOf(expectedLastIndex)
                    nodeIndex = expectedLastIndex
                    expectedLastIndex = following
                    continue
                }
                // A negative parent index ends the loop.
                nodeIndex = expectedLastIndex
            }

            // The collector's list is returned as an ArrayList, innermost group first.
            return outputNodes.collected as ArrayList<*>
        }
        return EmptyLists.shared
    }

    /**
     * Fills a rounded rectangle and then strokes a 2-pixel border along the same outline. Both
     * paints are anti-aliased and created on each call. The stroke is centred on the edge, so one
     * pixel of it lies outside rect.
     */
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
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)

        // Border
        val strokeColor = borderColor!!
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = 2f
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
    }

    // Bits 0x40, 0x80 and 0x100 of style select the plain weight, the default family and left alignment.
    @JvmStatic
    fun drawText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        textSize: Float,
        color: Int,
        align: Paint.Align?,
        style: Int
    ) {
        // Clear bits mean the opposite: bold without 0x40 and monospace without 0x80. So style 128
        // is bold in the default family, 448 is plain, default family and left-aligned, and 256 is
        // bold monospace, left-aligned.
        val bold = if ((style and 0x40) != 0) Typeface.NORMAL else Typeface.BOLD
        val mono = if ((style and 0x80) != 0) Typeface.DEFAULT else Typeface.MONOSPACE
        // With bit 0x100 clear, the caller's align is used as given.
        val resolvedAlign = if ((style and 0x100) != 0) Paint.Align.LEFT else align

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.textSize = textSize
            textAlign = resolvedAlign
            typeface = Typeface.create(mono, bold)
            // Every string gets a soft drop shadow: a 4-pixel blur, shifted 2 pixels down, in
            // black at alpha 80.
            setShadowLayer(4f, 0f, 2f, Color.argb(80, 0, 0, 0))
        }
        canvas.drawText(text, x, y, paint)
    }

    /**
     * Checks the constraints packed in delta. The vertical orientation tests the maximum height
     * and any other orientation tests the maximum width, with Int.MAX_VALUE treated as unbounded.
     * A match is reported through StateChecks.fail with a list of common causes.
     */
    @JvmStatic
    fun checkInfiniteScrollConstraint(delta: Long, orientation: Upstream) {
        if (orientation === Upstream.Vertical) {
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
        // The bitmap side is twice the rounded-up radius; a radius of 7.3 gives 8 * 2 = 16.
        val floorToInt = ceil(radius).toInt() * 2
        var imageBitmap = Dimens.cachedBitmap
        var canvas2 = Dimens.cachedCanvas
        val drawScope = Dimens.cachedDrawScope
        // A new bitmap and canvas replace the cached pair only when one of them is missing or the
        // needed side exceeds either dimension. A larger cached bitmap is reused as it is.
        if (imageBitmap == null || canvas2 == null || floorToInt > imageBitmap.bitmap.width || floorToInt > imageBitmap.bitmap.height) {
            imageBitmap = Dimens.createBitmap(floorToInt, floorToInt, 1)
            Dimens.cachedBitmap = imageBitmap
            val emptyCanvas = CanvasDefaults.emptyCanvas
            canvas2 = CanvasWrapper()
            canvas2.nativeCanvas = Canvas(ImageHelpers.asBitmap(imageBitmap))
            Dimens.cachedCanvas = canvas2
        }
        val drawScope2: OffscreenDrawScope
        // The offscreen draw scope is created once and then kept in Dimens for later calls.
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
        // Packs the float bits of the width into the high 32 bits and the height into the low 32
        // bits to form the draw size.
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The shared scope's density, layout direction, canvas and size are saved here and
        // restored after drawing, so other users of the cached scope keep their own values.
        val previousDensity = params.density
        val layoutDirection2 = params.layoutDirection
        val previousCanvas = params.canvas
        val previousSize = params.size
        params.density = host
        params.layoutDirection = layoutDirection
        params.canvas = canvas2
        params.size = packedSize
        canvas2.save()
        // Clears the whole bitmap to transparent first, because a reused bitmap still holds the
        // previous mask.
        DrawHelpers.drawRectDefault(drawScope2, ColorValues.transparent, drawScope2.currentSize(), 0f, 58)
        val e2 = ColorFactory.fromArgb(4278190080L)
        // The radius is packed into both halves, which describes a radius-by-radius square drawn
        // at the origin.
        val j = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL)
        DrawHelpers.drawRectDefault(drawScope2, e2, j, 0f, 120)
        // Then draws a circle of that radius centred at (radius, radius).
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
        // Callers receive the shared bitmap, which the next call may redraw or replace.
        return imageBitmap
    }

    /**
     * A new GrowableList constructed with 10 on each call.
     */
    @JvmStatic
    fun createBuilder(): GrowableList = GrowableList(10)

    @JvmStatic
    fun findGroupIndex(table: GroupTable, key: ParentContext, group: Int, end: Int): Int? {
        var index = group
        val tableInput = table.groupInfo
        // Scans the sibling groups in [group, end), depth first.
        while (index < end) {
            // The fourth int of a group's five-int record is the distance to its next sibling;
            // adding it to index moves the scan past the whole subtree.
            val nextGroup = tableInput[index * 5 + 3] + index
            // A match is an object-keyed group with key 206 whose object key is
            // CompositionKeys.providerKey, and whose first slot wraps a ContextHolder whose
            // context is key itself (compared by identity, not equals).
            if (table.hasObjectKey(index) && table.groupKey(index) == 206 &&
                table.objectKey(tableInput, index) == CompositionKeys.providerKey
            ) {
                val slot = table.groupSlot(index, 0)
                val provider = (slot as? SlotHolder)?.value as? ContextHolder
                if (provider != null && provider.context === key) return index
            }
            // Children are searched before the scan moves on, so the first match in document order
            // wins. The result is null when nothing matches.
            if (table.containsGroups(index)) {
                findGroupIndex(table, key, index + 1, nextGroup)?.let { return it }
            }
            index = nextGroup
        }
        return null
    }

    @JvmStatic
    fun applyOptionalModifier(modifier: UiModifier, enabled: Boolean, tracker: InteractionTracker): UiModifier {
        // When enabled is false, BaseModifier.instance is appended instead of an
        // InteractionElement, so no tracker is attached.
        return modifier.then(if (enabled) InteractionElement(tracker) else BaseModifier.instance)
    }

    /**
     * Converts the Android key code with TouchPoint.fromKeyCode.
     */
    @JvmStatic
    fun keyEventToKeyCode(event: KeyEvent): Long = TouchPoint.fromKeyCode(event.keyCode)

    /**
     * Returns −1 for an empty list.
     */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** The thread screen with the files' Action as its back action (ContentLambda kind 0). */
    @Composable
    @JvmStatic
    fun ConversationThreadScreen(
        store: AppStore, conversationId: String, conversationName: String, conversationKind: String?, conversationEmoji: String?,
        onNavigate: Action,
    ) = ConversationThreadScreen(store, conversationId, conversationName, conversationKind, conversationEmoji) { onNavigate.invoke() }

    /**
     * Owns the thread screen's state. It loads the conversation whenever conversationId changes
     * and passes every state to ConversationScreen inside StoreScope.Provide, so the loader and
     * the UI read and write the same MutableState objects.
     */
    @Composable
    @JvmStatic
    fun ConversationThreadScreen(
        store: AppStore,
        conversationId: String,
        conversationName: String,
        conversationKind: String?,
        conversationEmoji: String?,
        onNavigate: () -> Unit,
    ) {
        ScreenEffects.Apply()
        val c = LocalAppColors.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // ── State ─────────────────────────────────────────────────────────────
        val kind = remember { mutableStateOf(conversationKind) }
        // The member count, members, title and messages keep these empty values until the load
        // fills them in.
        val memberCount = remember { mutableStateOf(0) }
        val members = remember { mutableStateOf(emptyList<UserSummaryItem>()) }
        val title = remember { mutableStateOf("") }
        val messages = remember { mutableStateOf(emptyList<MessageItem>()) }
        // isLoading starts out true, so the first frame shows the loading state before the effect
        // has run.
        val isLoading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val revealInProgress = remember { mutableStateOf(false) }
        val revealError = remember { mutableStateOf<String?>(null) }
        // adminKeyConfigured stays true until the load asks AdminApi.
        val adminKeyConfigured = remember { mutableStateOf(true) }
        val reportInProgress = remember { mutableStateOf(false) }
        val reportError = remember { mutableStateOf<String?>(null) }
        val sendInProgress = remember { mutableStateOf(false) }
        val sendError = remember { mutableStateOf<String?>(null) }

        // ── Load conversation ─────────────────────────────────────────────────
        LaunchedEffect(conversationId) {
            // The effect is keyed on conversationId, so a new id cancels the running load and
            // starts another. The kind and name given to the screen serve as fallbacks.
            loadConversation(
                conversationId,
                conversationKind,
                conversationName,
                isLoading,
                error,
                adminKeyConfigured,
                kind,
                memberCount,
                members,
                title,
                messages,
            )
        }

        // ── UI ────────────────────────────────────────────────────────────────
        StoreScope.Provide(store) {
            ArrayUtils.ConversationScreen(
                coroutineScope,
                onNavigate,
                isLoading,
                error,
                adminKeyConfigured,
                kind,
                memberCount,
                members,
                title,
                messages,
                sendInProgress,
                revealInProgress,
                revealError,
                reportInProgress,
                sendError,
                reportError,
                c,
                context,
                conversationId,
                conversationKind,
                conversationName,
                conversationEmoji,
            )
        }
    }

    // ── Load conversation ──────────────────────────────────────────────────────

    @JvmStatic
    suspend fun loadConversation(
        conversationId: String,
        fallbackKind: String?,
        fallbackTitle: String,
        cooldownError: MutableState<Boolean>,
        background: MutableState<String?>,
        adminKeyConfigured: MutableState<Boolean>,
        kind: MutableState<String?>,
        emoji: MutableState<Int>,
        members: MutableState<List<UserSummaryItem>>,
        title: MutableState<String>,
        messages: MutableState<List<MessageItem>>,
    ) {
        // cooldownError is the loading flag; ConversationThreadScreen passes isLoading here. It is
        // set at the start and cleared in finally whatever the outcome, while background receives
        // the error text.
        cooldownError.value = true
        background.value = null
        // The admin-key check runs before the request, so its result is stored even when the
        // thread fails to load.
        adminKeyConfigured.value = AdminApi.adminKeyConfigured()
        try {
            // Fetches the thread with a limit of 100.
            val thread = AdminApi.adminGetConversationThread(conversationId, 100)
            // When the conversation data is missing, kind falls back to fallbackKind and emoji
            // gets a member count of 0.
            kind.value = thread.conversation?.kind ?: fallbackKind
            emoji.value = thread.conversation?.memberCount ?: 0
            // Members are stored before the title because a direct chat's title is built from
            // members.value. Names Ana and Ben give "Ana & Ben", and no members give
            // fallbackTitle.
            members.value = thread.members
            // Direct chats are titled after their members, other conversations after their own name
            title.value = if (kind.value == "direct") members.value.map { it.name }.takeIf { it.isNotEmpty() }?.joinToString(" & ") ?: fallbackTitle
            else thread.conversation?.name?.takeIf { it.isNotEmpty() } ?: fallbackTitle

            // Each fetched message maps field by field in the same order. The fifth and sixth
            // fields start as null, and decryptable fills the last one.
            messages.value = thread.messages.map { m ->
                MessageItem(
                    m.createdAt,
                    m.id,
                    m.senderId,
                    m.kind,
                    null,
                    null,
                    m.decryptable,
                )
            }
        } catch (e: ApiRequestException) {
            // Both handlers store the exception's message, or "Couldn't load thread" when it has
            // none. Fields already written before the failure keep their new values.
            background.value = e.message ?: "Couldn't load thread"
        } catch (e: Exception) {
            background.value = e.message ?: "Couldn't load thread"
        } finally {
            cooldownError.value = false
        }
    }

    // Maps a key event's action to its type: 2 for down, 1 for up, 0 otherwise
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun reloadModerationLog(
        scope: CoroutineScope,
        isLoading: MutableState<Boolean>,
        error: MutableState<String?>,
        conversationId: String?,
        entries: MutableState<List<AdminThreadMessage>>,
    ) {
        // Ignores the call while a load is running, so repeated taps on Try again start only one
        // load.
        if (isLoading.value) return
        // The flags are set before launching so the UI switches to loading at once;
        // loadModerationLog sets them again when it starts.
        isLoading.value = true
        error.value = null
        scope.launch {
            loadModerationLog(conversationId, isLoading, error, entries)
        }
    }

    /**
     * Appends a BlockElement that wraps block to the modifier chain.
     */
    @JvmStatic
    fun thenElement(modifier: Modifier, block: Function3<*, *, *, *>): Modifier = modifier.then(BlockElement(block))

    // ── Moderation Log Screen ─────────────────────────────────────────────────

    @Composable
    @JvmStatic
    fun ModerationLogScreen(conversationId: String?, onNavigate: () -> Any?) {
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()

        val entries = remember { mutableStateOf(emptyList<AdminThreadMessage>()) }
        val isLoading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }

        // Reloads whenever conversationId changes.
        LaunchedEffect(conversationId) {
            loadModerationLog(conversationId, isLoading, error, entries)
        }

        // With a conversation id, only that conversation's entries are listed; a null id lists the
        // whole log.
        val visibleEntries = if (conversationId == null) entries.value
        else entries.value.filter { it.conversationId == conversationId }

        Box(Modifier.fillMaxSize().background(colors.background)) {
            Column(Modifier.fillMaxSize()) {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "Moderation log",
                        color = colors.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.weight(1f))
                    Box(
                        Modifier
                            .clip(CircleShape)
                            .background(colors.surface)
                            .clickable { onNavigate() }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    ) {
                        Text(
                            "Done",
                            color = colors.accent,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }

                // Loading takes precedence over an error, and an error over an empty list, so a
                // retry shows the spinner instead of the old message.
                if (isLoading.value) {
                    LoadingViews.Spinner()
                } else if (error.value != null) {
                    ScreenKit.StatusMessage(
                        StatusIcons.info,
                        "Couldn't load the log",
                        error.value ?: "",
                        "Try again",
                        { reloadModerationLog(scope, isLoading, error, conversationId, entries) },
                    )
                } else if (visibleEntries.isEmpty()) {
                    ScreenKit.StatusMessage(
                        StatusIcons.info,
                        "No reveals logged",
                        "No admin has revealed messages in this conversation yet.",
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(bottom = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Each visible entry becomes one ModerationLogRow drawn with the screen's
                        // colours, spaced 10 dp apart.
                        items(visibleEntries) { entry -> ModerationLogRow(entry, colors) }
                    }
                }
            }
        }
    }

    /**
     * An immutable list of exactly one element; calling add or set on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> singleItemList(item: T): List<T> = Collections.singletonList(item)

    // ── Admin: message access log ────────────────────────────────────────────

    /**
     * Loads the admin message access log into [items]; on failure [err] receives the error
     * message and [items] is left unchanged.
     */
    @JvmStatic
    suspend fun asListOf(
        days: String,
        loading: MutableState<Boolean>,
        err: MutableState<String?>,
        items: MutableState<List<AuditEventDto>>,
    ) {
        loading.value = true; err.value = null
        try {
            // Requests up to 200 entries for the given days value.
            items.value = RemoteApi.adminGetMessageAccessLog(200, days)
        } catch (e: Exception) {
            // Stores the exception's message, or a fixed text when it has none.
            err.value = (e as? ApiException)?.message ?: e.message ?: "Couldn't load the log"
        } finally {
            loading.value = false
        }
    }

    /** Read-only list view over [items]; the shared empty list when there are none. */
    @JvmStatic
    fun <T> listOfItems(vararg items: T): List<T> {
        if (items.isNotEmpty()) {
            // asList wraps the vararg array without copying it, so the result is fixed-size.
            return items.asList()
        }
        return emptyList()
    }

    /** Float animatable with a visibility threshold of 0.01. */
    @JvmStatic
    fun animatableOf(value: Float): Animatable<Float, AnimationVector1D> =
        Animatable(value, Float.VectorConverter, 0.01f)

    @JvmStatic
    fun <T> mutableListOfItems(vararg items: T): ArrayList<T> {
        // Always returns a new mutable ArrayList; a non-empty input is copied out of the vararg
        // array.
        if (items.isEmpty()) {
            return ArrayList()
        }
        return ArrayList(items.asList())
    }

    /** A card showing the trimmed [chipHex] text. */
    @Composable
    @JvmStatic
    fun ArrayUtils(chipHex: String?, children: () -> Unit) {
        val palette = LocalAppPalette.current
        // A null chipHex is shown as empty text, and surrounding whitespace is removed.
        val text = chipHex?.trim() ?: ""
        ScreenKit.SlotCard(null, 16.dp) {
            // Only the text is clickable, and a tap calls children.
            Text(
                text = text,
                modifier = Modifier.clickable(onClick = children),
                color = palette.textPrimary,
            )
        }
    }

    /** Returns the shared empty list for no items, a single-item list for one, else [list] itself. */
    @JvmStatic
    fun <T> compactList(list: List<T>): List<T> {
        return when (list.size) {
            0 -> emptyList()
            // A one-element list becomes an immutable singleton, so callers cannot expect a
            // mutable list back.
            1 -> singleItemList(list[0])
            else -> list
        }
    }

    /** Blocked accounts screen with an Unblock action per row. */
    @Composable
    @JvmStatic
    fun StatusContent(
        args: BlockActions,
        block: () -> Unit,
    ) {
        val palette = LocalAppPalette.current
        val scope = rememberCoroutineScope()
        val users = remember { mutableStateOf(emptyList<BlockedUser>()) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        // Holds the account waiting for confirmation; a non-null value shows the unblock dialog.
        val confirmTarget = remember { mutableStateOf<BlockedUser?>(null) }
        // Id of the account whose unblock request is in flight.
        val busyId = remember { mutableStateOf<String?>(null) }

        // Loads the list once, when the screen enters composition.
        LaunchedEffect(Unit) {
            loadBlockedUsers(loading, error, users)
        }

        Column(Modifier.fillMaxSize().background(palette.background)) {
            ScreenKit.ScreenHeader("Blocked accounts", block)
            Column(
                Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                Spacer(Modifier.height(4.dp))
                // The spinner shows only while loading with no users yet, so a reload over an
                // existing list keeps that list visible.
                if (loading.value && users.value.isEmpty()) {
                    Box(
                        Modifier.fillMaxWidth(1f).padding(top = 60.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = palette.accent)
                    }
                } else if (users.value.isEmpty()) {
                    // With no users, an error turns the empty state into a failure message with a
                    // Try again action. Without an error, it explains blocking and offers no
                    // action.
                    val failed = error.value != null
                    val onRetry: (() -> Unit)? = if (failed) {
                        { scope.launch { loadBlockedUsers(loading, error, users) } }
                    } else {
                        null
                    }
                    ScreenKit.EmptyState(
                        t13.j(),
                        if (failed) "Couldn't load blocked accounts" else "No blocked accounts",
                        error.value
                            ?: "People you block disappear from your map, feed and messages. You can unblock them here at any time.",
                        if (failed) "Try again" else null,
                        onRetry,
                    )
                } else {
                    Text(
                        "Blocked accounts can't see your content, and you won't see theirs. They are not told.",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = palette.textSecondary,
                        fontSize = 12.5.sp,
                    )
                    Spacer(Modifier.height(12.dp))
                    Column(
                        Modifier.fillMaxWidth(1f)
                            .clip(RoundedCornerShape(20.dp))
                            .background(palette.surface)
                            .clickable(enabled = false) {},
                    ) {
                        // One row per account: avatar, name with verified badge, handle and an
                        // Unblock pill.
                        users.value.forEachIndexed { index, user ->
                            Row(
                                Modifier.fillMaxWidth(1f).padding(horizontal = 14.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(11.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                ScreenKit.Avatar(user.name, user.avatarSeed, user.avatarUrl, 40.dp)
                                Column(
                                    Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(2.dp),
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            user.name,
                                            color = palette.textPrimary,
                                            fontSize = 14.sp,
                                            fontWeight = nv0.k.toFontWeight(),
                                            maxLines = 1,
                                        )
                                        ScreenKit.VerifiedBadge(user.verified, 11.dp)
                                    }
                                    Text(
                                        "@" + user.handle,
                                        color = palette.textSecondary,
                                        fontSize = 11.5.sp,
                                        fontWeight = nv0.j.toFontWeight(),
                                    )
                                }
                                // Every Unblock pill is disabled while any unblock is in flight,
                                // and a tap only opens the confirmation dialog.
                                Box(
                                    Modifier.clip(CircleShape)
                                        .background(palette.accent.copy(alpha = 0.14f))
                                        .clickable(enabled = busyId.value == null) { confirmTarget.value = user }
                                        .padding(horizontal = 12.dp)
                                        .height(30.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // The row being unblocked shows a small spinner in place of
                                    // its label.
                                    if (busyId.value == user.id) {
                                        CircularProgressIndicator(
                                            Modifier.size(14.dp),
                                            color = palette.accent,
                                            strokeWidth = 2.dp,
                                        )
                                    } else {
                                        Text(
                                            "Unblock",
                                            color = palette.accent,
                                            fontSize = 12.5.sp,
                                            fontWeight = nv0.l.toFontWeight(),
                                        )
                                    }
                                }
                            }
                            // Dividers go between rows and none is drawn after the last row.
                            if (index < users.value.lastIndex) {
                                ScreenKit.ListDivider(65.dp)
                            }
                        }
                    }
                    Spacer(Modifier.height(30.dp))
                }
            }
        }

        // The dialog shows while a target is set, and its busy flag is true only during that
        // target's own request.
        val target = confirmTarget.value
        if (target != null) {
            ConfirmUnblockDialog(
                target,
                busyId.value == target.id,
                {
                    // Dismissal is ignored while an unblock is in flight.
                    if (busyId.value == null) confirmTarget.value = null
                },
                {
                    // busyId is set inside the coroutine, and until finally clears it, it blocks
                    // dismissal and disables the other pills.
                    scope.launch {
                        busyId.value = target.id
                        try {
                            args.unblock(target.id)
                            // The unblocked account is removed from the local list rather than
                            // reloading the whole list.
                            users.value = users.value.filter { it.id != target.id }
                            // The dialog closes only on success. If unblock throws, the dialog
                            // stays open and the message goes to error.
                            confirmTarget.value = null
                            error.value = null
                        } catch (e: Exception) {
                            // Cancellation is rethrown, so leaving the screen ends the coroutine
                            // instead of showing an error.
                            if (e is CancellationException) throw e
                            error.value = e.message ?: "Couldn't unblock this account"
                        } finally {
                            busyId.value = null
                        }
                    }
                },
            )
        }
    }

    /** `this.then(...)` with a painter element; alignment defaults to centre and alpha to 1. */
    @JvmStatic
    fun paintModifier(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale,
        alpha: Float = 1f,
        colorFilter: ColorFilter?,
    ): Modifier = modifier.then(kx1(painter, alignment, contentScale, alpha, colorFilter))

    /** Loads the blocked accounts into [users]; an [ApiException] message goes to [error]. */
    @JvmStatic
    suspend fun loadBlockedUsers(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        users: MutableState<List<BlockedUser>>,
    ) {
        loading.value = true
        error.value = null
        try {
            // Only ApiException is caught; any other failure propagates to the caller after
            // finally has cleared loading.
            users.value = RemoteApi.blockedUsers()
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    // Members used here, declared elsewhere in the object:
    //   fun drawText(canvas: Canvas, text: String, x: Float, y: Float, size: Float, color: Int, align: Paint.Align?, flags: Int)
    //   fun drawRoundedRectWithBorder(canvas: Canvas, rect: RectF, radius: Float, fill: Int, stroke: Int?)
    //   fun listOfItems(vararg items: Any?): List<Any?>
    @Composable
    @JvmStatic
    fun PreviewSwatch(role: Int) {
        // Shows ColorSwatch for role inside a card with 16 dp of padding, using the current app
        // colours.
        val c = LocalAppColors.current
        ScreenKit.SlotCard(contentPadding = 16.dp) {
            ColorSwatch(c, role)
        }
    }

    /**
     * Paints a 1200 by 675 ARGB pass card for the user: a gradient background with 52-pixel
     * corners, darkened bands, an initials avatar, the name, handle and headings, an ID block
     * holding num, three stat tiles and footer labels. It returns whatever Bitmaps.postProcess
     * gives back for that bitmap.
     */
    @JvmStatic
    fun renderPassImage(cr: AuthUser, num: String?, unlocked: Int, c: ColorSet): Bitmap {
        // A null number is printed as six dashes.
        val n = num ?: "------"
        val bmp = Bitmap.createBitmap(1200, 675, Bitmap.Config.ARGB_8888)
        val cv = Canvas(bmp)
        val bgTop = c.gradientStart
        val bgBottom = c.gradientEnd
        val accent = c.accent
        val field = c.muted
        val primary = c.panel
        val stat = c.tile
        val line = c.outline

        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, 0f, 1200f, 675f, bgTop, bgBottom, Shader.TileMode.CLAMP)
        }
        // The gradient runs diagonally from gradientStart at the top-left to gradientEnd at the
        // bottom-right, clamped at both ends.
        cv.drawRoundRect(RectF(0f, 0f, 1200f, 675f), 52f, 52f, bgPaint)

        // darken the top band and fade the lower part towards black
        val blob1 = Paint().apply { color = Color.argb(46, 0, 0, 0) }
        // The top 300 pixels get a flat black wash at alpha 46.
        cv.drawRect(0f, 0f, 1200f, 300f, blob1)
        val blob2 = Paint().apply {
            // From y 180 to the bottom, a wash grows from transparent to black at alpha 150.
            shader = LinearGradient(0f, 180f, 0f, 675f, Color.TRANSPARENT, Color.argb(150, 0, 0, 0), Shader.TileMode.CLAMP)
        }
        cv.drawRect(0f, 180f, 1200f, 675f, blob2)

        // initials from the first two words of the name
        val initials = cr.name.trim().split(Regex("\\s+")).filter { !it.isBlank() }.take(2).joinToString("") { it.first().uppercaseChar().toString() }
        // The name "ada lovelace king" gives "AL". A blank name gives no initials and falls back
        // to "U".
        val safeInitials = if (initials.isBlank()) "U" else initials

        // main info panel
        drawRoundedRectWithBorder(cv, RectF(48f, 286f, 1152f, 633f), 38f, Color.argb(238, Color.red(primary), Color.green(primary), Color.blue(primary)), line)

        // The avatar is a translucent white circle of radius 62 at (124, 126) with a 4-pixel white
        // ring. The initials are centred on it with their baseline at 142.
        val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(58, 255, 255, 255) }
        cv.drawCircle(124f, 126f, 62f, avatarPaint)
        val avatarStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE; color = Color.argb(190, 255, 255, 255); strokeWidth = 4f
        }
        cv.drawCircle(124f, 126f, 62f, avatarStroke)
        drawText(cv, safeInitials, 124f, 142f, 44f, Color.WHITE, Paint.Align.CENTER, 128)

        // name, handle and pass title on the background
        drawText(cv, cr.name, 212f, 116f, 44f, Color.WHITE, null, 384)
        // The handle uses style 448 (plain weight), while the name and heading use 384 (bold); all
        // three are left-aligned in the default family.
        drawText(cv, "@${cr.handle}", 212f, 158f, 24f, Color.argb(220,255,255,255), null, 448)
        drawText(cv, "EXPLORER PASS", 212f, 198f, 21f, Color.argb(220,255,255,255), null, 384)
        // The brand mark is right-aligned at x 1112 with style 128, so it is bold in the default
        // family.
        drawText(cv, "roamly", 1112f, 92f, 34f, Color.WHITE, Paint.Align.RIGHT, 128)

        // ID block
        drawText(cv, "ROAMLY ID", 84f, 356f, 22f, field, null, 384)
        // The number uses style 256: bold monospace, left-aligned, in the accent colour.
        drawText(cv, n, 84f, 412f, 48f, accent, null, 256)

        // Values outside 0..99999999, negatives included, show as ∞. A level of −1 gives "Lv ∞",
        // and an xp of 250 gives "250".
        val lvl = "Lv " + if (cr.level in 0..99999999) cr.level.toString() else "∞"
        val xp = if (cr.xp in 0..99999999) cr.xp.toString() else "∞"
        // Full map access replaces the unlocked count with ALL.
        val unl = if (cr.fullMapAccess) "ALL" else unlocked.toString()

        // The tiles are 332 pixels wide at x 84, 434 and 784 (84 + index * 350), which leaves
        // 18-pixel gaps. Their text is centred at left + 166.
        listOfItems(
            Pair("LEVEL", lvl),
            Pair("XP", xp),
            Pair("UNLOCKED", unl)
        ).forEachIndexed { index, item ->
            val pair = item as Pair<*, *>
            val label = pair.first as String
            val value = pair.second as String
            val left = 84f + index * 350f
            drawRoundedRectWithBorder(cv, RectF(left, 446f, left + 332f, 558f), 22f, stat, line)
            drawText(cv, value, left + 166f, 504f, 36f, accent, Paint.Align.CENTER, 128)
            drawText(cv, label, left + 166f, 537f, 17f, field, Paint.Align.CENTER, 128)
        }

        // footer labels
        drawText(cv, "DIGITAL ID", 84f, 612f, 18f, field, null, 384)
        drawText(cv, "roamly app", 1116f, 612f, 18f, field, Paint.Align.RIGHT, 128)

        return Bitmaps.postProcess(bmp)
    }

    /**
     * An icon-sized clickable button whose default colours follow LocalTint; the layout itself is
     * done by ColoredIconButtonContent.
     */
    @Composable
    @JvmStatic
    fun ColoredIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColorSet = LocalTint.current.let { tint ->
            // cached defaults follow the current content color, disabled content at 38% alpha
            val scheme = LocalThemeColors.current
            // The default colour set is built once per theme scheme and stored on the scheme for
            // reuse.
            val cached = scheme.cachedButtonColors
                ?: ButtonColorSet(ComposeColor.Transparent, tint, ComposeColor.Transparent, tint.copy(alpha = 0.38f))
                    .also { scheme.cachedButtonColors = it }
            // The cached set is reused only while its enabled content colour equals the current
            // tint. Otherwise a new set is built from the tint, and unspecified tint values fall
            // back to the cached ones.
            if (cached.enabledContent == tint) {
                cached
            } else {
                val disabled = tint.copy(alpha = 0.38f)
                ButtonColorSet(
                    cached.enabledBackground,
                    tint.takeOrElse { cached.enabledContent },
                    cached.disabledBackground,
                    disabled.takeOrElse { cached.disabledContent }
                )
            }
        },
        shape: Shape = shapeOf(ButtonTokens.ShapeKey),
        content: @Composable () -> Unit
    ) {
        ColoredIconButtonContent(content, onClick, colors, modifier, shape, enabled)
    }

    /**
     * Returns a copy of place with one flag set. "favorite" and "visited" select their own flags,
     * and any other key sets saved, so key "pinned" with true gives saved = true.
     */
    @JvmStatic
    fun setPlaceFlag(place: Place, key: String, value: Boolean): Place {
        if (key == "favorite") {
            return place.copy(favorite = value)
        }
        if (key == "visited") {
            return place.copy(visited = value)
        }
        return place.copy(saved = value)
    }

    /**
     * Builds the button box from the touch target, a fixed size, the clip, a background chosen by
     * enabled, a ripple click with the button role, and then interactiveBounds. The content
     * receives the matching content colour through LocalTint.
     */
    @Composable
    @JvmStatic
    fun ColoredIconButtonContent(
        content: @Composable () -> Unit,
        onClick: () -> Unit,
        colors: ButtonColorSet,
        modifier: Modifier,
        shape: Shape,
        enabled: Boolean
    ) {
        // The interaction source is remembered so that the ripple keeps its state across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // The width is the icon width plus the horizontal padding on both sides; the height is
        // fixed at 40 dp.
        val buttonSize = DpSize(ButtonTokens.IconWidth + (ButtonTokens.HorizontalPadding + ButtonTokens.HorizontalPadding), 40.dp)
        Box(
            modifier = modifier
                .then(TouchTargetModifier)
                .size(buttonSize.width, buttonSize.height)
                .clip(shape)
                .background(if (enabled) colors.enabledBackground else colors.disabledBackground, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                )
                .interactiveBounds(),
            contentAlignment = Alignment.Center
        ) {
            val contentColor = if (enabled) colors.enabledContent else colors.disabledContent
            CompositionLocalProvider(LocalTint provides contentColor, content = content)
        }
    }

    /**
     * A bordered tile with a 16 dp icon above bold 10.5 sp text; the whole tile is clickable.
     */
    @Composable
    @JvmStatic
    fun Label(icon: ImageVector, text: String, modifier: Modifier, onClick: () -> Unit) {
        val c = LocalAppColors.current
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(14.dp))
                .background(c.tileBackground)
                .border(1.dp, c.border, RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 9.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = c.iconTint)
            Text(text, color = c.textPrimary, fontSize = 10.5.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Shows the next-unlock card. custom and xp outside 0..99999999 count as unbounded and switch
     * the card to a lock message.
     */
    @Composable
    @JvmStatic
    fun StatusRow(custom: Int, xp: Int, level: Int) {
        val c = LocalAppColors.current
        val lvInfinite = custom !in 0..99999999
        val xpInfinite = xp !in 0..99999999
        // level is used as the XP goal, with 100 used when level is zero or negative.
        val maxXp = if (level <= 0) 100 else level
        val inRange = !lvInfinite && !xpInfinite
        // Progress is xp divided by the goal, clamped to 0..1; xp 30 with level 120 gives 0.25.
        // Any unbounded value forces the progress to 1.
        val progress = if (inRange) min(1f, max(0f, xp.toFloat() / maxXp.toFloat())) else 1f

        ScreenKit.SlotCard(contentPadding = 16.dp) {
            LevelProgressContent(progress, c, lvInfinite, xpInfinite, maxXp, xp, custom)
        }
    }

    /**
     * A pill with a 22 dp avatar, the name and handle, and a TARGET tag when isTarget is set.
     */
    @Composable
    @JvmStatic
    fun UserChip(user: UserPreview, isTarget: Boolean) {
        val c = LocalAppColors.current
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(c.chipBackground)
                .border(1.dp, c.border, CircleShape)
                .padding(horizontal = 8.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ScreenKit.Avatar(user.name, user.avatarSeed, user.avatarUrl, 22.dp)
            Column {
                Text(user.name, color = c.textPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text("@${user.handle}", color = c.textSecondary, fontSize = 10.sp)
            }
            if (isTarget) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(c.accent.copy(alpha = 0.15f))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    Text("TARGET", color = c.accent, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun ActionRow(text: String, onClick: () -> Unit) {
        val c = LocalAppColors.current
        // The rounded clip comes before clickable, so the ripple follows the 10 dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 12.dp)
        ) {
            Text(text, color = c.actionText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Wraps value in a ValueHolder and puts ComposeNodeKeys.NULL_MARKER in place of null, so the
     * holder never stores null.
     */
    @JvmStatic
    fun checkNotNull(value: Any?): ValueHolder = ValueHolder(value ?: ComposeNodeKeys.NULL_MARKER)

    /**
     * Draws the NEXT UNLOCK heading and one of three bodies: a level lock when lvInfinite is set,
     * an XP lock when only xpInfinite is set, and otherwise a 5 dp bar with an xp/maxXp caption.
     */
    @Composable
    @JvmStatic
    fun LevelProgressContent(progress: Float, c: AppColors, lvInfinite: Boolean, xpInfinite: Boolean, maxXp: Int, xp: Int, custom: Int) {
        Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {
            Text("NEXT UNLOCK", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = c.actionText, letterSpacing = 2.sp)

            // lvInfinite is tested first, so when both flags are set the level message is shown.
            // Both lock messages print custom as their number.
            when {
                lvInfinite -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(c.textPrimary, RoundedCornerShape(12.dp))
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text("🔒", fontSize = 16.sp)
                            Text("Reach level $custom to unlock", fontWeight = FontWeight.Bold, fontSize = 13.sp, color = c.panel)
                        }
                    }
                }
                xpInfinite -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(c.textPrimary, RoundedCornerShape(12.dp))
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text("⚡", fontSize = 16.sp)
                            Text("Reach $custom XP to unlock", fontWeight = FontWeight.Bold, fontSize = 13.sp, color = c.panel)
                        }
                    }
                }
                else -> {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(5.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            color = c.accent,
                            trackColor = c.panel
                        )
                        // The caption shows the raw xp, which can exceed maxXp even though the bar
                        // stops at full.
                        Text("${xp}/$maxXp XP", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = c.actionText)
                    }
                }
            }
        }
    }

    // ── Members the callers use that the parts did not hold ──────────────────

    /** The array as a read-only list (Java callers hand in arrays). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /** The same under the name GroupTripUtils uses. */
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /** An index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The thread screen's content (a composable of (composer, changed)) over the screen's states, in ConversationScreen's order. */
    @JvmStatic
    fun ConversationScreen(
        scope: CoroutineScope,
        onNavigate: () -> Unit,
        isLoading: MutableState<Boolean>,
        error: MutableState<String?>,
        adminKeyConfigured: MutableState<Boolean>,
        kind: MutableState<String?>,
        memberCount: MutableState<Int>,
        members: MutableState<List<UserSummaryItem>>,
        title: MutableState<String>,
        messages: MutableState<List<MessageItem>>,
        sendInProgress: MutableState<Boolean>,
        revealInProgress: MutableState<Boolean>,
        revealError: MutableState<String?>,
        reportInProgress: MutableState<Boolean>,
        sendError: MutableState<String?>,
        reportError: MutableState<String?>,
        colors: AppColors,
        context: android.content.Context,
        conversationId: String,
        conversationKind: String?,
        conversationName: String,
        conversationEmoji: String?,
    ): unnamed.ConversationScreen = unnamed.ConversationScreen(
        RememberedScope.wrap(scope),
        object : Callback2 {
            // Adapts the Kotlin lambda to Callback2 and returns Unit as its result.
            override fun invoke(): Any? {
                onNavigate()
                return Unit
            }
        },
        StateAdapter.wrap(isLoading), StateAdapter.wrap(error), StateAdapter.wrap(adminKeyConfigured), StateAdapter.wrap(kind),
        StateAdapter.wrap(memberCount), StateAdapter.wrap(members), StateAdapter.wrap(title), StateAdapter.wrap(messages),
        StateAdapter.wrap(sendInProgress), StateAdapter.wrap(revealInProgress), StateAdapter.wrap(revealError),
        StateAdapter.wrap(reportInProgress), StateAdapter.wrap(sendError), StateAdapter.wrap(reportError),
        colors, context, conversationId, conversationKind, conversationName, conversationEmoji,
    )

    /**
     * Loads the admin message access log (of [conversationId], or all of it) into [entries], one entry per access: its id, the
     * admin's handle, the action, when, and the conversation. On failure [error] receives the message.
     */
    @JvmStatic
    suspend fun loadModerationLog(
        conversationId: String?,
        isLoading: MutableState<Boolean>,
        error: MutableState<String?>,
        entries: MutableState<List<AdminThreadMessage>>,
    ) {
        isLoading.value = true
        error.value = null
        try {
            // Requests up to 100 entries and passes conversationId, even when null, to the API.
            entries.value = SocialApi.adminGetMessageAccessLog(100, conversationId).map { item ->
                AdminThreadMessage(
                    item.id,
                    item.actor?.handle ?: "",
                    item.action.ifEmpty { "decrypt" },
                    item.at ?: 0L,
                    true,
                    item.group.id ?: conversationId,
                )
            }
        } catch (e: Exception) {
            // Any exception is caught here, and entries keep their earlier value.
            error.value = e.message ?: "Couldn't load the log"
        } finally {
            isLoading.value = false
        }
    }

    /** material3 TextButton(onClick) { content } (ExplorerContent's dialog buttons); the other arguments keep their defaults. */
    @JvmStatic
    fun TextButton(
        onClick: Callback2, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: ComposeSession, changed: Int, defaults: Int,
    ) = ExplorerWidgets.textButtonCall((onClick as Any) as kotlin.jvm.functions.Function0<*>, content, composer)

    /** listOf(*items). */
    @JvmStatic
    fun <T> toList(items: Array<out T>): List<T> = items.toList()

    /** listOf(item). */
    @JvmStatic
    fun singletonListOf(item: Any?): List<Any?> = listOf(item)
}
