/*
 * Runs runAnimation on flow and channel, with a StateCallback over getLimit and the caller's scope
 * as the block.
 */
package unnamed

class DelayedEmitCoroutine(
  private val flow: Float,
  private val channel: ClockParams,
  private val getLimit: StepState
) {
  suspend operator fun invoke(scope: ProgressiveStrategy) {
    val step = StateCallback(getLimit, scope, 27)
    runAnimation(flow, channel, block = step)
  }
}
