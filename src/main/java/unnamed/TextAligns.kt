// Adapter: the files' name TextAligns for TextAlign's companion (center: TextAlign.Center as the boxed value the text adapters read).
package unnamed

object TextAligns {
    @JvmStatic fun center(): Any = or2(3)
}
