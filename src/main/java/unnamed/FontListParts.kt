// Support: the names ItemStateEmitter (the first commit's loader of a font list, whose value is the typeface so far) uses.
package unnamed

/** A font of the list. */
typealias ItemEntry = androidx.compose.ui.text.font.Font

/** The typeface request the list is loaded for (family, weight, style, synthesis); the loader keeps it and reads nothing of it. */
interface StateTransform

/** The platform's font loader the list is loaded with; the loader keeps it and reads nothing of it. */
interface ItemTag

/** The loaded typeface and whether it may be cached (it may when the load ran to the end). */
class SetResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Told the loader's result when the load ends. */
fun interface StateListener {
    fun onResult(result: SetResult)
}

/** The font collectAndEmit's frame (SuspendContinuationC) keeps while it waits on its load. */
class PendingEntry(@JvmField val font: ItemEntry)
