// Support: what TimedUpdateCoroutine names. Kind 0, the bring-into-view animation: the remaining scroll run down to zero
// frame by frame (c13, Compose's UpdatableAnimationState), the responder's distance to its pending request (a90.N0), the
// step before each frame (the file's `s1`: the build's s1 is a lifecycle effect) and the one after it (g6). Kind 1, the
// smart-selection request: the classifier service (v02, z02 in the build), the run with its classifier (n7: SpotActionCoroutine
// variant 8) on the service's context (b61.b0), the suggestion (y02: SuggestSelectionCoroutine), a boxed TextRange (wu2) and
// the text field's state it is applied to (the file's `tt2`: the build's tt2 is DurationProvider's state), with its offset
// mapping (ps1).
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

typealias x61 = Job

typealias v02 = z02

typealias ps1 = OffsetMapping

/** The remaining distance [e], animated to zero frame by frame with [spec]; a distance set between frames restarts the run from it. */
class c13(private val spec: AnimationSpec<Float> = spring()) {
    @JvmField
    var e: Float = 0f

    /** Each frame hands [beforeFrame] the step the distance went down by, then calls [afterFrame] (which may set a new distance). */
    suspend fun a(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        var animation = TargetBasedAnimation(spec, Float.VectorConverter, e, 0f)
        var startNanos = Long.MIN_VALUE
        while (e != 0f) {
            val next = withFrameNanos { now ->
                if (startNanos == Long.MIN_VALUE) startNanos = now
                val played = now - startNanos
                val next = if (animation.isFinishedFromNanos(played)) 0f else animation.getValueFromNanos(played)
                val step = e - next
                e = next
                beforeFrame(step)
                afterFrame()
                next
            }
            if (e != next) {
                animation = TargetBasedAnimation(spec, Float.VectorConverter, e, 0f)
                startNanos = Long.MIN_VALUE
            }
        }
    }
}

/**
 * How far to scroll (along y) to bring the pending request into the viewport of height [size] (a packed IntSize): the
 * largest queued bounds that fit, from the first in the queue; 0 when they are in view, or both edges lie outside.
 */
fun a90.N0(spec: nx, size: Long): Float {
    val viewport = viewport ?: return 0f
    val height = (size and 0xffffffffL).toInt().toFloat()
    val queue = x.f as op1
    var target: r62? = null
    for (i in 0 until queue.g) {
        val bounds = (queue.e[i] as x80).a.a() as r62? ?: continue
        if (bounds.d - bounds.b <= height) {
            target = bounds
        } else {
            if (target == null) target = bounds
            break
        }
    }
    val bounds = target ?: return 0f
    val leading = bounds.b - viewport.b
    val trailing = leading + (bounds.d - bounds.b)
    return when {
        leading >= 0f && trailing <= height -> 0f
        leading < 0f && trailing > height -> 0f
        abs(leading) < abs(trailing - height) -> leading
        else -> trailing - height
    }
}

/** A frame's step: scrolls [scope] by it; when the scroll can't take it all, the animation's [job] is cancelled. */
class BringIntoViewStep(private val owner: a90, private val controller: c13, private val job: Job, private val scope: ScrollScope) :
    (Float) -> Unit {
    override fun invoke(step: Float) {
        val consumed = scope.scrollBy(step)
        if (abs(consumed) < abs(step)) job.cancel()
    }
}

/** After a frame: the requests now in view are resumed and leave the queue (from its end), and the distance is worked out anew. */
class g6(private val owner: a90, private val controller: c13, private val spec: nx, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val queue = owner.x.f as op1
        while (queue.g > 0) {
            val entry = queue.e[queue.g - 1] as x80
            val bounds = entry.a.a() as r62?
            if (bounds != null && !a90.O0(owner, bounds, 0L, 0L, 3)) break
            queue.remove(entry)
            entry.b.resumeWith(Unit)
        }
        val viewport = owner.viewport
        val size = if (viewport == null) 0L else RangeUtils.pack((viewport.c - viewport.a).toInt(), (viewport.d - viewport.b).toInt())
        controller.e = owner.N0(spec, size)
    }
}

/** The context the classifier service runs its requests on. */
val z02.a: CoroutineContext get() = Dispatchers.Default

/** withContext(context, block). */
suspend fun b61.b0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

/** The service's run of [block] with its classifier (SpotActionCoroutine variant 8). */
fun n7(service: Any?, block: Any?, completion: Any?, variant: Int) = SpotActionCoroutine(service, block, variant.toByte())

/** A TextRange (start high 32 bits, end low 32 bits) in a box. */
class wu2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is wu2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Whether the range is collapsed (start == end). */
        @JvmStatic
        fun c(range: Long): Boolean = PackedRange.start(range) == PackedRange.end(range)

        /** Whether [other] is a box of [range]. */
        @JvmStatic
        fun a(range: Long, other: Any?): Boolean = other is wu2 && other.a == range
    }
}

/** A TextRange packed from its ends. */
fun yg0.e(start: Int, end: Int): Long = RangeUtils.pack(start, end)

/** The suggestion for [range] of [text] with the classifier it is handed (none without one), boxed as a wu2. */
class y02(private val range: Long, completion: Any?, private val service: z02, private val text: String) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(classifier: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            (classifier as TextClassifier?)?.let { wu2(SuggestSelectionCoroutine(range, SelectionStore(), text)(it).packed) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The offset [offset] of the text as laid out (originalToTransformed). */
fun OffsetMapping.n(offset: Int): Int = originalToTransformed(offset)

/**
 * A text field's state as the smart-selection request reads and writes it: its value (l()), the offset mapping it was laid
 * out with (b), where a new value goes (c) and the selection last suggested (w).
 */
class SmartSelectionField(@JvmField var value: TextFieldValue, @JvmField val b: ps1, @JvmField val c: ValueChange) {
    @JvmField
    var w: wu2? = null

    fun l(): TextFieldValue = value

    companion object {
        /** [text] with the selection [range] (a packed TextRange). */
        @JvmStatic
        fun b(text: AnnotatedString, range: Long): TextFieldValue =
            TextFieldValue(text, TextRange(PackedRange.start(range), PackedRange.end(range)))
    }
}

/** Takes a text field's new value. */
fun interface ValueChange {
    fun c(value: TextFieldValue)
}

/** A value's text with its styles. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** The plain text. */
val AnnotatedString.f: String get() = text
