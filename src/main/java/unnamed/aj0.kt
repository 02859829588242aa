// Adapter: the files' name `aj0.a` for kotlinx.coroutines' Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object aj0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
