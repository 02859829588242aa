// Adapter: the files' name ExtensionHelpers for Modifier.border(width, color, shape) and for resuming a continuation with a value.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object ExtensionHelpers {
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: Shape) = Mods.border(x, width, color, shape)

    /** Resumes the (intercepted) continuation with [value]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun resumeCancellable(continuation: Continuation<*>, value: Any?) = (continuation as Continuation<Any?>).resume(value)
}
