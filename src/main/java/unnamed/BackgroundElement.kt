// Adapter: the files' name for foundation's background modifier element: Modifier.background(color or brush, shape).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

/** BackgroundElement(color, brush, shape, defaults mask): a real brush wins, otherwise the packed colour. */
class BackgroundElement(color: Long, brush: Any?, shape: RealShape, mask: Int) : AnyModifier(
    if (brush is Brush) RealModifier.background(brush, shape)
    else RealModifier.background(if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()), shape)
)
