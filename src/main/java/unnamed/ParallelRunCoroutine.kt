package unnamed

import unnamed.PickerValueCollector as SuspendTask

/**
 * Hands [input] to the controller, then observes it through [BoxedEnumIterator.observe],
 * passing [handler] on to the suspending task.
 */
class ParallelRunCoroutine(
  private val store: SnapPickerController,
  private val input: Any?,
  private val handler: Callback1
) {
  suspend operator fun invoke() {
    // The update runs before observation starts, so observing begins after input is handed over.
    store.update(input)
    val source = ControllerCallback(store, 3)
    BoxedEnumIterator.observe(source, SuspendTask(handler, store, null, 5))
  }
}
