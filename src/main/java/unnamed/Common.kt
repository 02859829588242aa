// Shared helpers of the blocks: the item loader (emits each item of a list to a LoadScope) and the permission check
// (androidx.core ContextCompat.checkSelfPermission).
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object Common {
    fun interface ItemLoader {
        fun load(items: List<*>, scope: LoadScope, continuation: Any?): Any?
    }

    @JvmField
    val itemLoader = ItemLoader { items, scope, continuation ->
        SuspendCalls.call(continuation) { for (item in items) scope.emit(item) }
    }

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
