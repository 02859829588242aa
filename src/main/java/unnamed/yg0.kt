// Adapter: the files' name `yg0` for Kotlin's lazy { } (H: a synchronized lazy value, held as a StateHolder3) and foundation's
// FlowRow (b: modifier, horizontal and vertical arrangement, item alignment, items per row, lines, content) and i: foundation's
// PointerInputScope.awaitEachGesture (CPS form), the block run for each gesture.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object yg0 {
    @JvmStatic fun H(initializer: () -> Any?): StateHolder3<Any?> = LazyHolder(lazy(initializer))

    @JvmStatic fun i(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: xk0, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { scope.awaitEachGesture { with(block) { run() } } }

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, horizontal: rp, vertical: Any?, alignment: jv, maxItems: Int, maxLines: Int,
                     content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        androidx.compose.foundation.layout.FlowRow(modifier ?: androidx.compose.ui.Modifier, horizontal,
            vertical as? androidx.compose.foundation.layout.Arrangement.Vertical ?: androidx.compose.foundation.layout.Arrangement.Top,
            alignment, maxItems, maxLines) { content.invoke(this, ComposeSession.of(currentComposer), 1) }
    }
}

/** A real Kotlin Lazy under the name StateHolder3. */
class LazyHolder<T>(private val real: Lazy<T>) : StateHolder3<T>, Lazy<T> by real
