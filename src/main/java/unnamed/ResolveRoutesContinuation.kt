/*
 * Loops over pointer-change snapshots from the scope, reading the Main pass and then the Final
 * pass, until a stop condition holds, while keeping residual and receiverFlow pointed at the
 * tracked change.
 */
package unnamed

import unnamed.Flow as EventScope

suspend fun resolveRoutes(
    awaitResult: Flag,
    residual: DataRef<PointerInputChange>,
    receiverFlow: DataRef<PointerInputChange?>,
    sendId: EventScope,
) {
    // Setting finished never exits mid-iteration, so the Final-pass read and the residual update
    // below still run before the loop test.
    var finished = false
    while (!finished) {
        val sourceCount = sendId.loadSnapshot(EventPass.Main)
        val receiverCount = sourceCount.changes
        if (receiverCount.all { changeReceiver -> isSettled(changeReceiver) }) {
            finished = true
        }
        for (ch in receiverCount) {
            if (ch.isConsumed || matchesSelection(ch, sendId.node.size, sendId.padding())) {
                finished = true
                break
            }
        }
        // Only this exit sets awaitResult, which lets the caller tell it apart from the others.
        if (sourceCount.kind == 2) {
            awaitResult.value = true
            finished = true
        }
        val localReceiverState = sendId.loadSnapshot(EventPass.Final)
        for (change in localReceiverState.changes) {
            if (change.isConsumed) {
                finished = true
                break
            }
        }
        val currentDropDown = residual.value
        // While the snapshot matches the tracked change's route, tracking moves to the first
        // pressed change, and the loop ends if none is pressed.
        if (sameRoute(sourceCount, currentDropDown.id)) {
            val residualV1 = receiverCount.firstOrNull { ch -> ch.pressed }
            if (residualV1 != null) {
                residual.value = residualV1
                receiverFlow.value = residualV1
            } else {
                finished = true
            }
        } else {
            // Otherwise receiverFlow gets the change with the same id, or null if there is none,
            // and residual stays unchanged.
            val changeForResidual = receiverCount.firstOrNull { ch -> sameId(ch.id, currentDropDown.id) }
            receiverFlow.value = changeForResidual
        }
    }
}
