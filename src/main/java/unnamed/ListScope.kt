// Adapter: the files' name `ListScope` for a lazy list's content scope (a LazyListScope that also passes as id1); ListScopes.content hands a list's content this scope.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

interface ListScope : id1 {
    /** items(count, key, contentType, content) with the files' function objects (content a composable-lambda holder). */
    fun items(count: Int, key: Any?, contentType: Any?, content: Any) = g0(count, key, contentType, content)
}

/** A real LazyListScope under the names ListScope and id1. */
class ListScopeAdapter(@JvmField val real: LazyListScope) : ListScope, LazyListScope by real

object ListScopes {
    @JvmStatic fun adapt(scope: LazyListScope): ListScope = scope as? ListScope ?: ListScopeAdapter(scope)

    /** A list's content function that gets the scope as a ListScope. */
    @JvmStatic fun content(content: Any?): (LazyListScope) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (content as (Any?) -> Any?).invoke(adapt(scope))
    }
}
