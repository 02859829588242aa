// The types ComposeContent's branches read: the admin push summary card, region and menu items, pager snapping, the animated magnifier offset, typeface resolution, the spot editor's level and a gesture target.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The admin push screen's summary: registered devices per platform and whether each platform is configured. */
object AdminComponents {
    @JvmStatic
    fun summaryCard(summary: PushDeviceSummary?, config: AdminConfig?, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        Column {
            Text("Registered devices: ${summary?.total ?: 0}", color = colors.textPrimary, fontSize = 15.sp)
            Text("iOS ${summary?.ios ?: 0} \u00b7 Android ${summary?.android ?: 0}", color = colors.textSecondary, fontSize = 13.sp)
            Text(
                "Push configured: iOS " + (if (config?.ios == true) "yes" else "no") + ", Android " + (if (config?.android == true) "yes" else "no"),
                color = colors.textMuted, fontSize = 12.sp,
            )
        }
    }
}

/** A phone region's menu label (kind 3): its display name. */
class ComposeBlocks(private val item: Any?, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        WidgetBridge.compose(p1 as Composer) { Text((item as PhoneRegion).displayName) }
        return Unit
    }
}

/** A context menu's scope: the item blocks its content adds, drawn in order with the menu's colours. */
class ContextMenuScope {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun content(colors: ContextMenuColors, composer: Composer, changed: Int) {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            (item as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(colors, composer, 0)
        }
    }
}

/** A pager's layout as snapping reads it: orientation and page size. */
class PagerLayout(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation, @JvmField val pageSize: Int)

/** A pager as its snap rule reads it: layout, density, the page extent and the current page's offset. */
class PagerController(
    private val real: androidx.compose.foundation.pager.PagerState, @JvmField val density: Density,
    private val orientation: androidx.compose.foundation.gestures.Orientation,
) {
    fun layoutInfo(): PagerLayout = PagerLayout(orientation, real.layoutInfo.pageSize)
    fun pageExtent(): Float = (real.layoutInfo.pageSize + real.layoutInfo.pageSpacing).toFloat()
    internal fun offsetFraction(): Float = real.currentPageOffsetFraction
}

/** The pager's snap arithmetic: the direction of travel and the scroll offset in pixels. */
object PagerMath {
    @JvmStatic fun isForward(pager: PagerController, velocity: Float): Boolean = velocity > 0f || (velocity == 0f && pager.offsetFraction() > 0f)
    @JvmStatic fun scrollOffset(pager: PagerController): Float = pager.offsetFraction() * pager.pageExtent()
}

/** Where a snapped page sits. */
class SnapPosition(@JvmField val real: androidx.compose.foundation.gestures.snapping.SnapPosition)

object PagerDefaults {
    @JvmField val snapPosition = SnapPosition(androidx.compose.foundation.gestures.snapping.SnapPosition.Start)
}

/** Thousands-grouped numbers: 12345 -> "12,345". */
object NumberFormats {
    @JvmStatic fun grouped(value: Int): String = java.text.NumberFormat.getIntegerInstance(java.util.Locale.US).format(value)
}

/** derivedStateOf { block() }. */
object StateFactories {
    @JvmStatic fun derived(block: Action): androidx.compose.runtime.State<Any?> = derivedStateOf { block.invoke() }
}

/** The two-way converter of an animated value (Offset's). */
class TypeConverter(@JvmField val real: androidx.compose.animation.core.TwoWayConverter<Offset, androidx.compose.animation.core.AnimationVector2D>)

/** Offset's vector converter and the magnifier's visibility threshold (0.01 px on each axis). */
object OffsetConverters {
    @JvmField val converter = TypeConverter(Offset.VectorConverter)
    @JvmField val threshold: Long = Offset(0.01f, 0.01f).packedValue
}

/** The animated value's state: its current value. */
class ChannelState(private val animatable: Animatable<Offset, androidx.compose.animation.core.AnimationVector2D>) {
    fun value(): Offset = animatable.value
}

