// Adapter: the files' name `id1` for LazyListScope (a lazy list's content scope); g0 is items(count, key, contentType, itemContent).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface id1 : LazyListScope {
    /**
     * items(count, key, contentType) { index -> content }: key and contentType are (Int) -> Any functions, content a
     * composable-lambda holder, called as (item scope, index, composer, changed) through its Function4 (Kotlin's checked
     * cast would read a holder that is also a Function2 as one of arity 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun g0(count: Int, key: Any?, contentType: Any?, content: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
        ) { index -> FunctionCalls.invoke4(content, this, index, currentComposer, 0) }
    }
}

/** A real LazyListScope under the name id1. */
class LazyListScopeAdapter(@JvmField val real: LazyListScope) : id1, unnamed.LazyListScope, LazyListScope by real

object LazyListScopes {
    @JvmStatic fun adapt(scope: LazyListScope): id1 = scope as? id1 ?: LazyListScopeAdapter(scope)
}
