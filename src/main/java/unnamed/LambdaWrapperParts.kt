// The types LambdaWrapper's and ComposeCallbackFunction's branches read: stat rows, a text field's input, edit and selection state, its min-size cache, a mutex, layout and layer pieces, the permission result.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import androidx.compose.ui.Modifier as RealModifier

/** A spot-count source for the stats row: its current counts (a state of SpotResult). */
class SpotList(@JvmField val activeLiveData: androidx.compose.runtime.State<SpotResult?>)

/** The counts the stats row shows. */
data class SpotResult(val spots: Int, val memos: Int, val saved: Int, val visited: Int)

/** The stats rows' arrangement: the cells share the width evenly. */
object RowArrangements {
    @JvmField val SPOT_STATS = AnyArrangement(Arrangement.SpaceEvenly)
    @JvmField val PROFILE_STATS = AnyArrangement(Arrangement.SpaceEvenly)
}

/** A profile stat cell (value over label) and the count format it uses. */
object StatItem {
    @JvmStatic fun show(value: String?, label: String?, modifier: RealModifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposedModifier.StatCell(value, label, modifier, composer, changed)
    @JvmStatic fun format(count: Int) = ComposedModifier.formatCount(count)
}

/** TextRange.Zero's packed value. */
object RangeConstants {
    @JvmField val DEFAULT: Int = 0
}

/** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** Maps offsets between a field's shown and original text (identity unless a transformation says otherwise). */
interface OffsetMapper {
    fun map(offset: Int): Int = offset
    fun toOriginal(offset: Int): Int = offset
}

/** A text field's selection state: whether a selection is active and which handle shows. */
class SelectionHolder {
    var active by mutableStateOf(false)
    var handleState by mutableStateOf<Any?>(null)

    fun enterSelection(showHandles: Boolean) {
        active = true
        if (showHandles) handleState = "Selection"
    }
}

/** The text of a field's value. */
class TextContent(@JvmField val content: String)

/** The session a field edits through: its value callback. */
class EditSession(@JvmField val onValueChange: Callback1)

/** What a selection change reads of a text field: offsets, editability, value, selection and session. */
class TextEditState(
    @JvmField val offsetMapping: OffsetMapper,
    @JvmField val editable: Boolean,
    @JvmField val value: TextValue,
    @JvmField val selectionHolder: SelectionHolder,
    @JvmField val session: EditSession,
)

/** kotlinx's Mutex as the files unlock it: the owner slot (OWNER) and unlock(owner). */
class Mutex2 {
    @Volatile @JvmField var owner: Any? = null
    private val real = kotlinx.coroutines.sync.Mutex()

    fun unlock(owner: Any?) {
        if (real.isLocked) real.unlock()
    }

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<Mutex2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex2::class.java, Any::class.java, "owner")
    }
}

/** The token a mutex lock hands out. */
class MutexToken

/** Something a branch releases when it is done. */
interface Releasable {
    fun release()
}

/** The composition locals LambdaWrapper's modifiers read: density, font resolver and layout direction. */
object Locals {
    @JvmField val SCROLL_STATE = androidx.compose.ui.platform.LocalDensity
    @JvmField val FONT_RESOLVER = androidx.compose.ui.platform.LocalFontFamilyResolver
    @JvmField val LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalLayoutDirection
}

/** A packed Offset (or IntOffset / IntSize) value held in a state, as the text savers save it; its companion does Offset arithmetic on packed offsets. */
open class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = androidx.compose.ui.geometry.Offset(a) == androidx.compose.ui.geometry.Offset(b)
        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = isEqual(a, b)
        @JvmStatic fun plus(a: Long, b: Long): Long = (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long): Long = (androidx.compose.ui.geometry.Offset(a) - androidx.compose.ui.geometry.Offset(b)).packedValue
        @JvmStatic fun scale(factor: Float, offset: Long): Long = Offsets.scale(factor, offset)
        @JvmStatic fun distance(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).getDistance()
    }
}

