/*
 * Drives an endless recomposition loop: each pass waits for scheduled work, records modifications,
 * runs one frame of FrameWork over a shared set of work collections, then disposes movable content
 * that was never inserted. runDiffSync creates these collections once and reuses them, so
 * FrameWork receives the same instances every frame. clearAll empties them all under the
 * scheduler's stateLock. fillToInsert moves the scheduler's pending inserts into a caller's list
 * under the same lock.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import unnamed.MovableState as ContentState
import unnamed.collection.Array as GrowableList

/**
 * Empties the frame's work collections while holding stateLock; units in toApply, toLateApply and
 * alreadyComposed are abandoned and reported as failed, while units in toComplete are finished
 * with changesApplied instead.
 */
fun clearAll(
    scheduler: CompositionScheduler,
    toRecompose: MutableList<*>,
    toInsert: MutableList<*>,
    toApply: MutableList<*>,
    toLateApply: OpenHashSet<*>,
    toComplete: OpenHashSet<*>,
    modifiedValues: OpenHashSet<*>,
    alreadyComposed: OpenHashSet<*>,
) {
    synchronized(scheduler.stateLock) {
        toRecompose.clear()
        toInsert.clear()
        val size = toApply.size
        for (i in 0 until size) {
            val unit = toApply[i] as CompositionUnit
            unit.abandonChanges()
            scheduler.recordFailedComposition(unit)
        }
        toApply.clear()
        val elements = toLateApply.elements
        val metadata = toLateApply.metadata
        // Each metadata long covers eight slots of the open hash set and is read one byte at a
        // time; length is the index of the last word scanned, and a set with fewer than two words
        // is skipped.
        val length = metadata.size - 2
        if (length >= 0) {
            var i2 = 0
            loop1@ while (true) {
                var j = metadata[i2]
                if ((j.inv() shl 7) and j and -9187201950435737472L != -9187201950435737472L) {
                    // For every word before the last, (i2 - length) is negative, so its inverse
                    // has a clear sign bit and shift is 8; at i2 == length the inverse is -1,
                    // shift becomes 7, and the scan stops after that word.
                    val shift = 8 - ((i2 - length).inv() ushr 31)
                    for (i3 in 0 until shift) {
                        // Only slots whose byte is below 128 are processed; shifting the long
                        // right by eight then brings the next slot's byte into place.
                        if ((j and 255L) < 128) {
                            val unit2 = elements[(i2 shl 3) + i3] as CompositionUnit
                            unit2.abandonChanges()
                            scheduler.recordFailedComposition(unit2)
                        }
                        j = j shr 8
                    }
                    if (shift != 8) break@loop1
                }
                if (i2 == length) break
                i2++
            }
        }
        // The set is cleared only after the scan, because the loop reads its elements and metadata
        // arrays directly.
        toLateApply.clear()
        val elements2 = toComplete.elements
        val metadata2 = toComplete.metadata
        val length2 = metadata2.size - 2
        if (length2 >= 0) {
            var i5 = 0
            do {
                var j2 = metadata2[i5]
                if ((j2.inv() shl 7) and j2 and -9187201950435737472L != -9187201950435737472L) {
                    val shift2 = 8 - ((i5 - length2).inv() ushr 31)
                    for (i6 in 0 until shift2) {
                        if ((j2 and 255L) < 128) {
                            (elements2[(i5 shl 3) + i6] as CompositionUnit).changesApplied()
                        }
                        j2 = j2 shr 8
                    }
                    if (shift2 != 8) {
                        break
                    }
                }
                if (i5 == length2) {
                    break
                }
                i5++
            } while (true)
        }
        toComplete.clear()
        modifiedValues.clear()
        val elements3 = alreadyComposed.elements
        val metadata3 = alreadyComposed.metadata
        val length3 = metadata3.size - 2
        if (length3 >= 0) {
            var i7 = 0
            do {
                var j3 = metadata3[i7]
                if ((j3.inv() shl 7) and j3 and -9187201950435737472L != -9187201950435737472L) {
                    val shift3 = 8 - ((i7 - length3).inv() ushr 31)
                    for (i8 in 0 until shift3) {
                        if ((j3 and 255L) < 128) {
                            val unit3 = elements3[(i7 shl 3) + i8] as CompositionUnit
                            unit3.abandonChanges()
                            scheduler.recordFailedComposition(unit3)
                        }
                        j3 = j3 shr 8
                    }
                    if (shift3 != 8) {
                        break
                    }
                }
                if (i7 == length3) {
                    break
                }
                i7++
            } while (true)
        }
        alreadyComposed.clear()
    }
}

