/*
 * Starts a run on the channel by storing the converted start value and the target and setting
 * running, then snapshots the channel state and drives resumeWithLocation with that snapshot.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.AnimatedRunValue as FloatChannel

suspend fun submitLocation(channel: FloatChannel, output: Any?, end: Motion, keyHash: Long): SubmissionResult {
    val outcome = Flag()
    val executionState = try {
        channel.state.vector = channel.converter.toVector.connect(output)
        channel.target.value = end.target
        channel.running.value = true

        val stateToUse = channel.state
        val sourceReceiver = stateToUse.valueState.value
        // Copy of the channel's current state
        val immutableState = SubmissionState(
            stateToUse.converter,
            sourceReceiver,
            copyVector(stateToUse.vector),
            stateToUse.time,
            Long.MIN_VALUE,
            stateToUse.active
        )

        resumeWithLocation(immutableState, end, keyHash, FrameCallback(channel, immutableState, outcome))

        // outcome is shared with the FrameCallback, so true here reports BoundReached and false
        // reports Finished.
        val localOutcome = if (outcome.value) Outcome.BoundReached else Outcome.Finished
        channel.finish()
        SubmissionResult(immutableState, localOutcome)
    } catch (e: CancellationException) {
        channel.finish()
        throw e
    }

    return executionState
}
