// Adapter: the files' names for RowScope/ColumnScope.weight(weight, fill) built with `new` (WeightModifier, LayoutWeight, SpaceSize …).
package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** Modifier.weight(weight, fill), as RowScope and ColumnScope make it. */
open class WeightModifierBase(weight: Float, fill: Boolean) : AnyModifier(ComposeLayouts.weight(RealModifier, weight, fill))

class WeightModifier(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class LayoutWeight(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class SpaceSize(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
class SizeModifier(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
