package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.FloatAnimatableValue as FloatChannel

// Hands a new sample to the frame clock on every pass until the scope is no longer active
suspend fun CoroutineScope.emitFloatUpdates(
    channel: FloatSource
) {
    // Read once before the loop, so every sample uses the same scale factor.
    val scaleFactor = scaleFactorOf(coroutineContext)
    while (isActive) {
        // A fresh sample is built on each pass.
        val floatSample = FloatSample(channel, scaleFactor)
        frameClockOf(currentCoroutineContext()).withFrame(floatSample)
    }
}

/**
 * Throws ClassCastException when channel.value is not a FloatChannel.
 */
suspend fun sendFloatAmount(
    channel: ChannelHolder,
    amount: Float,
    timestamp: ClockParams,
) {
    (channel.value as FloatChannel).send(amount, timestamp)
}
