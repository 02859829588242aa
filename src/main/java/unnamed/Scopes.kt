// Adapter: the files' names for the row, column and box content scopes (ColumnScopeInstance, ColumnContentScope, RowScope …).
package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** ColumnScope: weight and align (a horizontal alignment). */
interface ColumnScopeName {
    fun weight(modifier: RealModifier?, weight: Float, fill: Boolean): AnyModifier = Mods.weight(modifier, weight, fill)
    fun align(modifier: RealModifier?, alignment: Any?): AnyModifier =
        AnyModifier.wrap(ComposeLayouts.columnAlign(AnyModifier.unwrap(modifier ?: RealModifier), AnyAlignment.toHorizontal(alignment)))
}

/** RowScope: weight and align (a vertical alignment). */
interface RowScopeName {
    fun weight(modifier: RealModifier?, weight: Float, fill: Boolean): AnyModifier = Mods.weight(modifier, weight, fill)
    fun align(modifier: RealModifier?, alignment: Any?): AnyModifier =
        AnyModifier.wrap(ComposeLayouts.rowAlign(AnyModifier.unwrap(modifier ?: RealModifier), AnyAlignment.toVertical(alignment)))
}

interface ColumnScope : ColumnScopeName
/** The permissions section's column scope name. */
interface ColumnLayoutScope : ColumnScopeName
interface ColumnContentScope : ColumnScopeName
/** The column scope name of the email-code form. */
interface j40 : ColumnScopeName {
    companion object {
        /** Modifier.weight(1f) in a column (the admin location picker's list under its search field). */
        @JvmStatic fun a(modifier: RealModifier?): AnyModifier = Mods.weight(modifier, 1f, true)
    }
}
interface RowContentScope : RowScopeName
interface RowScope : RowScopeName {
    companion object {
        /** Modifier.weight(weight) in a row. */
        @JvmStatic fun weight(weight: Float): AnyModifier = Mods.weight(AnyModifier.EMPTY, weight)
    }
}

/** ColumnScope under all of the files' names (ModifierUtils is the first commit's column scope object). */
object ColumnScopeInstance : ModifierUtils(), ColumnScope, ColumnContentScope, j40, ColumnLayoutScope, SectionScope

/** RowScope under all of the files' names. */
object AnyRowScope : RowScope, RowContentScope, ItemScope, PaddingFactory

object Scopes {
    /**
     * The files' scope object for a real content scope that real Compose hands to a content lambda (BoxScope, ColumnScope,
     * RowScope), so that the files' casts to their scope names hold; anything else is handed back as it is.
     */
    @JvmStatic fun adapt(scope: Any?): Any? = when (scope) {
        is androidx.compose.foundation.layout.BoxScope -> AnyBoxScope
        is androidx.compose.foundation.layout.ColumnScope -> ColumnScopeInstance
        is androidx.compose.foundation.layout.RowScope -> AnyRowScope
        is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScopes.adapt(scope)
        else -> scope
    }
}
