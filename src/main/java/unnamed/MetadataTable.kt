// The emoji metadata that EmojiMetadataRepo indexes: a flatbuffer table (MetadataTable: a position in a buffer and its
// vtable), one entry of the metadata list (EmojiEntry), and the code-point tree the entries are put in (EmojiNode).
package unnamed

import java.nio.ByteBuffer

open class MetadataTable(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /** The offset of the field whose vtable slot is [slot] from the table's position, or 0 when the field is absent. */
    fun fieldOffset(slot: Int): Int {
        val buf = buffer as ByteBuffer
        val vtable = position - buf.getInt(position)
        return if (slot < buf.getShort(vtable)) buf.getShort(vtable + slot).toInt() else 0
    }

    /** The table that element [index] of the vector of tables in field [slot] points at. */
    fun tableAt(slot: Int, index: Int): MetadataTable {
        val buf = buffer as ByteBuffer
        val start = fieldOffset(slot) + position
        val element = start + buf.getInt(start) + 4 + index * 4
        return MetadataTable(buf, element + buf.getInt(element))
    }

    /** Element [index] of the int vector in field [slot]. */
    fun intAt(slot: Int, index: Int): Int {
        val buf = buffer as ByteBuffer
        val start = fieldOffset(slot) + position
        return buf.getInt(start + buf.getInt(start) + 4 + index * 4)
    }
}

/** Entry [index] of the repository's metadata list (field 6 of the list table). */
class EmojiEntry(private val repo: EmojiMetadataRepo, private val index: Int) {
    fun item(): MetadataTable = (repo.first as MetadataTable).tableAt(6, index)

    /** The entry's code point at [i] (its code points are the int vector of field 16). */
    fun codepointAt(i: Int): Int = item().intAt(16, i)
}

/** A node of the code-point tree: each level is keyed by the next code point, and the last one holds the entry. */
class EmojiNode(capacity: Int) {
    private val children = HashMap<Int, EmojiNode>(capacity)
    @JvmField
    var entry: EmojiEntry? = null

    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val node = children.getOrPut(entry.codepointAt(start)) { EmojiNode(1) }
        if (end > start) node.put(entry, start + 1, end) else node.entry = entry
    }
}

object ArgChecks {
    @JvmStatic
    fun illegal(message: String): Nothing = throw IllegalArgumentException(message)
}
