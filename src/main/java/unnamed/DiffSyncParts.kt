// The pieces DiffSync's recompose-and-apply loop (runDiffSync, clearAll, fillToInsert) runs on: the files' own scheduler
// (Compose's Recomposer keeps its own private), its frame step, and the names DiffSync gives Compose's and the build's classes
// (CompositionUnit is Compose's ControlledComposition; OpenHashSet the build's ObjectSet, a MutableScatterSet).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import unnamed.collection.Array as GrowableList

typealias CompositionUnit = androidx.compose.runtime.ControlledComposition

/** DiffSync's scatter sets: the build's ObjectSet (the type argument only says what it holds). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias OpenHashSet<T> = ObjectSet

/** A scatter set seen as a Set (reads and writes reach the set). */
typealias SetView = MapKeySetView

/** The values of a multi-value map's storage, one list (MultiValueMap.valuesOf). */
fun flattenValues(storage: MutableScatterMap<Any, Any>): GrowableList = MultiValueMap.valuesOf(storage)

/** The shared empty list. */
val emptyGrowableList: GrowableList get() = ArrayDefaults.EMPTY

/** Movable content on its way into [composition] (Compose's MovableContentStateReference, internal to Compose). */
class ContentReference(@JvmField val composition: CompositionUnit)

/** Movable content's state kept for reuse (Compose's MovableContentState, internal to Compose). */
typealias MovableState = androidx.compose.runtime.MovableContentState

/** Nested movable content kept for reuse: [left] by content, [right] by the content that holds it. */
class NestedContent {
    @JvmField val left = MutableScatterMap<Any, Any>()
    @JvmField val right = MutableScatterMap<Any, Any>()
}

/** What a frame's end tells: [counter] goes back to 0, and [channel] (one slot; a full one drops the event) gets the event. */
class FrameSignal {
    @JvmField val counter = AtomicInteger()
    @JvmField val channel = ArrayBlockingQueue<FrameEvent>(1)
}

/** An event on a [FrameSignal]'s channel; 1 is a frame's end. */
class FrameEvent(@JvmField val kind: Int)

/**
 * The scheduler runDiffSync drives, all under [stateLock]: the [compositions] it runs, those asked to recompose
 * ([invalidations]), the objects [changed] in snapshots and not yet recorded, movable content waiting to be inserted
 * ([pendingInserts]) and what the loop keeps of moved content, the loop's parked continuation ([workContinuation]), the
 * compositions whose frame failed, and the frame-end signal.
 */
class CompositionScheduler {
    @JvmField val stateLock = Any()
    @JvmField val compositions = ArrayList<CompositionUnit>()
    @JvmField val invalidations = ArrayList<CompositionUnit>()
    @JvmField var changed = HashSet<Any>()
    @JvmField val pendingInserts = ArrayList<ContentReference>()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val awaitingInsert = MutableScatterMap<Any, Any>()
    @JvmField val removedContent = NestedContent()
    @JvmField val pendingExtractions = MutableScatterMap<Any, Any>()
    @JvmField val statesAvailable = MutableScatterMap<ContentReference, MovableState>()
    @JvmField val failedCompositions = ArrayList<CompositionUnit>()
    @JvmField val frameSignal = FrameSignal()

    /** True when a frame has work: changes to record, compositions to recompose or content to insert. */
    fun hasPendingWork(): Boolean = synchronized(stateLock) {
        changed.isNotEmpty() || invalidations.isNotEmpty() || pendingInserts.isNotEmpty()
    }

    /**
     * Hands the changes made since the last frame to every composition (those that read any of them are to recompose);
     * true when there is frame work.
     */
    fun recordModifications(): Boolean {
        val (changes, units) = synchronized(stateLock) {
            val taken = changed
            changed = HashSet()
            taken to ArrayList(compositions)
        }
        if (changes.isNotEmpty()) {
            for (unit in units) {
                unit.recordModificationsOf(changes)
                if (unit.observesAnyOf(changes)) synchronized(stateLock) { if (unit !in invalidations) invalidations.add(unit) }
            }
        }
        return hasPendingWork()
    }

    fun recordFailedComposition(unit: CompositionUnit) {
        synchronized(stateLock) { failedCompositions.add(unit) }
    }
}

/**
 * One frame of runDiffSync: the compositions asked for are recomposed (each once: [alreadyComposed]), in a snapshot whose
 * writes go to [modifiedValues]; those that read a modified value recompose too; then movable content is taken in, the
 * changes applied ([toApply]), late changes applied ([toLateApply]) and every composition told its changes are applied
 * ([toComplete]). A failure drops the frame's work (clearAll) and ends the loop.
 */
class FrameWork(
    private val scheduler: CompositionScheduler,
    private val modifiedValues: OpenHashSet<Any>,
    private val alreadyComposed: OpenHashSet<CompositionUnit>,
    private val toRecompose: MutableList<CompositionUnit>,
    private val toInsert: MutableList<ContentReference>,
    private val toLateApply: OpenHashSet<CompositionUnit>,
    private val toApply: MutableList<CompositionUnit>,
    private val toComplete: OpenHashSet<CompositionUnit>,
    private val modifiedValuesSet: Set<*>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        try {
            synchronized(scheduler.stateLock) {
                toRecompose.addAll(scheduler.invalidations)
                scheduler.invalidations.clear()
            }
            modifiedValues.clear()
            alreadyComposed.clear()
            while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                for (unit in toRecompose) {
                    alreadyComposed.add(unit)
                    if (recompose(unit)) toApply.add(unit)
                }
                toRecompose.clear()
                if (!modifiedValues.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val modified = modifiedValuesSet as Set<Any>
                    val units = synchronized(scheduler.stateLock) { ArrayList(scheduler.compositions) }
                    for (unit in units) {
                        if (!alreadyComposed.contains(unit) && unit.observesAnyOf(modified)) toRecompose.add(unit)
                    }
                }
                if (toRecompose.isEmpty()) {
                    fillToInsert(toInsert, scheduler)
                    while (toInsert.isNotEmpty()) {
                        for (reference in toInsert) toLateApply.add(reference.composition)
                        fillToInsert(toInsert, scheduler)
                    }
                }
            }
            for (unit in toApply) {
                toComplete.add(unit)
                unit.applyChanges()
            }
            toApply.clear()
            toLateApply.real.forEach { toComplete.add(it) }
            toLateApply.real.forEach { (it as CompositionUnit).applyLateChanges() }
            toLateApply.clear()
            toComplete.real.forEach { (it as CompositionUnit).changesApplied() }
            toComplete.clear()
            alreadyComposed.clear()
            modifiedValues.clear()
        } catch (e: Throwable) {
            clearAll(scheduler, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
            throw e
        }
    }

    /** Recomposes [unit] in a snapshot that records its reads and writes (the writes into [modifiedValues]); true when it has changes to apply. */
    private fun recompose(unit: CompositionUnit): Boolean {
        val snapshot = Snapshot.takeMutableSnapshot({ unit.recordReadOf(it) }, { unit.recordWriteOf(it); modifiedValues.add(it) })
        try {
            val changes = snapshot.enter { unit.recompose() }
            snapshot.apply().check()
            return changes
        } finally {
            snapshot.dispose()
        }
    }
}
