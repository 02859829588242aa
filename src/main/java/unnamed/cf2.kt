// An anchored-drag state's parts: the drag scope of the running drag (k) and its target (l).
package unnamed

class cf2 {
    @JvmField
    var k: Any? = null

    @JvmField
    var l: Any? = null
}
