// Support: the interfaces PushRegistration implements (each over the real type it stands for where there is one: Arrangement.Horizontal, SnapshotMutationPolicy, Firebase's ComponentFactory, OverlayFactory), and the names its bodies use (window-bounds strategies, Firebase component keys and app, the token callback).
@file:Suppress("ClassName", "unused")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// ---- layout ----

/** The files' name for the Density an arrangement runs in. */
typealias ArrangeScope = Density

/** The files' name for LayoutDirection. */
typealias ReadingDirection = LayoutDirection

/** A horizontal arrangement (Arrangement.Horizontal): placeChildren is its arrange. */
interface PlacementRule : Arrangement.Horizontal {
    fun placeChildren(scope: ArrangeScope, size: Int, sizes: IntArray, layoutDirection: ReadingDirection, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeChildren(this, totalSize, sizes, layoutDirection, outPositions)
}

/** An arrangement that ignores the layout direction. */
interface ArrangementSpec {
    fun arrange(scope: ArrangeScope, size: Int, sizes: IntArray, outPositions: IntArray)
}

/** Where an item sits in a snapping layout, and whether two values fuse. */
interface Layoutable {
    fun centerOffset(extent: Int, itemExtent: Int, wEdge: Int, sEdge: Int): Int
    fun canFuse(a: Any?, b: Any?): Boolean
}

/** A weight, and a measured length read by index. */
interface Sized {
    fun weight(): Float
    fun measureLength(measurement: Measurement, index: Int): Long
}

/** A measurement whose value is read by [Sized.measureLength]. */
interface Measurement {
    val value: Any?
}

/** A counter's value after [index] steps from its start. */
fun Counter.valueAt(index: Int): Long = (start + index).toLong()

// ---- state ----

/** A snapshot mutation policy (SnapshotMutationPolicy): areEqual is its equivalent. */
interface MeasureRule : SnapshotMutationPolicy<Any?> {
    fun areEqual(a: Any?, b: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = areEqual(a, b)
}

/** Something that can be cleared. */
interface Store2 {
    fun clear()
}

/** Clears a [Store2]. */
interface Cleanable {
    fun clearAll(store: Store2)
}

// ---- window bounds ----

/** A way to read an activity's window bounds. */
interface Positionable {
    fun getBounds(context: Activity): Rect
}

/** The files' names for WindowMetrics and its bounds. */
typealias WindowMetricsInfo = WindowMetrics
typealias ViewBounds = ow

/** Window metrics for a context (OverlayFactory): translatedActivityLabel is its createOverlay. */
interface Alignable : OverlayFactory {
    fun translatedActivityLabel(context: ContextWrapper, caption: Shape2): WindowMetricsInfo?

    override fun createOverlay(contextWrapper: ContextWrapper, shape2: Shape2): WindowMetrics? =
        translatedActivityLabel(contextWrapper, shape2)
}

/** The display density of [context]. */
fun Shape2.densityOf(context: Context): Float = WindowMetricsProvider.densityCompat.density(context)

/** The bounds strategy from API 30: the window manager's current window metrics. */
object MetricsStrategies {
    @JvmField
    val API_30: Positionable = object : Positionable {
        override fun getBounds(context: Activity): Rect = Rect(context.windowManager.currentWindowMetrics.bounds)
    }
}

/** The bounds strategy for API 28: the display's app area with the navigation bar added back (as below 28). */
val AlignmentDefaults.Companion.API_28: Positionable
    get() = PushRegistration.VARIANT_1

// ---- Firebase components ----

/** The files' names for Firebase's component container, qualified keys and executor qualifiers. */
typealias Resolver2 = ComponentContainer
typealias QualifiedKey<T> = Qualified<T>
typealias BackgroundTag = com.google.firebase.annotations.concurrent.Background
typealias LightweightTag = com.google.firebase.annotations.concurrent.Lightweight

/** A Firebase component factory (ComponentFactory): createHelper is its create. */
interface Arrangeable : ComponentFactory<Any> {
    fun createHelper(depHolder: Resolver2): Any

    override fun create(container: ComponentContainer): Any = createHelper(container)
}

/** [executor] as a coroutine dispatcher. */
fun ExecutorWrapper(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

/** The Firebase app push registration uses (the default one). */
object FirebaseAppHolder {
    @JvmStatic
    fun app(): FirebaseApp = FirebaseApp.getInstance()
}

/** Resumes [continuation] with a finished token task: its result, or its failure thrown. */
class ResumeCallback(private val continuation: CancellableContinuation<String?>, private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            continuation.resume(task.result)
        } else {
            continuation.resumeWithException(task.exception ?: IllegalStateException("token request failed"))
        }
    }
}
