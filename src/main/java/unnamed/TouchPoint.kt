// Adapter: the files' name for a packed position (Compose's Offset: x float bits high, y float bits low).
package unnamed

class TouchPoint(@JvmField val packedValue: Long) {
    /** The packed value under the text savers' name. */
    @JvmField val packed: Long = packedValue
}
