// The group tables ArrayUtils.collectNodes / findGroupIndex walk (the files' copies of Compose's slot-table internals, which the
// runtime keeps internal): plain classes with just the members those walks read, plus the real CompositionContext names.
package unnamed

import androidx.compose.runtime.CompositionContext

/**
 * A group record is 5 ints in the table: key, flags, parent index, size (the group and all its descendants), data start.
 * Flags: [NODE_BIT] when the group emits a node, [OBJECT_KEY_BIT] when it has an object key. A group's slots begin at its
 * data start: the node first (node groups), then the object key (keyed groups), then the group's own slots.
 */
object GroupRecord {
    const val SIZE = 5
    const val NODE_BIT = 0x20000000
    const val OBJECT_KEY_BIT = 0x10000000

    @JvmStatic fun dataOffset(flags: Int): Int = (if (flags and NODE_BIT != 0) 1 else 0) + (if (flags and OBJECT_KEY_BIT != 0) 1 else 0)
}

/** ArrayUtils' name for Compose's CompositionContext (the parent context a provider group holds). */
typealias ParentContext = CompositionContext

/** The keys of Compose's reference groups: a group with key 206 whose object key is [providerKey] holds a [ContextHolder]. */
object CompositionKeys {
    @JvmField val providerKey: Any = ReferenceKey
    /** Whether a text field's cursor blinks (ContentRenderer's cursor reads it). */
    @JvmField val CURSOR_BLINK_FLAG: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> =
        androidx.compose.runtime.staticCompositionLocalOf { true }
    /** The window's focus as the cursor reads it (the project's own local: a focused window unless provided). */
    @JvmField val WINDOW_INFO: androidx.compose.runtime.ProvidableCompositionLocal<WindowInfoSource> =
        androidx.compose.runtime.staticCompositionLocalOf { WindowInfoState(true) }

    private object ReferenceKey {
        override fun toString(): String = "reference"
    }
}

/** A remembered slot's holder (the runtime wraps remembered observers so): [value] is what was remembered. */
open class SlotHolder(@JvmField var value: Any?)

/** A remembered holder of a composition context (what rememberCompositionContext stores in its group). */
class ContextHolder(@JvmField val context: ParentContext)

/** A group's extra data: [offset] is added to the first record's id. */
class AuxEntry(@JvmField val offset: Int)

/** The aux entries of a table, by group index. */
class AuxMap {
    private val entries = HashMap<Int, AuxEntry>()
    fun put(group: Int, entry: AuxEntry) { entries[group] = entry }
    fun valueAt(group: Int): AuxEntry? = entries[group]
}

/** A table being edited: its groups ([groupData], 5 ints each), its slots, and the editor's current parent. */
class SlotEditor(
    @JvmField var groupData: IntArray,
    @JvmField var slots: Array<Any?>,
) {
    /** Set once editing has finished; a closed editor has nothing to walk. */
    @JvmField var closed: Boolean = false
    /** The group the editor is in, or -1 (then a walk starts from the group's recorded parent). */
    @JvmField var parentGroup: Int = -1
    @JvmField var auxMap: AuxMap? = null

    val slotCount: Int get() = slots.size

    fun groupCount(): Int = groupData.size / GroupRecord.SIZE
    /** The table has no gap, so a group's address is its index. */
    fun groupAddress(index: Int): Int = index
    fun parentOf(groups: IntArray, index: Int): Int = groups[index * GroupRecord.SIZE + 2]
    fun dataIndexOf(groups: IntArray, address: Int): Int = groups[address * GroupRecord.SIZE + 4]
    fun groupKeyOf(index: Int): Int = groupData[index * GroupRecord.SIZE]
    fun dataStartOf(index: Int): Int = dataIndexOf(groupData, index)
    fun nodeOf(index: Int): Any? = slots[dataStartOf(index)]

    /** The group's object key, or null when it has none. */
    fun dataKeyOf(index: Int): Any? {
        val flags = groupData[index * GroupRecord.SIZE + 1]
        if (flags and GroupRecord.OBJECT_KEY_BIT == 0) return null
        return slots[dataStartOf(index) + (if (flags and GroupRecord.NODE_BIT != 0) 1 else 0)]
    }
}

/** A table being read: its groups ([groupInfo], 5 ints each) and slots. */
class GroupTable(
    @JvmField val groupInfo: IntArray,
    @JvmField val slots: Array<Any?>,
) {
    private fun flags(index: Int): Int = groupInfo[index * GroupRecord.SIZE + 1]

    fun groupKey(index: Int): Int = groupInfo[index * GroupRecord.SIZE]
    fun hasObjectKey(index: Int): Boolean = flags(index) and GroupRecord.OBJECT_KEY_BIT != 0
    /** A group contains groups when its size counts more than itself. */
    fun containsGroups(index: Int): Boolean = groupInfo[index * GroupRecord.SIZE + 3] > 1

    fun objectKey(groups: IntArray, index: Int): Any? {
        val f = groups[index * GroupRecord.SIZE + 1]
        if (f and GroupRecord.OBJECT_KEY_BIT == 0) return null
        return slots[groups[index * GroupRecord.SIZE + 4] + (if (f and GroupRecord.NODE_BIT != 0) 1 else 0)]
    }

    /** The group's [slot]th own slot. */
    fun groupSlot(index: Int, slot: Int): Any? = slots[groupInfo[index * GroupRecord.SIZE + 4] + GroupRecord.dataOffset(flags(index)) + slot]
}

/** Collects what a group walk records: (key, node, data key, id) per group. */
interface NodeCollector {
    fun record(key: Int, node: Any?, dataKey: Any?, id: Any?)
    val collected: List<*>
}

/** A walk's records over an editor's table, each a [SlotNode], in walk order. */
class SlotNodeCollector(@JvmField val groups: SlotEditor) : NodeCollector {
    override val collected: ArrayList<SlotNode> = ArrayList()
    override fun record(key: Int, node: Any?, dataKey: Any?, id: Any?) {
        collected.add(SlotNode(key, node, dataKey, id))
    }
}

/** One group a walk recorded. */
data class SlotNode(val key: Int, val node: Any?, val dataKey: Any?, val id: Any?)

/** The shared empty list. */
object EmptyLists {
    @JvmField val shared: List<Any?> = emptyList()
}
