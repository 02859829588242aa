// Adapter: the files' names for RowScope/ColumnScope.weight(weight, fill) built with `new` (WeightModifier, LayoutWeight, SpaceSize …).
package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** Modifier.weight(weight, fill), as RowScope and ColumnScope make it. */
open class WeightModifierBase(real: RealModifier) : AnyModifier(real) {
    constructor(weight: Float, fill: Boolean) : this(ComposeLayouts.weight(RealModifier, weight, fill))
}

class WeightModifier(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class LayoutWeight(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class SpaceSize(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
/** Also the files' name for a size modifier (Sizing.fillMaxSize). */
class SizeModifier(real: RealModifier) : WeightModifierBase(real) {
    constructor(weight: Float, fill: Boolean) : this(ComposeLayouts.weight(RealModifier, weight, fill))
}
