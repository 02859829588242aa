// Adapter: the files' names for the pieces of material3's clickable Surface body (SectionLambda): im1, vp2, h92/j92, x01/p51.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** A composition local as the files hold it (x01). */
class x01(@JvmField val local: ProvidableCompositionLocal<*>)

/** The files' p51: LocalContentColor. */
object p51 {
    @JvmField val a: x01 = x01(LocalContentColor)
}

/** The files' im1: Modifier.minimumInteractiveComponentSize(). */
class im1 private constructor(real: RealModifier) : AnyModifier(real) {
    companion object {
        @JvmField val a: im1 = im1(RealModifier.minimumInteractiveComponentSize())
    }
}

/** The files' vp2: material3 Surface's colour at a tonal elevation (d) and its surface modifier (c). */
object vp2 {
    /** The surface colour lifted by [elevation] dp when it is the theme's surface colour; any other colour as it is. */
    @JvmStatic fun d(color: Long, elevation: Float, composer: Composer): Long {
        var out = color
        WidgetBridge.compose(composer) {
            val scheme = MaterialTheme.colorScheme
            if (WidgetBridge.color(color) == scheme.surface && elevation > 0f) out = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
        }
        return out
    }

    /** Surface's modifier: a shadow of [elevationPx], the border, the background in [color] and a clip, all in [shape]. */
    @JvmStatic fun c(x: RealModifier?, shape: Any?, color: Long, border: Any?, elevationPx: Float): AnyModifier {
        val s = shape as? Shape ?: RectangleShape
        var m = AnyModifier.unwrap(x ?: RealModifier)
        if (elevationPx > 0f) m = m.graphicsLayer(shadowElevation = elevationPx, shape = s, clip = false)
        if (border is BorderStroke) m = m.border(border, s)
        return AnyModifier.wrap(m.background(Color(color.toULong()), s).clip(s))
    }
}

/** An indication as the files hold it (j92): a real IndicationNodeFactory. */
interface j92 : IndicationNodeFactory

private class AnyIndication(val real: IndicationNodeFactory) : j92, IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is AnyIndication && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
}

/** The files' h92: material3's ripple(); every argument at its default here (mask 7). */
object h92 {
    @JvmStatic fun a(radius: Float, mask: Int, bounded: Boolean): j92 =
        AnyIndication(if (mask and 7 == 7) ripple() else ripple(bounded = mask and 1 != 0 || bounded, radius = radius.dp))
}