/** Writes a measured size (packed) into the offset state. */
class ScrollSetter(private val scrollState: Any?, private val offsetState: androidx.compose.runtime.MutableState<Any?>, private val kind: Byte) : ComposeFunction {
    override fun invoke(p1: Any?): Any? {
        offsetState.value = PackedOffset((p1 as? Long) ?: 0L)
        return Unit
    }
}

/** A packed DpSize. */
class DpSize(@JvmField val packed: Long)

/** The selection magnifier's default size (DpSize.Unspecified). */
object SelectionDefaults {
    @JvmField val SIZE = DpSize(0x7FC00000_7FC00000L)
}

/** FontFamily.Resolver as the files read it. */
interface FontResolverProvider

/** The resolved typeface: a state of it. */
interface SetProvider<T> : androidx.compose.runtime.State<T>

/** A font resolver that resolves a family, weight, style and synthesis to a typeface state. */
class FontResolverImpl(private val real: androidx.compose.ui.text.font.FontFamily.Resolver) : FontResolverProvider {
    fun resolve(family: TextColorScheme?, weight: FontWeights, style: Int, synthesis: Int): SetProvider<Any?> {
        val state = real.resolve(
            null, androidx.compose.ui.text.font.FontWeight(weight.weight),
            androidx.compose.ui.text.font.FontStyle(style),
            when (synthesis) {
                0 -> androidx.compose.ui.text.font.FontSynthesis.None
                1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
                2 -> androidx.compose.ui.text.font.FontSynthesis.Style
                else -> androidx.compose.ui.text.font.FontSynthesis.All
            },
        )
        return object : SetProvider<Any?> { override val value: Any? get() = state.value }
    }
}

/** A font style value. */
class StyleCode(@JvmField val value: Int)

/** A font synthesis value. */
class SynthesisCode(@JvmField val value: Int)

/** The span part of a text style: family, weight, style and synthesis (under the two spellings the files read). */
class SpanStyleData(
    @JvmField val family: TextColorScheme?,
    @JvmField val weight: FontWeights?,
    @JvmField val style: StyleCode?,
    @JvmField val synthesis: SynthesisCode?,
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily?,
) {
    @JvmField val fontWeight: FontWeightValues? = weight
    @JvmField val fontStyle: FontStyleValue? = style?.let { FontStyleValue(it.value) }
    @JvmField val fontSynthesis: FontSynthesisValue? = synthesis?.let { FontSynthesisValue(it.value) }

    companion object {
        @JvmStatic fun of(style: androidx.compose.ui.text.TextStyle): SpanStyleData = SpanStyleData(
            null, style.fontWeight?.let { FontWeights(it.weight) }, style.fontStyle?.let { StyleCode(it.value) },
            style.fontSynthesis?.let { SynthesisCode(it.value) }, style.fontFamily,
        )
    }
}

/** A text field's minimum size, cached with the inputs it was worked out from. */
class MinSizeCache {
    @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var scrollState: Any? = null
    @JvmField var fontResolver: FontResolverProvider? = null
    @JvmField var style: TextFieldStyle? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

/** A text field's minimum size (packed width, height): one line of its style's text. */
object MinSizeCalculator {
    @JvmStatic
    fun compute(style: TextFieldStyle, density: Any?, resolver: Any?): Long {
        val d = density as? androidx.compose.ui.unit.Density ?: return 0L
        val fontSize = style.style.fontSize
        val height = with(d) { (if (fontSize.isSp) fontSize.toPx() else 16f * this.density) * 1.2f }.toInt()
        return (0L shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}

/** The measure scope a layout lambda gets: layout(width, height, alignmentLines, placement). */
interface LayoutScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlaceLambda): Any?
    /** The same with the settings row's placement block (SettingsRowRenderer). */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Callback1): Any?
    /** Dp (as a float) to whole pixels in this scope's density. */
    fun roundToPx(dp: Float): Int
    /** The layout direction, as the files' Direction (ParallelMeasurer's column placement). */
    val layoutDirection: Direction
}

