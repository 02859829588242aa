// Adapter: the files' name for a packed position (Compose's Offset: x float bits high, y float bits low); a PackedOffset
// (packed) as the offset saver restores it.
package unnamed

class TouchPoint(@JvmField val packedValue: Long) : PackedOffset(packedValue) {
    /** The packed value under the name ActionTask reads (a). */
    @JvmField val a: Long = packedValue
    /** The coordinates as whole pixels (TouchPointDrawer). */
    @JvmField val x: Int = Float.fromBits((packedValue shr 32).toInt()).toInt()
    @JvmField val y: Int = Float.fromBits(packedValue.toInt()).toInt()
    /** The same packed value, as a tap's position reads it. */
    @JvmField val position: Long = packedValue
    companion object {
        /** Offset.toString of a packed Offset: "Offset(1.0, 2.0)", or "Offset.Unspecified". */
        @JvmStatic fun format(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()

        /** Offset's equality of two packed Offsets. */
        @JvmStatic fun same(a: Long, b: Long): Boolean = androidx.compose.ui.geometry.Offset(a) == androidx.compose.ui.geometry.Offset(b)

        /** Compose's Key for an Android key code, as its packed keyCode. */
        @JvmStatic fun fromKeyCode(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

        /** The sum of two packed Offsets. */
        @JvmStatic fun add(a: Long, b: Long): Long = (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue
    }
}
