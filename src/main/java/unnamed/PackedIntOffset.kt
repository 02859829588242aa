// Adapter: the files' name for a packed integer size (Compose's IntSize: width high 32 bits, height low 32 bits).
package unnamed

class PackedIntOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
