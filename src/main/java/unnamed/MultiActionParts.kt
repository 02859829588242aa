// The names MultiActionLambda's kinds read and no other file holds: the recomposer's effect-job completion (its state flow,
// states and the runner job's completion), a drag's and a fling's bounds, the overscroll hand-off's packed offset, the
// secure-window effect's disposer, a text field's selection start, a snapshot observer's read record, a draw scope's
// canvas and the text context-menu data node; each with just the members the kinds call.
package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException

/** What MultiActionLambda's kind-13 constructor is handed beside its parent (it is not stored). */
interface Marker

/** kotlinx's StateFlowImpl (internal there) as the recomposer keeps its state: a state flow of [value]. */
class StateFlowImpl<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    val value: T
        get() = flow.value

    /** Sets [update] when the value is [expect]; a null [expect] sets it whatever the value is (kotlinx's value setter). */
    fun compareAndSetValue(expect: T?, update: T): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }
}

/** The recomposer's states (Compose's Recomposer.State) that its effect job's completion moves it through. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive }

/**
 * Kind 0: the runner job's completion after the effect job completed with [cause]: the recomposer is shut down, closed with
 * [cause] (the runner's own failure, if it was not a cancellation, suppressed in it).
 */
class RecomposerEffect(private val recomposer: Recomposer, private val cause: Throwable?, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause?.apply { runnerCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) } }
            recomposer.state.compareAndSetValue(null, RecomposerState.ShutDown)
        }
    }
}

/** A snapshot as handed to a [SnapshotHandler]. */
class SnapshotWrapper(@JvmField val snapshot: Snapshot)

/** Takes the snapshots handed to it. */
fun interface SnapshotHandler {
    fun handle(snapshot: SnapshotWrapper)
}

/** A drag along a range: its [offset] (moved in whole pixels), the range's end [bounds] and the fraction not yet moved. */
class PixelDrag(@JvmField val offset: MutableFloatState, @JvmField val bounds: MutableFloatState) {
    @JvmField var remainder = 0f
}

/** A fling's position [current] and its end [max]. */
class FlingBounds(@JvmField val current: MutableFloatState, @JvmField val max: MutableFloatState)

/** A packed Offset (x float bits high, y low) as the overscroll hand-off passes it. */
class LocationSample(@JvmField val value: Long)

/** The secure-window effect's disposal (kind 14): the window, when there was one, is no longer kept secure. */
class FlagDisposer(private val window: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        (window as? Window)?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/** A text field's layout result, once the text is laid out. */
class ItemRef {
    var value: TextLayoutResult? = null
}

/** A text field as a selection start reads it: its focus, its [value] and its layout. */
class TextState(@JvmField val layoutRef: ItemRef?, var value: TextValue) {
    @JvmField var focused = false

    fun hasFocus(): Boolean = focused
}

/** How a selection is adjusted (Compose's SelectionAdjustment, internal there); [DEFAULT] adjusts nothing. */
enum class SelectionAdjusters {
    None;

    companion object {
        @JvmField val DEFAULT = None
    }
}

/** A text field's selection: [startSelection] selects in [textState]'s value from a pointer position. */
abstract class SelectionHandler {
    @JvmField var textState: TextState? = null

    abstract fun startSelection(value: TextValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjusters)
}

/** Takes what is reported to it. */
fun interface Reporter {
    fun report(value: Any?)
}

/** A report that carries flags; [setFlag] adds one. */
class FlaggedReport {
    @JvmField var flags = 0

    fun setFlag(flag: Int) {
        flags = flags or flag
    }
}

/** A snapshot observer (Compose's SnapshotStateObserver): the scope reads now being recorded, under [lock]. */
class Snapper {
    @JvmField val lock = Any()
    @JvmField var current: ScopeReads? = null
}

/** The values a scope read, each with the token of the read that saw it last. */
class SlotArray : HashMap<Any?, Int>()

/**
 * The reads of the scope [key] now observed (Compose's ObservedScopeMap), in the observation [index]: [slots] its reads,
 * [registry] every scope's reads, [valueToScopes] the scopes that read each value.
 */
class ScopeReads(@JvmField val key: Any?, @JvmField val index: Int) {
    @JvmField var slots: SlotArray? = null
    @JvmField val registry = HashMap<Any?, SlotArray>()
    @JvmField val valueToScopes = HashMap<Any?, MutableSet<Any?>>()

    /** Records that [scope] read [value] in the observation [token]; a value first read adds the scope to its readers. */
    fun record(value: Any?, token: Int, scope: Any?, reads: SlotArray) {
        if (reads.put(value, token) == null) valueToScopes.getOrPut(value) { HashSet() }.add(scope)
    }
}

/** Compose's Canvas under the files' name. */
class Canvas(real: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by real

/** A draw scope's context: the canvas it draws on. */
class PainterContext(private val real: DrawContext) {
    val canvas: Canvas
        get() = Canvas(real.canvas)
}

/** A draw scope as a drawable's draw reads it: its context and its packed size (width float bits high, height low). */
class Painter(@JvmField val real: DrawScope) {
    val drawContext: PainterContext
        get() = PainterContext(real.drawContext)

    fun size(): Long = real.size.packedValue
}

/** A setter of a float. */
fun interface Setter {
    fun set(value: Float)
}

/** The text context menu's data node (TextContextMenuDataNode): the [data] it hands to a traversal under [TraverseKey]. */
class TextContextNode(@JvmField val data: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    companion object TraverseKey
}
