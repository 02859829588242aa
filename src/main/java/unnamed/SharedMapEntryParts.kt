// The files' own persistent map builder as SharedMapEntry (kotlinx.collections.immutable's MutableMapEntry, whose pieces Compose's
// runtime keeps private) reads it: gj1 a map entry, jz1 the builder, oz1 its base iterator with its path of node iterators (zy2),
// qz1 the builder's entries iterator. The builder's trie here has one level: its root node's buffer holds the keys and values side
// by side, and a put that changes it copies the buffer, so an iterator on it puts its path back (oz1.c) after one.
package unnamed

/** A map entry: its key [f] and its value (kind 0, the only one, is a plain entry). */
open class gj1(@JvmField val f: Any?, value: Any?, @JvmField val kind: Byte) : MutableMap.MutableEntry<Any?, Any?> {
    override val key: Any? get() = f
    override val value: Any? = value

    override fun setValue(newValue: Any?): Any? = throw UnsupportedOperationException()
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()
}

/** The builder's entries iterator; [f] is its base iterator. */
class qz1(@JvmField val f: oz1)

/** A node iterator on the path: the node's buffer [e] (keys and values side by side) and the index [g] of the current key. */
class zy2 {
    @JvmField var e: Array<Any?> = arrayOfNulls(0)
    @JvmField var g = 0
}

/** The builder: [f] its root node's buffer (keys and values side by side), [h] the count of changes an iterator checks. */
class jz1 {
    @JvmField var f: Array<Any?> = arrayOfNulls(0)
    @JvmField var h = 0

    private fun indexOf(key: Any?): Int {
        for (i in f.indices step 2) if (f[i] == key) return i
        return -1
    }

    fun containsKey(key: Any?): Boolean = indexOf(key) >= 0

    /** Sets [key] to [value] in a new buffer (a value that is already there changes nothing); returns the old value or null. */
    fun put(key: Any?, value: Any?): Any? {
        val index = indexOf(key)
        if (index >= 0) {
            val old = f[index + 1]
            if (old !== value) {
                f = f.copyOf().also { it[index + 1] = value }
                h++
            }
            return old
        }
        val size = f.size
        f = f.copyOf(size + 2).also { it[size] = key; it[size + 1] = value }
        h++
        return null
    }
}

/**
 * The builder's base iterator over [h]: its path [e] of node iterators, [f] the index of the last one, [g] whether next has
 * been called, [k] the builder's change count it expects.
 */
class oz1(@JvmField val h: jz1) {
    @JvmField val e: Array<zy2> = arrayOf(zy2().also { it.e = h.f })
    @JvmField var f = 0
    @JvmField var g = false
    @JvmField var k = h.h

    /** Puts the path back on [key] (hash [hash]) from [node] at [depth]: the node iterator there is on the key's entry of [node]. */
    @Suppress("UNUSED_PARAMETER")
    fun c(hash: Int, node: Array<Any?>, key: Any?, depth: Int) {
        val iterator = e[depth]
        iterator.e = node
        var index = 0
        while (index < node.size && node[index] != key) index += 2
        iterator.g = index
        f = depth
    }
}
