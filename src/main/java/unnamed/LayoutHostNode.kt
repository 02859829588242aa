// What ArrayUtils.drawToCachedBitmap reads of its LayoutHost: the host's node and that node's layout direction.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** A LayoutHost stands for its own node. */
val LayoutHost.node: LayoutHost get() = this

/** A LayoutHost (a computed composition local) has no direction of its own: it lays out left to right. */
val LayoutHost.layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
