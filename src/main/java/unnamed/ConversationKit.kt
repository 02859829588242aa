// Adapters and lambda classes that ConversationScreens uses (selection handle, crossfade, popup, map host, profile card pieces),
// each handing on to real Compose; the pieces that call ConversationScreens itself sit at the end of that file.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A composable singleton block (composer, changed) whose content no file holds: it shows nothing. */
class SpringConfig(private val kind: Byte) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A boxed flag (ConversationScreens.collapsedState). */
class BooleanValue(@JvmField val value: Boolean)

/** A Saver built from a save block and a restore block (Compose's Saver(save, restore)). */
class SelectableItem(private val saveBlock: ItemSelector, private val restoreBlock: ItemLabelProvider, private val kind: Byte) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveBlock.invoke(this, value)
    override fun restore(value: Any): Any? = restoreBlock.invoke(value)
}

/** A saver's save block: keeps the value as it is. */
class ItemSelector(private val kind: Byte) : kw0 {
    override fun invoke(scope: Any?, value: Any?): Any? = value
}

/** A saver's restore block: gives the saved value back. */
class ItemLabelProvider(private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = p1
}

/** A named marker value (NONE, PENDING). */
open class LoadState(@JvmField val name: String, private val kind: Byte) {
    override fun toString(): String = name
}

/** A boxed int marker. */
class FallbackState(@JvmField val value: Int)

/** Where a selection handle points, as a packed Offset (Compose's OffsetProvider). */
fun interface HandleOffsetProvider {
    fun provide(): Long
}

/** The handle direction's when-mapping table (read and not used by DirectionalHandle). */
object ThemeValues {
    @JvmField val current: IntArray = intArrayOf(1, 2)
}

/** The handle's semantics block: the handle adds no properties of its own. */
class DragListener(private val offsetProvider: HandleOffsetProvider, private val isStart: Boolean, private val isLeft: Boolean) : Callback1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The files' name for Compose's ViewConfiguration (LocalViewConfiguration). */
typealias HandleViewConfig = androidx.compose.ui.platform.ViewConfiguration

/** Compose's HandlePopup: a popup whose [referencePoint] corner sits at the offset the provider gives, showing [content]. */
fun HandlePopup(offsetProvider: HandleOffsetProvider, referencePoint: Alignment, content: AnimationSpec, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) {
        val provider = remember(offsetProvider, referencePoint) { HandlePositionProvider(offsetProvider, referencePoint) }
        Popup(popupPositionProvider = provider, properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false)) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

/** Places a popup so that its [referencePoint] corner is at the provider's offset inside the anchor. */
class HandlePositionProvider(private val offsetProvider: HandleOffsetProvider, private val referencePoint: Alignment) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = offsetProvider.provide()
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        val corner = referencePoint.align(IntSize.Zero, popupContentSize, layoutDirection)
        val px = if (x.isNaN()) 0 else x.toInt()
        val py = if (y.isNaN()) 0 else y.toInt()
        return IntOffset(anchorBounds.left + px - corner.x, anchorBounds.top + py - corner.y)
    }
}

/** The handle's drawing: a round drop with its pointed corner toward the text, drawn while [isVisible] says so. */
class TapAction(private val isVisible: Action, private val isLeft: Boolean) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (isVisible.invoke() != false) {
            val color = Color(0xFF4286F4)
            val r = scope.size.width / 2f
            scope.drawCircle(color, r, Offset(r, r))
            scope.drawRect(color, if (isLeft) Offset(r, 0f) else Offset.Zero, Size(r, r))
        }
        return Unit
    }
}

/**
 * Kind 21: the shared-map screen's effect keyed on the map's readiness and the filtered spots, the first commit's
 * ActionCoroutine3 kind 21: once the map is ready and has spots, 180 ms later it fits the map to them (once; [fitted]
 * remembers it).
 */
