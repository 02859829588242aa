// The names SwitchThumbDrawer (a photo crop's overlay) reads that no other file gives: the crop's zoom and pan state, a size
// in pixels and the stroke its outline is drawn with. Its path is PathHolder/PathFactory, its colours Color2's.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** The crop's state: the image's zoom ([scaleState]) and its pan offset from the centre ([offsetState], a packed Offset). */
class ProgressState(@JvmField val scaleState: ObservableValue<Float>, @JvmField val offsetState: ObservableValue<TouchPoint>)

/** A length in pixels (the cutout's width or height). */
class Size2(@JvmField val value: Float)

/**
 * A stroke draw style (Compose's Stroke): width, miter limit, cap, join and path effect; the mask's set bits (1 miter, 2 cap,
 * 3 join, 4 path effect) take Stroke's defaults.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) : DrawStyleSpec {
    @JvmField val real: Stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (defaults and 16 != 0) null else pathEffect,
    )
}
