/*
 * Runs one store action as a coroutine body, chosen by kind: 0 loads the shared map, 1 clears the
 * last error after 2600 ms unless service is null, and any other value calls loadSharedMap2; the
 * secondary constructor picks 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallCoroutine(
    private val store: AppStore,
    private val service: String?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(service: String?, store: AppStore) : this(store, service, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> store.loadSharedMap(service)
            1 -> run()
            else -> fetchTarget()
        }
    }

    // Clears the shown message again after a short while.
    suspend fun run() {
        if (service == null) return
        delay(2600)
        store.setLastError(null)
    }

    suspend fun fetchTarget() {
        store.loadSharedMap2(service)
    }
}
