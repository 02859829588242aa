// The files' names for the values MultiSwitchLambda's saver blocks read (copies of Compose internals: date picker, time picker,
// pager, scroll, saveable-state holder, mutable-state saver), with just the fields and methods those blocks call; and the
// text field and view-host names of KeyedActionInvoker and ActionInvoker.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package unnamed

/**
 * The files' name for Compose's SaverScope (the first argument of a saver's save block), which a saveable holder is:
 * [e] its saver, [f] its registry, [g] its key, [h] its value, [i] its inputs, [j] its registration, [a] registers it.
 */
abstract class lc2 : androidx.compose.runtime.saveable.SaverScope {
    @JvmField var e: ed2? = null
    @JvmField var f: MapValue? = null
    @JvmField var g: String? = null
    @JvmField var h: Any? = null
    @JvmField var i: Array<Any?>? = null
    @JvmField var j: Cancellable? = null

    abstract fun a()
}

/** A month's start as the date picker keeps it: [e] its UTC start in milliseconds. */
class bz(@JvmField val e: Long)

/** A year range: [e] the first year, [f] the last. */
class d51(@JvmField val e: Int, @JvmField val f: Int)

/**
 * The date picker's state as its saver reads it: [b] the selected date (milliseconds or null), [e] the displayed month,
 * [a] the year range and [a()] the display mode.
 */
class cf0(
    private val selectedDate: Long?,
    @JvmField val e: androidx.compose.runtime.State<bz>,
    @JvmField val a: d51,
    private val displayMode: Int,
) {
    fun b(): Long? = selectedDate
    fun a(): Int = displayMode
}

/** The time picker's state as its saver reads it: [l] the hour, [m] the minute fraction, [o] whether it is 24-hour. */
class jg0(private val hour: Int, private val fraction: Float, private val is24Hour: Boolean) {
    fun l(): Int = hour
    fun m(): Float = fraction
    fun o(): Boolean = is24Hour
}

/** The files' name for a measure scope (a MeasureScope-like receiver; the saver block only casts it). */
interface kb1

/** A packed value (a size or offset of two ints in one Long). */
class bz0(@JvmField val value: Long)

/**
 * A lazy grid's state (Compose's LazyGridState), as its saver and FlexLineMeasureAdapter read it: [d] the scroll position,
 * whose [Position.b] is the first visible item and [Position.c] its offset; [g] the layout info of the last layout.
 */
class qb1(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridState) {
    /** Restored from its saved first visible item and offset (ValueConverter's restore). */
    constructor(index: Int, offset: Int) : this(androidx.compose.foundation.lazy.grid.LazyGridState(index, offset))

    @JvmField val d: Position = Position({ real.firstVisibleItemIndex }, { real.firstVisibleItemScrollOffset })

    fun g(): FlexContainer = FlexContainer(real.layoutInfo)

    /** The current page and its offset, each an int state. */
    class Position(@JvmField val b: IntValue, @JvmField val c: IntValue)

    /** An int read through [h]. */
    fun interface IntValue {
        fun h(): Int
    }
}

/** A saveable-state registry as its saver reads it: [e] the values to save. */
interface ud1 {
    fun e(): Map<String, List<Any?>>
}

/** A saveable-state holder entry: [e] its registry's values to save. */
interface pc2 {
    fun e(): Map<String, List<Any?>>
}

/** The scatter map's arrays (collection's MutableScatterMap internals): [a] the control words, [b] the keys, [c] the values. */
class gp1(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: Array<Any?>)

/** The saveable-state holder as its saver reads it: [e] the saved states by key, [f] the live registries by key. */
class nc2(@JvmField val e: MutableMap<Any?, Any?>, @JvmField val f: gp1)

/** A saver's save block under the files' name: [f] (scope, value) → value as it is. */
class AutoSaver(@JvmField val f: kw0)

/** The files' name for Compose's autoSaver: [d] saves a value as it is. */
object bu2 {
    @JvmField val d: AutoSaver = AutoSaver(ItemSelector(28))
}

/** The files' name for Compose's save(value, saver, scope) as the annotated-string saver calls it; [b] the span saver (the values as they are). */
object id2 {
    @JvmField val b: Any? = null

    @JvmStatic
    fun a(value: Any?, saver: Any?, scope: lc2): Any? = value
}

/** The files' name for a view host (ActionInvoker's content: a composable lambda, callback or action, cast by kind). */
interface ViewHost

/** KeyedActionInvoker's kind 3: an input field showing [value] that hands each edit to [onChange]. */
object EditorFields {
    @JvmStatic
    fun InputField(value: String, onChange: Callback1, composer: Composer, changed: Int) =
        AppWidgets.textInputCall(value, onChange as kotlin.jvm.functions.Function1<Any?, Any?>, null, null, 0, null, true, 1, composer, 0)
}
