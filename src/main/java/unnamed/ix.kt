// A bring-into-view request: a() gives the bounds (an r62) its provider reports now.
package unnamed

class ix(@JvmField val node: kx, @JvmField val coordinates: er1, @JvmField val bounds: zd) {
    fun a(): Any? = bounds.a()
}
