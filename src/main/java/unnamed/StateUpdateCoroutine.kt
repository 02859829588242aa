/*
 * Adapts a task into a two-argument suspend function that runs the task on the state held by a
 * reference.
 */
package unnamed

import unnamed.UpdateAction as SuspendTask
import unnamed.UpdateRef as ValueRef

class StateUpdateCoroutine(
    private val source: ValueRef,
    private val action: SuspendTask,
) : suspend (UpdateScope, UpdateEvent) -> Unit {
    override suspend operator fun invoke(scope: UpdateScope, event: UpdateEvent) {
        val current = source.value as UpdateState
        action(current)
    }
}