/**
 * A measurable: measure(constraints) gives the measured item; resolve(constraints) is the same (UnsafeAccessor.loadList).
 * [bounds], [count], [length] and [offset] are its four intrinsic measurements, as RangeSource hands them on (min width, min
 * height, max width, max height, each for the other side's size); [maxIntrinsicWidth] is the same as [length].
 */
interface IndexedSource {
    fun measure(constraints: Long): MeasuredItem
    fun resolve(constraints: Long): Any? = measure(constraints)
    fun bounds(height: Int): Int
    fun count(width: Int): Int
    fun length(height: Int): Int
    fun offset(width: Int): Int
    fun maxIntrinsicWidth(height: Int): Int = length(height)
}

/** A measured child: its placeable and size. */
class MeasuredItem(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height

    /** The parent data its modifiers gave it (ParallelMeasurer reads a column child's alignment from it). */
    fun parentData(): Any? = placeable.parentData
}

/**
 * Places the measured child at the origin; SizedLayoutNode's placement (kind 27) places its placeable, in a layer, at the
 * offset its content gives for the placement scope (a density), relative to the layout direction when it is enabled.
 */
class PlaceLambda private constructor(
    private val measured: MeasuredItem?, private val node: SizedLayoutNode?, private val placeable: f02?, private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    constructor(measured: MeasuredItem, kind: Byte) : this(measured, null, null, kind)
    constructor(node: SizedLayoutNode, placeable: f02, kind: Byte) : this(null, node, placeable, kind)

    override fun invoke(p1: Any?): Any? {
        with(p1 as Placeable.PlacementScope) {
            if (node == null) {
                measured!!.placeable.place(0, 0)
            } else {
                val offset = node.content.c(this) as androidx.compose.ui.unit.IntOffset
                val real = (placeable as PlaceableF02).real
                if (node.enabled) real.placeRelativeWithLayer(offset) else real.placeWithLayer(offset)
            }
        }
        return Unit
    }
}

/** Packed Constraints: the value and its copy/min/max reads. */
class SizeConstraints(@JvmField val value: Long) {
    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun of(value: Long) = Constraints(value)

        /** Constraints.copy with the compiled default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = of(value)
            return Constraints(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value
        @JvmStatic fun minWidth(value: Long) = of(value).minWidth
        @JvmStatic fun maxWidth(value: Long) = of(value).maxWidth
        @JvmStatic fun minHeight(value: Long) = of(value).minHeight
        @JvmStatic fun maxHeight(value: Long) = of(value).maxHeight
    }
}

/** A text field's value: its text, selection and composition (TextFieldValue, packed ranges). */
class TextValue(@JvmField val text: TextContent, @JvmField val selection: Long, @JvmField val composition: Long?) {
    /** The text under the name a selection start reads it (its annotated string). */
    @JvmField val annotated: TextContent = text

    companion object {
        /** TextFieldValue.copy with the compiled default mask (bit 0 text, 1 selection, 2 composition). */
        @JvmStatic fun copy(value: TextValue, text: TextContent?, selection: Long, mask: Int): TextValue =
            TextValue(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection,
                if (mask and 4 != 0) value.composition else null)
    }
}

/** TextRange(start, end), packed. */
object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = RangePacking.pack(start, end)
}

/** Which handle a text field shows. */
enum class TextHandleMode { None, Selection, Cursor }

/** Shows and hides the software keyboard; impl is the controller that does it. */
abstract class KeyboardController {
    @JvmField val impl: Any? = this
}

/** The software keyboard controller of the window (Compose's SoftwareKeyboardController). */
class KeyboardControllerImpl(private val real: androidx.compose.ui.platform.SoftwareKeyboardController) : KeyboardController() {
    fun show() = real.show()
    fun hide() = real.hide()
}

/** A focus requester a tap can ask focus from. */
class FocusTarget(@JvmField val requester: androidx.compose.ui.focus.FocusRequester) {
    companion object {
        @JvmStatic fun requestFocus(target: FocusTarget) = target.requester.requestFocus()
        @JvmStatic fun requestFocusOn(target: FocusTarget) = requestFocus(target)
    }
}

