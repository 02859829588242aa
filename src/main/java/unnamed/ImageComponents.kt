// Adapter: the files' ImageComponents.image, foundation's Image(painter …) less colorFilter (then composer, changed, defaults).
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComponents {
    /** Bits 3, 4 and 5 of [defaults] leave alignment (Center), contentScale (Fit) and alpha (1) at their defaults. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val align = if (defaults and 8 != 0) Alignment.Center else alignment as? Alignment ?: Alignment.Center
        val scale = if (defaults and 16 != 0) ContentScale.Fit else contentScale as? ContentScale ?: ContentScale.Fit
        val a = if (defaults and 32 != 0) 1f else alpha
        WidgetBridge.compose(composer) { Image(painter, contentDescription, modifier ?: Modifier, align, scale, a) }
    }
}
