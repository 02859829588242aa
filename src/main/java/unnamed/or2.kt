// Adapter: the files' name or2 for TextAlign (a boxed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); WidgetBridge.textAlign reads it as a number.
package unnamed

class or2(@JvmField val a: Int) : Number() {
    override fun toByte(): Byte = a.toByte()
    override fun toDouble(): Double = a.toDouble()
    override fun toFloat(): Float = a.toFloat()
    override fun toInt(): Int = a
    override fun toLong(): Long = a.toLong()
    override fun toShort(): Short = a.toShort()
    override fun equals(other: Any?): Boolean = other is or2 && other.a == a
    override fun hashCode(): Int = a
}
