// The pieces InsetsListenerNode (a node that, while attached, follows its view's window insets through the view's insets
// holder) is made of: the files' window insets (`p53`, Compose's WindowInsets), the node it extends (`r41`: pads its content
// by its insets `u`; `O0` measures again when they change), the view's insets holder (`r63`: `w` the holders by view, `a`
// counts a node in and starts listening, `u` how many nodes read it, `v` its listener), and the view helpers it calls
// (`j43.b` the view's insets listener, `y53.a` its insets-animation callback, `o43.a` read before them).
@file:Suppress("ClassName")

package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/** The files' window insets (Compose's WindowInsets). */
interface p53 : androidx.compose.foundation.layout.WindowInsets

/** A node that pads its content by its insets [u]; [O0] measures it again when they change. */
abstract class r41(@JvmField var u: p53) : gn1(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = u.getLeft(this, layoutDirection)
        val top = u.getTop(this)
        val right = u.getRight(this, layoutDirection)
        val bottom = u.getBottom(this)
        val horizontal = left + right
        val vertical = top + bottom
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) { placeable.place(left, top) }
    }

    fun O0() {
        if (isAttached) invalidateMeasurement()
    }
}

/**
 * A view's window insets holder: the last insets the view was given ([insets]), [u] the nodes that read it; while any does,
 * [v] listens to the view's insets, their animations and its attachment.
 */
class r63 {
    @JvmField var u: Int = 0
    @JvmField val insets = mutableStateOf<WindowInsetsCompat?>(null)
    @JvmField val v = Listener(this)

    /** Counts a node in; the first starts listening to [view]. */
    fun a(view: View) {
        if (u == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, v)
            if (view.isAttachedToWindow) view.requestApplyInsets()
            view.addOnAttachStateChangeListener(v)
            ViewCompat.setWindowInsetsAnimationCallback(view, v)
        }
        u++
    }

    /** Keeps the view's insets as they come, and as they move while they animate. */
    class Listener(private val holder: r63) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            holder.insets.value = insets
            return insets
        }

        override fun onProgress(
            insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
        ): WindowInsetsCompat {
            holder.insets.value = insets
            return insets
        }

        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

        override fun onViewDetachedFromWindow(view: View) {}
    }

    companion object {
        /** The holders by view. */
        @JvmField val w = WeakHashMap<View, r63>()
    }
}

/** Read before a view's insets listeners are changed (the view helpers' class set up). */
object o43 {
    @JvmField val a: Int = 0
}

/** Sets (or, with null, clears) a view's insets listener. */
object j43 {
    @JvmStatic fun b(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** Sets (or, with null, clears) a view's insets-animation callback. */
object y53 {
    @JvmStatic fun a(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