/** An animated offset (Animatable) that follows its target. */
class FloatChannel(initial: TouchPoint, converter: TypeConverter, threshold: TouchPoint, mask: Int) {
    @JvmField val animatable = Animatable(Offset(initial.packedValue), converter.real, Offset(threshold.packedValue))
    @JvmField val state = ChannelState(animatable)

    /** Animates the offset to [target] with [spec]. */
    suspend fun animateTo(target: TouchPoint, spec: androidx.compose.animation.core.AnimationSpec<Offset>) {
        animatable.animateTo(Offset(target.packedValue), spec)
    }
}

/** The animated offset's spec: a spring that settles within the magnifier's threshold. */
object ShaderEffectSpecs {
    @JvmField val defaultSpec: androidx.compose.animation.core.AnimationSpec<Offset> =
        androidx.compose.animation.core.spring(visibilityThreshold = Offset(OffsetConverters.threshold))
}

/** The effect that makes the animated offset follow its target state. */
class ComposeEffects(
    private val target: androidx.compose.runtime.State<Any?>, private val channel: FloatChannel,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            // Each target gets its own animation, which takes over the running one with its velocity.
            coroutineScope {
                androidx.compose.runtime.snapshotFlow { target.value }.collect { v ->
                    val next = (v as? TouchPoint)?.let { Offset(it.packedValue) } ?: return@collect
                    launch { channel.animatable.animateTo(next) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Reads the animated offset (as a TouchPoint). */
class OffsetReader(private val state: ChannelState, private val kind: Byte) : Action {
    override fun invoke(): Any? = TouchPoint(state.value().packedValue)
}

/** A font style value. */
class FontStyleValue(@JvmField val value: Int)

/** A font synthesis value. */
class FontSynthesisValue(@JvmField val value: Int)

/** A typeface resolution: its value (a Typeface). */
open class TypefaceResult(@JvmField val value: Any?)

/** A resolution that won't change. */
class ImmutableTypefaceResult(value: Any?) : TypefaceResult(value)

/** The chain of typeface resolutions a paint keeps alive: the newest result and the ones before it. */
class ResultLink(@JvmField val result: TypefaceResult, @JvmField val next: ResultLink?) {
    @JvmField val value: Any? = result.value
}

/** Resolves a family, weight, style and synthesis to a typeface (FontFamily.Resolver). */
class FontResolver(private val real: androidx.compose.ui.text.font.FontFamily.Resolver) {
    fun resolve(family: androidx.compose.ui.text.font.FontFamily?, weight: FontWeightValues, style: Int, synthesis: Int): TypefaceResult {
        val state = real.resolve(
            family, androidx.compose.ui.text.font.FontWeight(weight.weight), androidx.compose.ui.text.font.FontStyle(style),
            when (synthesis) {
                0 -> androidx.compose.ui.text.font.FontSynthesis.None
                1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
                2 -> androidx.compose.ui.text.font.FontSynthesis.Style
                else -> androidx.compose.ui.text.font.FontSynthesis.All
            },
        )
        return TypefaceResult(state.value)
    }
}

/** A paragraph's paint state: its font resolver and the typeface results it keeps. */
class TextPaintState(@JvmField val fontResolver: FontResolver) {
    @JvmField var resolvedTypefaces: ResultLink? = null
}

/** Applies span styles to a paragraph's text through its paint state. */
class TextSpanner(@JvmField val state: TextPaintState)

/** The spot editor as its level picker reads it. */
interface SpotEditorState {
    fun minimumLevel(): Int
    fun setMinimumLevel(level: Int)
}

/** The level picker's change (kind 1): sets the editor's minimum level. */
class LevelSetter(private val editor: SpotEditorState, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        editor.setMinimumLevel((p1 as Number).toInt())
        return Unit
    }
}

/** What a gesture modifier is keyed on. */
interface GestureTarget

/** The coroutine scope a gesture modifier remembers (rememberCoroutineScope). */
interface ComposeScope : kotlinx.coroutines.CoroutineScope

/** The gesture modifier's effect: clears the active gesture when the target goes away. */
class DisposeActions(private val active: MutableState<Any?>, private val target: GestureTarget?, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            active.value = null
        }
    }
}
