// Adapter: the files' name `Border` for material3's ripple, an IndicationNodeFactory: bounded or not, its radius in dp (NaN:
// the default) and its packed colour.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class Border(bounded: Boolean, radius: Float, color: Long) :
    IndicationNodeFactory by ripple(bounded, Dp(radius), Color(color.toULong()))
