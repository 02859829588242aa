// Adapter: the files' name `DispatcherRegistry` for the shared default coroutine dispatcher (kotlinx Dispatchers.Default).
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField val DEFAULT: BaseDispatcher = BaseDispatcher(Dispatchers.Default)
    @JvmField val base: BaseDispatcher = DEFAULT
}
