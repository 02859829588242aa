// Adapter: the files' name `oa1` for the icon set receiver (Icons.Filled) the files read before picking an icon.
package unnamed

interface oa1 {
    companion object {
        /** The one icon set (Icons.Filled). */
        @JvmField val FILLED: oa1 = object : oa1 {}
    }
}
