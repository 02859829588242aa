// Adapter: the files' material shape keys (ShapeKey, what material3's ShapeKeyTokens are) and ShapeResolver, which reads the key's
// shape from material's Shapes.
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CircleShape

enum class ShapeKey {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall;

    /** This key's shape in [shapes]. */
    fun of(shapes: Shapes): Shape = when (this) {
        CornerExtraLarge -> shapes.extraLarge
        CornerExtraLargeTop -> shapes.extraLarge.top()
        CornerExtraSmall -> shapes.extraSmall
        CornerExtraSmallTop -> shapes.extraSmall.top()
        CornerFull -> CircleShape
        CornerLarge -> shapes.large
        CornerLargeEnd -> shapes.large.copy(topStart = CornerSize(0), bottomStart = CornerSize(0))
        CornerLargeTop -> shapes.large.top()
        CornerMedium -> shapes.medium
        CornerNone -> RectangleShape
        CornerSmall -> shapes.small
    }

    private fun CornerBasedShape.top(): Shape = copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0))
}

object ShapeResolver {
    private val shapes = Shapes()

    /** The material shape for [key] (a ShapeKey; anything else reads as the small shape); the app's theme keeps material's Shapes. */
    @JvmStatic fun resolve(key: Any?, composer: Composer): Shape = ((key as? ShapeKey) ?: ShapeKey.CornerSmall).of(shapes)
}
