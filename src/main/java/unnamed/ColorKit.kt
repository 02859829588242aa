// Adapter: the files' name for Color.toArgb on a packed colour.
package unnamed

object ColorKit {
    @JvmStatic fun toArgb(color: Long): Int = ColorOps.argb(color)
}
