// Adapter: the files' holders of measure-policy factories (RowLayout, ColumnMeasure, BoxLayout, ww, gb2 …), all via Policies.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier

/** Also a name the files give a measure policy. */
interface BoxLayout : MeasurePolicyName {
    companion object {
        @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
        @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
        @JvmStatic fun Box(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
        @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, true)
        @JvmStatic fun box(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
        @JvmStatic fun boxPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, true)
        @JvmStatic fun boxMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, true)
        @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, true)
        @JvmStatic fun emptyBox(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
        @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, true)
    }
}

object RowKit {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun rowPolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
    @JvmStatic fun render(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
}

object RowMeasure {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun measure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

/** A column policy under this name (ProfileSettingsContent declares one), and its factories. */
interface ColumnMeasure : MeasurePolicyName {
    companion object {
        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun rememberColumn(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun measure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun columnMeasure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
            Policies.line(arrangement, alignment, composer, changed, false)
    }
}

object ww {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun a(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
}

object Boxes {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
}

object Rows {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
    @JvmStatic fun column(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
}

/** Also the type a column policy is declared with (ContentLambda case 3). */
interface BoxMeasure : MeasurePolicyName {
    companion object {
        @JvmStatic fun measure(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
        @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    }
}

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: RealModifier, composer: Composer, changed: Int) = Policies.emptyBox(modifier, composer, changed)
}

object LayoutPolicies {
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy = Policies.box(alignment, propagateMinConstraints)
}

object RowLayoutPolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object ColumnPolicyFactory {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
}

object gb2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object g40 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
}

object ItemCheckboxFactory {
    @JvmStatic fun createBox(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
}

object PagerIndicatorFactory {
    /** A row, as ExplorerContent's level, hazard and tab rows are (its 2D alignment and spacing leave it to the name). */
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, true)
    @JvmStatic fun createColumn(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        Policies.line(arrangement, alignment, composer, changed, false)
}
