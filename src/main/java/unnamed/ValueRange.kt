// A range start..end with the mappings RangeMappingFunction applies to values going in and out.
package unnamed

import java.util.function.Function

class ValueRange(
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val inputMapping: Function<Double, Double>,
    @JvmField val outputMapping: Function<Double, Double>,
)