/** A laid-out text: the character offset at a position (packed Offset). */
class LayoutInfo(private val real: androidx.compose.ui.text.TextLayoutResult) {
    fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int = real.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
}

/** A text field's value callback. */
interface ValueChangeHandler {
    fun onChange(value: Any?)
}

/** The text a field's delegate lays out. */
class TextDelegate(@JvmField val content: TextDelegateContent)
class TextDelegateContent(@JvmField val text: String)

/** What a tap on a text field reads: focus, keyboard, handle mode, layout, value and its callback. */
class TextInputState(
    @JvmField val keyboardController: KeyboardController?,
    @JvmField val valueHolder: ValueBox,
    @JvmField val onValueChange: ValueChangeHandler,
    @JvmField val textDelegate: TextDelegate,
    @JvmField val handleModeState: MutableState<Any?>,
    private val focused: androidx.compose.runtime.State<Boolean>,
    private val layout: androidx.compose.runtime.State<LayoutInfo?>,
) {
    fun hasFocus(): Boolean = focused.value
    fun handleMode(): TextHandleMode = handleModeState.value as? TextHandleMode ?: TextHandleMode.None
    fun layoutResult(): LayoutInfo? = layout.value
}

/** A popup's visibility (visible: a state of Boolean). */
class VisibilityState(@JvmField val visible: ReadableState<Boolean>)

/** An animated value as a state. */
interface AnimatedValue<T> : State<T>

/** A packed TransformOrigin. */
class OriginValue(@JvmField val packed: Long)

/** The graphics layer a layer block sets: scale, alpha, transform origin (packed). */
class LayerScope(private val real: androidx.compose.ui.graphics.GraphicsLayerScope) {
    fun setScaleX(value: Float) { real.scaleX = value }
    fun setScaleY(value: Float) { real.scaleY = value }
    fun setAlpha(value: Float) { real.alpha = value }
    fun setTransformOrigin(packed: Long) {
        real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** What the app does once the first-run permission answers are in: notifications get registered when allowed. */
object PermissionFlow {
    @JvmStatic
    fun onPermissionsResult(location: MutableState<Any?>, camera: MutableState<Any?>, notifications: MutableState<Any?>, context: android.content.Context, flag: Boolean) {
        context.getSharedPreferences("app", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("perm_location", location.value == true)
            .putBoolean("perm_camera", camera.value == true)
            .putBoolean("perm_notifications", notifications.value == true)
            .apply()
    }
}

/** Modifier.layout run through the files' measure lambda (LayoutScope, IndexedSource, SizeConstraints) -> the layout. */
object MeasureLayouts {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun measured(x: RealModifier?, measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): AnyModifier =
        AnyModifier.wrap((x ?: RealModifier).layout { measurable, constraints ->
            measure.invoke(MeasureScopeAdapter(this), MeasurableAdapter(measurable), SizeConstraints(constraints.value)) as androidx.compose.ui.layout.MeasureResult
        })
}

/** The measure scope as LayoutScope: layout(width, height) placing through the files' placement lambda. */
class MeasureScopeAdapter(private val scope: androidx.compose.ui.layout.MeasureScope) : LayoutScope {
    override val layoutDirection: Direction get() = Direction.valueOf(scope.layoutDirection.name)
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlaceLambda): Any? =
        scope.layout(width, height) { placement.invoke(this) }
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Callback1): Any? =
        scope.layout(width, height) { placement.invoke(this) }
    override fun roundToPx(dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}

/** A measurable as IndexedSource: measure(packed constraints) (of a Measurable), and its intrinsic measurements. */
class MeasurableAdapter(private val measurable: androidx.compose.ui.layout.IntrinsicMeasurable) : IndexedSource {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun measure(constraints: Long): MeasuredItem =
        MeasuredItem((measurable as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))
    override fun bounds(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun count(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun length(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun offset(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
