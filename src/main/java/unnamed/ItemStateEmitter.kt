/*
 * Publishes the current state value to a listener once the item list has been checked for null
 * entries.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ItemStateEmitter(
    val items: List<ItemEntry?>,
    initial: Any?,
    val config: StateTransform,
    source: ItemSource,
    val emitter: StateListener,
    tag: ItemTag
) : SetProvider<Any?> {
    val valueState = ComposeHelpers.mutableStateOf(initial)
    var pendingEmit = true

    override val value: Any?
        get() = valueState.value

    suspend fun collectAndEmit() {
        try {
            for (index in 0 until items.size) {
                // Every entry must be present.
                items[index]!!
            }
        } finally {
            // The finally block runs even when a null entry throws NullPointerException, so the
            // listener still gets the value with the context flag, after pendingEmit is cleared.
            val flag = ComposeHelper.isFlagSet(coroutineContext)
            pendingEmit = false
            emitter.onResult(SetResult(valueState.value, flag))
        }
    }
}
