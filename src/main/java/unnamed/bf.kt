// The files' name `bf` for a one-argument lambda class of several kinds; kind 2 is ViewScope's method-session initializer
// (given the session's scope, it opens the request's InputMethodSession); kind 9 is BlockGraphicsLayerNode's placement (its
// placeable at the origin, in a layer that the node's block sets up).
package unnamed

import androidx.compose.ui.layout.Placeable

internal class bf(private val first: Any?, private val second: Any?, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? = when (kind.toInt()) {
        9 -> {
            with(p1 as Placeable.PlacementScope) {
                (first as PlaceableF02).real.placeWithLayer(0, 0) { (second as BlockGraphicsLayerNode).block.c(this) }
            }
            Unit
        }
        else -> newInputMethodSession(first as je1, second as ViewScope)
    }
}