class SpotsEffect(
    spots: List<Spot>, controller: MapController, mapReady: MutableState<Boolean>,
    fitted: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte,
) : Callback2 {
    private val action = ActionCoroutine3(spots, controller, mapReady, fitted, null, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(scope, continuation)
}

/**
 * The map host: a WebView showing the map page, driven through [controller]. [spotsJson], [basemap] and [selectedId] go to
 * the page whenever they change (queued until the page is ready); the page's ready, pin-tap and map-tap reports go to
 * [onReady], [onSelect] (the spot id) and [onMapTap].
 */
@androidx.compose.runtime.Composable
fun SpotMapView(
    controller: MapController, spotsJson: String?, basemap: String?, selectedId: String?, onReady: (() -> Unit)?,
    onSelect: ((String) -> Unit)?, onMapTap: (() -> Unit)?, modifier: RealModifier,
) {
    val ready by rememberUpdatedState(onReady)
    val select by rememberUpdatedState(onSelect)
    val tap by rememberUpdatedState(onMapTap)
    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).also { view ->
                controller.attach(view, MapBridge(
                    // SwitchedAction 27: ready, the state replayed, then the queue, then the ready action.
                    onReady = { SwitchedAction(controller, actionOf { ready?.invoke() }, 27.toByte()).invoke() },
                    onSelect = { id -> select?.invoke(id) },
                    onCamera = { _, _, _ -> },
                    onMapTap = { _, _ -> tap?.invoke() },
                ))
            }
        },
        modifier = modifier,
    )
    LaunchedEffect(controller, spotsJson) {
        if (spotsJson != null) {
            controller.spots = spotsJson
            controller.evaluate("urbxSetSpots(" + org.json.JSONObject.quote(spotsJson) + ")")
        }
    }
    LaunchedEffect(controller, basemap) {
        if (basemap != null) {
            controller.basemap = basemap
            controller.evaluate("urbxSetBasemap(" + org.json.JSONObject.quote(basemap) + ")")
        }
    }
    LaunchedEffect(controller, selectedId) {
        controller.selectedId = selectedId
        controller.evaluate("urbxSelect(" + (if (selectedId == null) "null" else org.json.JSONObject.quote(selectedId)) + ")")
    }
}

/**
 * A crossfade's state: its transition's current state ([key]) and, under [value], its target state; as a deferred animation's
 * transition (AnimationStateHolder), whether it is seeking ([isInitialised]) and its current segment.
 */
data class ChoiceState(@JvmField val transition: Transition<Any?>) {
    fun key(): Any? = transition.currentState
    fun isInitialised(): Boolean = transition.isSeeking
    fun currentSegment(): Segment = Segment(transition.segment)

    val value: State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }
}

/** Kind 12: the crossfade's filter: true for an item that is not the target state (those leave once the fade is done). */
class StatePredicate(private val state: ChoiceState, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = p1 != state.value.value
}

/** One crossfade item (composer, changed): [content] for [item], faded in while it is the target and out otherwise. */
class CrossfadeItemContent(private val state: ChoiceState, private val shape: CornerShape?, private val item: Any?, private val content: AnimationSpec?) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as androidx.compose.runtime.Composer) {
            val alpha by state.transition.animateFloat(label = "") { if (it == item) 1f else 0f }
            Box(RealModifier.graphicsLayer { this.alpha = alpha }) {
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?)?.invoke(item, currentComposer, 0)
            }
        }
        return Unit
    }
}

/** A slot-table reader as collectGroups walks it: each group's parent, anchor, key, stored value and source information. */
interface ListNodes {
    val data: Array<Any?>
    val table: ListTable
    fun parentIndex(index: Int): Int
    fun anchorAt(index: Int): Int
    fun hasValue(index: Int): Boolean
    fun valueAt(data: Array<Any?>, index: Int): Any?
    fun keyAt(index: Int): Int
}

/** The table behind a [ListNodes] reader: a group's source information. */
interface ListTable {
    fun infoAt(index: Int): Any?
}

/** One group that collectGroups recorded: its key, stored value, source information and the child anchor it came from. */
data class CollectedGroup(val key: Int, val data: Any?, val info: Any?, val node: Any?)

/** Collects the groups that collectGroups walks through, in walk order. */
class GroupCollector<T>(private val source: ListNodes) {
    @JvmField val result: ArrayList<Any?> = ArrayList()

    fun add(key: Int, data: Any?, info: Any?, node: Any?) {
        result.add(CollectedGroup(key, data, info, node))
    }
}

/** Where a popup sits: its offset from the anchor's top-left corner (a packed IntOffset). */
fun interface PopupState {
    fun offset(): Long
}

/** Places PopupHost's popup at the anchor's top-left corner plus the state's offset; [result] is the caller's handler, kept with it. */
class ChoiceHandler(private val result: Callback2?, private val view: PopupState?) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = view?.offset() ?: 0L
        return IntOffset(anchorBounds.left + (packed shr 32).toInt(), anchorBounds.top + packed.toInt())
    }
}

/** The files' name for Compose's PopupProperties(focusable, securePolicy, clippingEnabled). */
fun PopupOptions(focusable: Boolean, securePolicy: SecurePolicy, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)

