// Adapter: the files' names for RowScope/ColumnScope.weight(weight, fill) built with `new` (WeightModifier, LayoutWeight, SpaceSize …), and the touch-target modifier.
package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.weight(weight, fill), as RowScope and ColumnScope make it. */
open class WeightModifierBase(real: RealModifier) : AnyModifier(real) {
    constructor(weight: Float, fill: Boolean) : this(ComposeLayouts.weight(RealModifier, weight, fill))
}

class WeightModifier(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class LayoutWeight(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class SpaceSize(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class RadioOptions(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
/** Also the files' name for a size modifier (Sizing.fillMaxSize). */
class SizeModifier(real: RealModifier) : WeightModifierBase(real) {
    constructor(weight: Float, fill: Boolean) : this(ComposeLayouts.weight(RealModifier, weight, fill))
}

/** The files' name for material3's minimum touch-target modifier: Modifier.minimumInteractiveComponentSize(). */
object TouchTargetModifier : AnyModifier(RealModifier.minimumInteractiveComponentSize())
