// The files' name `r62` for a Compose geometry Rect (left a, top b, right c, bottom d); e(other) is intersect.
package unnamed

import kotlin.math.max
import kotlin.math.min

data class r62(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun e(other: r62): r62 = r62(max(a, other.a), max(b, other.b), min(c, other.c), min(d, other.d))

    fun contains(other: r62): Boolean = other.a >= a && other.b >= b && other.c <= c && other.d <= d
}