/** Compose's Popup under the files' name. */
object ViewHosts {
    /** Popup(positionProvider, onDismissRequest, properties) { content }; default bit 1: no dismiss handler. */
    @JvmStatic
    fun AndroidViewHost(
        positionProvider: PopupPositionProvider, onDismiss: kotlin.jvm.functions.Function0<*>?, properties: PopupProperties, content: AnimationSpec?,
        composer: Composer, changed: Int, defaults: Int,
    ) = WidgetBridge.compose(composer) {
        Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismiss?.let { { it.invoke() } }, properties = properties) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
    }
}

/** The files' name for a thread participant: a member as the thread screen lists them. */
typealias Participant = UserSummaryItem

/** A participant as a pill: the name (or handle), on the accent colour when selected. */
fun ParticipantChip(participant: Participant, selected: Boolean, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
    val c = LocalAppColors.current
    Box(
        RealModifier.clip(RoundedCornerShape(50)).background(if (selected) c.accent else c.chipBackground)
            .padding(horizontal = 10.dp, vertical = 5.dp),
    ) {
        Text(
            participant.name.ifBlank { "@" + participant.handle }, color = if (selected) Color.White else c.textPrimary,
            fontSize = 12.sp, fontWeight = FontWeight.Medium,
        )
    }
}

/** A stat: the value over its label (the pass card's level, XP and unlocked counts). */
fun RenderLabeledText(value: String, label: String, modifier: RealModifier?, composer: Composer, changed: Int) =
    AppWidgets.statCellCall(value, label, modifier, composer)

/** A bordered button with an icon over its label (the pass card's copy, save and share). */
fun IconButtonRow(icon: Any?, label: String, modifier: RealModifier?, onClick: Action, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) {
        val c = LocalAppColors.current
        val image = WidgetBridge.iconImage(icon)
        androidx.compose.foundation.layout.Column(
            (modifier ?: RealModifier).clip(RoundedCornerShape(12.dp)).border(1.dp, c.border, RoundedCornerShape(12.dp))
                .clickable { onClick.invoke() }.padding(vertical = 9.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            if (image is ImageVector) Icon(image, null, RealModifier.size(18.dp), tint = c.textPrimary)
            Text(label, color = c.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }

/** Kind 13: a click that runs the given action (the thread card's "Reveal whole thread"). */
class ForwardAction(private val action: vv0, private val kind: Byte) : Action {
    override fun a(): Any? {
        action.invoke()
        return Unit
    }
}

/** The text button's colours (material3 ButtonColors under the files' name). */
typealias ey = ButtonColors

/** The theme's shape for a shape key: the key is already the shape (gz2.a, the text button's full-corner shape), as an sh2. */
object xh2 {
    @JvmStatic
    fun <T> a(key: Any?, composer: Composer): T = ThemeShape((key as? Shape) ?: RectangleShape) as T
}

/** A real Shape under the files' name sh2 (ThreadContainer's default shape). */
class ThemeShape(real: Shape) : sh2, Shape by real

/**
 * material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
 * with the files' values: [content] is the row content (scope, composer, changed): an lw0 or a composable lambda.
 */
fun j(
    onClick: vv0, modifier: RealModifier?, enabled: Boolean, shape: Any?, colors: ey?, elevation: Any?, contentPadding: PaddingValues?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = WidgetBridge.compose(composer) {
    TextButton(
        onClick = { onClick.invoke() }, modifier = modifier ?: RealModifier, enabled = enabled,
        shape = shape as? Shape ?: ButtonDefaults.textShape, colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(Scopes.adapt(this), currentComposer, 0)
    }
}

/** The root's info row: the icon, then the title over its value. */
@androidx.compose.runtime.Composable
fun IconInfoRowContent(icon: IconRef, title: String, value: String, modifier: RealModifier) {
    val c = LocalAppColors.current
    Row(modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon.imageVector, null, RealModifier.size(18.dp), tint = c.textSecondary)
        androidx.compose.foundation.layout.Column {
            Text(title, color = c.textSecondary, fontSize = 12.sp)
            Text(value, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** The root's action row: the icon and the label in the accent colour, clickable. */
@androidx.compose.runtime.Composable
fun IconActionContent(icon: IconRef, label: String, modifier: RealModifier, onClick: vv0) {
    val c = LocalAppColors.current
    Row(
        modifier.clip(RoundedCornerShape(12.dp)).clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(icon.imageVector, null, RealModifier.size(18.dp), tint = c.accent)
        Text(label, color = c.accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** Runs the ID card's save and share in the background. */
object PassShare {
    /** Runs [block] in a new coroutine of [scope]. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, block: suspend () -> Unit) = scope.launch { block() }
}
