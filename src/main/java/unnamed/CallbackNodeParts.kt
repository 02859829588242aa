// The types CallbackNodeElement's node reads: the draw-cache scope its callback builds in (`NodeDispatcher`, over Compose's
// CacheDrawScope) and the node that runs the callback when its cache is stale and draws what it returned (`ModifierNodeImpl`,
// as Compose's drawWithCache node does: `u` the callback, `N0` drops the cache).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The scope a draw-cache callback is called with; [scope] is Compose's own, so the callback's onDrawBehind etc. work. */
class NodeDispatcher {
    @JvmField val scope = CacheDrawScope()
}

/** A draw node that builds its [DrawResult][androidx.compose.ui.draw.DrawResult] with [u] once and draws it until [N0]. */
class ModifierNodeImpl(private val dispatcher: NodeDispatcher, @JvmField var u: Callback1) :
    ModifierNode(), DrawModifierNode, ObserverModifierNode {
    private var cacheValid = false

    /** Drops the built cache, so the next draw calls [u] again. */
    fun N0() {
        cacheValid = false
        dispatcher.scope.drawResult = null
        invalidateDraw()
    }

    override fun onObservedReadsChanged() = N0()

    override fun onMeasureResultChanged() = N0()

    override fun ContentDrawScope.draw() {
        val scope = dispatcher.scope
        if (!cacheValid) {
            val drawScope = this
            scope.cacheParams = object : BuildDrawCacheParams {
                override val size get() = drawScope.size
                override val layoutDirection: LayoutDirection get() = drawScope.layoutDirection
                override val density: Density get() = drawScope
            }
            scope.drawResult = null
            observeReads { u.invoke(scope) }
            cacheValid = true
        }
        scope.drawResult?.block?.invoke(this)
    }
}
