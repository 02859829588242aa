// Adapter: the files' name ib2 for RowScope/ColumnScope.weight (Modifier.weight(weight), fill = true).
package unnamed

object ib2 {
    @JvmStatic fun a(weight: Float) = Mods.weight(AnyModifier.EMPTY, weight)
}
