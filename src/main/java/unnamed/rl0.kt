// The files' name `rl0` for the when-mapping table of Compose's Orientation (a: ordinal to branch).
package unnamed

object rl0 {
    @JvmField
    val a: IntArray = IntArray(fv1.entries.size) { it + 1 }
}
