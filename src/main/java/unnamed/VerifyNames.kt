// Adapter: the files' names used by the email-code and password-reset screens (Dp yj0, Density vh0, Constraints r80, ax, o81).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A Dp value (e): compared with bh0.p as the Dp is. */
class yj0(@JvmField val e: Float) : Comparable<yj0> {
    override fun compareTo(other: yj0): Int = androidx.compose.ui.unit.Dp(e).compareTo(androidx.compose.ui.unit.Dp(other.e))
}

/** Density: v0 turns pixels into a Dp value. */
interface vh0 : Density {
    fun v0(px: Int): Float = px.toDp().value
    /** A Dp value in pixels. */
    fun A(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    companion object {
        /** The files' name for a real Density. */
        @JvmStatic fun wrap(d: Density): vh0 = d as? vh0 ?: object : vh0, Density by d {}
    }
}

/** BoxWithConstraintsScope as the files read it: the density (a) and the packed Constraints (b). */
class ax(@JvmField val a: vh0, @JvmField val b: Long) {
    companion object {
        /** The scope for a real BoxWithConstraints: its density and its Constraints' packed value. */
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun of(a: vh0, c: Constraints): ax = ax(a, c.value)
    }
}

/** Constraints read from their packed value: c = hasBoundedHeight, g = maxHeight. */
object r80 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** KeyboardOptions(keyboardType, defaults mask), read through the files' KeyboardOptions. */
class o81(keyboardType: Int, defaultsMask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(keyboardType, defaultsMask)
}
