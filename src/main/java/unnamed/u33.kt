// The files' name `u33` for Compose Velocity arithmetic on packed velocities (x in the high 32 bits, y in the low): f = times,
// b = x, c = y.
package unnamed

object u33 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun f(factor: Float, velocity: Long): Long =
        ((b(velocity) * factor).toRawBits().toLong() shl 32) or ((c(velocity) * factor).toRawBits().toLong() and 0xffffffffL)
}
