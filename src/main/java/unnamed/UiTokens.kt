// Adapter: the files' name UiTokens for the layout tokens the admin screen reads (Arrangement.Top / Start, RectangleShape, Modifier.clip)
// and the filled button's colour roles that PermissionsSectionLambda reads.
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

object UiTokens {
    @JvmField val top: VerticalArrangement = AnyArrangement.Top
    @JvmField val start: HorizontalArrangement = AnyArrangement.Start
    @JvmField val rectangle: RectShape = CornerShape.RECTANGLE
    @JvmStatic fun clip(x: RealModifier?, shape: RealShape) = Mods.clip(x, shape)

    /** The filled button's colour roles (material3's FilledButtonTokens) and its disabled alphas. */
    @JvmField val buttonContainer = SchemeColor { it.primary }
    @JvmField val buttonContent = SchemeColor { it.onPrimary }
    @JvmField val buttonDisabledContainer = SchemeColor { it.onSurface }
    @JvmField val buttonDisabledContent = SchemeColor { it.onSurface }
    const val buttonDisabledContainerAlpha = 0.12f
    const val buttonDisabledContentAlpha = 0.38f
}
