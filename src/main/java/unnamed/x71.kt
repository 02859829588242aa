// Adapter: the files' name x71 for Kotlin collection helpers (e0, N: listOf(vararg), m0: the count-overflow failure, V/O: buildList's builder)
// and a clickable bordered shape (s).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier as RealModifier

object x71 {
    @JvmStatic fun e0(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun N(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun m0(): Nothing = throw ArithmeticException("Count overflow has occurred.")
    /** createListBuilder(): a list to add to (vf1). */
    @JvmStatic fun V(): vf1 = vf1()
    /** build(): the finished, read-only list. */
    @JvmStatic fun O(builder: vf1): List<Any?> = builder.toList()

    /** Content in a [shape] clipped to it, with its [border], that runs [onClick] when clicked while [enabled] (MultiLambda kind 3). */
    @JvmStatic fun s(changed: Int, content: d60, composer: m70, onClick: vv0, border: l11?, modifier: RealModifier?, shape: sh2, enabled: Boolean) =
        WidgetBridge.compose(composer) {
            var m = AnyModifier.unwrap(modifier ?: RealModifier).clip(shape)
            if (border != null) m = m.border(border.real, shape)
            Box(m.clickable(enabled = enabled) { onClick.a() }) { AppWidgets.slot(content) }
        }
}

/** The files' name `vf1` for the list builder x71.V gives (add, contains). */
class vf1 : ArrayList<Any?>() {
}
