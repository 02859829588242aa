/*
 * Snaps the holder's channel to the state's current float after converting it with
 * FloatConverter.DEFAULT; both arity branches run the same steps, so _arity does not change the
 * result.
 */
package unnamed

import unnamed.FloatAnimatableValue as FloatChannel

class FloatSuspendLambda2(
  private val _context: FloatChannelHolder,
  private val _completion: FloatState,
  private val _arity: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (_arity) {
      0 -> {
        val channel: FloatChannel = _context.channel
        // The state is read when the lambda runs, not when it is built, so the snap uses the
        // latest value.
        val current: Float = _completion.current
        channel.snapTo(FloatConverter.DEFAULT.convert(current))
      }

      else -> {
        val channel: FloatChannel = _context.channel
        val current: Float = _completion.current
        channel.snapTo(FloatConverter.DEFAULT.convert(current))
      }
    }
  }
}
