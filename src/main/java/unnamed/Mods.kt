// Adapter: the real modifier functions (size, padding, background, border, clip, clickable, weight, scroll, insets …) that the files' modifier helpers hand on to.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object Mods {
    /** The real modifier behind one of the files' modifiers; null (a Kotlin caller's absent modifier) is the empty one. */
    private fun m(x: RealModifier?): RealModifier = if (x == null) RealModifier else AnyModifier.unwrap(x)
    private fun w(x: RealModifier): AnyModifier = AnyModifier.wrap(x)
    private fun color(c: Long): Color = Color(c.toULong())
    /** A parameter that the caller's default mask (bit [bit]) leaves to its default. */
    private fun dp(v: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else v.dp

    @JvmField val empty: AnyModifier = AnyModifier.EMPTY
    @JvmField val fillMaxSize: AnyModifier = w(RealModifier.fillMaxSize())
    @JvmField val fillMaxWidth: AnyModifier = w(RealModifier.fillMaxWidth())
    @JvmField val wrapContentHeight: AnyModifier = w(RealModifier.wrapContentHeight())

    @JvmStatic fun size(x: RealModifier?, size: Float) = w(m(x).size(size.dp))
    @JvmStatic fun size(x: RealModifier?, width: Float, height: Float) = w(m(x).size(width.dp, height.dp))
    @JvmStatic fun width(x: RealModifier?, width: Float) = w(m(x).width(width.dp))
    @JvmStatic fun height(x: RealModifier?, height: Float) = w(m(x).height(height.dp))
    @JvmStatic fun fillMaxWidth(x: RealModifier?, fraction: Float) = w(m(x).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxWidth(x: RealModifier?) = w(m(x).fillMaxWidth())
    @JvmStatic fun fillMaxHeight(x: RealModifier?, fraction: Float) = w(m(x).fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(x: RealModifier?, fraction: Float) = w(m(x).fillMaxSize(fraction))
    @JvmStatic fun fillMaxSize(x: RealModifier?) = w(m(x).fillMaxSize())
    @JvmStatic fun wrapContentSize(x: RealModifier?) = w(m(x).wrapContentSize())
    @JvmStatic fun wrapContentWidth(x: RealModifier?) = w(m(x).wrapContentWidth())
    @JvmStatic fun wrapContentHeight(x: RealModifier?) = w(m(x).wrapContentHeight())
    @JvmStatic fun widthIn(x: RealModifier?, min: Float, max: Float, mask: Int) =
        w(m(x).widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified)))
    @JvmStatic fun maxWidth(x: RealModifier?, max: Float) = w(m(x).widthIn(max = max.dp))
    @JvmStatic fun heightIn(x: RealModifier?, min: Float, max: Float, mask: Int) =
        w(m(x).heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified)))
    @JvmStatic fun sizeIn(x: RealModifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        w(m(x).sizeIn(dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
            dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified)))
    @JvmStatic fun sizeIn(x: RealModifier?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        sizeIn(x, minWidth, minHeight, maxWidth, 0f, mask)
    @JvmStatic fun offset(x: RealModifier?, dx: Float, dy: Float) = w(m(x).offset(dx.dp, dy.dp))

    @JvmStatic fun padding(x: RealModifier?, all: Float) = w(m(x).padding(all.dp))
    @JvmStatic fun padding(x: RealModifier?, horizontal: Float, vertical: Float) = w(m(x).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(x: RealModifier?, padding: PaddingValues) = w(m(x).padding(padding))
    /** padding(horizontal, vertical) with the caller's default mask (a defaulted side is 0). */
    @JvmStatic fun padding(x: RealModifier?, horizontal: Float, vertical: Float, mask: Int) =
        w(m(x).padding(dp(horizontal, mask, 0, 0.dp), dp(vertical, mask, 1, 0.dp)))
    @JvmStatic fun padding(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float) =
        w(m(x).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom) with the caller's default mask. */
    @JvmStatic fun padding(x: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        w(m(x).padding(dp(start, mask, 0, 0.dp), dp(top, mask, 1, 0.dp), dp(end, mask, 2, 0.dp), dp(bottom, mask, 3, 0.dp)))
    /** PaddingValues(start, top, end, bottom) with the caller's default mask. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0, 0.dp), dp(top, mask, 1, 0.dp), dp(end, mask, 2, 0.dp), dp(bottom, mask, 3, 0.dp))

    @JvmStatic fun background(x: RealModifier?, color: Long, shape: Shape) = w(m(x).background(color(color), shape))
    /** Modifier.background(brush): the brush is a real Brush; any other value draws no background. */
    @JvmStatic fun backgroundBrush(x: RealModifier?, brush: Any?) =
        if (brush is androidx.compose.ui.graphics.Brush) w(m(x).background(brush)) else w(m(x))
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: Shape) = w(m(x).border(width.dp, color(color), shape))
    @JvmStatic fun clip(x: RealModifier?, shape: Shape) = w(m(x).clip(shape))

    /** clickable(enabled, onClickLabel, onClick) with the caller's default mask (bit 0: enabled, bit 1: label). */
    @JvmStatic fun clickable(x: RealModifier?, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        w(m(x).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label) {
            onClick.invoke()
        })

    @JvmStatic fun weight(x: RealModifier?, weight: Float) = w(ComposeLayouts.weight(m(x), weight, true))
    @JvmStatic fun weight(x: RealModifier?, weight: Float, fill: Boolean) = w(ComposeLayouts.weight(m(x), weight, fill))
    @JvmStatic fun align(x: RealModifier?, alignment: Any?) = w(ComposeLayouts.boxAlign(m(x), AnyAlignment.to2D(alignment)))

    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = w(m(x).verticalScroll(state, enabled))
    @JvmStatic fun verticalScroll(x: RealModifier?, state: ScrollState) = w(m(x).verticalScroll(state))
    @JvmStatic fun horizontalScroll(x: RealModifier?, state: ScrollState, enabled: Boolean) = w(m(x).horizontalScroll(state, enabled))
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ComposeLayouts.rememberScrollState(composer)

    @JvmStatic fun systemBarsPadding(x: RealModifier?) = w(m(x).systemBarsPadding())
    @JvmStatic fun statusBarsPadding(x: RealModifier?) = w(m(x).statusBarsPadding())
    @JvmStatic fun navigationBarsPadding(x: RealModifier?) = w(m(x).navigationBarsPadding())

    /** Modifier.pointerInput(key, handler). */
    @JvmStatic fun pointerInput(x: RealModifier?, key: Any?, handler: PointerInputEventHandler) = w(m(x).pointerInput(key, handler))

    /** Modifier.onFocusChanged(listener). */
    @JvmStatic fun onFocusChanged(x: RealModifier?, listener: kotlin.jvm.functions.Function1<Any?, *>) =
        w(m(x).onFocusChanged { listener.invoke(it) })

    /** Modifier.drawBehind { onDraw(this) }. */
    @JvmStatic fun semantics(x: RealModifier?, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, *>) =
        w(m(x).semantics(mergeDescendants) { properties.invoke(this) })
    @JvmStatic fun drawBehind(x: RealModifier?, onDraw: kotlin.jvm.functions.Function1<Any?, *>) = w(m(x).drawBehind { onDraw.invoke(this) })
    /** Modifier.drawWithContent { onDraw(this) } (the callback draws the content itself). */
    @JvmStatic fun drawWithContent(x: RealModifier?, onDraw: kotlin.jvm.functions.Function1<Any?, *>) =
        w(m(x).drawWithContent { onDraw.invoke(this) })
    /** Modifier.graphicsLayer { block(this) }. */
    @JvmStatic fun graphicsLayer(x: RealModifier?, block: kotlin.jvm.functions.Function1<Any?, *>) = w(m(x).graphicsLayer { block.invoke(this) })
    /**
     * The compiled graphicsLayer(…, shape, clip, …) with its default mask, as the files call it for clipping: bit 11 set
     * leaves the shape at RectangleShape, bit 12 clear means clip = true.
     */
    @JvmStatic fun graphicsLayer(x: RealModifier?, scaleX: Float, scaleY: Float, shape: Shape?, mask: Int) =
        w(m(x).graphicsLayer(scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape, clip = mask and (1 shl 12) == 0))

    /** ComposedModifierKt.materializeModifier. */
    @JvmStatic fun materialize(composer: Composer, x: RealModifier?): AnyModifier =
        w(ComposeUiNodes.materializeModifier(composer, m(x)))
}
