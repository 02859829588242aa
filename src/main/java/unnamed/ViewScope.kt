/*
 * Wraps a view, a callback and an outer scope as a `CoroutineScope` that borrows the outer scope's
 * context. `observe` builds two blocks, both with variant 2, and passes them to `b61.O` together
 * with the shared `job` reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.TextInputSessionBlock as SuspendBlock

internal class ViewScope(
    val view: View, val callback: gu2,
    val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and is handed to `SpotActionCoroutine`, which receives the same reference
     * each time `observe` is called.
     */
    val job = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun observe(source: je1): Nothing {
        val p1 = bf(source, this, 2.toByte())
        val p2 = SuspendBlock(this, null, 2.toByte())
        b61.O(SpotActionCoroutine(p1, job, p2, null))
    }
}
