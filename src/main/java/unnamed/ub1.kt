// Adapter: the files' name `ub1` for LazyItemScope (a lazy list item's content scope); LazyItemScopes.adapt gives a real one under this name.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface ub1 : LazyItemScope

/** A real LazyItemScope under the name ub1. */
class LazyItemScopeAdapter(@JvmField val real: LazyItemScope) : ub1, LazyItem, LazyItemScope by real

object LazyItemScopes {
    @JvmStatic fun adapt(scope: LazyItemScope): ub1 = scope as? LazyItem ?: LazyItemScopeAdapter(scope)
}

/** The files' other name for LazyItemScope (BadgeSheetContent's item content). */
interface LazyItem : ub1
