// Adapter: the files' name for a packed position (Compose's Offset: x float bits high, y float bits low).
package unnamed

class TouchPoint(@JvmField val packedValue: Long) {
    companion object {
        /** Compose's Key for an Android key code, as its packed keyCode. */
        @JvmStatic fun fromKeyCode(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode
    }
}
