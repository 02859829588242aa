// Adapter: the files' name for a packed position (Compose's Offset: x float bits high, y float bits low).
package unnamed

class TouchPoint(@JvmField val packedValue: Long) {
    /** The same packed value, as a tap's position and as a pointer value read it. */
    @JvmField val position: Long = packedValue
    @JvmField val packed: Long = packedValue

    companion object {
        /** Offset.toString of a packed Offset: "Offset(1.0, 2.0)", or "Offset.Unspecified". */
        @JvmStatic fun format(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()

        /** Compose's Key for an Android key code, as its packed keyCode. */
        @JvmStatic fun fromKeyCode(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode
    }
}
