// Adapter: the files' name `id1` for LazyListScope (a lazy list's content scope); g0 is items(count, key, contentType, itemContent).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface id1 : LazyListScope {
    /** items(count, key, contentType) { index -> content }: key and contentType are (Int) -> Any functions, content a composable-lambda holder. */
    @Suppress("UNCHECKED_CAST")
    fun g0(count: Int, key: Any?, contentType: Any?, content: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            content as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}

/** A real LazyListScope under the name id1. */
class LazyListScopeAdapter(@JvmField val real: LazyListScope) : id1, unnamed.LazyListScope, LazyListScope by real

object LazyListScopes {
    @JvmStatic fun adapt(scope: LazyListScope): id1 = scope as? id1 ?: LazyListScopeAdapter(scope)
}