/**
 * Replaces the list's contents with the scheduler's pending inserts and empties pendingInserts
 * under the lock, so each reference is handed out once.
 */
fun fillToInsert(list: MutableList<ContentReference>, scheduler: CompositionScheduler) {
    list.clear()
    synchronized(scheduler.stateLock) {
        scheduler.pendingInserts.let { mutableList ->
            val size = mutableList.size
            for (i in 0 until size) {
                list.add(mutableList[i] as ContentReference)
            }
            mutableList.clear()
        }
    }
}

/**
 * Returns Nothing: the loop only ends when an exception, such as cancellation, escapes one of its
 * suspension points.
 */
suspend fun CompositionScheduler.runDiffSync(frameClock: FrameClock): Nothing {
    val toRecompose = ArrayList<CompositionUnit>()
    val toInsert = ArrayList<ContentReference>()
    val toApply = ArrayList<CompositionUnit>()
    val toLateApply = OpenHashSet<CompositionUnit>()
    val toComplete = OpenHashSet<CompositionUnit>()
    val modifiedValues = OpenHashSet<Any>()
    // A Set view over modifiedValues, passed to FrameWork together with the underlying set.
    val modifiedValuesSet: Set<*> = SetView(modifiedValues)
    val alreadyComposed = OpenHashSet<CompositionUnit>()

    while (true) {
        synchronized(this.stateLock) {}

        // Suspend until there is work to schedule
        if (!this.hasPendingWork()) {
            // hasPendingWork is checked again under the lock before workContinuation is stored, so
            // work that arrives after the first check resumes the coroutine at once instead of
            // being missed.
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumeNow = synchronized(this.stateLock) {
                    if (this.hasPendingWork()) {
                        continuation
                    } else {
                        this.workContinuation = continuation
                        null
                    }
                }
                resumeNow?.resume(Unit)
            }
        }

        // Without recorded modifications, no frame runs and control returns to the top of the loop
        // to wait again.
        if (!this.recordModifications()) {
            continue
        }

        frameClock.withFrame(
            FrameWork(
                this,
                modifiedValues,
                alreadyComposed,
                toRecompose,
                toInsert,
                toLateApply,
                toApply,
                toComplete,
                modifiedValuesSet,
            )
        )

        // Under the lock, pairs each reference awaiting insert with its state from statesAvailable
        // and clears the insert, removal and extraction bookkeeping so the next frame starts
        // empty.
        val unusedValues = synchronized(this.stateLock) {
            if (this.awaitingInsert.isNotEmpty()) {
                val references = flattenValues(this.awaitingInsert)
                this.awaitingInsert.clear()
                val removed = this.removedContent
                removed.left.clear()
                removed.right.clear()
                this.pendingExtractions.clear()
                val pairs = GrowableList(references.size)
                val content = references.content
                val size = references.size
                for (i in 0 until size) {
                    val reference = content[i] as ContentReference
                    val state = this.statesAvailable.get(reference)
                    pairs.add(reference to state)
                }
                this.statesAvailable.clear()
                pairs
            } else {
                emptyGrowableList
            }
        }
        val content = unusedValues.content
        val size = unusedValues.size
        // Disposal runs after the lock is released; references without an available state are
        // skipped.
        for (i in 0 until size) {
            val entry = content[i] as Pair<*, *>
            val reference = entry.first as ContentReference
            val state = entry.second as ContentState?
            if (state != null) reference.composition.disposeUnusedMovableContent(state)
        }

        // After each completed pass, resets the frame counter to 0 and offers a FrameEvent(1) on
        // the channel.
        this.frameSignal.counter.set(0)
        this.frameSignal.channel.offer(FrameEvent(1))
    }
}
