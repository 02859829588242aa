// Adapter: the files' name UiTokens for the layout tokens the admin screen reads (Arrangement.Top / Start, RectangleShape, Modifier.clip).
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

object UiTokens {
    @JvmField val top: VerticalArrangement = AnyArrangement.Top
    @JvmField val start: HorizontalArrangement = AnyArrangement.Start
    @JvmField val rectangle: RectShape = CornerShape.RECTANGLE
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)
}
