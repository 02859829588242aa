// The files' name `op1` for Compose's MutableVector: content array e, size g, a(index, element) inserts.
package unnamed

class op1 {
    @JvmField
    var e: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var g: Int = 0

    fun a(index: Int, element: Any?) {
        if (g == e.size) e = e.copyOf(g * 2)
        System.arraycopy(e, index, e, index + 1, g - index)
        e[index] = element
        g++
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until g) {
            if (e[i] == element) {
                System.arraycopy(e, i + 1, e, i, g - i - 1)
                e[--g] = null
                return true
            }
        }
        return false
    }
}
