/*
 * A suspend step that adds 1 to the value from h when mode is zero, or -1 for any other mode,
 * passes the sum to f, and ignores IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CounterStep(
    private val mode: Byte,
    private val counter: sd1
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val delta = if (mode.toInt() == 0) 1 else -1
            counter.f(counter.h() + delta)
        } catch (e: IllegalArgumentException) {
            // A rejected step is ignored.
        }
    }
}
