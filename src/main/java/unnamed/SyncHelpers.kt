/*
 * Gathers suspend helpers that read pointer event batches from a Flow for gesture handling, plus
 * launchers for workers and tap sessions. Each waiting helper calls source(phase) repeatedly,
 * re-reading batches until a condition on their events holds, and pickFirstReady gives up with
 * null when another handler has consumed an event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

object SyncHelpers {
    val DEFAULT_OPTIONS = SyncOptions(3, null, 2)

    fun launchWorker(
        scope: CoroutineScope,
        job: Any?,
        block: suspend CoroutineScope.() -> Unit,
    ) = ActivityScreens.launchCoroutine(scope, null, LaunchTask(job, block, null, 5) as (Any?, Any?) -> Any?, 3)

    /**
     * result starts as PendingResult and keeps it unless TimeoutTask sets it; a DelayTimeout
     * raised within the configured timeout becomes TimedOutResult.
     */
    suspend fun awaitDelay(source: Flow, phase: Phase): Any? {
        val result = Ref.ObjectRef<Any?>()
        result.element = PendingResult
        try {
            val timeoutMillis = source.configuration.timeoutMillis
            source.withTimeout(timeoutMillis, TimeoutTask(phase, result, null, 2))
        } catch (e: DelayTimeout) {
            return TimedOutResult
        }
        return result.element
    }

    /**
     * Waits until every event is ready; while waiting, a consumed or blocked event, or any
     * consumption seen in the Final pass, returns null, otherwise the first event is returned.
     */
    suspend fun pickFirstReady(source: Flow, phase: Phase): PointerInputChange? {
        var batch = source(phase)
        while (true) {
            if (batch.events.any { !it.isReady }) {
                if (batch.events.any { it.isConsumed || it.isBlocked(source.bounds.size, source.touchPadding) }) return null
                val b = source(Phase.Final)
                if (b.events.any { it.isConsumed }) return null
                batch = source(phase)
                continue
            }
            return batch.events[0]
        }
    }

    suspend fun awaitSnapshot(
        source: Flow,
        requireChanged: Boolean = true,
        phase: Phase = Phase.Main,
    ): PointerInputChange {
        var batch = source(phase)
        while (true) {
            // requireChanged selects whether every event must be changed or every event settled
            // before the first one is returned.
            val ok = batch.events.all { if (requireChanged) it.isChanged else it.isSettled }
            if (ok) break
            batch = source(phase)
        }
        return batch.events[0]
    }

    /**
     * Consumes every event in each Main batch until a batch has no pressed pointer.
     */
    suspend fun waitUntilSettled(source: Flow) {
        var batch = source(Phase.Main)
        while (true) {
            batch.events.forEach { it.consume() }
            if (batch.events.all { !it.pressed }) break
            batch = source(Phase.Main)
        }
    }

    fun allSatisfied(batch: PointerEventBatch, requireChanged: Boolean): Boolean =
        batch.events.all { if (requireChanged) it.isChanged else it.isSettled }

    suspend fun runSessionWith(
        job: InputHost?,
        shareLambda: ShareLambda? = null,
        owner: SessionOwner? = null,
        options: PressHandler = DEFAULT_OPTIONS,
        callback: Callback1? = null,
    ) {
        kotlinx.coroutines.coroutineScope(TapSession(job, options, owner, shareLambda, callback, null, 15))
    }

    /** Every change of the event went down (and, when [requireUnconsumed], none is consumed). */
    @JvmStatic
    fun isFirstDown(event: PointerEventData, requireUnconsumed: Boolean): Boolean =
        event.changes.isNotEmpty() && event.changes.all { (it as PointerChange).pressed && (!requireUnconsumed || !it.isConsumed()) }
}
