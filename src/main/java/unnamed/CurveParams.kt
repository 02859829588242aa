// The transfer parameters of an RGB colour space's curve, as CurveFunction reads them (Compose's TransferParameters
// gamma, a, b, c, d, e, f under the names of the formula's parts): for x >= threshold, (scale·x + offset)^gamma (+ powerOffset);
// below it, linearSlope·x (+ linearOffset). An HLG or PQ curve keeps its own constants in the same seven places.
package unnamed

class CurveParams(
    @JvmField val gamma: Double,
    @JvmField val scale: Double,
    @JvmField val offset: Double,
    @JvmField val linearSlope: Double,
    @JvmField val threshold: Double,
    @JvmField val powerOffset: Double,
    @JvmField val linearOffset: Double,
)

// A colour space's transfer curve (what CurveFunction gives): one value in, one out.
fun interface CurveInterface {
    fun evaluate(x: Double): Double
}
